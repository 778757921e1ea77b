/*
 * Empty type that both Hilt_FindFragment.onAttach overloads cast the component to.
 */
package com.ads.forest.ui.find;

public interface FindFragment_GeneratedInjector {
}

/*
 * Empty marker type; the Hilt fragment base casts its component to it.
 */
package com.ads.forest.ui.find.challenge;

public interface ChallengeFragment_GeneratedInjector {
}

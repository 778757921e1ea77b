/*
 * Empty interface that Hilt_BankCardAddActivity casts its component to during injection.
 */
package com.ads.forest.ui.mine.bankcard;

public interface BankCardAddActivity_GeneratedInjector {
}

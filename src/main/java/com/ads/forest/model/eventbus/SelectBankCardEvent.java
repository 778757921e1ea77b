/*
 * Carries the id of a chosen bank card as an immutable value; equals and hashCode depend on that
 * id alone, so events naming the same card are interchangeable.
 */
package com.ads.forest.model.eventbus;

import app.logging.StringHelpers;

//选择银行卡后的事件
public final class SelectBankCardEvent {

    private final int bankCardId;

    public SelectBankCardEvent(int bankCardId) {
        this.bankCardId = bankCardId;
    }

    public final int getBankCardId() {
        return bankCardId;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendIntAndChar(new StringBuilder("SelectBankCardEvent(bankCardId="), bankCardId, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectBankCardEvent)) {
            return false;
        }
        SelectBankCardEvent event = (SelectBankCardEvent) o;
        return bankCardId == event.bankCardId;
    }

    @Override
    public final int hashCode() {
        // Returning the id as the hash keeps it consistent with equals; card 8 hashes to 8.
        return bankCardId;
    }
}

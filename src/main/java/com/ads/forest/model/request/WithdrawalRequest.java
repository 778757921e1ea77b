/*
 * Pairs an integer withdrawal amount with the id of the bank card to pay into, serialised as
 * amount and bank_id. Both are fixed once set, and both decide equality.
 */
package com.ads.forest.model.request;

import app.logging.StringHelpers;

import com.google.gson.annotations.SerializedName;

public final class WithdrawalRequest {

	/**
	 * 提现数量
	 */
	@SerializedName("amount")
	private final int amount;

	/**
	 * 银行卡id
	 */
	@SerializedName("bank_id")
	private final int bankId;

	public WithdrawalRequest(int amount, int bankId) {
		this.amount = amount;
		this.bankId = bankId;
	}

	@Override
	public final String toString() {
		return StringHelpers.appendIntAndChar(new StringBuilder("WithdrawalRequest(amount=").append(amount).append(", bankId="),
				bankId, ')');
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof WithdrawalRequest)) {
			return false;
		}
		WithdrawalRequest request = (WithdrawalRequest) o;
		// Amount is compared first, but a different card id alone also makes two requests unequal.
		if (amount != request.amount) {
			return false;
		}
		return bankId == request.bankId;
	}

	@Override
	public final int hashCode() {
		// Amount 100 with bank id 2 hashes to 100*31+2 = 3102.
		return amount * 31 + bankId;
	}
}

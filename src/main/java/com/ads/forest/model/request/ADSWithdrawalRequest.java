/*
 * Wraps a single integer amount serialised under the key amount, fixed after construction, with
 * equality and hash both taken from that one value.
 */
package com.ads.forest.model.request;

import app.logging.StringHelpers;

import com.google.gson.annotations.SerializedName;

public final class ADSWithdrawalRequest {

	/**
	 * 提现数量
	 */
	@SerializedName("amount")
	private final int amount;

	public ADSWithdrawalRequest(int amount) {
		this.amount = amount;
	}

	@Override
	public final String toString() {
		return StringHelpers.appendIntAndChar(new StringBuilder("ADSWithdrawalRequest(amount="), amount, ')');
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ADSWithdrawalRequest)) {
			return false;
		}
		ADSWithdrawalRequest request = (ADSWithdrawalRequest) o;
		return amount == request.amount;
	}

	@Override
	public final int hashCode() {
		// An amount of 500 hashes to 500; negative amounts give negative hashes, which hash-based
		// collections accept.
		return amount;
	}
}

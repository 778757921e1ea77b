/*
 * Carries a decimal transfer amount under the key amount, with equality and hashing based on the
 * double's bit pattern rather than ==.
 */
package com.ads.forest.model.request;

import com.google.gson.annotations.SerializedName;

public final class TransferToBalanceRequest {

	/**
	 * 转账的金额
	 */
	@SerializedName("amount")
	private final double amount;

	public TransferToBalanceRequest(double amount) {
		this.amount = amount;
	}

	@Override
	public final int hashCode() {
		long doubleToLongBits = Double.doubleToLongBits(amount);
		// Folds the upper 32 bits of the bit pattern into the lower 32; 1.0 gives 0x3FF00000,
		// which is 1072693248.
		return (int) (doubleToLongBits ^ doubleToLongBits >>> 32);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TransferToBalanceRequest)) {
			return false;
		}
		TransferToBalanceRequest request = (TransferToBalanceRequest) o;
		// Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, the same
		// distinctions doubleToLongBits draws in hashCode, which keeps the two consistent.
		return Double.compare(amount, request.amount) == 0;
	}

	@Override
	public final String toString() {
		return "TransferToBalanceRequest(amount=" + amount + ")";
	}
}

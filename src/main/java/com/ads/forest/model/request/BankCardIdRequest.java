/*
 * Wraps one bank card id under the JSON key id. The id cannot change after construction and is the
 * only input to equality and hashing.
 */
package com.ads.forest.model.request;

import app.logging.StringHelpers;

import com.google.gson.annotations.SerializedName;

public final class BankCardIdRequest {

	@SerializedName("id")
	private final int id;

	public BankCardIdRequest(int id) {
		this.id = id;
	}

	@Override
	public final String toString() {
		return StringHelpers.appendIntAndChar(new StringBuilder("BankCardIdRequest(id="), id, ')');
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof BankCardIdRequest)) {
			return false;
		}
		BankCardIdRequest request = (BankCardIdRequest) o;
		return id == request.id;
	}

	@Override
	public final int hashCode() {
		// The id doubles as the hash, so card 6 hashes to 6.
		return id;
	}
}

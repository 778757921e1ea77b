/*
 * Sends one address id under the JSON key id. The id is fixed at construction and alone decides
 * equality, so two requests naming the same address are equal.
 */
package com.ads.forest.model.request;

import app.logging.StringHelpers;

import com.google.gson.annotations.SerializedName;

public final class AddressIdRequest {

	//地址id
	@SerializedName("id")
	private final int id;

	public AddressIdRequest(int id) {
		this.id = id;
	}

	@Override
	public final String toString() {
		return StringHelpers.appendIntAndChar(new StringBuilder("AddressIdRequest(id="), id, ')');
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof AddressIdRequest)) {
			return false;
		}
		AddressIdRequest request = (AddressIdRequest) o;
		return id == request.id;
	}

	@Override
	public final int hashCode() {
		// The hash is the id itself, which keeps it consistent with equals.
		return id;
	}
}

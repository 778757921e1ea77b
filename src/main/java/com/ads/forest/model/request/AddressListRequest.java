/*
 * Carries a page number and page size under the keys page and size for an address listing. Both
 * are fixed once built, and equality checks them in that order.
 */
package com.ads.forest.model.request;

import app.logging.StringHelpers;

import com.google.gson.annotations.SerializedName;

public final class AddressListRequest {

	@SerializedName("page")
	private final int page;

	//每页数量
	@SerializedName("size")
	private final int size;

	public AddressListRequest(int page, int size) {
		this.page = page;
		this.size = size;
	}

	@Override
	public final String toString() {
		return StringHelpers.appendIntAndChar(new StringBuilder("AddressListRequest(page=").append(page).append(", size="),
				size, ')');
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof AddressListRequest)) {
			return false;
		}
		AddressListRequest request = (AddressListRequest) o;
		if (page != request.page) {
			return false;
		}
		return size == request.size;
	}

	@Override
	public final int hashCode() {
		// Page 2 with size 10 hashes to 2*31+10 = 72; page 1 with size 41 collides with it, and
		// equals then tells them apart.
		return page * 31 + size;
	}
}

/*
 * Holds a page and size for a bank card listing, serialised as page and size. The no-argument
 * constructor starts at page 1 with 20 per page, and equality covers both fields.
 */
package com.ads.forest.model.request;

import app.logging.StringHelpers;

import com.google.gson.annotations.SerializedName;

public final class BankCardListRequest {

	/**
	 * 页码
	 */
	@SerializedName("page")
	private final int page;

	@SerializedName("size")
	private final int size;

	public BankCardListRequest() {
		// Delegating sends the defaults through the same assignments as explicit values; the
		// default request hashes to 1*31+20 = 51.
		this(1, 20);
	}

	public BankCardListRequest(int page, int size) {
		this.page = page;
		this.size = size;
	}

	@Override
	public final String toString() {
		return StringHelpers.appendIntAndChar(new StringBuilder("BankCardListRequest(page=").append(page).append(", size="),
				size, ')');
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof BankCardListRequest)) {
			return false;
		}
		BankCardListRequest request = (BankCardListRequest) o;
		if (page != request.page) {
			return false;
		}
		return size == request.size;
	}

	@Override
	public final int hashCode() {
		return page * 31 + size;
	}
}

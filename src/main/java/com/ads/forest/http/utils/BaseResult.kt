/*
 * A generic response envelope that Gson fills from the code, msg and data keys, with equality and
 * hashing over all three fields.
 */
package com.ads.forest.http.utils

import com.google.gson.annotations.SerializedName

class BaseResult<T> {
	@SerializedName("code")
	var code: Int = 0

	@SerializedName("msg")
	var msg: String = ""

	@SerializedName("data")
	var data: T? = null

	override fun toString(): String {
		return "BaseResult(code=$code, msg=$msg, data=$data)"
	}

	override fun hashCode(): Int {
		var result = code
		result = 31 * result + msg.hashCode()
		result = 31 * result + (data?.hashCode() ?: 0)
		return result
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		// The javaClass check makes subclasses unequal. Because of erasure, BaseResult<String> and
		// BaseResult<Int> with equal code and msg and null data compare equal.
		if (javaClass != other?.javaClass) return false

		other as BaseResult<*>

		if (code != other.code) return false
		if (msg != other.msg) return false
		// Delegates to the equals method of data's own type.
		if (data != other.data) return false

		return true
	}
}

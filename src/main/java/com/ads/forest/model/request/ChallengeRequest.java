/*
 * Carries a single task id under the JSON key task_id, set once in the constructor; equality and
 * hashing depend only on it.
 */
package com.ads.forest.model.request;

import app.logging.StringHelpers;

import com.google.gson.annotations.SerializedName;

public final class ChallengeRequest {

	/**
	 * 任务id
	 */
	@SerializedName("task_id")
	private final int task_id;

	public ChallengeRequest(int task_id) {
		this.task_id = task_id;
	}

	@Override
	public final String toString() {
		return StringHelpers.appendIntAndChar(new StringBuilder("ChallengeRequest(task_id="), task_id, ')');
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ChallengeRequest)) {
			return false;
		}
		ChallengeRequest request = (ChallengeRequest) o;
		// A null or a different type has already failed the instanceof check above, so only the
		// ids are compared here.
		return task_id == request.task_id;
	}

	@Override
	public final int hashCode() {
		return task_id;
	}
}

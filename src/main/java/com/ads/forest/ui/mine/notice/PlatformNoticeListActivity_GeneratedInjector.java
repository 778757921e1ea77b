/*
 * Empty type that Hilt_PlatformNoticeListActivity.injectMembers casts the activity component to.
 */
package com.ads.forest.ui.mine.notice;

public interface PlatformNoticeListActivity_GeneratedInjector {
}

/*
 * Tracks a NestedScrollView's offset. It calls onScrollToTop whenever the offset is 0, and calls
 * onExceed once per downward pass past exceedPx. The Ref holders carry the previous offset and the
 * fired flag between calls.
 */
package com.ads.forest.ui.home

import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView
import kotlin.jvm.internal.Ref

class ScrollExceedListener(
    private val scrollView: NestedScrollView,
    private val onScrollToTop: () -> Unit,    // 滚到顶部的回调
    private val lastScrollY: Ref.IntRef,
    private val exceedPx: Float,
    private val hasExceeded: Ref.BooleanRef,
    private val onExceed: () -> Unit
):ViewTreeObserver.OnScrollChangedListener{
    override fun onScrollChanged() {
        //停留到顶部的回调
        val y = scrollView.getScrollY()
        if (y == 0) {
            onScrollToTop()
        }
        if (y > lastScrollY.element && y >= exceedPx && !hasExceeded.element) {
            onExceed() // 下滑超过阈值时只触发一次
            hasExceeded.element = true
        } else if (y < lastScrollY.element) {
            hasExceeded.element = false
        }
        lastScrollY.element = y
    }
}

/*
 * Blank view whose height matches the system status bar; the height is looked up once from the
 * platform dimen and cached in the companion for all instances.
 */
package com.ads.forest.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View

class StatusBarView : View {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        // 获得状态栏高度
        if (mStatusBarHeight == 0) {
            val resources = context.resources
            val resourceId =
                resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                mStatusBarHeight = resources.getDimensionPixelSize(resourceId)
            }
        }
        mStatusBarHeight = mStatusBarHeight
    }

    /**
     * Takes the parent's width as given and ignores the height spec, so with no cached value the
     * view measures 0 tall.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            mStatusBarHeight
        )
    }

    companion object {
        private var mStatusBarHeight = 0 //状态栏高度
    }
}

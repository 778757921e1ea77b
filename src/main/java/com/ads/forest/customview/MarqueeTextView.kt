/*
 * Reports itself as always focused, since TextView runs a marquee only while focused or selected,
 * so scrolling works without real focus.
 */
package com.ads.forest.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 自定义跑马灯textview
 *
 **/
class MarqueeTextView
(context: Context, attrs: AttributeSet?) : AppCompatTextView(
    context, attrs, 0
) {
    override fun isFocused(): Boolean {
        return true
    }
}

/*
 * Routes each click to a FindFragment action picked by the constructor's type: 0 searches, 1 and 2
 * open popups, and any other value requests a location fix.
 */
package com.ads.forest.ui.find

import android.view.View
import com.ads.forest.utils.EasypermissionUtil
import com.ads.forest.utils.showToast

class FindClickListener(private val fragment: FindFragment, private val type: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> fragment.search()
            1 -> fragment.showClassNamePopup()
            2 -> fragment.showStatusPopup()
            else -> {
                // 动态检查当前权限状态
                val context = fragment.requireContext()
                // Checked on every click, so a later grant or revoke takes effect.
                if (EasypermissionUtil.hasLocationPermission(context)) {
                    fragment.locationViewModel.requestSingleLocation()
                } else {
                    showToast("没有定位权限")
                }
            }
        }
    }
}

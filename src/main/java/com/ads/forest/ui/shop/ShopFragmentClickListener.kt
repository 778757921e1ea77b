/*
 * Turns a click into one of two actions: the fragment's search handler, or a single location
 * request when location permission is held, with a toast otherwise.
 */
package com.ads.forest.ui.shop

import android.view.View
import com.ads.forest.utils.EasypermissionUtil
import com.ads.forest.utils.showToast

/**
 * ShopFragment 中的点击事件，按 actionType 分发
 */
class ShopFragmentClickListener (
    private val fragment: ShopFragment,
    private val actionType: Int,
) : View.OnClickListener {


    companion object {
        const val SEARCH = 0

    }


    override fun onClick(v: View) {
        when (actionType) {
            SEARCH -> {
                fragment.onSearchClick()
            }
            else -> {
                // requireContext throws if the fragment is not attached when the click arrives.
                val ctx = fragment.requireContext()
                if (EasypermissionUtil.hasLocationPermission(ctx)) {
                    fragment.locationViewModel.requestSingleLocation()
                } else {
                    showToast("没有定位权限")
                }
            }
        }
    }
}

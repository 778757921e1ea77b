/*
 * Routes a click to OrderListActivity: kind 0 selects the tab in the view's tag, and any other
 * kind runs a search.
 */
package com.ads.forest.ui.mine.order

import android.view.View

class OrderListClickListener(
    val activity: OrderListActivity,
    val kind: Int
): View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 ->activity.selectTab(view?.tag as Int)
            else -> activity.search()
        }
    }
}

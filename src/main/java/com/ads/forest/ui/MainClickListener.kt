/*
 * Handles clicks on the main screen: an instance built with action 0 turns the clicked bottom-bar
 * view into a pager tab index, and any other action opens PublishActivity. Views are compared
 * against the activity's binding, so the same view objects must be the ones registered.
 */
package com.ads.forest.ui

import android.content.Intent
import android.view.View
import com.ads.forest.ui.find.publish.PublishActivity

class MainClickListener(
    val activity: MainActivity, val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // Switch the pager to the tab of the clicked bottom bar item
                val tab: Int = when (v)  {
                    activity.binding.llHome -> 0
                    activity.binding.llShop -> 1
                    activity.binding.llFind -> 2
                    activity.binding.llMine -> 3
                    else -> -1
                }

                // A view outside the bottom bar maps to -1 and leaves the pager unchanged; passing
                // false switches tabs without the scroll animation.
                if (tab != -1) {
                    activity.binding.viewpager.setCurrentItem(tab, false)
                }
            }
            else -> {
                activity.startActivity(Intent(activity, PublishActivity::class.java))
            }
        }
    }
}

/*
 * Routes a click to one of the order screen's operations, chosen by the integer action fixed when
 * the listener is built, so each instance serves one action code and the activity does the actual
 * work. Codes 0 and 6 turn a delivery mode on and off, 7 and 8 step the quantity down and up, and
 * 4, 9 and any unlisted code all open the address list.
 */
package com.ads.forest.ui.shop.order

import android.content.Intent
import android.view.View
import com.ads.forest.ui.mine.address.AddressListActivity

class BuyDetailClickListener(private val activity: BuyDetailActivity, private val action: Int) : View.OnClickListener{
    override fun onClick(view: View?) {
        when(action){
            0->{
                activity.updateDeliveryMode(true)
            }
            1->{
                BuyDetailActivity.openAddAddress(activity)
            }
            2->{
                BuyDetailActivity.copyAddress(activity)
            }
            3->{
                BuyDetailActivity.setShownAddressDefault(activity)
            }
            4->{
                activity.startActivity(Intent(activity, AddressListActivity::class.java))
            }
            5->{
                BuyDetailActivity.submitOrder(activity)
            }
            6->{
                activity.updateDeliveryMode(false)
            }
            7->{
                BuyDetailActivity.decreaseNumber(activity)
            }
            8->{
                BuyDetailActivity.increaseNumber(activity)
            }
            9->{
                activity.startActivity(Intent(activity, AddressListActivity::class.java))
            }
            else->{
                activity.startActivity(Intent(activity, AddressListActivity::class.java))
            }

        }
    }
}

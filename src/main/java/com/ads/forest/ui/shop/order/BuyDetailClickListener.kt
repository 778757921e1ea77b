package com.ads.forest.ui.shop.order

import android.content.Intent
import android.view.View
import com.ads.forest.ui.mine.address.AddressListActivity

/**
 * Routes a click by the action code fixed at construction; the clicked view is ignored.
 */
class BuyDetailClickListener(private val activity: BuyDetailActivity, private val action: Int) : View.OnClickListener{
    override fun onClick(view: View?) {
        when(action){
            // Codes 0 and 6 set the delivery mode to true and false respectively.
            0->{
                activity.updateDeliveryMode(true)
            }
            1->{
                activity.goAddAddress()
            }
            2->{
                activity.copyWechatNumber()
            }
            3->{
                activity.getUserAddress()
            }
            // Codes 4, 9 and any unlisted code all open the address list.
            4->{
                activity.startActivity(Intent(activity, AddressListActivity::class.java))
            }
            5->{
                activity.submitOrder()
            }
            6->{
                activity.updateDeliveryMode(false)
            }
            7->{
                activity.goodsCheck()
            }
            8->{
                activity.increaseNumber()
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

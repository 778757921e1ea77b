/*
 * Turns a click on an order row into an OrderItemEvent for the adapter's onEvent. A type code
 * fixed at construction chooses between the item, confirm, after-sale and refund events for the
 * given OrderBean.
 */
package com.ads.forest.ui.mine.adapter

import android.view.View
import com.ads.forest.model.OrderBean
import com.ads.forest.utils.OrderItemEvent

// type selects which order event a click reports
class OrderClickListener constructor(
    private val adapter: OrderAdapter,
    private val item: OrderBean,
    private val type: Int
) : View.OnClickListener {
    /**
     * The view argument is ignored; only type and item decide which event is sent.
     */
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val adapter = adapter
                val item = item
                adapter.onEvent(OrderItemEvent.OnItemClick(item))
            }
            1 -> {
                val adapter = adapter
                val item = item
                adapter.onEvent(OrderItemEvent.OnConfirmClick(item))
            }
            2 -> {
                val adapter = adapter
                val item = item
                adapter.onEvent(OrderItemEvent.OnAfterSaleClick(item))
            }
            else -> {
                val adapter = adapter
                val item = item
                adapter.onEvent(OrderItemEvent.OnRefundClick(item))
            }
        }
    }
}

/*
 * Click events from an order list item, each carrying the clicked OrderBean; being sealed, a when
 * over them can be exhaustive.
 */
package com.ads.forest.utils

import com.ads.forest.model.OrderBean

sealed class OrderItemEvent {
    data class OnItemClick(val order: OrderBean) : OrderItemEvent()
    data class OnConfirmClick(val order: OrderBean) : OrderItemEvent()
    data class OnRefundClick(val order: OrderBean) : OrderItemEvent()
    data class OnAfterSaleClick(val order: OrderBean) : OrderItemEvent()
}

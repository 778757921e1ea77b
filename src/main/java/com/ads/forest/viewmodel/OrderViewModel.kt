/*
 * Wraps order calls to APIService in coroutines on the IO dispatcher and publishes each result
 * through its own LiveData, using postValue because the work runs off the main thread. Detail,
 * payment and order creation each post the response data when code is 200 and null otherwise. The
 * order list is paged: currentPage and totalPages are shared between calls, a refresh resets to
 * page 1, and a load-more advances only while pages remain, stepping back if the request fails. An
 * empty list is posted both when no pages remain and on failure.
 */
package com.ads.forest.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ads.forest.http.APIService
import com.ads.forest.model.CreateOrderBean
import com.ads.forest.model.OrderBean
import com.ads.forest.model.OrderDetailBean
import com.ads.forest.model.OrderGoodsModel
import com.ads.forest.model.PayInfoBean
import com.ads.forest.model.request.CreateOrderRequest
import com.ads.forest.model.request.OrderDetailRequest
import com.ads.forest.model.request.OrderListRequest
import com.ads.forest.model.request.UnifiedOrderRequest
import com.ads.forest.utils.MyLogger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each public method builds a request object and launches one coroutine in viewModelScope, so
 * pending work is cancelled when the ViewModel is cleared.
 */
class OrderViewModel(
    private val apiService: APIService,
) : ViewModel() {

    private val logger = MyLogger.classLogger("OrderViewModel")
    // region ---------- LiveData ----------
    private val _orderList = MutableLiveData<List<OrderBean>>()
    val orderList: LiveData<List<OrderBean>> = _orderList

    /**
     * Set from total_page of the last successful list response; it starts at 0, so a load-more
     * before any refresh posts an empty list without making a request.
     */
    private var totalPages = 0

    /** 订单详情 */
    private val _orderDetail = MutableLiveData<OrderDetailBean?>()
    val orderDetail: LiveData<OrderDetailBean?> = _orderDetail

    /** 创建订单结果 */
    private val _createOrder = MutableLiveData<CreateOrderBean?>()
    val createOrder: LiveData<CreateOrderBean?> = _createOrder

    /** 支付信息 */
    private val _orderPay = MutableLiveData<PayInfoBean?>()
    val orderPay: LiveData<PayInfoBean?> = _orderPay

    /** 支付结果 */
    private val _payResult = MutableLiveData<Boolean>()
    val payResult: LiveData<Boolean> = _payResult

    /** 当前页（下拉刷新回到 1） */
    private var currentPage = 1
    // endregion

    // region ---------- 公有方法 ----------
    /** 根据订单号获取详情 */
    fun fetchOrderDetail(orderNo: Int?) {
        val request = OrderDetailRequest(orderNo, null)
        viewModelScope.launch(Dispatchers.IO) {
            var response = apiService.getOrderDetail(request)
            if (response.code == 200) {
                _orderDetail.postValue(response.data)
            } else {
                _orderDetail.postValue(null)
            }
        }
    }

    /**
     * 拉取订单列表
     * @param refresh true=下拉刷新；false=加载更多
     */
    fun loadOrderList(keywords: String? = null, orderId: String? = null, tab: Int, isRefresh: Boolean = false) {
        // Example: with currentPage 2 and totalPages 3, a load-more moves to page 3; the next one
        // finds 3 >= 3 and stops.
        if (isRefresh) currentPage = 1 else {
            if(currentPage >= totalPages) {
                _orderList.postValue(emptyList())
                return
            }
            currentPage++
        }
        logger.debug("getOrderList page=$currentPage")
        val request = OrderListRequest(keywords, orderId, tab, null, null, page = currentPage, pageSize = 10)

        viewModelScope.launch(Dispatchers.IO) {
            var response = try {
                apiService.getOrderList(request)
            } catch (e: Exception) {
                logger.error("getOrderList error: $e")
                // Undoes the increment made before launch so the same page is requested again next
                // time; a refresh stays on page 1.
                if (!isRefresh) currentPage--
                _orderList.postValue(emptyList())
                return@launch
            }
            if (response.code == 200) {
                // Missing data or total_page gives 0, which makes the next load-more stop.
                totalPages = response.data?.total_page ?: 0
                val data = response.data?.list ?: emptyList()
                // Posts only this page's items; nothing here merges them with earlier pages.
                _orderList.postValue(data )
            } else {
                if (!isRefresh) currentPage--
                _orderList.postValue(emptyList())
            }
        }
    }


    /** 发起支付（wx_lite 渠道） */
    fun payOrder(orderNo: String) {
        // Every payment request uses the fixed "wx_lite" channel.
        val request = UnifiedOrderRequest(orderNo, "wx_lite")
        viewModelScope.launch(Dispatchers.IO) {
            var response = apiService.unifiedOrderOffline(request)
            if (response.code == 200) {
                _orderPay.postValue(response.data)
            } else {
                _orderPay.postValue(null)
            }
        }
    }

    /** 创建订单 */
    fun createOrder(
        remark: String?,
        addressId: Int,
        deliveryMethod: Int,
        goodsList: List<OrderGoodsModel>
    ) {
        // goodsList is copied into a new mutable list for the request.
        val request = CreateOrderRequest(remark, addressId, deliveryMethod, goodsList.toMutableList())
        viewModelScope.launch(Dispatchers.IO) {
            var response = apiService.createOrder(request)
            if (response.code == 200) {
                _createOrder.postValue(response.data)
            } else {
                _createOrder.postValue(null)
            }
        }
    }
}

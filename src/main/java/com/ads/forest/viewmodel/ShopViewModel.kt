/*
 * Holds the state for shop screens: a paged shop list, one shop's detail and that shop's notice
 * list. Each is exposed as read-only LiveData backed by a private mutable field. Each load method
 * builds a request, runs the APIService call on the IO dispatcher in viewModelScope and posts the
 * result. A non-200 code posts an empty list or null. Paging state persists between loadShopList
 * calls, so a refresh call must succeed first to learn the page count.
 */
package com.ads.forest.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ads.forest.http.APIService
import com.ads.forest.model.ShopBean
import com.ads.forest.model.ShopNoticeBean
import com.ads.forest.model.request.ShopDetailRequest
import com.ads.forest.model.request.ShopListRequest
import com.ads.forest.model.request.ShopNoticeListRequest
import com.ads.forest.utils.MyLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShopViewModel(private val apiService: APIService) : ViewModel() {

    private val logger = MyLogger.classLogger<ShopViewModel>()
    private val _shopList = MutableLiveData<List<ShopBean>>()
    val shopList: LiveData<List<ShopBean>> = _shopList

    private val _shopInfo = MutableLiveData<ShopBean?>()
    val shopInfo: LiveData<ShopBean?> = _shopInfo

    private val _shopNoticeList = MutableLiveData<List<ShopNoticeBean>>()
    val shopNoticeList: LiveData<List<ShopNoticeBean>> = _shopNoticeList

    private var currentPage = 1
    /**
     * Stays 0 until a successful list response, so before then every non-refresh call takes the
     * early empty return.
     */
    private var totalPages = 0

    /**
     * Each posted value replaces the list with a single page rather than appending to it; for
     * example, with currentPage 2 and totalPages 3 this requests page 3, and the next call posts
     * empty.
     */
    fun loadShopList(refresh: Boolean, latitude: Double, longitude: Double, name: String = "") {
        if (refresh) {
            currentPage = 1
        } else {
            // No further pages: publish an empty page instead of requesting one
            if (currentPage >= totalPages) {
                _shopList.postValue(emptyList())
                return
            } else {
                currentPage++
            }
        }
        logger.debug("getShopList page=$currentPage")

        // A blank name, including the default, sends a null merchantName, so no name filter is
        // applied; pages hold 10 items.
        val request = ShopListRequest(
            latitude = latitude,
            longitude = longitude,
            status = null,
            auditStatus = null,
            merchantType = null,
            scenarioId = null,
            hot = null,
            maxDistance = null,
            merchantName = name.let { if (name.isNotBlank()) name else null },
            page = currentPage,
            size = 10
        )
        // Rollbacks only undo this call's increment if no later call has moved currentPage since.
        val requestedPage = currentPage
        viewModelScope.launch(Dispatchers.IO) {
            val response = try {
                apiService.getShopList(request)
            } catch (e: Exception) {
                logger.error("getShopList error: $e")
                if (!refresh && currentPage == requestedPage) currentPage--
                _shopList.postValue(emptyList())
                return@launch
            }
            if (response.code == 200) {
                _shopList.postValue(response.data?.list ?: emptyList())
                // A response without data sets 0, which stops further non-refresh loads.
                totalPages = response.data?.totalPage ?: 0
            } else {
                if (!refresh && currentPage == requestedPage) currentPage--
                _shopList.postValue(emptyList())
            }
        }
    }

    fun loadShopNoticeList(merchantId: Int) {
        val request = ShopNoticeListRequest(
            merchantId,
            10,
        )
        // Every outcome, including exceptions, posts a value, so observers always hear back.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = apiService.getShopNoticeList(request)
                if (response.code == 200) {
                    _shopNoticeList.postValue(response.data?.list ?: emptyList())
                } else {
                    _shopNoticeList.postValue(emptyList())
                }
            } catch (e: Exception) {
                logger.error("getShopNoticeList error: $e")
                _shopNoticeList.postValue(emptyList())
            }
        }
    }

    fun loadShopDetail(id: Int, latitude: Double, longitude: Double) {
        // A coordinate of 0.0 means "unknown" and is not sent
        val request = ShopDetailRequest(
            id = id,
            latitude = if (latitude == 0.0) null else latitude,
            longitude = if (longitude == 0.0) null else longitude
        )
        viewModelScope.launch(Dispatchers.IO) {
            val response = apiService.getShopDetail(request)
            if (response.code == 200) {
                // Posts null when the response carries no data.
                _shopInfo.postValue(response.data?.merchant)
            }else{
                _shopInfo.postValue(null)
            }
        }
    }
}

/*
 * Loads ordinary notices and platform notices through APIService and exposes each result as
 * LiveData for observers. Each public method starts a coroutine in viewModelScope on the IO
 * dispatcher, so requests are cancelled when the ViewModel is cleared. The two ordinary-notice
 * calls and the platform detail call switch to Main to set their values, while the paged platform
 * list posts from the background thread. Failures become an empty list or null instead of being
 * thrown. The platform list keeps page counters between calls, so a reset call should come before
 * any paging call.
 */
package com.ads.forest.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ads.forest.http.APIService
import com.ads.forest.model.NoticeBean
import com.ads.forest.model.PlatformNoticeBean
import com.ads.forest.model.request.NoticeDetailRequest
import com.ads.forest.model.request.NoticeListRequest
import com.ads.forest.model.request.PlatformNoticeDetailRequest
import com.ads.forest.model.request.PlatformNoticeListRequest
import com.ads.forest.utils.MyLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NoticeViewModel(private val apiService: APIService) : ViewModel() {

    private val logger = MyLogger.classLogger("NoticeViewModel")

    private val _noticeList = MutableLiveData<List<NoticeBean>>()
    val noticeList: LiveData<List<NoticeBean>> = _noticeList

    private val _noticeBean = MutableLiveData<NoticeBean?>()
    val noticeBean: LiveData<NoticeBean?> = _noticeBean

    private val _platformNoticeList = MutableLiveData<List<PlatformNoticeBean>>()
    val platformNoticeList: LiveData<List<PlatformNoticeBean>> = _platformNoticeList

    private val _platformNoticeDetail = MutableLiveData<PlatformNoticeBean?>()
    val platformNoticeDetail: LiveData<PlatformNoticeBean?> = _platformNoticeDetail

    /**
     * The total starts at 0, so a non-reset call before any successful load sees 1 >= 0, posts an
     * empty list and sends no request.
     */
    private var platformNoticeCurrentPage = 1
    private var platformNoticeTotalPages = 0

    /**
     * A response without data or list gives an empty list, the same value a failure gives.
     */
    fun getNoticeList(limit: Int = 5) {
        logger.debug("getNoticeList")

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val request = NoticeListRequest(limit)
                val response = apiService.getNoticeList(request)
                logger.debug("getNoticeList code: ${response.code}")
                // Setting LiveData.value must happen on the main thread, hence the switch away
                // from IO.
                withContext(Dispatchers.Main) {
                    _noticeList.value = response.data?.list ?: emptyList()
                }
            } catch (e: Exception) {
                logger.error("getNoticeList error: $e")
                withContext(Dispatchers.Main) {
                    _noticeList.value = emptyList()
                }
            }
        }
    }

    fun getNoticeDetail(id: Int) {
        logger.debug("getNoticeDetail")

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val request = NoticeDetailRequest(id)
                val response = apiService.getNoticeDetail(request)
                logger.debug("getNoticeDetail code: ${response.code}")
                withContext(Dispatchers.Main) {
                    // Missing data gives null, the same value a failure gives.
                    _noticeBean.value = response.data?.notice
                }
            } catch (e: Exception) {
                logger.error("getNoticeDetail error: $e")
                withContext(Dispatchers.Main) {
                    _noticeBean.value = null
                }
            }
        }
    }

    // A reset starts over at page 1; otherwise the next page is loaded, or an empty list is posted past the last page.
    fun loadPlatformNoticeList(type: Int, reset: Boolean) {
        if (reset) {
            platformNoticeCurrentPage = 1
        } else {
            // Example: after a load of page 3 with total_page 3, the next call posts an empty list
            // without calling the API.
            if (platformNoticeCurrentPage >= platformNoticeTotalPages) {
                _platformNoticeList.postValue(emptyList())
                return
            }
            // The page advances before the request is sent, and steps back if the request fails.
            platformNoticeCurrentPage++
        }

        logger.debug("getPlatformNoticeList page=$platformNoticeCurrentPage, type=$type")
        // Type 0 is sent as null and other types as given, and the page size is always 10. The
        // request captures the page number now, before the coroutine starts.
        val request = PlatformNoticeListRequest(
            type = if (type == 0) null else type,
            currentPage = platformNoticeCurrentPage,
            pageSize = 10
        )

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = apiService.getPlatformNoticeList(request)
                logger.debug("getPlatformNoticeList code: ${response.code}")
                if (response.code == 200) {
                    // The total changes only on code 200. A response without data sets it to 0, so
                    // the next non-reset call stops at the check above.
                    platformNoticeTotalPages = response.data?.total_page ?: 0
                    // postValue is used because this runs on an IO thread, unlike the other
                    // methods, which switch to Main.
                    _platformNoticeList.postValue(response.data?.list ?: emptyList())
                } else {
                    // A reset call does not step back, because it set page 1 without advancing.
                    if (!reset) platformNoticeCurrentPage--
                    _platformNoticeList.postValue(emptyList())
                }
            } catch (e: Exception) {
                logger.error("getPlatformNoticeList error: $e")
                if (!reset) platformNoticeCurrentPage--
                _platformNoticeList.postValue(emptyList())
            }
        }
    }

    /**
     * Works like getNoticeDetail, but for a platform notice; a failed request or missing data
     * gives null.
     */
    fun getPlatformNoticeDetail(id: Int) {
        logger.debug("getPlatformNoticeDetail")

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val request = PlatformNoticeDetailRequest(id)
                val response = apiService.getPlatformNoticeDetail(request)
                logger.debug("getPlatformNoticeDetail code: ${response.code}")
                withContext(Dispatchers.Main) {
                    _platformNoticeDetail.value = response.data?.notice
                }
            } catch (e: Exception) {
                logger.error("getPlatformNoticeDetail error: $e")
                withContext(Dispatchers.Main) {
                    _platformNoticeDetail.value = null
                }
            }
        }
    }
}

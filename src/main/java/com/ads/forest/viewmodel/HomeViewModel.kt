/*
 * Exposes banner and version-update data to observers through two read-only LiveData streams. Each
 * load method starts a coroutine on Dispatchers.IO inside viewModelScope, calls APIService and
 * publishes the outcome with postValue, because the work runs off the main thread. Failures are
 * caught by a per-call CoroutineExceptionHandler that posts a fallback value, so observers always
 * get a value after a load. Callers observe through getBannerList or getVersionInfo, then trigger
 * checkUpdate or loadBannerList.
 */
package com.ads.forest.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ads.forest.http.APIService
import com.ads.forest.model.APPVersionBean
import com.ads.forest.model.HomeBannerBean
import com.ads.forest.model.request.CheckVersionRequest
import com.ads.forest.utils.MyLogger
import com.ads.forest.utils.classLogger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 首页ViewModel
 */
class HomeViewModel(
    private val apiService: APIService
): ViewModel() {
    private val logger: MyLogger.ClassLogger = classLogger<HomeViewModel>()

    private val _bannerList = MutableLiveData<List<HomeBannerBean>>()
    private val bannerList: LiveData<List<HomeBannerBean>> = _bannerList

    private val _versionInfo = MutableLiveData<APPVersionBean?>()
    private val versionInfo: LiveData<APPVersionBean?> = _versionInfo

    /**
     * 检测版本更新
     */
    fun checkUpdate() {
        logger.debug("checkUpdate")
        // If the request throws, this posts null, so observers see the same result as a non-200
        // reply instead of the exception escaping the launched coroutine.
        val errorHandler = CoroutineExceptionHandler{ _, throwable ->
            // 异常处理
            logger.logThrowable("checkUpdate: ", throwable)
            _versionInfo.postValue(null)
        }

        // The request is built with its default constructor values and no caller input.
        val checkVersionRequest = CheckVersionRequest()
        viewModelScope.launch(Dispatchers.IO + errorHandler) {
            val result = apiService.checkVersion(checkVersionRequest)
            logger.debug("checkUpdate: $result")
            // Only code 200 counts as success. Null therefore means either no version data or a
            // failed check, and observers cannot tell the two apart.
            if (result.code == 200) {
                _versionInfo.postValue(result.data)
            } else {
                _versionInfo.postValue(null)
            }
        }
    }

    /**
     * 获取轮播图列表
     */
    fun getBannerList(): LiveData<List<HomeBannerBean>> {
        return bannerList
    }

    fun loadBannerList() {
        logger.debug("getBannerList")
        // If the request throws, this posts an empty list, so the banner observer still receives a
        // value.
        val errorHandler = CoroutineExceptionHandler{ _, throwable ->
            // 异常处理
            logger.logThrowable("getBannerList: ", throwable)
            _bannerList.postValue(emptyList())
        }
        viewModelScope.launch(Dispatchers.IO + errorHandler) {
            val result = apiService.getHomeBannerList()
            logger.debug("getBannerList: $result")
            // A null data field and a null list both become an empty list, so this path never
            // posts null.
            _bannerList.postValue(result.data?.list ?: emptyList())
        }
    }

    /**
     * 获取版本信息
     */
    fun getVersionInfo(): LiveData<APPVersionBean?> {
        return versionInfo
    }
}

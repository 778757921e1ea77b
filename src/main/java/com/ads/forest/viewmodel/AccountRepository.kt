/*
 * Fetches the user's profile from the API and keeps the last result in observable LiveData.
 * Unforced calls return the cached profile, and a call made while another fetch is marked running
 * fails at once. Non-200 responses and exceptions post null, which clears the profile for
 * observers.
 */
package com.ads.forest.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ads.forest.http.APIService
import com.ads.forest.model.MeInfoBean
import com.ads.forest.utils.MyLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountRepository(private val apiService: APIService) {

    private val logger = MyLogger.classLogger("AccountRepository")

    private val _userInfo = MutableLiveData<MeInfoBean?>()
    val userInfo: LiveData<MeInfoBean?> = _userInfo

    @Volatile
    private var isFetching = false

    suspend fun fetchUserInfo(forceRefresh: Boolean): Result<MeInfoBean?> {
        // 如果缓存有数据且不强制刷新，直接返回缓存数据
        val cachedData = _userInfo.value
        // A null cache always goes to the network, even when the call is not forced.
        if (!forceRefresh && cachedData != null) {
            return Result.success(cachedData)
        }

        if (isFetching) {
            return Result.failure(Exception("Already fetching"))
        }

        isFetching = true
        return try {
            withContext(Dispatchers.IO) {
                try {
                    val response = apiService.getProfile()
                    logger.debug("fetchUserInfo API response: $response")
                    if (response.code == 200) {
                        // postValue is used because this runs on the IO dispatcher, and the cache
                        // read above only sees the new value once it has been delivered.
                        _userInfo.postValue(response.data)
                        Result.success(response.data)
                    } else {
                        _userInfo.postValue(null)
                        Result.failure(Exception("API error: ${response.msg}"))
                    }
                } catch (e: Exception) {
                    // A fetch cancelled with its screen leaves the profile as it is.
                    if (e is CancellationException) throw e
                    logger.error("fetchUserInfo failed: "+e)
                    _userInfo.postValue(null)
                    Result.failure(e)
                }
            }
        } finally {
            // Reset in finally so that a failure or cancellation doesn't block later fetches.
            isFetching = false
        }
    }
}

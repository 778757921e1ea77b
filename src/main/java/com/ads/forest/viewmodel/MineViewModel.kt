/*
 * Drives a paged customer list, the customer total and a pay-password change, each through an
 * APIService call on Dispatchers.IO whose result is posted to LiveData. The paging fields
 * recordNewPage and recordAllPage carry state between calls. A refresh resets to page 1, a
 * load-more moves forward only while the current page is below the server-reported page count, and
 * a failed load-more steps the page back. Each call has its own exception handler that posts a
 * fallback: an empty list or false.
 */
package com.ads.forest.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ads.forest.http.APIService
import com.ads.forest.model.CustomerBean
import com.ads.forest.model.request.GetCustomerListRequest
import com.ads.forest.model.request.SetPayPasswordRequest
import com.ads.forest.utils.MyLogger
import com.ads.forest.utils.classLogger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 我的ViewModel
 */
class MineViewModel(private val apiService: APIService): ViewModel() {
    private val logger: MyLogger.ClassLogger = classLogger<MineViewModel>()

    private val _customerList = MutableLiveData<List<CustomerBean>>()
    private val customerList: LiveData<List<CustomerBean>> = _customerList

    private val _customerNum = MutableLiveData<Int>()
    private val customerNum: LiveData<Int> = _customerNum

    private val _setPayPass = MutableLiveData<Boolean>()
    private val setPayPass: LiveData<Boolean> = _setPayPass

    /**
     * The page number of the most recent request. It starts at 1 and is moved before each request
     * is sent.
     */
    private var recordNewPage: Int = 1
    /**
     * The total page count from the last successful response. It stays 0 until then, so a
     * load-more before any successful load sees 1 >= 0, posts an empty list and sends nothing.
     */
    private var recordAllPage: Int = 0

    /**
     * 获取客户列表
     * @param isRefresh 是否刷新
     */
    fun loadCustomerList(key: String? = null, isRefresh: Boolean) {
        logger.debug("getCustomerList")
        val errorHandler = CoroutineExceptionHandler{ _, throwable ->
            // 异常处理
            logger.logThrowable("getCustomerList: ", throwable)
            // This undoes the increment made for a load-more. For example, if page 3 fails, the
            // page goes back to 2, so the next load-more asks for 3 again.
            if (!isRefresh && recordNewPage > 1) recordNewPage--
            _customerList.postValue(emptyList())
        }

        if (isRefresh) {
            // 刷新
            recordNewPage = 1
        } else {
            // 加载更多
            if (recordNewPage >= recordAllPage) {
                _customerList.postValue(emptyList())
                return
            }
            // The page is advanced before launch, so the request built below carries the new page
            // number.
            recordNewPage++
        }

        val request = GetCustomerListRequest(
            page = recordNewPage,
            pageSize = 10,
            key = key
        )
        viewModelScope.launch(Dispatchers.IO + errorHandler) {
            val result = apiService.getCustomerList(request)
            logger.debug("getCustomerList: $result")
            if (result.code == 200) {
                // The total falls back to 0 when the response has no data.
                _customerNum.postValue(result.data?.total ?: 0)
                // A response without data sets the page count to 0, which blocks further load-more
                // calls until a refresh succeeds.
                recordAllPage = result.data?.totalPages ?: 0
                _customerList.postValue(result.data?.list ?: emptyList())
            } else {
                // A non-200 reply is handled like an exception: the load-more page is rolled back
                // and an empty list is posted.
                if (!isRefresh && recordNewPage > 1) recordNewPage--
                _customerList.postValue(emptyList())
            }
        }
    }

    /**
     * 获取客户列表数据
     */
    fun getCustomerList(): LiveData<List<CustomerBean>> {
        return customerList
    }

    /**
     * 获取客户数量
     */
    fun getCustomerNum(): LiveData<Int> {
        return customerNum
    }

    /**
     * 获取设置支付密码结果
     */
    fun getSetPayPass(): LiveData<Boolean> {
        return setPayPass
    }

    /**
     * 修改交易密码
     */
    fun updatePayPassword(password: String, confirmPassword: String, code: String) {
        logger.debug("setPayPass")
        val errorHandler = CoroutineExceptionHandler{ _, throwable ->
            // 异常处理
            logger.logThrowable("setPayPass: ", throwable)
            _setPayPass.postValue(false)
        }
        // Both password fields and the code are passed through unchanged. Any matching between
        // them is left to the server.
        val request = SetPayPasswordRequest(
            password = password,
            confirmPassword = confirmPassword,
            code = code
        )
        viewModelScope.launch(Dispatchers.IO + errorHandler) {
            val result = apiService.setTransferPassword(request)
            // Posts true only for code 200. Any other code, or an exception through the handler
            // above, posts false.
            _setPayPass.postValue(result.code == 200)
        }
    }
}

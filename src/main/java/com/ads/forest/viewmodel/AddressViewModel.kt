/*
 * Keeps address state for observers by wrapping each address API call (set default, update, add,
 * delete, detail, paged list, default address) in a coroutine on the IO dispatcher. Each method
 * sends a request, treats code 200 as success, and posts the result to its own LiveData. When the
 * call fails or throws, it posts false, null or an empty list instead. The paged list shares the
 * two page counters across calls, so a refresh load has to come before any load-more call.
 */
package com.ads.forest.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ads.forest.http.APIService
import com.ads.forest.model.AddAddressBean
import com.ads.forest.model.AddressBean
import com.ads.forest.model.request.AddAddressRequest
import com.ads.forest.model.request.AddressIdRequest
import com.ads.forest.model.request.AddressListRequest
import com.ads.forest.model.request.UpdateAddressRequest
import com.ads.forest.utils.MyLogger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// 说明：用于地址管理相关操作的ViewModel，负责地址新增、修改、查询、删除、设为默认等业务
class AddressViewModel(private val apiService: APIService) : ViewModel() {
    //日志输出工具
    private val logger = MyLogger.classLogger("AddressViewModel")
    /**
     * Page number of the last list request, starting at 1. A failed load-more steps it back so the
     * same page is asked for again next time.
     */
    private var addressNewPage = 1
    /**
     * Total pages reported by the last successful list response. It stays 0 until then, so a
     * load-more before any refresh posts an empty list without a request.
     */
    private var addressAllPage = 0

    // LiveData: 设置默认地址
    private val _setDefAddress = MutableLiveData<Boolean>()
    val setDefAddress: LiveData<Boolean> get() = _setDefAddress

    // LiveData: 地址列表
    private val _addressList = MutableLiveData<List<AddressBean>>()
    val addressList: LiveData<List<AddressBean>> get() = _addressList

    // LiveData: 新增地址
    private val _addressAdd = MutableLiveData<AddAddressBean?>()
    /**
     * A null value is posted both on failure and when a 200 response carries no data.
     */
    val addressAdd: LiveData<AddAddressBean?> get() = _addressAdd

    // LiveData: 地址详情
    private val _addressInfo = MutableLiveData<AddressBean?>()
    val addressInfo: LiveData<AddressBean?> get() = _addressInfo

    // LiveData: 默认地址详情
    private val _addressInfoDef = MutableLiveData<AddressBean?>()
    val addressInfoDef: LiveData<AddressBean?> get() = _addressInfoDef

    // LiveData: 地址更新
    private val _updateAddress = MutableLiveData<Boolean>()
    val updateAddress: LiveData<Boolean> get() = _updateAddress

    // LiveData: 地址删除
    private val _delAddress = MutableLiveData<Boolean>()
    val delAddress: LiveData<Boolean> get() = _delAddress

    // 说明：设置默认地址
    // 参数：id: Int
    // 返回值：无
    fun setDefaultAddress(id: Int) {
        //日志输出工具
        logger.debug("setDefAddress")

        // Catches anything thrown by the request, such as network or parse errors, and posts
        // false, so observers see a thrown error the same way as a non-200 code.
        val handler = CoroutineExceptionHandler { _, throwable ->
            logger.logThrowable("setDefAddress: ",throwable)
            _setDefAddress.postValue(false)
        }

        // The call runs on Dispatchers.IO, which is why postValue is used rather than setValue.
        viewModelScope.launch(Dispatchers.IO + handler) {
            val response = apiService.setDefaultAddress(AddressIdRequest(id))
            // 判断接口是否成功
            _setDefAddress.postValue(response.code == 200)
        }
    }

    // 说明：更新地址信息
    // 参数：id: Int
// province: String
// city: String
// district: String
// address: String
// zip: String
// contactName: String
// contactMobile: String
// 返回值：无
    fun updateAddress(
        id: Int,
        province: String,
        city: String,
        district: String,
        address: String,
        zip: String,
        contactName: String,
        contactMobile: String
    ) {
        //日志输出工具
        logger.debug("updateAddress")

        // Same failure path as setDefaultAddress: a thrown exception becomes false on
        // updateAddress.
        val handler = CoroutineExceptionHandler { _, throwable ->
            logger.logThrowable("updateAddress: ",throwable)
            _updateAddress.postValue(false)
        }
        viewModelScope.launch(Dispatchers.IO + handler) {
            val response = apiService.updateAddress(
                UpdateAddressRequest(
                    id,
                    province,
                    city,
                    district,
                    address,
                    zip,
                    contactName,
                    contactMobile
                )
            )
            // 判断接口是否成功
            _updateAddress.postValue(response.code == 200)
        }
    }

    // 说明：新增地址
    // 参数：province: String
// city: String
// district: String
// address: String
// zip: String
// contactName: String
// contactMobile: String
// 返回值：无
    fun addAddress(
        province: String,
        city: String,
        district: String,
        address: String,
        zip: String,
        contactName: String,
        contactMobile: String
    ) {
        //日志输出工具
        logger.debug("addAddress")

        val handler = CoroutineExceptionHandler { _, throwable ->
            logger.logThrowable("addAddress: ",throwable)
            // Null tells observers the add failed; on success they receive the created
            // AddAddressBean.
            _addressAdd.postValue(null)
        }
        viewModelScope.launch(Dispatchers.IO + handler) {
            val response = apiService.addAddress(
                AddAddressRequest(
                    province, city, district, address, zip, contactName, contactMobile
                )
            )
            //日志输出工具
            logger.debug("addAddress: $response")
            // 判断接口是否成功
            _addressAdd.postValue(if (response.code == 200) response.data else null)
        }
    }

    // 说明：删除地址
    // 参数：id: Int
    // 返回值：无
    fun deleteAddress(id: Int) {
        //日志输出工具
        logger.debug("deleteAddress")

        // A thrown exception becomes false on delAddress, matching a non-200 response.
        val handler = CoroutineExceptionHandler { _, throwable ->
            logger.logThrowable("deleteAddress: ",throwable)
            _delAddress.postValue(false)
        }

        viewModelScope.launch(Dispatchers.IO + handler) {
            val response = apiService.deleteAddress(AddressIdRequest(id))
            // 判断接口是否成功
            _delAddress.postValue(response.code == 200)
        }
    }

    // 说明：获取地址详情
    // 参数：id: Int
    // 返回值：无
    fun loadAddressDetail(id: Int) {
        //日志输出工具
        logger.debug("getAddressDetail")

        val handler = CoroutineExceptionHandler { _, throwable ->
            logger.logThrowable("getAddressDetail: ",throwable)
            _addressInfo.postValue(null)
        }

        viewModelScope.launch(Dispatchers.IO + handler) {
            // The detail response wraps the address, so only its accountAddress is posted.
            val response = apiService.getAddressDetail(AddressIdRequest(id))
            // 判断接口是否成功
            _addressInfo.postValue(if (response.code == 200) response.data?.accountAddress else null)
        }
    }

    // 说明：获取地址列表
    // 参数：size: Int
// refresh: Boolean
// 返回值：无
    fun loadAddressList(size: Int, refresh: Boolean) {
        //日志输出工具
        logger.debug("getAddressList")

        val handler = CoroutineExceptionHandler { _, throwable ->
            logger.logThrowable("getAddressList: ",throwable)
            // Undoes the increment made before launch for a load-more; a refresh leaves the page
            // at 1.
            if (!refresh) addressNewPage--
            _addressList.postValue(emptyList())
        }

        // Example: a refresh returns totalPages 3 with the page at 1. Load-more calls then request
        // pages 2 and 3. The next call sees 3 >= 3 and posts an empty list without any request.
        if (refresh) {
            addressNewPage = 1
        } else {
            // 已到最后一页时不再请求
            if (addressNewPage >= addressAllPage) {
                // An empty list is posted here for the end of data, which is the same value posted
                // on failure.
                _addressList.postValue(emptyList())
                return
            } else {
                // The page is advanced before the request, so the coroutine below reads the new
                // number.
                addressNewPage++
            }
        }

        viewModelScope.launch(Dispatchers.IO + handler) {
            val response = apiService.getAddressList(AddressListRequest(addressNewPage, size))
            //日志输出工具
            logger.debug("getAddressList: $response")
            // 判断接口是否成功
            if (response.code == 200) {
                // A missing totalPages becomes 0, which makes the next load-more stop at the end
                // check.
                addressAllPage = response.data?.totalPages ?: 0
                // Each post carries only the page just loaded, not the pages collected so far.
                _addressList.postValue(response.data?.list ?: emptyList())
            } else {
                // Same rollback as in the exception handler: a non-200 load-more is retried on the
                // same page.
                if (!refresh) addressNewPage--
                _addressList.postValue(emptyList())
            }
        }
    }

    // 说明：获取默认地址
    // 参数：无
    // 返回值：无
    fun loadDefAddress() {
        //日志输出工具
        logger.debug("getDefAddress")

        val handler = CoroutineExceptionHandler { _, throwable ->
            logger.logThrowable("getDefAddress: ",throwable)
            _addressInfoDef.postValue(null)
        }

        viewModelScope.launch(Dispatchers.IO + handler) {
            // No request body is sent; the server picks the default address itself.
            val response = apiService.getDefaultAddress()
            // 判断接口是否成功
            _addressInfoDef.postValue(
                if (response.code == 200) response.data?.accountAddress else null
            )
        }
    }
}

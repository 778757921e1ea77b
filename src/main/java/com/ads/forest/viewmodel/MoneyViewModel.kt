/*
 * Runs wallet and credit operations against APIService and publishes each outcome through
 * LiveData: transfers, withdrawals, profit orders, withdrawal details and the ADS credit records.
 * Every public method goes through launchApi, which starts the call on viewModelScope with the IO
 * dispatcher and posts a fixed failure value if the call throws. Each paged list keeps its own
 * page counter and total page count. A refresh resets the counter to page 1, while a load-more
 * asks for the next page only while pages remain. Each post carries just the items of the one page
 * fetched, never an accumulated list.
 */
package com.ads.forest.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ads.forest.http.APIService
import com.ads.forest.model.ADSRecordBean
import com.ads.forest.model.ADSTransferRecordBean
import com.ads.forest.model.ADSWithdrawalRecordBean
import com.ads.forest.model.BalanceTransferRecordBean
import com.ads.forest.model.ProfitOrderBean
import com.ads.forest.model.TransferToBalanceBean
import com.ads.forest.model.TransferToBalanceRecordBean
import com.ads.forest.model.WithdrawalRecordBean
import com.ads.forest.model.WithdrawalRecordDetailBean
import com.ads.forest.model.request.ADSRecordListRequest
import com.ads.forest.model.request.ADSTransferRequest
import com.ads.forest.model.request.ADSWithdrawalRequest
import com.ads.forest.model.request.GetADSTransferRecordRequest
import com.ads.forest.model.request.GetBalanceTransferRecordRequest
import com.ads.forest.model.request.GetProfitOrderRequest
import com.ads.forest.model.request.GetTransferToBalanceRecordRequest
import com.ads.forest.model.request.GetWithdrawalDetailRequest
import com.ads.forest.model.request.GetWithdrawalRecordRequest
import com.ads.forest.model.request.PageRequest
import com.ads.forest.model.request.TransferBalanceRequest
import com.ads.forest.model.request.TransferToBalanceRequest
import com.ads.forest.model.request.WithdrawalRequest
import com.ads.forest.utils.MyLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The page counters are plain fields of this instance, so paging position lasts as long as the
 * ViewModel does and is shared by every caller of the same load method.
 */
class MoneyViewModel(private val apiService: APIService) : ViewModel() {
    /**
     * Only launchApi uses this, to log exceptions raised by the API calls.
     */
    private val logger = MyLogger.classLogger("MoneyViewModel")

    // 转入余额相关
    private val _transferToBalance = MutableLiveData<TransferToBalanceBean?>()
    /**
     * Exposes the same object as the private field, so values posted inside the methods reach
     * observers of this property.
     */
    val transferToBalance: MutableLiveData<TransferToBalanceBean?> = _transferToBalance
    private val _transferToBalanceRecordList = MutableLiveData<List<TransferToBalanceRecordBean>>()
    val transferToBalanceRecordList: MutableLiveData<List<TransferToBalanceRecordBean>> = _transferToBalanceRecordList
    /**
     * The counter starts at 1 and the total at 0. A load-more before any refresh therefore meets 1
     * >= 0 and posts an empty list without a network call.
     */
    private var transferToBalancePage = 1
    private var transferToBalanceTotalPages = 0

    // 转账到其他用户余额
    private val _transferBalance = MutableLiveData<Boolean?>()
    val transferBalance: MutableLiveData<Boolean?> = _transferBalance
    private val _transferBalanceRecordList = MutableLiveData<List<BalanceTransferRecordBean>>()
    val transferBalanceRecordList: MutableLiveData<List<BalanceTransferRecordBean>> = _transferBalanceRecordList
    private var balanceTransferPage = 1
    private var balanceTransferTotalPages = 0

    // 订单利润列表
    private val _profitOrderList = MutableLiveData<List<ProfitOrderBean>>()
    val profitOrderList: MutableLiveData<List<ProfitOrderBean>> = _profitOrderList
    private var profitOrderPage = 1
    private var profitOrderTotalPages = 0

    // 提现相关
    private val _withdrawalStatus = MutableLiveData<Boolean?>()
    val withdrawalStatus: MutableLiveData<Boolean?> = _withdrawalStatus
    private val _withdrawalRecordList = MutableLiveData<List<WithdrawalRecordBean>>()
    val withdrawalRecordList: MutableLiveData<List<WithdrawalRecordBean>> = _withdrawalRecordList
    private var withdrawalPage = 1
    private var withdrawalTotalPages = 0

    // 提现详情
    private val _withdrawalDetial = MutableLiveData<WithdrawalRecordDetailBean?>()
    val withdrawalDetial: MutableLiveData<WithdrawalRecordDetailBean?> = _withdrawalDetial

    //ADS的提现相关
    private val _ADSWithdrawalStatus = MutableLiveData<Boolean?>()
    val adsWithdrawalStatus: MutableLiveData<Boolean?> = _ADSWithdrawalStatus
    private val _ADSWithdrawalRecordList = MutableLiveData<List<ADSWithdrawalRecordBean>>()
    val adsWithdrawalRecordList: MutableLiveData<List<ADSWithdrawalRecordBean>> = _ADSWithdrawalRecordList
    private var adsWithdrawalPage = 1
    private var adsWithdrawalTotalPages = 0
    //ADS的转账相关
    private val _ADSTransferStatus = MutableLiveData<Boolean?>()
    val adsTransferStatus: MutableLiveData<Boolean?> = _ADSTransferStatus
    private val _ADSTransferRecordList = MutableLiveData<List<ADSTransferRecordBean>>()
    val adsTransferRecordList: MutableLiveData<List<ADSTransferRecordBean>> = _ADSTransferRecordList
    private var adsTransferPage = 1
    private var adsTransferTotalPages = 0

    // ADS 记录
    private val _adsRecordList = MutableLiveData<List<ADSRecordBean>>()
    val adsRecordList: MutableLiveData<List<ADSRecordBean>> = _adsRecordList
    private var adsRecordPage = 1
    private var adsRecordTotalPages = 0

    // 转入余额相关方法
    fun transferToBalance(amount: Double) = launchApi(_transferToBalance, null) {

        // Only code 200 publishes the returned data. Any other code posts null, the same value the
        // exception handler posts, so observers cannot tell a refusal from a thrown error.
        val response = apiService.transferToBalance(TransferToBalanceRequest(amount))
        _transferToBalance.postValue(if (response.code == 200) response.data else null)


    }

    /**
     * Paging trace with totalPages 3: refresh requests page 1 and stores 3. Load-more requests
     * page 2 and moves the counter to 2, then requests page 3 and moves it to 3. The next
     * load-more meets 3 >= 3 and posts an empty list.
     */
    fun loadTransferToBalanceRecordList(isRefresh: Boolean) = launchApi(_transferToBalanceRecordList, emptyList()) {
        if (isRefresh) {
            transferToBalancePage = 1
        } else {
            // This stops requests past the last page. It also treats a total of 0 (an empty
            // result, or no data in the reply) as having nothing more to load.
            if (transferToBalancePage >= transferToBalanceTotalPages) {
                _transferToBalanceRecordList.postValue(emptyList())
                return@launchApi
            }
        }
        val response = apiService.getTransferToBalanceRecordList(
            GetTransferToBalanceRecordRequest(if (isRefresh) transferToBalancePage else transferToBalancePage + 1, 10)
        )
        if (response.code == 200) {
            // The counter moves only after a 200 reply, so a failed or thrown load-more leaves it
            // unchanged and the next call asks for the same page again. Refresh keeps it at 1.
            if (!isRefresh) transferToBalancePage++
            transferToBalanceTotalPages = response.data?.totalPages ?: 0
            // A reply with null data or a null list posts an empty list, which looks the same to
            // observers as reaching the end of the pages.
            _transferToBalanceRecordList.postValue(response.data?.list ?: emptyList())
        } else {
            _transferToBalanceRecordList.postValue(emptyList())
        }
    }

    // 转账到其他用户余额
    fun transferBalance(amount: Double, targetUserNo: String) = launchApi(_transferBalance, false) {

        // The password is always sent as null; only the amount and target user number come from
        // the caller.
        val response = apiService.transferBalance(
            TransferBalanceRequest(amount = amount, targetUserNo = targetUserNo, password = null)
        )
        // Posts true only for code 200. Any other code posts false, the same as a thrown
        // exception.
        _transferBalance.postValue(if (response.code == 200) true else false)
    }

    /**
     * Follows the same paging rules as loadTransferToBalanceRecordList, with its own counters and
     * the fixed values type 0 and no null on every page.
     */
    fun loadTransferBalanceRecordList(isRefresh: Boolean) = launchApi(_transferBalanceRecordList, emptyList()) {
        if (isRefresh) {
            balanceTransferPage = 1
        } else {
            if (balanceTransferPage >= balanceTransferTotalPages) {
                _transferBalanceRecordList.postValue(emptyList())
                return@launchApi
            }
        }
        val response = apiService.getBalanceTransferRecordList(
            GetBalanceTransferRecordRequest(page = if (isRefresh) balanceTransferPage else balanceTransferPage + 1, pageSize = 10, type = 0, no = null)
        )
        if (response.code == 200) {
            if (!isRefresh) balanceTransferPage++
            balanceTransferTotalPages = response.data?.totalPages ?: 0
            _transferBalanceRecordList.postValue(response.data?.list ?: emptyList())
        } else {
            _transferBalanceRecordList.postValue(emptyList())
        }
    }

    // 订单利润相关
    fun loadProfitOrderList(sn: String? = null,isRefresh: Boolean) = launchApi(_profitOrderList, emptyList()) {
        // The counter does not record which sn it was built for. A load-more after changing sn
        // continues from the previous page number unless isRefresh resets it.
        if (isRefresh) {
            profitOrderPage = 1
        } else {
            if (profitOrderPage >= profitOrderTotalPages) {
                _profitOrderList.postValue(emptyList())
                return@launchApi
            }
        }
        // sn is sent unchanged on every page. Null passes through to the request as null.
        val response = apiService.getProfitOrderList(
            GetProfitOrderRequest(page = if (isRefresh) profitOrderPage else profitOrderPage + 1, pageSize = 10, sn = sn)
        )
        if (response.code == 200) {
            if (!isRefresh) profitOrderPage++
            profitOrderTotalPages = response.data?.totalPages ?: 0
            _profitOrderList.postValue(response.data?.list ?: emptyList())
        } else {
            _profitOrderList.postValue(emptyList())
        }
    }

    // 提现相关方法
    fun withdrawal(amount: Int, bankId: Int) = launchApi(_withdrawalStatus, false) {

        // The amount is an Int here, unlike the Double used by the balance transfers, and bankId
        // is forwarded as given.
        val response = apiService.withdraw(
            WithdrawalRequest(amount, bankId)
        )
        _withdrawalStatus.postValue(if (response.code == 200) true else false)
    }

    fun loadWithdrawalRecordList(isRefresh: Boolean) = launchApi(_withdrawalRecordList, emptyList()) {
        if (isRefresh) {
            withdrawalPage = 1
        } else {
            if (withdrawalPage >= withdrawalTotalPages) {
                _withdrawalRecordList.postValue(emptyList())
                return@launchApi
            }
        }
        val response = apiService.getWithdrawalRecordList(
            GetWithdrawalRecordRequest(page = if (isRefresh) withdrawalPage else withdrawalPage + 1, pageSize = 10, orderSn = null)
        )
        if (response.code == 200) {
            if (!isRefresh) withdrawalPage++
            withdrawalTotalPages = response.data?.totalPages ?: 0
            _withdrawalRecordList.postValue(response.data?.list ?: emptyList())
        } else {
            _withdrawalRecordList.postValue(emptyList())
        }
    }

    /**
     * Not paged. Each call replaces the detail with the new response, or with null on a non-200
     * code or an exception.
     */
    fun loadWithdrawalDetail(id: Int) = launchApi(_withdrawalDetial, null) {

        val response = apiService.getWithdrawalDetail(
            GetWithdrawalDetailRequest(id)
        )
        _withdrawalDetial.postValue(if (response.code == 200) response.data else null)

    }

    // ADS 记录相关方法
    fun loadAdsRecordList(isRefresh: Boolean) = launchApi(_adsRecordList, emptyList()) {
        if (isRefresh) {
            adsRecordPage = 1
        } else {
            if (adsRecordPage >= adsRecordTotalPages) {
                _adsRecordList.postValue(emptyList())
                return@launchApi
            }
        }
        // Uses the page-size-10 paging of the other lists, passing the two trailing zeros fixed on
        // every page.
        val response = apiService.getCreditRecordList(
            ADSRecordListRequest(if (isRefresh) adsRecordPage else adsRecordPage + 1, 10, 0, 0)
        )
        if (response.code == 200) {
            if (!isRefresh) adsRecordPage++
            adsRecordTotalPages = response.data?.totalPages ?: 0
            _adsRecordList.postValue(response.data?.list ?: emptyList())
        } else {
            _adsRecordList.postValue(emptyList())
        }
    }

    // ADS 提现相关方法
    fun adsWithdrawal(amount: Int) = launchApi(_ADSWithdrawalStatus, false) {
        // Success is signalled only by code 200. Any returned data is not published, only the
        // Boolean.
        val response = apiService.extractInactiveCredit(ADSWithdrawalRequest(amount))
        _ADSWithdrawalStatus.postValue(if (response.code == 200) true else false)
    }

    fun loadAdsWithdrawalRecordList(isRefresh: Boolean) = launchApi(_ADSWithdrawalRecordList, emptyList()) {
        if (isRefresh) {
            adsWithdrawalPage = 1
        } else {
            if (adsWithdrawalPage >= adsWithdrawalTotalPages) {
                _ADSWithdrawalRecordList.postValue(emptyList())
                return@launchApi
            }
        }
        // PageRequest carries only the page and a size of 10. It follows the same guard and
        // increment rules as the other lists.
        val response = apiService.getInactiveExtractList(PageRequest(if (isRefresh) adsWithdrawalPage else adsWithdrawalPage + 1, 10))
        if (response.code == 200) {
            if (!isRefresh) adsWithdrawalPage++
            adsWithdrawalTotalPages = response.data?.totalPages ?: 0
            _ADSWithdrawalRecordList.postValue(response.data?.list ?: emptyList())
        } else {
            _ADSWithdrawalRecordList.postValue(emptyList())
        }
    }

    //ADS 转账相关方法
    fun adsTransfer(amount: Int, toNo: String) = launchApi(_ADSTransferStatus, false) {
        // Posts true only on code 200. toNo is forwarded unchanged to the request.
        val response = apiService.transferCredit(ADSTransferRequest(amount, toNo))
        _ADSTransferStatus.postValue(if (response.code == 200) true else false)
    }

    fun loadAdsTransferRecordList(isRefresh: Boolean) = launchApi(_ADSTransferRecordList, emptyList()) {
        if (isRefresh) {
            adsTransferPage = 1
        } else {
            if (adsTransferPage >= adsTransferTotalPages) {
                _ADSTransferRecordList.postValue(emptyList())
                return@launchApi
            }
        }
        // The request takes the fixed filters type 0 and no null, with the page computed as in the
        // other list loaders.
        val response = apiService.getAdsTransferRecordList(GetADSTransferRecordRequest(page = if (isRefresh) adsTransferPage else adsTransferPage + 1, size = 10, type = 0, no = null))
        if (response.code == 200) {
            if (!isRefresh) adsTransferPage++
            adsTransferTotalPages = response.data?.totalPages ?: 0
            _ADSTransferRecordList.postValue(response.data?.list ?: emptyList())
        } else {
            _ADSTransferRecordList.postValue(emptyList())
        }
    }

    // 通用协程异常捕获
    fun <T> launchApi(result: MutableLiveData<T>, failed: T, block: suspend CoroutineScope.() -> Unit) {
        // Exceptions thrown by block, such as network or parse failures, end up here: they are
        // logged and result gets failed, the value a refused call posts, so observers see the
        // failure.
        val handler = CoroutineExceptionHandler { _, throwable ->
            logger.e("API Error: ${throwable.message}")
            // postValue is used because this handler runs on the background thread where the
            // exception surfaced, not on the main thread.
            result.postValue(failed)
        }
        // The IO dispatcher keeps the network calls off the main thread, which is why the blocks
        // all use postValue. Coroutines in viewModelScope are cancelled when the ViewModel is
        // cleared. Cancellation is not passed to the handler, so no failure value is posted then.
        viewModelScope.launch(Dispatchers.IO + handler) {
            // The block returns Unit. Results reach observers only through the LiveData posts made
            // inside it, never through a return value.
            block()
        }
    }
}

/*
 * Runs bank-card API calls off the main thread and publishes their results through read-only
 * LiveData for the UI to observe. Each public method builds its request and launches a coroutine
 * in viewModelScope on Dispatchers.IO, with its own exception handler. It then posts either the
 * mapped response or a fallback value (false, null or an empty list) to its own LiveData. The
 * calls share no state beyond the injected service, and results arrive asynchronously, so
 * observers must be attached to receive them. The coroutines are cancelled when the ViewModel is
 * cleared.
 */
package com.ads.forest.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ads.forest.http.APIService
import com.ads.forest.model.BankCardBean
import com.ads.forest.model.request.AddBankCardRequest
import com.ads.forest.model.request.BankCardIdRequest
import com.ads.forest.model.request.BankCardListRequest
import com.ads.forest.model.request.UpdateBankCardRequest
import com.ads.forest.utils.MyLogger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BankCardViewModel(private val apiService: APIService) : ViewModel() {
    private val logger = MyLogger.classLogger(this::class.java)

    private val _bankCardList = MutableLiveData<List<BankCardBean>>()
    val bankCardList: LiveData<List<BankCardBean>> = _bankCardList

    private val _bankAdd = MutableLiveData<Boolean>()
    val bankAdd: LiveData<Boolean> = _bankAdd

    private val _bankCardInfo = MutableLiveData<BankCardBean?>()
    val bankCardInfo: LiveData<BankCardBean?> = _bankCardInfo

    private val _bankUpdate = MutableLiveData<Boolean>()
    val bankUpdate: LiveData<Boolean> = _bankUpdate

    private val _bankInfoDef = MutableLiveData<BankCardBean?>()
    val bankInfoDef: LiveData<BankCardBean?> = _bankInfoDef

    fun addBankCard(
        cardHolder: String,
        bank: String,
        bankBranch: String?,
        bankNum: String,
        province: String?,
        city: String?
    ) {
        logger.debug("addBankCard")

        // Any exception thrown inside the coroutine ends up here. It is logged and false is
        // posted, so observers still receive a result instead of waiting forever.
        val exceptionHandler = CoroutineExceptionHandler { coroutineContext, exception ->
            logger.error("addBankCard: ${MyLogger.threadName()}$exception")
            _bankAdd.postValue(false)
        }

        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val param = AddBankCardRequest(
                cardHolder, bank, bankBranch, bankNum, province, city
            )
            val res = apiService.addBankCard(param)
            // Success is decided only by code 200, and the response body is not inspected.
            // postValue is used because this runs on an IO thread, not the main thread.
            _bankAdd.postValue(res.code == 200)
        }
    }

    fun getBankInfo(id: Int) {
        logger.debug("getBankInfo")

        val exceptionHandler = CoroutineExceptionHandler { coroutineContext, exception ->
            logger.error("getBankInfo: ${MyLogger.threadName()}$exception")
            _bankCardInfo.postValue(null)
        }

        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val param = BankCardIdRequest(id)
            val res = apiService.getBankCardDetail(param)
            // A non-200 code, null data or a missing bankCard all post null, so observers cannot
            // tell a failed call from an absent card.
            _bankCardInfo.postValue(if (res.code == 200) res.data?.bankCard else null)
        }
    }

    fun getBankList() {
        logger.debug("getBankList")

        val exceptionHandler = CoroutineExceptionHandler { coroutineContext, exception ->
            logger.error("getBankList: ${MyLogger.threadName()}$exception")
            _bankCardList.postValue(emptyList())
        }

        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // Every call sends the same fixed arguments 1 and 20, so repeated calls ask for the
            // same data and never a different one.
            val param = BankCardListRequest(1, 20)
            val res = apiService.getBankCardList(param)
            logger.debug("getBankList: $res")
            // A non-200 code and a null list both post an empty list. For example, code 500 yields
            // emptyList() rather than null, so observers never receive null here.
            _bankCardList.postValue(if (res.code == 200) res.data?.list ?: emptyList() else emptyList())
        }
    }

    fun getDefaultBankCard() {
        logger.debug("getDefaultBankCard")

        val exceptionHandler = CoroutineExceptionHandler { coroutineContext, exception ->
            logger.error("getDefaultBankCard: ${MyLogger.threadName()}$exception")
            _bankInfoDef.postValue(null)
        }

        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val res = apiService.getDefaultBankCard()
            // As in getBankInfo, any code other than 200, or a missing card, posts null.
            _bankInfoDef.postValue(if (res.code == 200) res.data?.bankCard else null)
        }
    }

    fun updateBankCard(
        id: Int,
        cardHolder: String,
        bank: String,
        bankBranch: String?,
        bankNum: String,
        province: String?,
        city: String?
    ) {
        logger.debug("updateBankCard")

        val exceptionHandler = CoroutineExceptionHandler { coroutineContext, exception ->
            logger.error("updateBankCard: ${MyLogger.threadName()}$exception")
            _bankUpdate.postValue(false)
        }

        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val param = UpdateBankCardRequest(
                id, cardHolder, bank, bankBranch, bankNum, province, city
            )
            val res = apiService.updateBankCard(param)
            // Same rule as addBankCard: only code 200 counts as success, and any other code posts
            // false.
            _bankUpdate.postValue(res.code == 200)
        }
    }
}

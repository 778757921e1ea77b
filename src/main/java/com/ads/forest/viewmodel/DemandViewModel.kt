/*
 * Backs the demand, publishing and challenge screens: each public method builds a request, calls
 * APIService on an IO coroutine and posts the outcome into one private MutableLiveData, which is
 * exposed read-only for observers. Failures are never rethrown from a coroutine; the
 * CoroutineExceptionHandler and every non-200 branch post an empty list or null instead, so
 * observers treat those values as "nothing loaded". The three paged list methods move their page
 * counter before launching and roll it back on failure. addPublish instead validates the amount
 * synchronously and throws to its caller before any request starts.
 */
package com.ads.forest.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.logging.StringHelpers
import com.ads.forest.http.APIService
import com.ads.forest.model.ChallengeBean
import com.ads.forest.model.ChallengeResultBean
import com.ads.forest.model.DemandBean
import com.ads.forest.model.PublishBean
import com.ads.forest.model.ScenarioBean
import com.ads.forest.model.addPublishBean
import com.ads.forest.model.request.ChallengeListRequest
import com.ads.forest.model.request.ChallengeRequest
import com.ads.forest.model.request.DemandRequest
import com.ads.forest.model.request.PublishListRequest
import com.ads.forest.model.request.addPublishRequest
import com.ads.forest.utils.MyLogger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode

class DemandViewModel(private val apiService: APIService) : ViewModel() {

    // 日志
    private val logger = MyLogger.classLogger("PublishViewModel")

    //获取场景列表
    private val _scenarioList = MutableLiveData<List<ScenarioBean>>()
    val scenarioList: LiveData<List<ScenarioBean>> = _scenarioList

    //发布需求
    private val _addPublish = MutableLiveData<addPublishBean>()
    val addPublish: LiveData<addPublishBean> = _addPublish

    //获取发布列表
    private val _publishList = MutableLiveData<List<PublishBean>>()
    val publishList: LiveData<List<PublishBean>> = _publishList

    //拍摄挑战记录列表
    private val _challengeList = MutableLiveData<List<ChallengeBean>>()
    val challengeList: LiveData<List<ChallengeBean>> = _challengeList

    // 拍摄需求列表
    private val _demandList = MutableLiveData<List<DemandBean>>()
    val demandList: LiveData<List<DemandBean>> = _demandList

    //拍摄挑战结果
    private val _challengeResult = MutableLiveData<ChallengeResultBean>()
    val challengeResult: LiveData<ChallengeResultBean> = _challengeResult

    /**
     * currentPage and totalPages belong to getChallengeList; getDemandList and getPublishList keep
     * their own page counters, so a refresh or next-page call on one list leaves the others alone.
     */
    private var currentPage = 1
    /**
     * Starts at 0, so a load-more call made before any successful first page sees 1 >= 0 and
     * returns at once without a request.
     */
    private var totalPages = 0
    private var demandPage = 1
    private var demandTotalPages = 0
    private var publishPage = 1
    private var publishTotalPages = 0



    // 拍摄挑战记录列表
    fun getChallengeList(
        status: Int? = null,
        isNeedRefresh: Boolean
    ) {
        // Runs only when the launched call throws; it undoes the page increment for load-more
        // calls, while a refresh needs no undo because the page was simply reset to 1.
        val handler = CoroutineExceptionHandler { _, e ->
            StringHelpers.logThrowable("getChallengeList: ", e, logger)
            if (!isNeedRefresh) currentPage--
            _challengeList.postValue(emptyList())
        }
        // 处理刷新逻辑
        if (isNeedRefresh) {
            currentPage = 1 // 刷新时重置页码
        } else {
            // With currentPage 3 and totalPages 3, the call posts an empty list and sends no
            // request, which observers can read as "no more pages".
            if (currentPage >= totalPages) {
                _challengeList.postValue(emptyList())
                return
            }
            // The increment happens before the launch so the request below carries the new page
            // number; both failure paths step it back so the next attempt retries the same page.
            currentPage++ // 加载下一页
        }
        logger.debug("getChallengeList: $currentPage")
        // Asks for pages of 10 items; a null status is passed through unchanged.
        val request = ChallengeListRequest(
            currentPage,
            10,
            status,
            1
        )

        // 启动协程调用api-service
        viewModelScope.launch(Dispatchers.IO + handler) {
            val response = apiService.getChallengeList(request)
            if (response.code == 200) {
                // The page count changes only on success; if data is null it becomes 0, which
                // makes the next load-more call stop early.
                totalPages = response.data?.totalPages ?: 0
                // Posts only this page's items, not a running total, so observers must append on
                // load-more and replace on refresh.
                _challengeList.postValue(response.data?.list ?: emptyList())
            } else {
                if (!isNeedRefresh) currentPage--
                _challengeList.postValue(emptyList())
            }
        }
    }


    //拍摄挑战结果
    fun challengeResult(
        id: Int
    ) {
        val handler = CoroutineExceptionHandler { _, e ->
            StringHelpers.logThrowable("challengeResult: ", e, logger)
            // Observers get null both here and for a non-200 code, so null means the submit
            // produced no result, whatever the cause.
            _challengeResult.postValue(null)
        }

        val request = ChallengeRequest(id)

        // 启动协程调用api-service
        viewModelScope.launch(Dispatchers.IO + handler) {
            val response = apiService.submitChallenge(request)
            logger.debug("challengeResult: $response")
            if (response.code == 200) {
                _challengeResult.postValue(response.data)
            } else {
                _challengeResult.postValue(null)
            }
        }
    }


    // 获取拍摄需求列表
    fun getDemandList(
        className: String? = null,
        title: String? = null,
        status: Int? = null,
        isNeedRefresh: Boolean
    ) {
        val handler = CoroutineExceptionHandler { _, e ->
            StringHelpers.logThrowable("getDemandList: ", e, logger)
            if (!isNeedRefresh) demandPage--
            _demandList.postValue(emptyList())
        }
        // 处理刷新逻辑
        if (isNeedRefresh) {
            demandPage = 1 // 刷新时重置页码
        } else {
            // Same guard as the challenge list, using demandPage and demandTotalPages; both start
            // at values that block load-more until a refresh succeeds.
            if (demandPage >= demandTotalPages) {
                _demandList.postValue(emptyList())
                return
            }
            demandPage++ // 加载下一页
        }
        logger.debug("getDemandList: $demandPage")
        // The class_name, title and status filters may be null and are sent as-is; the page size
        // is fixed at 10.
        val request = DemandRequest(
            page = demandPage,
            size = 10,
            class_name = className,
            title = title,
            status = status
        )

        // 启动协程调用api-service
        viewModelScope.launch(Dispatchers.IO + handler) {
            val response = apiService.getDemandList(request)
            logger.debug("getDemandList: $response")
            if (response.code == 200) {
                // A null data block sets the total to 0, so a later load-more call posts an empty
                // list without asking the server.
                demandTotalPages = response.data?.totalPages ?: 0
                _demandList.postValue(response.data?.list ?: emptyList())
            } else {
                if (!isNeedRefresh) demandPage--
                _demandList.postValue(emptyList())
            }
        }
    }

    /**
     * 获取我已发布的的任务列表
     */
    fun getPublishList(
        status: Int? = null,
        isNeedRefresh: Boolean
    ) {
        val handler = CoroutineExceptionHandler { _, e ->
            StringHelpers.logThrowable("getPublishList: ", e, logger)
            if (!isNeedRefresh) publishPage--
            _publishList.postValue(emptyList())
        }
        // 处理刷新逻辑
        if (isNeedRefresh) {
            publishPage = 1 // 刷新时重置页码
        } else {
            // Stops paging once publishPage reaches the last total reported by the server; an
            // empty list is posted so the UI can end its loading state.
            if (publishPage >= publishTotalPages) {
                _publishList.postValue(emptyList())
                return
            }
            publishPage++ // 加载下一页
        }
        logger.debug("getPublishList: $publishPage")
        val request = PublishListRequest(
            publishPage,
            10,
            status,
            1
        )

        // Unlike the other paged lists, this one relies on the handler alone for thrown errors and
        // on the else branch for non-200 codes.
        viewModelScope.launch(Dispatchers.IO + handler) {
            val response = apiService.getPublishList(request)
            logger.debug("getPublishList: $response")
            if (response.code == 200) {
                publishTotalPages = response.data?.totalPages ?: 0
                _publishList.postValue(response.data?.list ?: emptyList())
            } else {
                if (!isNeedRefresh) publishPage--
                _publishList.postValue(emptyList())
            }
        }
    }


    // 获取场景列表
    fun loadScenarioList(
    ) {
        logger.debug("getScenarioList")
        // 捕获异常
        val handler = CoroutineExceptionHandler { _, e ->
            StringHelpers.logThrowable("getUserInfo: ", e, logger)
            _scenarioList.postValue(emptyList())
        }

        // 启动协程调用api-service
        viewModelScope.launch(Dispatchers.IO + handler) {
            val response = apiService.getScenarioList()
            logger.debug("getScenarioList: $response")
            if (response.code == 200) {
                // The scenario list is not paged; the whole list replaces the previous value each
                // time.
                _scenarioList.postValue(response.data?.list ?: emptyList())
            } else {
                _scenarioList.postValue(emptyList())
            }
        }
    }

    fun addPublish(
        className: String,
        images: String,
        amount: String,
        title: String,
        description: String,
        deadlineTime: String
    ) {
        // This handler only covers the network call; the amount checks below throw
        // IllegalArgumentException straight to the caller, and nothing is posted in that case.
        val handler = CoroutineExceptionHandler { _, e ->
            StringHelpers.logThrowable("getUserInfo: ", e, logger)
            _addPublish.postValue(null)
        }

        val cleanAmount = amount.trim()
        // A blank or whitespace-only amount is rejected before parsing, since BigDecimal would
        // otherwise throw NumberFormatException for it.
        if (cleanAmount.isEmpty()) {
            throw IllegalArgumentException("金额不能为空")
        }

        // 使用 BigDecimal 安全解析和计算
        val amountInCents = try {
            // 将字符串转换为 BigDecimal，并规范为两位小数
            val bigDecimalAmount = BigDecimal(cleanAmount)
                .setScale(2, RoundingMode.HALF_UP)

            // 转换为分（乘以 100）
            val cents = bigDecimalAmount.multiply(BigDecimal(100))
            // 去掉末尾的零后仍有小数部分则无法转为整数分
            if (cents.scale() > 0 && cents.stripTrailingZeros().scale() > 0) {
                throw ArithmeticException("转换结果包含小数部分，无法转为整数分")
            }
            // intValueExact() 会在值超出 Int 范围时抛出 ArithmeticException
            cents.toBigInteger().intValueExact()

        } catch (e: NumberFormatException) {
            // 捕获输入字符串无法解析为数字的错误
            throw IllegalArgumentException("无效的金额格式: '$amount'", e)
        } catch (e: ArithmeticException) {
            // 捕获由于金额过大或乘以100后仍有小数部分导致的错误
            throw IllegalArgumentException("金额过大或格式错误，无法转换为分", e)
        }

        // The server receives the amount as whole cents; the other fields are passed through
        // unchanged.
        val request = addPublishRequest(
            amount = amountInCents,
            class_name = className,
            images = images,
            title = title,
            description = description,
            deadline_time = deadlineTime
        )

        // 启动协程调用api-service
        viewModelScope.launch(Dispatchers.IO + handler) {
            val response = apiService.publishTask(request)
            logger.debug("addPublish: $response")
            if (response.code == 200) {
                // A successful code still posts null if the response has no data, so observers
                // cannot tell that apart from a failed publish.
                _addPublish.postValue(response.data)
            } else {
                _addPublish.postValue(null)
            }
        }
    }


}

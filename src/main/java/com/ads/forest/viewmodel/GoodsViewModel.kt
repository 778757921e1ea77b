/*
 * Fetches goods categories, paged goods lists, a single goods detail and hot goods from APIService
 * on IO coroutines in viewModelScope, posting each result into its own LiveData. Each loader posts
 * an empty list, or null for the detail, when the response code is not 200 or the call throws, so
 * observers get a value even on failure. Only the goods list keeps state between calls
 * (goodsNewPage, goodsAllPage). A refresh load must succeed before load-more calls can fetch
 * anything.
 */
package com.ads.forest.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ads.forest.http.APIService
import com.ads.forest.model.GoodsBean
import com.ads.forest.model.TypeBean
import com.ads.forest.model.request.GetGoodsDetailRequest
import com.ads.forest.model.request.GetGoodsListRequest
import com.ads.forest.model.request.GetTypeListRequest
import com.ads.forest.model.request.HotGoodsListRequest
import com.ads.forest.utils.MyLogger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GoodsViewModel(
    private val apiService: APIService
) : ViewModel() {

    private val logger = MyLogger.classLogger("GoodsViewModel")

    private val mutableTypeList = MutableLiveData<List<TypeBean>>()
    val typeList: LiveData<List<TypeBean>> = mutableTypeList

    private val mutableGoodsList = MutableLiveData<List<GoodsBean>>()
    val goodsList: LiveData<List<GoodsBean>> = mutableGoodsList

    private val mutableGoodsInfo = MutableLiveData<GoodsBean>()
    val goodsInfo: LiveData<GoodsBean> = mutableGoodsInfo

    private val mutableHotGoodsList = MutableLiveData<List<GoodsBean>>()
    val hotGoodsList: LiveData<List<GoodsBean>> = mutableHotGoodsList

    /**
     * Last page number successfully loaded; it is set only after a 200 response.
     */
    private var goodsNewPage = 1
    /**
     * Total pages reported by the server; it stays 0 until the first successful list load.
     */
    private var goodsAllPage = 0

    /**
     * 空字符串或 -1 的参数不作为筛选条件；goodsType 为专区（1 购物区，2 激活区，0 不限）；
     * refresh 为 true 时从第一页加载，否则加载下一页（已到最后一页时返回空列表）
     */
    fun loadGoodsList(
        name: String = "", typeId: Int = -1, merchantId: Int = -1, sortType: Int = -1, refresh: Boolean = true, goodsType: Int = 0
    ) {
        logger.debug("getGoodsList")
        // On an exception the page counters are left unchanged, so a later load-more asks for the
        // same page again.
        val exception = CoroutineExceptionHandler { _, e ->
            logger.debug("getGoodsList: ", e)
            mutableGoodsList.postValue(emptyList())
        }
        var page = 1
        if (refresh) {
            goodsNewPage = 1
        } else {
            // Example: with totalPages 3 and page 3 loaded, 3 >= 3 posts an empty list without a
            // request. Because goodsAllPage starts at 0, a load-more call before any successful
            // refresh also ends here.
            if (goodsNewPage >= goodsAllPage) {
                mutableGoodsList.postValue(emptyList())
                return
            } else {
                // Each non-refresh call asks for the page after the last one loaded; the page
                // number advances only once that request succeeds.
                page = goodsNewPage + 1
            }
        }
        // Empty name and -1 ids become null, so those filters are left out. The page size is fixed
        // at 10.
        val param = GetGoodsListRequest(
            name.takeIf { it.isNotEmpty() },
            typeId.takeIf { it != -1 },
            merchantId.takeIf { it != -1 },
            sortType.takeIf { it != -1 },
            goodsType,
            page,
            10
        )
        viewModelScope.launch(Dispatchers.IO + exception) {
            val result = apiService.getGoodsList(param)
            logger.debug("getGoodsList: $result")
            if (result.code == 200)
            {
                // When data is null this becomes 0, so the next load-more call stops at the check
                // above.
                goodsAllPage = result.data?.totalPages ?: 0
                goodsNewPage = page
                // Only this page's items are posted, not all pages loaded so far; any merging must
                // happen in the observer.
                mutableGoodsList.postValue(result.data?.list ?: emptyList())
            } else {
                mutableGoodsList.postValue(emptyList())
            }
        }
    }

    fun loadTypeList() {
        logger.debug("getTypeList")
        val exception = CoroutineExceptionHandler { _, e ->
            logger.debug("getTypeList: ", e)
            mutableTypeList.postValue(emptyList())
        }
        val param = GetTypeListRequest(0, null)
        viewModelScope.launch(Dispatchers.IO + exception) {
            val result = apiService.getGoodsCategoryList(param)
            // Both a non-200 code and missing data fall through to an empty list.
            val list = if (result.code == 200) result.data?.list else null
            mutableTypeList.postValue(list ?: emptyList())
        }
    }

    fun loadGoodsDetail(goodsId: Int) {
        logger.debug("getGoodsDetail")
        val exception = CoroutineExceptionHandler { _, e ->
            logger.debug("getGoodsDetail: ", e)
            // Failure is posted as null, so goodsInfo observers must handle a null value.
            mutableGoodsInfo.postValue(null)
        }
        val param = GetGoodsDetailRequest(goodsId)
        viewModelScope.launch(Dispatchers.IO + exception) {
            val result = apiService.getGoodsDetail(param)
            logger.debug("getGoodsDetail: $result")
            // The detail comes from data.goods; a non-200 code posts null, just as an exception
            // does.
            val info = if (result.code == 200) result.data?.goods else null
            mutableGoodsInfo.postValue(info)
        }
    }

    fun loadHotGoodsList(classId: Int) {
        logger.debug("getHotGoodsList")
        val exception = CoroutineExceptionHandler { _, e ->
            logger.debug("getHotGoodsList: ", e)
            mutableHotGoodsList.postValue(emptyList())
        }
        val param = HotGoodsListRequest(classId)
        viewModelScope.launch(Dispatchers.IO + exception) {
            val result = apiService.getHotGoodsList(param)
            logger.debug("getHotGoodsList: $result")
            if (result.code == 200)
            {
                // Hot goods are not paged, and each call replaces the previous list.
                mutableHotGoodsList.postValue(result.data?.list ?: emptyList())
            } else {
                mutableHotGoodsList.postValue(emptyList())
            }
        }
    }

}

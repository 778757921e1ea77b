/*
 * Shows a list of records from MoneyViewModel with pull-to-refresh and load-more. initData starts
 * the first load, and each gesture sets isRefresh before calling loadAdsRecordList with it. The
 * single observer on adsRecordList reads that flag to choose between a full reload and an appended
 * page, and to pick the matching refresh-layout finish call. Because the flag is shared, each
 * arriving list is handled according to whichever request was made last.
 */
package com.ads.forest.ui.mine.aibean

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.ads.forest.databinding.ActivityAibeanRecordBinding
import com.ads.forest.ui.mine.adapter.AiBeanRecordAdapter
import com.ads.forest.utils.MyLogger
import com.ads.forest.viewmodel.MoneyViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AiBeanRecordActivity : Hilt_AiBeanRecordActivity<ActivityAibeanRecordBinding>() {
    private val logger = MyLogger.create("AiBeanRecordActivity")
    private val moneyViewModel: MoneyViewModel by viewModels()
    private lateinit var adapter: AiBeanRecordAdapter
    private var isRefresh = true

    override fun createBinding(): ActivityAibeanRecordBinding = ActivityAibeanRecordBinding.inflate(layoutInflater)

    override fun initData() {
        // Resetting the flag here makes the first list that arrives take the reload branch in the
        // observer.
        isRefresh = true
        moneyViewModel.loadAdsRecordList(isRefresh)
        binding.commonTitle.setBackClickListener { finish() }
    }

    override fun initView() {
        // 初始化刷新布局
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.rvRecord.layoutManager = LinearLayoutManager(this)
        adapter = AiBeanRecordAdapter()
        binding.rvRecord.adapter = adapter
        // These listeners record which gesture happened and load; the observer decides from the
        // flag how to treat the next list.
        binding.refreshLayout.setOnRefreshListener(AiBeanRecordRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(AiBeanRecordRefreshListener(this))
    }

    fun onRefresh(refreshLayout: RefreshLayout) {
        isRefresh = true
        moneyViewModel.loadAdsRecordList(isRefresh)
    }

    fun onLoadMore(refreshLayout: RefreshLayout) {
        isRefresh = false
        moneyViewModel.loadAdsRecordList(isRefresh)
    }

    override fun createObserve() {
        moneyViewModel.adsRecordList.observe(this) { adsRecordList ->
            logger.debug("isRefresh: $isRefresh, adsRecordList: $adsRecordList")
            // Here the list was requested as a full reload: the refresh spinner is stopped whether
            // or not any records came back.
            if (isRefresh) {
                binding.refreshLayout.finishRefresh()
                // An empty reload hides the whole refresh layout, not just the list, so the user
                // sees only llEmpty. For example, a first load returning no records leaves llEmpty
                // visible and refreshLayout gone.
                if (adsRecordList.isEmpty()) {
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.refreshLayout.visibility = View.GONE
                }else{
                    binding.llEmpty.visibility = View.GONE
                    binding.refreshLayout.visibility = View.VISIBLE
                    // The second argument is false on reload and true on load-more, always the
                    // inverse of isRefresh.
                    adapter.setData(adsRecordList,false)
                }
            }else{
                // On load-more, an empty result stops further paging with
                // finishLoadMoreWithNoMoreData and leaves the items already shown untouched.
                if (adsRecordList.isEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }else{
                    binding.refreshLayout.finishLoadMore()
                    adapter.setData(adsRecordList,true)
                }
            }
        }
    }
}

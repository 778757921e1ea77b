/*
 * Shows the paged list of withdrawal records, with pull to refresh and load more. The isRefresh
 * flag is set before each request to the view model and read by the observer of
 * adsWithdrawalRecordList, which uses it to decide how to treat the returned page. A first-page
 * result either replaces what the view shows or switches to the empty layout. A later page either
 * finishes the load-more or ends paging. The observer writes through the adapter field that
 * initView assigns.
 */
package com.ads.forest.ui.mine.aibean

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ads.forest.databinding.ActivityAibeanWithdrawalRecordBinding
import com.ads.forest.ui.mine.adapter.AiBeanWithdrawalRecordAdapter
import com.ads.forest.utils.MyLogger
import com.ads.forest.viewmodel.MoneyViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout

class AiBeanWithdrawalRecordActivity: Hilt_AiBeanWithdrawalRecordActivity<ActivityAibeanWithdrawalRecordBinding>() {
    private val logger = MyLogger.classLogger("AiBeanTransferRecordActivity")
    private val moneyViewModel by viewModels<MoneyViewModel>()
    /**
     * Holds the mode of the most recent request. It is one shared flag, so a result that arrives
     * after the mode has changed is handled under the new mode.
     */
    private var isRefresh = true

    private lateinit var adapter: AiBeanWithdrawalRecordAdapter

    override fun createBinding(): ActivityAibeanWithdrawalRecordBinding {
        return ActivityAibeanWithdrawalRecordBinding.inflate(layoutInflater)
    }

    override fun createObserve() {
        val adsWithdrawalRecordListObserver = moneyViewModel.adsWithdrawalRecordList
        adsWithdrawalRecordListObserver.observe(this) {
            logger.debug("isRefresh: $isRefresh, adsWithdrawalRecordList :$it")
            if (isRefresh) {
                binding.refreshLayout.finishRefresh()
                // An empty first page hides the list and shows the empty layout instead.
                if (it.isEmpty()) {
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.refreshLayout.visibility = View.GONE
                } else {
                    binding.llEmpty.visibility = View.GONE
                    binding.refreshLayout.visibility = View.VISIBLE
                    adapter.setData(it, isRefresh = false)
                }
            } else {
                // A load-more result that comes back empty marks the end, so the footer stops
                // offering further pages.
                if (it.isEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.finishLoadMore()
                    adapter.setData(it, isRefresh = true)
                }
            }
        }
    }

    override fun initData() {
        isRefresh = true
        // The first request is made here with isRefresh true, so its result goes down the
        // first-page path in the observer.
        moneyViewModel.loadAdsWithdrawalRecordList(isRefresh)

        binding.commonTitle.setBackClickListener {
            finish()
        }
    }

    override fun initView() {
        binding.refreshLayout.apply {
            setOnRefreshListener(AiBeanWithdrawalRecordListener(this@AiBeanWithdrawalRecordActivity))
            setRefreshHeader(ClassicsHeader(this@AiBeanWithdrawalRecordActivity))
            setRefreshFooter(ClassicsFooter(this@AiBeanWithdrawalRecordActivity))
            setOnLoadMoreListener(AiBeanWithdrawalRecordListener(this@AiBeanWithdrawalRecordActivity))
        }

        binding.rvRecord.apply {
            layoutManager = LinearLayoutManager(this@AiBeanWithdrawalRecordActivity, RecyclerView.VERTICAL, false)
            // The adapter is also stored in the activity field that the observer writes to. The
            // also block is needed because inside apply, the bare name adapter refers to the
            // RecyclerView's own property.
            adapter = AiBeanWithdrawalRecordAdapter().also {
                this@AiBeanWithdrawalRecordActivity.adapter = it
            }
        }
    }

    companion object {
        // Pull to refresh: reload the record list from the first page.
        @JvmStatic
        fun refreshFromStart(activity: AiBeanWithdrawalRecordActivity, refreshLayout: RefreshLayout) {
            activity.isRefresh = true
            activity.moneyViewModel.loadAdsWithdrawalRecordList(activity.isRefresh)
        }

        // Load more: fetch the next page, which the observer appends.
        @JvmStatic
        fun loadMore(activity: AiBeanWithdrawalRecordActivity, refreshLayout: RefreshLayout) {
            activity.isRefresh = false
            activity.moneyViewModel.loadAdsWithdrawalRecordList(activity.isRefresh)
        }
    }
}

/*
 * Shows a paged list of records fetched through MoneyViewModel.loadTransferToBalanceRecordList,
 * with pull-down to reload and pull-up to fetch more. Each load first sets isRefresh. The single
 * observer on transferToBalanceRecordList reads that flag when a result arrives to decide whether
 * it is a first page or a later one. A first page ends the refresh and either shows the empty
 * placeholder or hands the list to the adapter. A later page ends the load-more, or marks that no
 * more data exists when the list is empty.
 */
package com.ads.forest.ui.mine.money

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.forest.databinding.ActivityProfitRecordBinding
import com.ads.forest.ui.mine.adapter.ProfitRecordAdapter
import com.ads.forest.utils.MyLogger
import com.ads.forest.viewmodel.MoneyViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import dagger.hilt.android.AndroidEntryPoint

/**
 * 收益记录
 */
@AndroidEntryPoint
class ProfitRecordActivity : Hilt_ProfitRecordActivity<ActivityProfitRecordBinding>(){
    private val logger = MyLogger.classLogger("ProfitRecordActivity")
    private val moneyViewModel by viewModels<MoneyViewModel>()
    private lateinit var adapter: ProfitRecordAdapter
    /**
     * Shared between the load calls and the observer, so it must be set before each load for the
     * result that follows to be handled in the right mode.
     */
    private var isRefresh = true
    override fun createBinding(): ActivityProfitRecordBinding {
        val binding = ActivityProfitRecordBinding.inflate(layoutInflater)
        return binding
    }

    override fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.rvRecord.layoutManager = LinearLayoutManager(this)
        adapter=ProfitRecordAdapter()
        binding.rvRecord.adapter = adapter
        // The same listener type is installed for both pull-down and pull-up events.
        binding.refreshLayout.setOnRefreshListener(ProfitRecordRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(ProfitRecordRefreshListener(this))
    }

    override fun initData() {
        isRefresh = true
        moneyViewModel.loadTransferToBalanceRecordList(isRefresh)
        binding.commonTitle.setBackClickListener {
            finish()
        }
    }

    override fun createObserve() {
        moneyViewModel.transferToBalanceRecordList.observe(this) {
            logger.debug("getTransferToBalanceRecordList: $it")
            if (isRefresh) {
                binding.refreshLayout.finishRefresh()
                // An empty first page hides the whole refresh layout, list included, and shows
                // llEmpty in its place.
                if (it.isEmpty()) {
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.refreshLayout.visibility = View.GONE
                } else {
                    binding.llEmpty.visibility = View.GONE
                    binding.refreshLayout.visibility = View.VISIBLE
                    adapter.updateList(it, false)
                }
            } else {
                // An empty later page, for example after three non-empty pages, tells the footer
                // there is no more data and leaves the adapter unchanged.
                if (it.isEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.finishLoadMore()
                    adapter.updateList(it, true)
                }
            }
        }
    }

    /**
     * 重新加载第一页数据
     */
    fun reloadFirstPage(refreshLayout: RefreshLayout) {
        // The same steps as the first load in initData, without binding the back button again.
        isRefresh = true
        moneyViewModel.loadTransferToBalanceRecordList(isRefresh)
    }

    /**
     * 加载下一页数据
     */
    fun loadNextPage(refreshLayout: RefreshLayout) {
        // Setting false routes the coming result into the load-more branch, where a non-empty list
        // goes to updateList with true.
        isRefresh = false
        moneyViewModel.loadTransferToBalanceRecordList(isRefresh)
    }
}

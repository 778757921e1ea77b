/*
 * Shows the withdrawal records as a paged list with pull-to-refresh, loaded through
 * MoneyViewModel. A refresh or load-more gesture sets isRefresh and then asks the view model for
 * the first or next page. A single LiveData observer reads isRefresh to decide whether the result
 * replaces the list or extends it. isRefresh is shared between each request and the observer, so
 * it must be set before each load call. Tapping a row opens the detail screen with that record's
 * id.
 */
package com.ads.forest.ui.mine.money

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ads.forest.databinding.ActivityWithdrawalRecordBinding
import com.ads.forest.ui.mine.adapter.WithdrawalRecordAdapter
import com.ads.forest.utils.MyLogger
import com.ads.forest.viewmodel.MoneyViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawalRecordActivity : Hilt_WithdrawalRecordActivity<ActivityWithdrawalRecordBinding>() {

    private val logger = MyLogger.classLogger("WithdrawalRecordActivity")
    private lateinit var adapter: WithdrawalRecordAdapter

    private val moneyViewModel by viewModels<MoneyViewModel>()
    /**
     * True means the next list emission is handled as a first page, and false means it is handled
     * as a later page.
     */
    private var isRefresh = true

    override fun createBinding() = ActivityWithdrawalRecordBinding.inflate(
        layoutInflater
    )

    override fun initData() {
        isRefresh = true
        moneyViewModel.loadWithdrawalRecordList(isRefresh)
        binding.commonTitle.setBackClickListener { finish() }
    }

    override fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.rvRecord.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = WithdrawalRecordAdapter { option ->
            // 点击提现记录详情
            val bundle = Bundle().apply {
                // The record id goes to the detail screen under the WITHDRAWAL_ID extra key.
                putInt("WITHDRAWAL_ID", option.id)
            }
            startActivity(
                Intent(this, WithdrawalDetailActivity::class.java).putExtras(bundle)
            )
        }
        binding.rvRecord.adapter = adapter
        // WithdrawalRecordRefreshListener is registered for both gestures, and each gesture gets
        // its own instance.
        binding.refreshLayout.setOnRefreshListener(WithdrawalRecordRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(WithdrawalRecordRefreshListener(this))
    }

    fun reloadFirstPage(refreshLayout: RefreshLayout) {
        isRefresh = true
        moneyViewModel.loadWithdrawalRecordList(isRefresh)
    }

    fun loadNextPage(refreshLayout: RefreshLayout) {
        isRefresh = false
        moneyViewModel.loadWithdrawalRecordList(isRefresh)
    }

    override fun createObserve() {
        moneyViewModel.withdrawalRecordList.observe(this) { withdrawalRecordList ->
            logger.debug("isRefresh: $isRefresh ,withdrawalRecordList: $withdrawalRecordList")
            if (isRefresh) {
                binding.refreshLayout.finishRefresh()
                // An empty first page hides the refresh layout and shows the empty view without
                // calling updateList.
                if (withdrawalRecordList.isEmpty()) {
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.refreshLayout.visibility = View.GONE
                } else {
                    binding.llEmpty.visibility = View.GONE
                    binding.refreshLayout.visibility = View.VISIBLE
                    // The second argument is false for a first page and true for later pages.
                    adapter.updateList(withdrawalRecordList, false)
                }
            } else {
                // An empty later page ends load-more and marks that there is no more data.
                if (withdrawalRecordList.isEmpty()){
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }else{
                    binding.refreshLayout.finishLoadMore()
                    adapter.updateList(withdrawalRecordList, true)
                }
            }
        }
    }
}

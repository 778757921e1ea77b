/*
 * Shows a paged list of balance transfer records from
 * MoneyViewModel.loadTransferBalanceRecordList, refreshed by pulling down and extended by pulling
 * up. Both pull listeners are inline lambdas that set isRefresh before asking for data, and
 * initData does the same for the first load. The observer on transferBalanceRecordList reads that
 * flag to choose between first-page and next-page handling. It swaps in the llEmpty placeholder
 * when a first page comes back empty.
 */
package com.ads.forest.ui.mine.money

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.forest.databinding.ActivityTransferRecordBinding
import com.ads.forest.ui.mine.adapter.TransferRecordAdapter
import com.ads.forest.utils.MyLogger
import com.ads.forest.viewmodel.MoneyViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint

/**
 * 余额转账记录
 */
@AndroidEntryPoint
class TransferRecordActivity : Hilt_TransferRecordActivity<ActivityTransferRecordBinding>(){
    private val logger = MyLogger.classLogger("TransferRecordActivity")
    private val moneyViewModel by viewModels<MoneyViewModel>()
    private lateinit var adapter: TransferRecordAdapter
    /**
     * Written before every load call and read when the matching result reaches the observer. It
     * must be set first so the result is handled as the right kind of page.
     */
    private var isRefresh = true
    override fun createBinding(): ActivityTransferRecordBinding {
        val binding = ActivityTransferRecordBinding.inflate(layoutInflater)
        return binding
    }

    override fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.rvRecord.layoutManager = LinearLayoutManager(this)
        adapter=TransferRecordAdapter()
        binding.rvRecord.adapter = adapter
        binding.refreshLayout.setOnRefreshListener {
            isRefresh = true
            moneyViewModel.loadTransferBalanceRecordList(isRefresh)
        }
        // Setting false here makes the next result go to the load-more branch, which passes true
        // to updateList.
        binding.refreshLayout.setOnLoadMoreListener {
            isRefresh = false
            moneyViewModel.loadTransferBalanceRecordList(isRefresh)
        }
    }

    override fun initData() {
        isRefresh = true
        moneyViewModel.loadTransferBalanceRecordList(isRefresh)
        binding.commonTitle.setBackClickListener {
            finish()
        }
    }

    override fun createObserve() {
        moneyViewModel.transferBalanceRecordList.observe(this) {
            logger.debug("transferBalanceRecordList: $it")
            if (isRefresh) {
                binding.refreshLayout.finishRefresh()
                if (it.isEmpty()) {
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.refreshLayout.visibility = View.GONE
                } else {
                    binding.llEmpty.visibility = View.GONE
                    binding.refreshLayout.visibility = View.VISIBLE
                    // A non-empty first page restores the refresh layout in case an earlier empty
                    // result had hidden it, then passes the list with false.
                    adapter.updateList(it, false)
                }
            } else {
                if (it.isEmpty()) {
                    // An empty later page marks that there is no more data to load, and the
                    // adapter is not touched.
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.finishLoadMore()
                    adapter.updateList(it, true)
                }
            }
        }
    }
}

/*
 * Shows a paged list of profit orders with pull-to-refresh, load-more and search by order number.
 * Every load goes through the view model's loadProfitOrderList, and one LiveData observer handles
 * all results. The isRefresh field is set before each request and read by the observer when the
 * list arrives, which decides whether the result resets the screen or extends it.
 */
package com.ads.forest.ui.mine.money

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.ads.forest.databinding.ActivityProfitOrderBinding
import com.ads.forest.ui.mine.adapter.ProfitOrderAdapter
import com.ads.forest.utils.MyLogger
import com.ads.forest.viewmodel.MoneyViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfitOrderActivity : Hilt_ProfitOrderActivity<ActivityProfitOrderBinding>() {
    private val logger = MyLogger.classLogger("ProfitOrderActivity")
    private val moneyViewModel: MoneyViewModel by viewModels()
    private lateinit var profitOrderAdapter: ProfitOrderAdapter
    /**
     * True for the first load, refreshes and searches, and false only during load-more. The
     * observer reads it later, since the data arrives without it.
     */
    private var isRefresh = true

    override fun createBinding(): ActivityProfitOrderBinding {
        return ActivityProfitOrderBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.refreshLayout.apply {
            setRefreshHeader(ClassicsHeader(this@ProfitOrderActivity))
            setRefreshFooter(ClassicsFooter(this@ProfitOrderActivity))
        }


        binding.rvOrder.apply {
            layoutManager = LinearLayoutManager(this@ProfitOrderActivity)
            profitOrderAdapter = ProfitOrderAdapter()
            adapter = profitOrderAdapter
        }
        binding.refreshLayout.setOnRefreshListener(ProfitOrderRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(ProfitOrderRefreshListener(this))
    }

    fun refresh(refreshLayout: RefreshLayout) {
        isRefresh = true
        moneyViewModel.loadProfitOrderList(searchSn(), isRefresh = isRefresh)
    }

    fun loadMore(refreshLayout: RefreshLayout) {
        isRefresh = false
        moneyViewModel.loadProfitOrderList(searchSn(), isRefresh = isRefresh)
    }

    // Pulling keeps the order number searched for, as the view model's page counter is shared.
    private fun searchSn() = binding.etSearch.text.toString().ifEmpty { null }

    override fun initData() {
        isRefresh = true
        // The first load passes no order number, so no search filter is applied.
        moneyViewModel.loadProfitOrderList(isRefresh = isRefresh)
        binding.commonTitle.setBackClickListener { finish() }
        binding.btnSearch.setOnClickListener {
            val input = binding.etSearch.text.toString()
            // An empty field leaves the current list as it is. Clearing a search needs a pull,
            // which then sends null through searchSn.
            if (input.isEmpty()) return@setOnClickListener
            isRefresh = true
            moneyViewModel.loadProfitOrderList(input, isRefresh = isRefresh)
        }
    }

    override fun createObserve() {
        moneyViewModel.profitOrderList.observe(this) { profitOrderList ->
            logger.debug("isRefresh: $isRefresh, profitOrderList: $profitOrderList")
            // In refresh mode the spinner is stopped, and an empty list hides the list and shows
            // the empty view in its place.
            if (isRefresh) {
                binding.refreshLayout.finishRefresh()
                if (profitOrderList.isEmpty()) {
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.refreshLayout.visibility = View.GONE
                } else {
                    binding.llEmpty.visibility = View.GONE
                    binding.refreshLayout.visibility = View.VISIBLE
                    profitOrderAdapter.updateData(profitOrderList, false)
                }
            } else {
                // An empty page during load-more is taken as the end of the data, so the footer
                // stops offering more loads.
                if (profitOrderList.isEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.finishLoadMore()
                    // The second argument to updateData is true here and false in the refresh
                    // branch, which separates a following page from a fresh list.
                    profitOrderAdapter.updateData(profitOrderList, true)
                }
            }
        }
    }
}

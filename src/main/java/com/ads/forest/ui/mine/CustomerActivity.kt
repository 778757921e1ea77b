/*
 * Loads and shows a customer count and a searchable customer list that pages through
 * pull-to-refresh and load-more. Every request goes through loadCustomerList with the current key
 * and isRefresh. The list observer reads that same flag when a result arrives to choose between
 * refresh handling and load-more handling. The observer calls the adapter, so initView must have
 * created it before any list result arrives.
 */
package com.ads.forest.ui.mine

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ads.forest.databinding.ActivityCustomerBinding
import com.ads.forest.ui.mine.adapter.CustomerAdapter
import com.ads.forest.utils.MyLogger
import com.ads.forest.viewmodel.MineViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomerActivity : Hilt_CustomerActivity<ActivityCustomerBinding>() {
    private val mineViewModel: MineViewModel by viewModels()
    private lateinit var adapter: CustomerAdapter
    private val logger = MyLogger.classLogger("CustomerActivity")
    /**
     * Set true by the first load, by search and by pull-to-refresh, and false by load-more; the
     * observer reads it at delivery, so it reflects whichever request last set it.
     */
    private var isRefresh: Boolean = false
    /** The searched key, kept for refresh and load-more. */
    private var searchKey: String? = null

    override fun createObserve() {
        mineViewModel.getCustomerNum().observe(this) {
            binding.tvNumber.text = it.toString()
        }
        mineViewModel.getCustomerList().observe(this) { customerList ->
            logger.debug("isRefresh: $isRefresh customerList: $customerList")
            // On a refresh result, an empty list swaps the whole refresh layout for the empty
            // view; otherwise the list goes to the adapter with false.
            if (isRefresh) {
                binding.refreshLayout.finishRefresh()
                if (customerList.isEmpty()) {
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.refreshLayout.visibility = View.GONE
                } else {
                    binding.llEmpty.visibility = View.GONE
                    binding.refreshLayout.visibility = View.VISIBLE
                    adapter.updateData(customerList, false)
                }
            } else {
                // On a load-more result, an empty page ends paging with the no-more-data footer
                // and leaves the adapter untouched; a non-empty page goes to the adapter with
                // true.
                if (customerList.isEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.finishLoadMore()
                    adapter.updateData(customerList, true)
                }
            }
        }
    }

    override fun createBinding(): ActivityCustomerBinding {
        return ActivityCustomerBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // The first load passes a null key and counts as a refresh, so its result takes the
        // empty-view or refresh path.
        isRefresh = true
        mineViewModel.loadCustomerList(null, isRefresh)

        binding.commonTitle.setBackClickListener { finish() }
        binding.btnSearch.setOnClickListener {
            val etSearch = binding.etSearch.text.toString()
            // Empty input is ignored; a non-empty key stays in searchKey, so later refresh and
            // load-more calls repeat that search.
            if (etSearch.isNotEmpty()) {
                isRefresh = true
                searchKey = etSearch
                mineViewModel.loadCustomerList(searchKey, isRefresh)
            }
        }
    }

    override fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))

        // Initialize RecyclerView & Adapter
        binding.rvCustom.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = CustomerAdapter()
        binding.rvCustom.adapter = adapter

        binding.refreshLayout.setOnRefreshListener(CustomerRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(CustomerRefreshListener(this))
    }


    companion object {
        const val initialPage = 0

        // Static forms of the nested listener's two callbacks, for callers outside this class.
        @JvmStatic
        fun onLoadMore(activity: CustomerActivity, refreshLayout: RefreshLayout) =
            CustomerRefreshListener(activity).onLoadMore(refreshLayout)

        @JvmStatic
        fun onRefresh(activity: CustomerActivity, refreshLayout: RefreshLayout) =
            CustomerRefreshListener(activity).onRefresh(refreshLayout)
    }

    /**
     * Sets isRefresh before each request so that the observer handles the reply in the matching
     * mode.
     */
    private class CustomerRefreshListener(private val activity: CustomerActivity) :
        OnRefreshLoadMoreListener {
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            activity.isRefresh = false
            activity.mineViewModel.loadCustomerList(activity.searchKey, activity.isRefresh)
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            activity.isRefresh = true
            activity.mineViewModel.loadCustomerList(activity.searchKey, activity.isRefresh)
        }
    }

}

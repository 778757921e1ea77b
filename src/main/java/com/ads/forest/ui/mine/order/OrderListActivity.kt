/*
 * Shows the user's orders in tabs by status, with pull-to-refresh, load-more and a search box.
 * initView inflates one tab per title, and each tab calls selectTab through
 * OrderListClickListener. selectTab clears the search and asks OrderViewModel for the first page
 * of that status. Refresh, load-more and search call loadOrderList with the stored status,
 * keywords and order number. The isRefresh flag, set before each call, tells the orderList
 * observer whether to finish a refresh or a load-more. Tapping an order opens OrderDetailActivity
 * with its id.
 */
package com.ads.forest.ui.mine.order

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.forest.R
import com.ads.forest.databinding.ActivityOrderListBinding
import com.ads.forest.ui.mine.adapter.OrderAdapter
import com.ads.forest.utils.MyLogger
import com.ads.forest.utils.OrderItemEvent
import com.ads.forest.viewmodel.OrderViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderListActivity : Hilt_OrderListActivity<ActivityOrderListBinding>() {
    private val logger = MyLogger.classLogger("OrderListActivity")
    private val viewModel by viewModels<OrderViewModel>()
    private val titles = listOf("全部", "待付款", "待发货", "待收货", "已完成")
    /**
     * Indexed by tab position alongside titles, so both lists must keep the same length. The
     * statuses are those OrderAdapter shows: 1 待支付, 2 待发货, 3 已发货, 9 已完成; 0 is all.
     */
    private val orderStatus = listOf(0, 1, 2, 3, 9)
    private var selectStatus = 0
    // The last search, by goods keywords or by order number
    private var keywords: String? = null
    private var orderNo: String? = null
    private lateinit var orderListAdapter: OrderAdapter
    /**
     * Set to true before each first-page load and to false before a load-more. The observer reads
     * it when the result arrives to choose which branch handles it.
     */
    private var isRefresh = true

    /**
     * After a refresh, an empty result swaps the list for the empty view. After a load-more, an
     * empty result marks that there is no more data.
     */
    override fun createObserve() = viewModel.orderList.observe(this) {
        logger.debug("getOrderList：${it}")
        when (isRefresh) {
            true -> {
                //刷新
                binding.refreshLayout.finishRefresh()
                if (it.isEmpty()) {
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.refreshLayout.visibility = View.GONE
                } else {
                    binding.llEmpty.visibility = View.GONE
                    binding.refreshLayout.visibility = View.VISIBLE
                    // Passes false on refresh and true on load-more, so the adapter can tell a
                    // first page from a later page.
                    orderListAdapter.updateData(it, false)
                }
            }
            else -> {
                //加载更多
                if (it.isEmpty()) {
                    // The footer then stops offering further load-more for this list.
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.finishLoadMore()
                    orderListAdapter.updateData(it, true)
                }
            }
        }
    }


    override fun createBinding(): ActivityOrderListBinding {
        return ActivityOrderListBinding.inflate(layoutInflater)
    }

    override fun initData() {
        binding.commonTitle.setBackClickListener { finish() }

        //搜索
        binding.btnSearch.setOnClickListener(
            OrderListClickListener(
                this,
                1
            )
        )
    }


    /**
     * The tabs must be added to llType before selectTab runs, because selectTab looks up each tab
     * by its child index.
     */
    override fun initView() {
        val inflater = layoutInflater
        //@formatter:off
        titles.forEachIndexed { index, result ->
            inflater.inflate(R.layout.item_order_type, binding.llType, false).apply {
                findViewById<TextView>(R.id.tvType).text = result
                // OrderListClickListener reads this tag back as the index it passes to selectTab.
                tag = index
                // A width of zero with weight 1 splits the row equally among the five tabs.
                layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f)
                setOnClickListener(
                    OrderListClickListener(
                        this@OrderListActivity,
                        0
                    )
                )
                binding.llType.addView(this)
            }
        }

        // With initialTab 0, the 全部 tab is marked and orders of status 0 are loaded.
        selectTab(initialTab)

        //刷新列表
        binding.apply {
            refreshLayout.setRefreshHeader(ClassicsHeader(this@OrderListActivity))
            refreshLayout.setRefreshFooter(ClassicsFooter(this@OrderListActivity))
            rvOrder.layoutManager = LinearLayoutManager(this@OrderListActivity, LinearLayoutManager.VERTICAL, false)

            orderListAdapter = OrderAdapter { it ->
                logger.debug("点击了订单")
                when (it) {
                    is OrderItemEvent.OnItemClick -> {
                        val orderBundle = Bundle().apply {
                            // The order's id is handed to OrderDetailActivity as the ORDER_ID
                            // extra.
                            putInt("ORDER_ID", it.order.id)
                        }
                        Intent(
                            this@OrderListActivity,
                            OrderDetailActivity::class.java
                        ).apply {
                            putExtras(orderBundle)
                        }.also {
                            startActivity(it)
                        }
                    }
                    is OrderItemEvent.OnAfterSaleClick -> {

                    }
                    is OrderItemEvent.OnRefundClick -> {

                    }
                    is OrderItemEvent.OnConfirmClick -> {

                    }
                }
            }
            rvOrder.adapter = orderListAdapter

            // A single listener class serves both the refresh gesture and the load-more gesture,
            // and each calls back into this activity.
            refreshLayout.setOnRefreshListener(OrderListRefreshListener(this@OrderListActivity))
            refreshLayout.setOnLoadMoreListener(OrderListRefreshListener(this@OrderListActivity))
        }
    }

    /**
     * The index must be a tab position from 0 to 4. It hides every tab's indicator and then shows
     * only the chosen one. For example, index 3 sets selectStatus to 3, 待收货.
     */
    fun selectTab(index: Int) {
        //取消所有选中
        for (i in 0 until binding.llType.childCount) {
            binding.llType.getChildAt(i).findViewById<View>(R.id.vType).visibility = View.INVISIBLE
        }
        //选中当前
        binding.llType.getChildAt(index).findViewById<View>(R.id.vType).visibility = View.VISIBLE
        selectStatus = orderStatus[index]
        // A tab lists all its orders; the search applies again from the next search.
        keywords = null; orderNo = null

        //重新加载列表
        isRefresh = true
        // The list is reloaded from its first page, so the view jumps back to the top.
        binding.rvOrder.scrollToPosition(0)
        viewModel.loadOrderList(
            tab = selectStatus,
            isRefresh = isRefresh
        )
    }

    fun refresh(it: RefreshLayout) {
        isRefresh = true
        // Reloads the first page with the current tab and any search still in effect.
        viewModel.loadOrderList(keywords, orderNo, selectStatus, isRefresh)
    }

    fun loadMore(it: RefreshLayout) {
        isRefresh = false
        // Fetches the next page with the same filters as the last load.
        viewModel.loadOrderList(keywords, orderNo, selectStatus, isRefresh)
    }

    fun search() {
        val key = binding.etSearch.text.toString()
        isRefresh = true
        //检查关键字
        if (key.isEmpty()) {
            // An empty box loads nothing, and the previous search and list stay as they were.
            return
        }

        // 全是数字按订单编号搜索，否则按关键字搜索
        // For example, "12345" searches by order number, while "shoes 1" searches by keywords. Refresh
        // and load-more keep the search.
        if (key.all { char -> char.isDigit() }) { orderNo = key; keywords = null } else { keywords = key; orderNo = null }
        // The search stays inside the current tab's status.
        viewModel.loadOrderList(keywords, orderNo, selectStatus, isRefresh)
    }

    companion object {
        const val initialTab = 0
    }
}

/*
 * Shows the user's published demands as a paged, pull-to-refresh list that status tabs can filter.
 * initView builds one tab per title, and each tab routes its click to selectType. selectType
 * highlights the tab, maps its index through the parallel status list and reloads from the first
 * page. Refresh and load-more gestures reach the companion functions, which set isRefresh before
 * calling loadPublishList. The publishList observer reads that same flag to decide whether a
 * result replaces the rows or is appended. Tapping a row opens PublishDetailActivity with the item
 * under the "PUBLISH" key.
 */
package com.ads.forest.ui.find.publish

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.forest.R
import com.ads.forest.databinding.FragmentPublishBinding
import com.ads.forest.ui.find.adapter.PublishAdapter
import com.ads.forest.utils.MyLogger
import com.ads.forest.viewmodel.DemandViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PublishFragment : Hilt_PublishFragment<FragmentPublishBinding>() {

    private val logger = MyLogger.getLogger("PublishFragment")

    private val demandViewModel by viewModels<DemandViewModel>()

    private val titles = listOf(
        "全部",
        "未支付",
        "可承接",
        "已承接",
        "已完成",
        "已超时",
        "已取消"
    )
    /**
     * Parallel to titles: tab i maps to status[i], so the first tab gives -1 and the third gives
     * 1.
     */
    private val status = listOf(-1, 0, 1, 2, 3, 4, 5)

    /**
     * Holds the mapped status value, not the tab index; the starting 0 is replaced by
     * selectType(0) in initView.
     */
    private var selectStatus = 0

    /**
     * Shared mode flag. True means the next result replaces the list, and false means it is
     * appended. It is set before every load and read by the observer when data arrives.
     */
    private var isRefresh = true
    private lateinit var adapter: PublishAdapter

    fun loadPublishList() {
        // For -1 the status argument is left out of the call instead of being passed.
        if (selectStatus == -1) {
            demandViewModel.getPublishList(isNeedRefresh = isRefresh)
        } else {
            demandViewModel.getPublishList(status = selectStatus, isNeedRefresh = isRefresh)
        }
    }

    fun selectType(index: Int) {
        // Hides every tab's indicator first, so exactly one stays visible after the selected one
        // is shown.
        for (i in 0 until binding.llType.childCount) {
            val itemView = binding.llType.getChildAt(i)
            val vType = itemView.findViewById<View>(R.id.vType)
            vType.visibility = View.INVISIBLE
        }
        val selectView = binding.llType.getChildAt(index)
        val vType = selectView.findViewById<View>(R.id.vType)
        vType.visibility = View.VISIBLE

        // Changing tabs starts over: refresh mode and a scroll to the top let the new filter's
        // first page replace the old rows.
        selectStatus = status[index]
        isRefresh = true
        binding.rvPublish.scrollToPosition(0)
        loadPublishList()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPublishBinding =
        FragmentPublishBinding.inflate(inflater, container, false)

    override fun initView() {
        val inflater = this.layoutInflater
        titles.forEachIndexed { index, s ->
            val itemView = inflater.inflate(R.layout.item_home_type, binding.llType, false)
            val tvType = itemView.findViewById<TextView>(R.id.tvType)
            tvType.text = s

            itemView.tag = index
            // Type 4 switches to the status tab stored in the view's tag
            itemView.setOnClickListener(PublishClickListener(4, this))
            binding.llType.addView(itemView)
        }
        // Runs after all tabs are added because selectType indexes into llType's children; it also
        // triggers the first load.
        selectType(0)

        binding.refreshLayout.setRefreshHeader(ClassicsHeader(requireActivity()));
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(requireActivity()));

        binding.rvPublish.layoutManager = LinearLayoutManager(requireActivity())
        adapter = PublishAdapter { publish ->
            val bundle = Bundle().apply {
                putParcelable("PUBLISH", publish)
            }
            activity?.let {
                startActivity(Intent(it, PublishDetailActivity::class.java).putExtras(bundle))
            }
        }
        binding.rvPublish.adapter = adapter

        val listener = PublishRefreshListener(this)
        binding.refreshLayout.setOnRefreshListener(listener)
        // The same listener is registered for both pull-to-refresh and load-more.
        binding.refreshLayout.setOnLoadMoreListener(listener)
    }

    override fun createObserve() {
        demandViewModel.publishList.observe(viewLifecycleOwner) {
            logger.debug("getPublishList: $it, isRefresh: $isRefresh")
            // On refresh, an empty result swaps the list for the empty view, while a non-empty one
            // replaces the adapter contents.
            if (isRefresh) {
                binding.refreshLayout.finishRefresh()
                if (it.isEmpty()) {
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.refreshLayout.visibility = View.GONE
                } else {
                    binding.llEmpty.visibility = View.GONE
                    binding.refreshLayout.visibility = View.VISIBLE
                    adapter.updateData(it, false)
                }
            } else {
                // On load-more, an empty page marks the end of data and keeps the existing rows,
                // while a non-empty page is appended.
                if (it.isEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.finishLoadMore()
                    adapter.updateData(it, true)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun onRefreshRequested(fragment: PublishFragment, layout: RefreshLayout) {
            // Setting the flag before loading lets the observer treat the incoming result as a
            // replacement.
            fragment.isRefresh = true
            fragment.loadPublishList()
        }

        @JvmStatic
        fun onLoadMoreRequested(fragment: PublishFragment, layout: RefreshLayout) {
            // False makes the observer append the next page rather than replace the list.
            fragment.isRefresh = false
            fragment.loadPublishList()
        }
    }

}

/*
 * Shows a tabbed, paged list of challenges. initView builds one tab per title, and each tab's
 * click goes through selectType. selectType and the two refresh callbacks set isRefresh and call
 * loadChallengeList. The challengeList observer reads that same flag to decide whether an arriving
 * result replaces the list or is appended. loadData opens on the first tab, so the first load is a
 * refresh with no status filter. Because isRefresh is shared, each result is handled by whichever
 * mode was set last.
 */
package com.ads.forest.ui.find.challenge

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.forest.R
import com.ads.forest.databinding.FragmentChallengeBinding
import com.ads.forest.ui.find.adapter.ChallengeAdapter
import com.ads.forest.utils.MyLogger
import com.ads.forest.viewmodel.DemandViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的抢单：demands this user has taken, filtered by status tab.
 */
@AndroidEntryPoint
class ChallengeFragment : Hilt_ChallengeFragment<FragmentChallengeBinding>() {

    private val logger = MyLogger.getLogger("ChallengeFragment")

    private val demandViewModel by viewModels<DemandViewModel>()

    private val titles = listOf("全部", "进行中", "已完成", "已超时", "已取消")
    /**
     * Parallel to titles; -1 stands for "all" and is sent as no status.
     */
    private val status = listOf(-1, 0, 1, 2, 3)

    private var selectStatus = -1
    /**
     * True makes the next result replace the list and end the pull-to-refresh. False appends the
     * result and ends the load-more.
     */
    private var isRefresh = true
    private lateinit var adapter: ChallengeAdapter

    fun loadChallengeList() {
        // The -1 of the 全部 tab becomes null; the 已完成 tab at index 2 sends 1. No page number is
        // passed, only the refresh flag.
        demandViewModel.getChallengeList(if (selectStatus == -1) null else selectStatus, isRefresh)
    }

    fun selectType(index: Int) {
        // All underlines are hidden first so that exactly one ends up visible. index must lie in
        // 0..4 to match both titles and status, or getChildAt returns null and the lookup throws.
        for (i in 0 until binding.llType.childCount) {
            binding.llType.getChildAt(i).findViewById<View>(R.id.vType).visibility = View.INVISIBLE
        }
        binding.llType.getChildAt(index).findViewById<View>(R.id.vType).visibility = View.VISIBLE
        selectStatus = status[index]
        isRefresh = true
        // Scrolls to the top because the coming refresh replaces the list contents.
        binding.rvChallenge.scrollToPosition(0)
        loadChallengeList()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChallengeBinding =
        FragmentChallengeBinding.inflate(inflater, container, false)

    override fun initView() {
        // Tabs are added in titles order, so a child's index in llType equals the index used for
        // status in selectType.
        titles.forEachIndexed { index, s ->
            val itemView = layoutInflater.inflate(R.layout.item_home_type, binding.llType, false)
            itemView.findViewById<TextView>(R.id.tvType).text = s
            itemView.setOnClickListener { selectType(index) }
            binding.llType.addView(itemView)
        }

        binding.refreshLayout.setRefreshHeader(ClassicsHeader(requireActivity()))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(requireActivity()))

        binding.rvChallenge.layoutManager = LinearLayoutManager(requireActivity())
        // Every item opens ChallengeDetailActivity with no extras. activity?.let skips the launch
        // when the fragment is detached.
        adapter = ChallengeAdapter {
            activity?.let { startActivity(Intent(it, ChallengeDetailActivity::class.java)) }
        }
        binding.rvChallenge.adapter = adapter

        val listener = ChallengeRefreshListener(this)
        binding.refreshLayout.setOnRefreshListener(listener)
        binding.refreshLayout.setOnLoadMoreListener(listener)
    }

    override fun createObserve() {
        demandViewModel.challengeList.observe(viewLifecycleOwner) {
            logger.debug("getChallengeList: $it, isRefresh: $isRefresh")
            if (isRefresh) {
                binding.refreshLayout.finishRefresh()
                // An empty refresh hides the whole refresh layout. It shows again only after a
                // later non-empty refresh, such as switching tabs.
                if (it.isEmpty()) {
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.refreshLayout.visibility = View.GONE
                } else {
                    binding.llEmpty.visibility = View.GONE
                    binding.refreshLayout.visibility = View.VISIBLE
                    adapter.updateData(it, false)
                }
            } else if (it.isEmpty()) {
                // An empty load-more page puts the footer into its no-more-data state.
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
                adapter.updateData(it, true)
            }
        }
    }

    override fun loadData() {
        selectType(0)
    }

    companion object {
        @JvmStatic
        fun onRefreshRequested(fragment: ChallengeFragment, layout: RefreshLayout) {
            // The layout argument is unused. Both gestures only set the mode and reload the
            // current status.
            fragment.isRefresh = true
            fragment.loadChallengeList()
        }

        @JvmStatic
        fun onLoadMoreRequested(fragment: ChallengeFragment, layout: RefreshLayout) {
            fragment.isRefresh = false
            fragment.loadChallengeList()
        }
    }
}

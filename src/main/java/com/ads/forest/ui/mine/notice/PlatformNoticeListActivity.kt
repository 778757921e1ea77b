/*
 * Shows platform notices as a tabbed list with pull-to-refresh and load-more. initView builds one
 * tab per title and selects the first one, which requests that tab's list from NoticeViewModel.
 * Pull-down and pull-up gestures call back into onRefresh and onLoadMore through
 * PlatformNoticeListRefreshListener, and each sets isRefresh before requesting the list for the
 * selected status. The one observer in createObserve reads that shared flag to decide whether a
 * result replaces or extends the list, and which refresh animation to end. Tapping a notice opens
 * PlatformNoticeActivity with its id.
 */
package com.ads.forest.ui.mine.notice

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.forest.R
import com.ads.forest.databinding.ActivityPlatformNoticeListBinding
import com.ads.forest.ui.mine.adapter.PlatformNoticeAdapter
import com.ads.forest.utils.MyLogger
import com.ads.forest.viewmodel.NoticeViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import dagger.hilt.android.AndroidEntryPoint

/**
 * 平台公告通知
 */
@AndroidEntryPoint
class PlatformNoticeListActivity : Hilt_PlatformNoticeListActivity<ActivityPlatformNoticeListBinding>() {

    companion object{
        const val DEFAULT_TAB = 0
    }

    private val logger = MyLogger.getLogger("PlatformNoticeListActivity")
    private lateinit var platformNoticeAdapter: PlatformNoticeAdapter
    private val noticeViewModel by viewModels<NoticeViewModel>()
    private val titles = listOf("全部", "系统", "活动", "维护", "通知")
    /**
     * Status code of the selected tab, sent with every load request.
     */
    private var selectStatus = 0
    /**
     * Maps each tab index to the status code sent to the view model. selectTab indexes it by tab
     * position, so it needs at least as many entries as titles.
     */
    private val noticeStatus = listOf(0, 1, 2, 3, 4)
    /**
     * Shared by the three loaders and the observer: true means the next result is treated as a
     * fresh list, false as extra items. There is only one flag, so a result is read according to
     * whichever request set it last.
     */
    private var isRefresh = true

    override fun createBinding() = ActivityPlatformNoticeListBinding.inflate(layoutInflater)

    override fun initData() {
        binding.commonTitle.setBackClickListener { finish() }
    }

    override fun initView() {
        val inflater = layoutInflater
        titles.forEachIndexed { index, s ->
            val tabView = inflater.inflate(R.layout.item_order_type, binding.llType, false)
            tabView.findViewById<TextView>(R.id.tvType).text = s
            tabView.tag = index
            // A width of 0 with weight 1 makes the tabs share the row equally, so five titles each
            // get a fifth of it.
            tabView.layoutParams =
                LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1f
                )
            // The tab position is read back from the view's tag
            tabView.setOnClickListener {
                selectTab(it.tag as Int)
            }
            binding.llType.addView(tabView)
        }
        // Selecting the default tab also sends the first request, as a refresh.
        selectTab(DEFAULT_TAB)

        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.rvNotice.layoutManager = LinearLayoutManager(this)
        // The detail screen must read the id under the same "PLATFORM_NOTICE_ID" key.
        platformNoticeAdapter = PlatformNoticeAdapter { event ->
            logger.debug("PlatformNoticeAdapter: $event")
            val bundle = Bundle().apply {
                putInt("PLATFORM_NOTICE_ID", event.id)
            }
            startActivity(Intent(this, PlatformNoticeActivity::class.java).putExtras(bundle))
        }

        binding.rvNotice.adapter = platformNoticeAdapter
        // One listener class serves both gestures and forwards to onRefresh or onLoadMore.
        binding.refreshLayout.setOnRefreshListener(PlatformNoticeListRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(PlatformNoticeListRefreshListener(this))
    }

    /**
     * The request carries only the current status and the false flag.
     */
    fun onLoadMore(it: RefreshLayout) {
        isRefresh = false
        noticeViewModel.loadPlatformNoticeList(selectStatus, isRefresh)
    }

    fun onRefresh(it: RefreshLayout) {
        isRefresh = true
        noticeViewModel.loadPlatformNoticeList(selectStatus, isRefresh)
    }

    /**
     * Hides every tab's vType indicator, then shows only the chosen one, and reloads that status
     * as a refresh.
     */
    fun selectTab(position: Int) {
        binding.llType.apply {
            for (i in 0 until childCount) {
                getChildAt(i).findViewById<View>(R.id.vType).visibility = View.INVISIBLE
            }
            // position must be a valid child index. The taps pass the tag set in initView, and
            // DEFAULT_TAB is 0, which exists because titles is not empty.
            getChildAt(position).findViewById<View>(R.id.vType).visibility = View.VISIBLE
        }
        // For example, tapping the third tab (index 2) sends status 2.
        selectStatus = noticeStatus[position]
        isRefresh = true
        noticeViewModel.loadPlatformNoticeList(selectStatus, isRefresh)
    }

    override fun createObserve() {
        noticeViewModel.platformNoticeList.observe(this) { noticeList ->
            logger.debug("platformNoticeList：$noticeList")
            // In a refresh, an empty result hides the whole refresh layout behind the empty view.
            // Pull-to-refresh is then unreachable until a tab tap brings back a non-empty list.
            if (isRefresh) {
                binding.refreshLayout.finishRefresh()
                if (noticeList.isEmpty()) {
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.refreshLayout.visibility = View.GONE
                } else {
                    binding.llEmpty.visibility = View.GONE
                    binding.refreshLayout.visibility = View.VISIBLE
                    // The second argument follows isRefresh: false for a fresh list here, and true
                    // for load-more below.
                    platformNoticeAdapter.updateData(noticeList, false)
                }
            } else {
                // An empty load-more result only ends the footer with no more data; nothing is added.
                if (noticeList.isEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.finishLoadMore()
                    platformNoticeAdapter.updateData(noticeList, true)
                }
            }
        }
    }
}

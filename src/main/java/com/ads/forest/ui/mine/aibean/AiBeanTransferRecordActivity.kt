/*
 * Shows a paged list of transfer records with pull-to-refresh and load-more. initView sets up the
 * refresh layout and the list. initData and the onRefresh and onLoadMore callbacks set isRefresh
 * and then ask MoneyViewModel for a page. The single observer in createObserve reads that flag to
 * decide whether a result replaces the list or extends it, and which finish call ends the gesture.
 * Because the flag is shared, each emission is handled according to whichever request set it last.
 */
package com.ads.forest.ui.mine.aibean

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.forest.databinding.ActivityAibeanTransferRecordBinding
import com.ads.forest.ui.mine.adapter.AiBeanTransferRecordAdapter
import com.ads.forest.utils.MyLogger
import com.ads.forest.viewmodel.MoneyViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AiBeanTransferRecordActivity : Hilt_AiBeanTransferRecordActivity<ActivityAibeanTransferRecordBinding>() {

    private val logger = MyLogger.classLogger<AiBeanTransferRecordActivity>()

    private val moneyViewModel: MoneyViewModel by viewModels()
    private lateinit var adapter: AiBeanTransferRecordAdapter

    /**
     * Set before every load request and read by the observer to tell a first page from a further
     * page. It starts as true, so the first emission is treated as a refresh.
     */
    private var isRefresh = true

    override fun createBinding(): ActivityAibeanTransferRecordBinding {
        return ActivityAibeanTransferRecordBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))

        binding.rvRecord.layoutManager = LinearLayoutManager(this)
        adapter = AiBeanTransferRecordAdapter()
        binding.rvRecord.adapter = adapter

        binding.refreshLayout.setOnRefreshListener(AiBeanTransferRecordListener(this))
        binding.refreshLayout.setOnLoadMoreListener(AiBeanTransferRecordListener(this))
    }

    fun onRefresh(refreshLayout: RefreshLayout) {
        isRefresh = true
        moneyViewModel.loadAdsTransferRecordList(isRefresh)
    }

    fun onLoadMore(refreshLayout: RefreshLayout) {
        isRefresh = false
        moneyViewModel.loadAdsTransferRecordList(isRefresh)
    }

    override fun createObserve() {
        moneyViewModel.adsTransferRecordList.observe(this) { list ->
            logger.debug("isRefresh: $isRefresh, adsTransferRecordList: $list")
            if (isRefresh) {
                binding.refreshLayout.finishRefresh()
                // An empty first page hides the whole refresh layout and shows llEmpty instead, so
                // no pull gesture is reachable until the layout is shown again.
                if (list.isEmpty()) {
                    binding.llEmpty.visibility = android.view.View.VISIBLE
                    binding.refreshLayout.visibility = android.view.View.GONE
                } else {
                    binding.llEmpty.visibility = android.view.View.GONE
                    binding.refreshLayout.visibility = android.view.View.VISIBLE
                    adapter.setData(list, false)
                }
            } else {
                if (list.isEmpty()) {
                    // An empty further page is taken as the end of the data, so the footer stops
                    // offering more loads.
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.finishLoadMore()
                    adapter.setData(list, true)
                }
            }
        }
    }

    override fun initData() {
        isRefresh = true
        moneyViewModel.loadAdsTransferRecordList(isRefresh)

        binding.commonTitle.setBackClickListener() {
            finish()
        }
    }
}

/*
 * Shows one platform notice through NoticeViewModel. createObserve subscribes to
 * platformNoticeDetail, loadData asks for the detail of the id in PLATFORM_NOTICE_ID, and the
 * observer fills the title, time and WebView from each posted answer. Unlike the plain notice
 * screen, a null answer shows a toast and leaves the views empty.
 */
package com.ads.forest.ui.mine.notice

import androidx.activity.viewModels
import com.ads.forest.databinding.ActivityPlatformNoticeBinding
import com.ads.forest.utils.MyLogger
import com.ads.forest.utils.showToast
import com.ads.forest.viewmodel.NoticeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 平台公告详情：title, time and the HTML content of the notice named by PLATFORM_NOTICE_ID.
 */
@AndroidEntryPoint
class PlatformNoticeActivity : Hilt_PlatformNoticeActivity<ActivityPlatformNoticeBinding>() {

    private val logger = MyLogger.classLogger("PlatformNoticeActivity")
    private val noticeViewModel by viewModels<NoticeViewModel>()

    override fun createBinding() = ActivityPlatformNoticeBinding.inflate(layoutInflater)

    override fun initView() {
        binding.commonTitle.setBackClickListener { finish() }
    }

    override fun createObserve() {
        noticeViewModel.platformNoticeDetail.observe(this) { notice ->
            logger.debug("platformNoticeDetail: $notice")
            if (notice == null) {
                showToast("获取公告失败")
                return@observe
            }
            binding.tvName.text = notice.title
            binding.tvTime.text = notice.create_time
            // A null content loads an empty page, and with a null base URL, relative links in the
            // HTML resolve against no site.
            binding.wvContent.loadDataWithBaseURL(null, notice.content ?: "", "text/html", "utf-8", null)
        }
    }

    override fun loadData() {
        // When the extra is absent, the id is -1, and it is passed to the view model unchecked.
        noticeViewModel.getPlatformNoticeDetail(intent.getIntExtra("PLATFORM_NOTICE_ID", -1))
    }
}

/*
 * Shows one notice. loadData first subscribes to noticeBean on NoticeViewModel, then asks the view
 * model for the detail of the id in NOTICE_ID. The observer fills the title, time and HTML body
 * when the answer is posted.
 */
package com.ads.forest.ui.mine.notice

import androidx.activity.viewModels
import com.ads.forest.databinding.ActivityNoticeBinding
import com.ads.forest.utils.MyLogger
import com.ads.forest.viewmodel.NoticeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 公告详情
 */
@AndroidEntryPoint
class NoticeActivity : Hilt_NoticeActivity<ActivityNoticeBinding>() {
    private val logger = MyLogger.classLogger("NoticeActivity")
    private val noticeViewModel by viewModels<NoticeViewModel>()

    override fun createBinding() = ActivityNoticeBinding.inflate(layoutInflater)

    override fun initListeners() {
        binding.commonTitle.setBackClickListener { finish() }
    }

    override fun loadData() {
        noticeViewModel.noticeBean.observe(this) { notice ->
            logger.debug("noticeBean: $notice")
            // A null notice leaves the views as they are, with no message to the user.
            notice ?: return@observe
            binding.tvName.text = notice.title
            binding.tvTime.text = notice.create_time
            binding.wvContent.loadDataWithBaseURL(null, notice.content ?: "", "text/html", "utf-8", null)
        }
        // When NOTICE_ID is absent, the id asked for is 0.
        noticeViewModel.getNoticeDetail(intent.getIntExtra("NOTICE_ID", 0))
    }
}

/*
 * Shows the details of one PublishBean taken from the launching Intent's "PUBLISH" extra. initView
 * reads the bean into mPublish, and initData then copies its fields into the bound views, so
 * initView must run first. If the extra is missing, the text views get null, the image loader gets
 * an empty string and the amount is formatted from 0.
 */
package com.ads.forest.ui.find.publish

import android.os.Build
import android.view.View
import com.ads.forest.databinding.ActivityPublishDetailBinding
import com.ads.forest.model.PublishBean
import com.ads.forest.ui.account.ComingSoonClickListener
import com.ads.forest.utils.GlideUtil
import com.ads.forest.utils.MyLogger
import com.ads.forest.utils.formatCents
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PublishDetailActivity : Hilt_PublishDetailActivity<ActivityPublishDetailBinding>() {

    private val logger: MyLogger.ClassLogger = MyLogger.getClassLogger("PublishDetailActivity")
    private var mPublish: PublishBean? = null

    override fun createBinding(): ActivityPublishDetailBinding {
        return ActivityPublishDetailBinding.inflate(layoutInflater)
    }


    override fun initView() {
        // API 33 and above use the class-typed getParcelableExtra overload, and older versions use
        // the reified generic one.
        mPublish = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("PUBLISH", PublishBean::class.java)
        } else {
            intent.getParcelableExtra<PublishBean>("PUBLISH")
        }
    }

    override fun initData() {
        binding.tvFenLei.text = mPublish?.className
        binding.tvXuQiu.text = mPublish?.title
        val imgUrlList = mPublish?.images ?: ""
        val imageView = binding.ivfengmian
        GlideUtil.loadImage(this, imgUrlList, imageView)
        binding.tvXuQiuXiangqing.text = mPublish?.description
        binding.tvJutijine.text = formatCents(mPublish?.amount ?: 0)
        binding.tvjiezhishijian.text = mPublish?.deadlineTime
        // Only status 0 shows clfabuxuqiu, and any other status or a null bean hides it.
        if (mPublish?.status == 0) {
            binding.clfabuxuqiu.visibility = View.VISIBLE
        } else {
            binding.clfabuxuqiu.visibility = View.GONE
        }

        binding.commonTitle.setBackClickListener { finish() }
        // 发布需求
        binding.btnfabuxuqiu.setOnClickListener(ComingSoonClickListener(1))
    }

}

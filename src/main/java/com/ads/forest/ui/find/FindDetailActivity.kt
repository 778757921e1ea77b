/*
 * Shows one demand passed in through the launching intent and lets the user take it on. initView
 * reads the demand into mDemand, so it has to run before initData, which copies its fields into
 * the views and wires the buttons. The take button asks DemandViewModel to challenge the demand,
 * and createObserve reacts to the resulting challengeResult value.
 */
package com.ads.forest.ui.find

import android.os.Build
import androidx.activity.viewModels
import app.intent.IntentExtras
import com.ads.forest.databinding.ActivityFindDetailBinding
import com.ads.forest.model.DemandBean
import com.ads.forest.utils.GlideUtil
import com.ads.forest.utils.MyLogger
import com.ads.forest.utils.formatCents
import com.ads.forest.utils.showToast
import com.ads.forest.viewmodel.DemandViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FindDetailActivity : Hilt_FindDetailActivity<ActivityFindDetailBinding>() {
    private val demandViewModel: DemandViewModel by viewModels()
    private val logger = MyLogger.classLogger("FindDetailActivity")
    private var mDemand : DemandBean? =null
    override fun createBinding() = ActivityFindDetailBinding.inflate(layoutInflater)
    override fun initView() {
        // On API 33 and above the demand comes from IntentExtras; below that it comes from the
        // "DEMAND" parcelable extra, and if that extra is absent mDemand stays null.
        mDemand = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) IntentExtras.getDemand(intent) as DemandBean? else intent.getParcelableExtra<DemandBean>("DEMAND")
    }

    override fun initData() {
        //头部信息
        binding.tvXuqiubiaoti.text=mDemand?.title
        // A missing amount is formatted as 0, so the price view is never left with null text.
        binding.tvMoney.text= (mDemand?.amount ?: 0).formatCents()
        //分类
        binding.tvBiaoqian1.text= mDemand?.className
        // Any code outside 0 to 5, including a null demand, falls back to the same label as status
        // 1.
        val zhuangtai  = when( mDemand?.status){
            0->"未支付"
            1->"可承接"
            2->"已承接"
            3->"已完成"
            4->"已超时"
            5->"已取消"
            else-> "可承接"
        }
        binding.tvZhuangtai.text= zhuangtai

        //需求信息
        GlideUtil.loadCircleImage(this,mDemand?.publisherAvatar?:"",binding.ivHeadImg)
        binding.tvName.text= mDemand?.publisherNickname
        binding.tvFabushijian.text="${mDemand?.createTime} 发布"
        binding.tvXuqiufenlei.text= mDemand?.className
        binding.tvToubiaojiezhi.text="${mDemand?.deadlineTime}"
        binding.tvShoujihaoma.text= mDemand?.publisherMobile
        binding.tvRenwumiaoshu.text= mDemand?.description
        val iv = mDemand?.images?:""
        GlideUtil.loadImage(this,iv,binding.ivFengmian)

        binding.commonTitle.setBackClickListener { finish() }
        // Only demands in the "available" state (1) can be taken on
        binding.btnLijitoubiao.setOnClickListener {
            if (mDemand?.status==1){
                // A missing id is sent as -1.
                demandViewModel.challengeResult(mDemand?.id?:-1)
            }else{
                showToast("请选择可承接的需求")
            }
        }
    }

    override fun createObserve(){
        // A non-null result shows the success toast and closes the screen; a null result shows the
        // failure toast and keeps it open.
        demandViewModel.challengeResult.observe(this) { it ->
            logger.debug("challengeResult: ${it}")
            it?.takeIf { it != null }?.also {
                showToast("接单成功")
                finish()
            } ?: showToast("接单失败")
        }
    }
}

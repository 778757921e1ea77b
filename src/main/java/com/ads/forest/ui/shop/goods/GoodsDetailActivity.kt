/*
 * Shows one goods item and starts the order flow. initView reads the ids and, when the screen was
 * opened from a shop, that shop's header. loadData observes goodsInfo and requests the detail for
 * GOODS_ID. The buy button reads the latest goodsInfo value and opens BuyDetailActivity with the
 * goods id and a shop id. The loaded goods is held only in the view model's LiveData, which both
 * the observer and the button read.
 */
package com.ads.forest.ui.shop.goods

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.ads.forest.databinding.ActivityGoodsDetailBinding
import com.ads.forest.ui.shop.adapter.GoodsImgAdapter
import com.ads.forest.ui.shop.order.BuyDetailActivity
import com.ads.forest.utils.GlideUtil
import com.ads.forest.utils.MyLogger
import com.ads.forest.utils.formatPrice
import com.ads.forest.viewmodel.GoodsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 商品详情：图片、价格、描述，立即购买进入确认订单
 */
@AndroidEntryPoint
class GoodsDetailActivity : Hilt_GoodsDetailActivity<ActivityGoodsDetailBinding>() {
    private val logger = MyLogger.classLogger("GoodsDetailActivity")
    private val goodsViewModel: GoodsViewModel by viewModels()

    /**
     * Stays -1 when GOODS_ID is absent, and that -1 is still passed to loadGoodsDetail.
     */
    private var goodsId = -1
    // -1 when not opened from a shop; the goods' own merchant id is used then.
    private var shopId = -1
    // True when opened from a shop's goods list, which also passes the shop's name, picture and description.
    private var isShopsSkip = false

    override fun createBinding(): ActivityGoodsDetailBinding =
        ActivityGoodsDetailBinding.inflate(layoutInflater)

    override fun initView() {
        goodsId = intent.getIntExtra("GOODS_ID", -1)
        shopId = intent.getIntExtra("SHOP_ID", -1)
        isShopsSkip = intent.getBooleanExtra("IS_SHOPS_SKIP", false)
        binding.clShopInfo.visibility = if (isShopsSkip) View.VISIBLE else View.GONE
        if (isShopsSkip) {
            binding.tvShopName.text = intent.getStringExtra("SHOPS_NAME")
            binding.tvShopDec.text = intent.getStringExtra("SHOPS_DESC")
            GlideUtil.loadCircleImage(this, intent.getStringExtra("SHOPS_IMG"), binding.ivShop)
        }
    }

    override fun initListeners() {
        binding.commonTitle.setBackClickListener { finish() }
        // 进店：opened from that shop, so going back shows it
        binding.btnJindian.setOnClickListener { finish() }
        binding.btnLijigoumai.setOnClickListener {
            // Ignored until the goods have loaded.
            val goods = goodsViewModel.goodsInfo.value ?: return@setOnClickListener
            val bundle = Bundle().apply {
                putInt("GOODS_ID", goods.id)
                // For example, SHOP_ID 7 gives 7, while a missing SHOP_ID (-1) falls back to
                // goods.merchantId.
                putInt("SHOP_ID", if (shopId != -1) shopId else goods.merchantId)
            }
            startActivity(Intent(this, BuyDetailActivity::class.java).putExtras(bundle))
        }
    }

    override fun loadData() {
        goodsViewModel.goodsInfo.observe(this) { goods ->
            logger.debug("goodsInfo: $goods")
            goods ?: return@observe
            // There is only ever one picture: a null pic gives a list holding one empty string, so
            // the pager still has one page and the total reads 1.
            val imageList = listOf(goods.pic ?: "")
            binding.tvTotalPages.text = imageList.size.toString()
            binding.vpImg.adapter = GoodsImgAdapter(this, imageList)
            binding.vpImg.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // The modulo keeps the counter within 1..size; with one picture, position 0
                    // shows 1.
                    binding.tvCurrentPage.text = (position % imageList.size + 1).toString()
                }
            })
            binding.tvGoodsTitle.text = goods.name
            binding.tvMoney.text = formatPrice(goods.price)
            // The original price gets a ¥ prefix and a strike-through, while the current price is
            // shown without the sign.
            binding.tvOldMoney.text = "¥" + formatPrice(goods.originalPrice)
            binding.tvOldMoney.paintFlags = binding.tvOldMoney.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvYishou.text = "已售${goods.soldCount}"
            // Rich content comes first; when it is null, the plain description is loaded as HTML,
            // and when both are null, an empty page is loaded.
            binding.wvDetail.loadDataWithBaseURL(null, goods.content ?: goods.desc ?: "", "text/html", "utf-8", null)
        }
        goodsViewModel.loadGoodsDetail(goodsId)
    }
}

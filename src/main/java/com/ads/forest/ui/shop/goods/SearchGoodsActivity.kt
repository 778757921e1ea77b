/*
 * Lets the user search goods by keyword, shows the results in a vertical list, and opens a detail
 * screen when an item is tapped. The search button sets isRefresh and asks GoodsViewModel to load
 * the list. The goodsList observer registered in loadData reads that flag to pick how the emitted
 * list is shown. The observer also uses the adapter created in initView.
 */
package com.ads.forest.ui.shop.goods

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ads.forest.databinding.ActivitySearchGoodsBinding
import com.ads.forest.ui.shop.adapter.ShopGoodsVAdapter
import com.ads.forest.utils.MyLogger
import com.ads.forest.viewmodel.GoodsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchGoodsActivity : Hilt_SearchGoodsActivity<ActivitySearchGoodsBinding>() {

    private val log = MyLogger.classLogger("SearchGoodsActivity")

    private val goodsViewModel by viewModels<GoodsViewModel>()
    private lateinit var goodsAdapter: ShopGoodsVAdapter
    /**
     * Shared by the search click and the goodsList observer: true routes the next emitted list
     * through the refresh branch, false through the load-more branch.
     */
    private var isRefresh = true

    override fun createBinding(): ActivitySearchGoodsBinding {
        return ActivitySearchGoodsBinding.inflate(
            layoutInflater,
            null,
            false
        )
    }

    override fun initView() {
        binding.rvGoods.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        goodsAdapter = ShopGoodsVAdapter { goods ->
            log.debug("goods: $goods")
            // 处理商品点击事件
            val bundle = Bundle()
            // The tapped item's id goes to GoodsDetailActivity in the intent extras under
            // GOODS_ID, with IS_SHOPS_SKIP set to false.
            bundle.putInt("GOODS_ID", goods.id)
            bundle.putBoolean("IS_SHOPS_SKIP", false)
            val intent = Intent(this, GoodsDetailActivity::class.java)
            intent.putExtras(bundle)
            this.startActivity(intent)
        }
        binding.rvGoods.adapter = goodsAdapter
    }

    override fun initListeners() {

        binding.commonTitle.setBackClickListener {
            finish()
        }

        binding.btnSearch.setOnClickListener {
            val searchKeyword = binding.etSearch.text.toString().trim()
            // Every search starts as a refresh, after the keyword is trimmed of surrounding
            // spaces.
            isRefresh = true
            goodsViewModel.loadGoodsList(
                searchKeyword,
                -1,
                -1,
                -1,
                isRefresh
            )
        }
    }

    override fun loadData() {
        goodsViewModel.goodsList.observe(this) { goodsList ->
            log.debug("goodsList: $goodsList")
            if (isRefresh) {
                binding.refreshLayout.finishRefresh()
                // An empty refresh result hides the refresh layout and shows the empty view;
                // otherwise the list is shown and passed to addData with false.
                if (goodsList.isEmpty()) {
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.refreshLayout.visibility = View.GONE
                } else {
                    binding.llEmpty.visibility = View.GONE
                    binding.refreshLayout.visibility = View.VISIBLE
                    goodsAdapter.addData(goodsList, false)
                }
            } else {
                // An empty page ends paging through finishLoadMoreWithNoMoreData; a non-empty page
                // finishes the load and is passed to addData with true.
                if (goodsList.isEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.finishLoadMore()
                    goodsAdapter.addData(goodsList, true)
                }
            }

        }
    }

}

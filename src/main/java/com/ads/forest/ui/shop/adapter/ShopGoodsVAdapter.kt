/*
 * Binds a list of GoodsBean to RecyclerView rows showing image, name, price and a struck-through
 * original price. Data enters only through addData, which replaces the list on refresh or appends
 * on load-more and then redraws every row. A tap on a row passes that row's bean to onItemClick.
 */
package com.ads.forest.ui.shop.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ads.forest.R
import com.ads.forest.databinding.RvItemShopGoodsVBinding
import com.ads.forest.model.GoodsBean
import com.ads.forest.utils.AppContext
import com.ads.forest.utils.GlideUtil

/**
 * 商品列表
 **/
class ShopGoodsVAdapter (
    private val onItemClick: (GoodsBean) -> Unit
) : RecyclerView.Adapter<ShopGoodsVAdapter.ItemViewHolder>() {

    /**
     * Only addData changes this list. onBindViewHolder reads it by adapter position.
     */
    private var dataList: ArrayList<GoodsBean> = ArrayList()


    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val bean = dataList[position]
        // 直接绑定数据
        holder.bind(bean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RvItemShopGoodsVBinding.bind(
            inflater.inflate(R.layout.rv_item_shop_goods_v, parent, false)
        )
        return ItemViewHolder(binding)
    }

    /**
     * A null list leaves the current rows untouched. With isLoadMore false, an empty list clears
     * them.
     */
    fun addData(data: List<GoodsBean>?, isLoadMore: Boolean) {
        if (data == null) return
        if (!isLoadMore) {
            this.dataList.clear()
        }
        this.dataList.addAll(data)
        // Rebinds all rows, not just the new range.
        notifyDataSetChanged()
    }
    /**
     * 自定义 ViewHolder，直接管理 binding
     */
    inner class ItemViewHolder(
        private val binding: RvItemShopGoodsVBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(bean: GoodsBean) {
            binding.apply {
                // 使用全局Context
                val applicationContext = AppContext.getContext()
                // A missing picture is passed to the loader as an empty string.
                val imageUrl = bean.pic ?: ""
                GlideUtil.loadRoundedImage(
                    context = applicationContext,
                    imageUrl = imageUrl,
                    dp = 10f,
                    view = ivGoods
                )
                tvTitle.text = bean.name
                // The current price is shown bare, while the original price gets a currency
                // prefix. For example, 99 shows as "¥99".
                tvMoney.text = "${bean.price}"
                tvOldMoney.text = "¥${bean.originalPrice}"
                // OR adds the strike-through flag and keeps the other flags, so binding a recycled
                // view again leaves it unchanged.
                tvOldMoney.paintFlags = tvOldMoney.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                // Set again on each bind so a recycled holder reports its current bean.
                root.setOnClickListener {
                    onItemClick.invoke(bean)
                }
            }
        }
    }
}

/*
 * Binds a list of ShopBean to RecyclerView rows showing picture, title, address, distance and hot
 * count. Data enters only through addData, which either replaces the list or appends a page, then
 * redraws every row. A tap on the row goes to onItemClick. Taps on the address or distance views
 * go to onItemNavClick.
 */
package com.ads.forest.ui.shop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ads.forest.R
import com.ads.forest.databinding.RvItemShopBinding
import com.ads.forest.model.ShopBean
import com.ads.forest.utils.AppContext
import com.ads.forest.utils.GlideUtil

/**
 * 门店列表
 **/
class ShopAdapter (
    private val onItemClick: (ShopBean) -> Unit,
    private val onItemNavClick: (ShopBean) -> Unit
) : RecyclerView.Adapter<ShopAdapter.ItemViewHolder>() {

    /**
     * Only addData changes this list. Positions passed to onBindViewHolder index straight into it.
     */
    private var dataList: ArrayList<ShopBean> = ArrayList()

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val bean = dataList[position]
        // 直接绑定数据
        holder.bind(bean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RvItemShopBinding.bind(
            inflater.inflate(R.layout.rv_item_shop, parent, false)
        )
        return ItemViewHolder(binding)
    }

    /**
     * A null list is ignored even on refresh, so the current rows stay. An empty list with
     * isLoadMore false clears them.
     */
    fun addData(data: List<ShopBean>?, isLoadMore: Boolean) {
        if (data == null) return
        if (!isLoadMore) {
            this.dataList.clear()
        }
        this.dataList.addAll(data)
        // Every visible row is rebound, not just the appended range.
        notifyDataSetChanged()
    }
    /**
     * 自定义 ViewHolder，直接管理 binding
     */
    inner class ItemViewHolder(
        private val binding: RvItemShopBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(bean: ShopBean) {
            binding.apply {
                // 使用全局Context
                val applicationContext = AppContext.getContext()
                // A missing picture is passed to the loader as an empty string.
                val imageUrl = bean.merchantPic ?: ""
                GlideUtil.loadRoundedImage(
                    context = applicationContext,
                    imageUrl = imageUrl,
                    dp = 10f,
                    view = ivShop
                )
                tvShopName.text = bean.merchantTitle
                tvAddress.text = bean.merchantAddress
                // For example, a distance of 1.5 displays as "1.5km".
                tvDistance.text = "${bean.distance}km"
                tvNum.text = "${bean.hot}"

                // Listeners are set again on each bind so a recycled holder acts on its current
                // bean, not a stale one.
                root.setOnClickListener {

                    onItemClick(bean)
                }
                // Four views share the navigation callback, giving a larger tap area for the
                // address and distance block.
                ivAddress.setOnClickListener {

                    onItemNavClick(bean)
                }
                tvAddress.setOnClickListener {
                    onItemNavClick(bean)
                }
                tvDistance.setOnClickListener {
                    onItemNavClick(bean)
                }
                ivDistance.setOnClickListener {
                    onItemNavClick(bean)
                }
            }
        }
    }
}

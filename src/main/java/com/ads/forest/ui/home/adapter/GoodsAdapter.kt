/*
 * Lists goods cards. setData either replaces the backing list or appends a further page, then
 * redraws everything. Each bind fills in title, prices and zone badge, loads the image with
 * rounded top corners, and wires the card's tap to onItemClick with its bean.
 */
package com.ads.forest.ui.home.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ads.forest.R
import com.ads.forest.databinding.RvItemGoodsBinding
import com.ads.forest.model.GoodsBean
import com.ads.forest.utils.AppContext
import com.ads.forest.utils.TopRoundedCornersTransformation
import com.bumptech.glide.Glide

class GoodsAdapter(private val onItemClick: (GoodsBean) -> Unit): RecyclerView.Adapter<GoodsAdapter.ItemViewHolder>() {
    private val dataList:ArrayList<GoodsBean> = ArrayList()
    companion object{
        // 定义你期望的item类型
        const val VIEW_TYPE = 0
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = RvItemGoodsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = dataList[position]
        holder.bind(item)
    }

    /**
     * isLoadMore true appends after the existing items for paging. The default false replaces
     * them.
     */
    fun setData(data: List<GoodsBean>?,isLoadMore: Boolean = false){
        if(data==null){
            return
        }
        if (!isLoadMore) {
            dataList.clear()
        }
        dataList.addAll(data)
        // The whole list is redrawn even when only a page was appended.
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(private val binding: RvItemGoodsBinding):RecyclerView.ViewHolder(binding.root){
        fun bind(item: GoodsBean){
            binding.tvGoodsTitle.text=item.name
            // The 6dp top radius is converted to pixels as 6 × density + 0.5. For example, density
            // 3 gives 18.5.
            val context = AppContext.getContext()
            // 顶部圆角 6dp
            Glide.with(context)
                .load(item.pic?:"")
                .transform(TopRoundedCornersTransformation( radius = 6f * context.resources.displayMetrics.density + 0.5f))
                .into(binding.ivGoods)
            // The new price shows without a currency sign, while the old price gets a ￥ prefix.
            binding.tvGoodsNewPrice.text=item.price.toString()
            // The strike-through flag is ORed into the existing paint flags, so binding the same
            // view again leaves them unchanged.
            binding.tvGoodsOldPrice.paintFlags = binding.tvGoodsOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvGoodsOldPrice.text= "￥${item.originalPrice}"
            // Type 2 gets the activation badge and type 1 the shopping badge. For any other type,
            // tvGoodsType's text and background stay as earlier binds left them.
            if(item.type==2){
                binding.tvGoodsType.setBackgroundResource(R.drawable.bg_item_jihuo)
                binding.tvGoodsType.text="激活区"
            }else if(item.type==1){
                binding.tvGoodsType.setBackgroundResource(R.drawable.bg_item_gouwu)
                binding.tvGoodsType.text="购物区"
            }
            binding.root.setOnClickListener { onItemClick(item) }
        }
    }
}

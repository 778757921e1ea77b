/*
 * Supplies an endlessly scrolling banner by repeating a small list over a huge virtual range. Each
 * bound image loads through GlideUtil, and a tap hands that bean to onItemClick.
 */
package com.ads.forest.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ads.forest.databinding.ItemHomeBannerBinding
import com.ads.forest.model.HomeBannerBean
import com.ads.forest.utils.GlideUtil

class BannerAdapter(private val onItemClick: (HomeBannerBean) -> Unit): RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {
    private val dataList:ArrayList<HomeBannerBean> = ArrayList()
    companion object{
        // 定义你期望的item类型
        const val VIEW_TYPE = 0
    }

    // 可选：设置一个足够多的虚拟Item数量，实现“无限”效果
    override fun getItemCount(): Int {
        // Reporting 0 when empty keeps onBindViewHolder from running, so its modulo never divides
        // by zero.
        return if (dataList.isEmpty()) 0 else Integer.MAX_VALUE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val binding = ItemHomeBannerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BannerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        // Maps the virtual position onto real data. With 3 banners, position 7 gives index 1.
        val dataPosition = position % dataList.size // 实际数据索引
        val item = dataList[dataPosition]
        holder.bind(item)
    }

    fun setData(data: List<HomeBannerBean>?){
        // A null list keeps the current banners rather than clearing them.
        if(data==null){
            return
        }
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    inner class BannerViewHolder(private val binding: ItemHomeBannerBinding):RecyclerView.ViewHolder(binding.root){
        fun bind(item: HomeBannerBean){
            GlideUtil.loadImage(binding.root.context, item.pic, binding.ivBanner)
            binding.ivBanner.setOnClickListener { onItemClick(item) }
        }
    }
}

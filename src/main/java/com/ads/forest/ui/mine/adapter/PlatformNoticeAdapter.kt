/*
 * Lists platform notices with a title, a creation time and a category tag, and passes the tapped
 * notice to the onItemClick callback given to the constructor. updateData follows the same rules
 * for null, replace and append as the other list adapters.
 */
package com.ads.forest.ui.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ads.forest.databinding.RvItemPlatformNoticeBinding
import com.ads.forest.model.PlatformNoticeBean

class PlatformNoticeAdapter(private val onItemClick: (PlatformNoticeBean) -> Unit) : RecyclerView.Adapter<PlatformNoticeAdapter.ItemViewHolder>() {
    private val dataList = ArrayList<PlatformNoticeBean>()
    inner class ItemViewHolder(private val binding: RvItemPlatformNoticeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: PlatformNoticeBean) {
            binding.tvTitle.text = bean.title
            binding.tvTime.text = bean.create_time
            // Types 1 to 4 map to the system, activity, maintenance and notification tags. Any
            // other type sets nothing, so a reused row keeps its earlier tag.
            when(bean.type){
                1 ->{binding.tvFlag.text = "系统"}
                2 ->{binding.tvFlag.text = "活动"}
                3 ->{binding.tvFlag.text = "维护"}
                4 ->{binding.tvFlag.text = "通知"}
            }
            // The listener is replaced on every bind, so a reused row reports the notice it now
            // shows and not an earlier one.
            binding.root.setOnClickListener { onItemClick(bean) }

        }
    }

    override fun getItemCount() = dataList.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = RvItemPlatformNoticeBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val bean = dataList[position]
        holder.bind(bean)
    }


    fun updateData(list: List<PlatformNoticeBean>?, isAppend: Boolean) {
        if(list == null) return
        if (!isAppend) { dataList.clear() }
        dataList.addAll(list)
        notifyDataSetChanged()
    }
}

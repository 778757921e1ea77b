/*
 * Lists DemandBean rows in a RecyclerView, each showing the publisher's circular avatar, name,
 * creation time, status label, formatted amount, title and deadline. updateData loads the private
 * list and redraws everything, and tapping a row hands its bean to onItemClick.
 */
package com.ads.forest.ui.find.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ads.forest.databinding.RvItemFindBinding
import com.ads.forest.model.DemandBean
import com.ads.forest.utils.AppContext
import com.ads.forest.utils.GlideUtil
import com.ads.forest.utils.formatCents

class FindAdapter(private val onItemClick: (DemandBean) -> Unit) : RecyclerView.Adapter<FindAdapter.ItemViewHolder>() {

    private val dataList = mutableListOf<DemandBean>()

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            RvItemFindBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(private val binding: RvItemFindBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: DemandBean) {
            // The image is loaded with the app-wide context from AppContext instead of the row's
            // view context, and a null avatar is passed on as an empty string.
            GlideUtil.loadCircleImage(AppContext.context, bean.publisherAvatar ?: "", binding.ivHeadImg)
            binding.tvName.text = bean.publisherNickname
            binding.tvTime.text = "${bean.createTime} 发布"

            // Six status codes, 0 to 5, each set a label; any other code leaves the label from
            // whatever bean this recycled holder showed before.
            when (bean.status) {
                0 -> binding.tvStatus.text = "未支付"
                1 -> binding.tvStatus.text = "可承接"
                2 -> binding.tvStatus.text = "已承接"
                3 -> binding.tvStatus.text = "已完成"
                4 -> binding.tvStatus.text = "已超时"
                5 -> binding.tvStatus.text = "已取消"
            }
            binding.tvMoney.text = formatCents(bean.amount)
            binding.tvContent.text = bean.title
            binding.tvTerm.text = bean.deadlineTime

            binding.root.setOnClickListener { onItemClick(bean) }
        }
    }

    /**
     * Same rule as ChallengeAdapter: isRefresher true appends, false replaces, and a null list is
     * ignored without notifying.
     */
    fun updateData(list: List<DemandBean>?, isRefresher: Boolean) {
        if (list == null) return
        if (!isRefresher) {
            dataList.clear()
        }
        dataList.addAll(list)
        notifyDataSetChanged()
    }
}

/*
 * Shows ChallengeBean rows in a RecyclerView: updateData fills a private list, RecyclerView reads
 * its size and binds each position through ItemViewHolder, and a tap on a row passes its bean to
 * onItemClick. The status code picks both the status label and whether the time line shows only
 * the start or a start–finish range.
 */
package com.ads.forest.ui.find.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ads.forest.databinding.RvItemChallengeBinding
import com.ads.forest.model.ChallengeBean
import com.ads.forest.utils.formatCents

class ChallengeAdapter(private val onItemClick: (ChallengeBean) -> Unit) : RecyclerView.Adapter<ChallengeAdapter.ItemViewHolder>() {

    private val dataList = mutableListOf<ChallengeBean>()

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            RvItemChallengeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(private val binding: RvItemChallengeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: ChallengeBean) {
            binding.tvTitle.text = bean.title
            binding.tvMoney.text = formatCents(bean.taskAmount)

            // Statuses 1 and 2 show a start–finish range, 0 and 3 only the start; any other value
            // leaves tvStatus and tvTime as they were last bound on this recycled view.
            when (bean.status) {
                0 -> {
                    binding.tvStatus.text = "进行中"
                    binding.tvTime.text = "开始时间：${bean.startTime}"
                }
                1 -> {
                    binding.tvStatus.text = "已完成"
                    binding.tvTime.text = "项目时间：${bean.startTime} - ${bean.finishTime}"
                }
                2 -> {
                    binding.tvStatus.text = "已超时"
                    binding.tvTime.text = "项目时间：${bean.startTime} - ${bean.finishTime}"
                }
                3 -> {
                    binding.tvStatus.text = "已取消"
                    binding.tvTime.text = "开始时间：${bean.startTime}"
                }
            }
            binding.tvTerm.text = "截止时间：${bean.deadlineTime}"

            binding.root.setOnClickListener { onItemClick(bean) }
        }
    }

    /**
     * With isRefresher true the new rows are appended (e.g. 10 rows plus a 10-item list gives 20);
     * false clears the list first; a null list returns before notifyDataSetChanged, so nothing
     * changes or redraws.
     */
    fun updateData(list: List<ChallengeBean>?, isRefresher: Boolean) {
        if (list == null) return
        if (!isRefresher) {
            dataList.clear()
        }
        dataList.addAll(list)
        notifyDataSetChanged()
    }
}

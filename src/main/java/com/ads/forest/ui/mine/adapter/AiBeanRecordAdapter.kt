/*
 * Lists bean record entries, each row showing a label for the entry type, its day and a signed
 * amount. The owner loads rows through setData, and bind picks the texts from the numeric type and
 * operation codes.
 */
package com.ads.forest.ui.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ads.forest.databinding.RvItemAibeanRecordBinding
import com.ads.forest.model.ADSRecordBean

class AiBeanRecordAdapter : RecyclerView.Adapter<AiBeanRecordAdapter.ItemViewHolder>() {

    private val dataList = mutableListOf<ADSRecordBean>()

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = dataList[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val viewbinding = RvItemAibeanRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(viewbinding)
    }

    /**
     * A null list leaves the rows as they are; with isRefresh true the new page is appended,
     * otherwise the old rows are cleared first.
     */
    fun setData(data: List<ADSRecordBean>?, isRefresh: Boolean) {
        data ?: return
        if (!isRefresh) {
            dataList.clear()
        }
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(private val binding: RvItemAibeanRecordBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: ADSRecordBean) {
            binding.tvType.setText(
                when(bean.type){
                    1 -> "签到"
                    2 -> "下单"
                    3 -> "邀请用户"
                    4 -> "注册"
                    5 -> "下单抵扣"
                    else -> ""
                }
            )
            binding.tvTime.setText(bean.days)
            binding.tvMoney.setText(
                when(bean.operation){
                    1 -> "+"+bean.num
                    2 -> "-"+bean.num
                    else -> ""
                }
            )
        }
    }
}

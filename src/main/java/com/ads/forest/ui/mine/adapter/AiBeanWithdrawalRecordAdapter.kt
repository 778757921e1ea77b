/*
 * Lists bean withdrawals, each row showing the order number, balance before and after, creation
 * time and the amount taken out. setData loads the rows and ItemViewHolder.bind writes each one's
 * texts.
 */
package com.ads.forest.ui.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ads.forest.databinding.RvItemAibeanWithdrawalRecordBinding
import com.ads.forest.model.ADSWithdrawalRecordBean

class AiBeanWithdrawalRecordAdapter : RecyclerView.Adapter<AiBeanWithdrawalRecordAdapter.ItemViewHolder>() {

    private val dataList = mutableListOf<ADSWithdrawalRecordBean>()

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = dataList[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val viewbinding = RvItemAibeanWithdrawalRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(viewbinding)
    }

    /**
     * A null list returns early; isRefresh true adds the page after the current rows, false clears
     * them first, and every row is then rebound.
     */
    fun setData(data: List<ADSWithdrawalRecordBean>?, isRefresh: Boolean) {
        data ?: return
        if (!isRefresh) {
            dataList.clear()
        }
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(private val binding: RvItemAibeanWithdrawalRecordBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: ADSWithdrawalRecordBean) {
            binding.tvNumber.setText(bean.orderSn)
            binding.tvJilu.setText("提取之前："+bean.creditBefore+" 提取之后："+bean.creditAfter)
            binding.tvTime.setText(bean.createTime)
            // The minus sign is fixed, so amount 50 shows as "-50" whatever the before and after
            // balances are.
            binding.tvCount.setText("-"+bean.amount)
        }
    }
}

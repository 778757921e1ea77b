/*
 * Shows withdrawal records in a RecyclerView, with each row built from
 * RvItemWithdrawalRecordBinding and taps reported through the onItemClick callback passed in.
 * updateList replaces or extends the private list and redraws it. bind writes each record's order
 * number, masked bank card, time, amount and a status label.
 */
package com.ads.forest.ui.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ads.forest.databinding.RvItemWithdrawalRecordBinding
import com.ads.forest.model.WithdrawalRecordBean

class WithdrawalRecordAdapter(private val onItemClick:  (WithdrawalRecordBean) -> Unit) : RecyclerView.Adapter<WithdrawalRecordAdapter.ItemViewHolder>() {

    /**
     * Changed only by updateList, which notifies after every change.
     */
    private val dataList = ArrayList<WithdrawalRecordBean>()

    inner class ItemViewHolder(
        private val binding: RvItemWithdrawalRecordBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(bean: WithdrawalRecordBean) {
            binding.apply {
                tvNumber.text = "提现单号" + "：" + bean.orderSn
                // Only the last four characters of bankNo follow the fixed mask; a shorter number
                // is shown whole.
                tvYinhangka.text = "银行卡：" + " **** **** **** " + bean.bankNo?.takeLast(4)
                tvTime.text = bean.addTime
                tvMoney.text = "-" + bean.amount
                // State codes 1 to 6 map to fixed labels; zero, negative or larger codes get the
                // unknown label.
                tvType.text =when (bean.state) {
                    1 -> "待审核"
                    2 -> "发放中"
                    3 -> "已驳回"
                    4 -> "已撤销"
                    5 -> "已发放"
                    6 -> "已退回"
                    else -> "未知"
                }
                // The listener is set again on every bind, so a recycled row reports its current
                // bean, not the one it showed before.
                root.setOnClickListener {
                    onItemClick(bean)
                }
            }
        }
    }

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            RvItemWithdrawalRecordBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        dataList[position].let {
            holder.bind(it)
        }
    }

    /**
     * Null leaves the list untouched. With isLoadMore false the list is cleared before adding, so
     * the result is either just the new page or the old rows followed by the new ones.
     */
    fun updateList(list: List<WithdrawalRecordBean>?, isLoadMore: Boolean) {
        if (list == null) return
        if (!isLoadMore) {
            dataList.clear()
        }
        dataList.addAll(list)
        notifyDataSetChanged()
    }
}

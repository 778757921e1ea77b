/*
 * Shows transfer-to-balance records in a RecyclerView, with one inflated RvItemProfitRecordBinding
 * row per record. Callers feed pages through updateList, which replaces or extends the private
 * list and then redraws. onBindViewHolder reads the record at each position, and bind writes its
 * order number, remaining commission, amount, change and time into the row.
 */
package com.ads.forest.ui.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ads.forest.databinding.RvItemProfitRecordBinding
import com.ads.forest.model.TransferToBalanceRecordBean
import com.ads.forest.utils.formatPrice

class ProfitRecordAdapter : RecyclerView.Adapter<ProfitRecordAdapter.ItemViewHolder>() {

    /**
     * Only updateList changes this list, and it notifies afterwards, so getItemCount and
     * onBindViewHolder see the same contents.
     */
    private val dataList = ArrayList<TransferToBalanceRecordBean>()

    inner class ItemViewHolder(
        private val binding: RvItemProfitRecordBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(bean: TransferToBalanceRecordBean) {
            binding.apply {
                tvNumber.text = "提现单号" + "：" + bean.orderSn
                // commissionAfter and amount are shown as given, unlike the formatted difference
                // below.
                tvShouyi.text = "剩余收益"+ "：¥" + bean.commissionAfter
                tvAllMoney.text = "¥" + bean.amount
                // The amount shown is commissionBefore minus commissionAfter; before 100 and after
                // 70 shows "-¥30.00".
                tvMoney.text = "-¥" + (bean.commissionBefore - bean.commissionAfter).formatPrice()
                tvTime.text = bean.addTime
            }
        }
    }

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            RvItemProfitRecordBinding.inflate(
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
     * A null list returns before any change or notify. With isLoadMore false the old rows are
     * cleared first, so a page of 10 after 20 rows leaves 10 rows; with true it leaves 30.
     */
    fun updateList(list: List<TransferToBalanceRecordBean>?, isLoadMore: Boolean) {
        if (list == null) return
        if (!isLoadMore) {
            dataList.clear()
        }
        dataList.addAll(list)
        notifyDataSetChanged()
    }
}

/*
 * Lists profit-share records. Each row shows an order number, an order amount, the income, a share
 * type and the time of the share. updateData replaces or extends the backing list and redraws
 * every row, and the rows have no click handling.
 */
package com.ads.forest.ui.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ads.forest.databinding.RvItemProfitOrderBinding
import com.ads.forest.model.ProfitOrderBean

class ProfitOrderAdapter : RecyclerView.Adapter<ProfitOrderAdapter.ItemViewHolder>() {
    private val dataList = ArrayList<ProfitOrderBean>()

    inner class ItemViewHolder(private val binding: RvItemProfitOrderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: ProfitOrderBean) {
            binding.tvID.text = "订单号："+bean.orderSn
            // amount and income are joined to the ¥ sign as they are, with no formatting step,
            // unlike the price in the order list, which goes through formatPrice.
            binding.tvOrderMoney.text = "¥"+bean.amount
            binding.tvShouyi.text = "¥"+bean.income
            // The else branch gives any unknown type an unknown-order label, so every bind sets
            // this text; for example, type 4 shows the fallback.
            binding.tvOrderType.text  = when(bean.type){
                1 ->"订单分成"
                2 ->"提现分成"
                3 ->"余额互转收益"
                else -> "未知订单"
            }
            binding.tvTime.text = "分成时间："+bean.updateTime

        }
    }

    override fun getItemCount() = dataList.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = RvItemProfitOrderBinding.inflate(LayoutInflater.from(parent.context),parent,false)

        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val bean = dataList[position]
        holder.bind(bean)
    }


    fun updateData(list: List<ProfitOrderBean>?, isAppend: Boolean) {
        if(list == null) return
        if (!isAppend) { dataList.clear() }
        dataList.addAll(list)
        notifyDataSetChanged()
    }
}

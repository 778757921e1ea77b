/*
 * Shows a user's orders as RecyclerView rows and sends taps to OrderClickListener. updateData
 * fills or replaces the backing list and redraws all rows. For each order, bind sets the order
 * number, the goods picture with 12f rounded corners, the title, price, quantity, status text and
 * action area. The adapter keeps onEvent as a public property, and each listener is built from
 * this adapter, the order and a code from 0 to 3.
 */
package com.ads.forest.ui.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ads.forest.databinding.RvItemOrderBinding
import com.ads.forest.model.OrderBean
import com.ads.forest.utils.GlideUtil
import com.ads.forest.utils.OrderItemEvent
import com.ads.forest.utils.formatPrice

class OrderAdapter(val onEvent: (OrderItemEvent) -> Unit) : RecyclerView.Adapter<OrderAdapter.ItemViewHolder>() {
    private val dataList = ArrayList<OrderBean>()

    inner class ItemViewHolder(private val binding: RvItemOrderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: OrderBean) {
            binding.tvNumber.text = "订单号："+bean.order_no
            GlideUtil.loadRoundedImage(binding.root.context,bean.goods_pic?:"", 12f, binding.ivGoodsImg)
            binding.tvGoodsName.text = bean.goods_title
            binding.tvMoney.text = "¥ ${formatPrice(bean.goods_price)}"
            binding.tvNum.text = "x${bean.goods_num}"
            // The action views are hidden first on every bind. Holders are reused, so a row last
            // bound to a status-1 order would otherwise keep its pay button.
            binding.vLine.visibility = View.GONE
            binding.llBtn.visibility = View.GONE
            binding.btnQuerenshouhuo.visibility = View.GONE
            // Only status 1 (awaiting payment) shows the line, the button row and btnQuerenshouhuo
            // relabelled to go to payment. Statuses outside 1 to 11 set no text, so a reused row
            // keeps the status it showed before.
            when(bean.order_status){
                1 -> {
                   binding.tvStatus.text = "待支付"
                    binding.vLine.visibility = View.VISIBLE
                    binding.llBtn.visibility = View.VISIBLE
                    binding.btnQuerenshouhuo.visibility = View.VISIBLE
                    binding.btnQuerenshouhuo.text = "去支付"
                }
                2 -> binding.tvStatus.text = "待发货"
                3 -> binding.tvStatus.text = "已发货"
                4 -> binding.tvStatus.text = "已签收"
                5 -> binding.tvStatus.text = "逾期支付取消"
                6 -> binding.tvStatus.text = "系统取消"
                7 -> binding.tvStatus.text = "订单关闭"
                8 -> binding.tvStatus.text = "售后"
                9 -> binding.tvStatus.text = "已完成"
                10 -> binding.tvStatus.text = "超时未发货"
                11 -> binding.tvStatus.text = "待处理"
            }
            // The codes are 0 for the whole row, 1 for btnQuerenshouhuo, 2 for btnShenqingshouhuo
            // and 3 for btnShenqingtuikuan. They are set again on each bind, so a reused row
            // reports the order it now shows.
            binding.root.setOnClickListener(OrderClickListener(this@OrderAdapter, bean, 0))
            binding.btnQuerenshouhuo.setOnClickListener(OrderClickListener(this@OrderAdapter, bean, 1))
            binding.btnShenqingshouhuo.setOnClickListener(OrderClickListener(this@OrderAdapter, bean, 2))
            binding.btnShenqingtuikuan.setOnClickListener(OrderClickListener(this@OrderAdapter, bean, 3))

        }
    }

    override fun getItemCount() = dataList.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = RvItemOrderBinding.inflate(LayoutInflater.from(parent.context),parent,false)

        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val bean = dataList[position]
        holder.bind(bean)
    }


    fun updateData(list: List<OrderBean>?, isAppend: Boolean) {
        if(list == null) return
        if (!isAppend) { dataList.clear() }
        dataList.addAll(list)
        notifyDataSetChanged()
    }
}

/*
 * Shows the user's bank cards as colored tiles with bank name and a masked card number. Taps and
 * long presses on a row go to the two constructor callbacks. Each tile's background is picked from
 * the bank name by getCardBackground, so cards of the same bank share one color.
 */
package com.ads.forest.ui.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ads.forest.R
import com.ads.forest.databinding.RvItemBankcardBinding
import com.ads.forest.model.BankCardBean
import kotlin.math.abs

class BankCardAdapter(
    private val onItemClick: (BankCardBean) -> Unit,
    val onItemLongClick: (BankCardBean) -> Unit
) : RecyclerView.Adapter<BankCardAdapter.ItemViewHolder>() {

    private val dataList = mutableListOf<BankCardBean>()

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = dataList[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val viewbinding = RvItemBankcardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(viewbinding)
    }

    /**
     * A null list keeps the current cards; any other list replaces them all.
     */
    fun setData(data: List<BankCardBean>?) {
        data ?: return
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(private val binding: RvItemBankcardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: BankCardBean) {
            binding.clBankCard.setBackgroundResource(getCardBackground(bean.bank))
            binding.tvBankName.setText(bean.bank)
            val num = bean.bankNum
            // 只显示卡号后四位
            binding.tvBankCode.setText(
                if (num.length >= 4) "**** **** **** ${num.takeLast(4)}" else num
            )
            binding.root.setOnClickListener {
                onItemClick.invoke(bean)//单击事件
            }
            binding.root.setOnLongClickListener {
                onItemLongClick.invoke(bean)//长按事件
                // Returning true marks the long press as handled, so no click follows it.
                true
            }
        }
    }

    // 预定义的卡片背景资源列表
    private val cardBackgrounds = listOf(
        R.drawable.shape_bg_bankcard_1,
        R.drawable.shape_bg_bankcard_2,
        R.drawable.shape_bg_bankcard_3,
        R.drawable.shape_bg_bankcard_4,
        R.drawable.shape_bg_bankcard_5,
        R.drawable.shape_bg_bankcard_6,
        R.drawable.shape_bg_bankcard_7,
        R.drawable.shape_bg_bankcard_8
    )

    /**
     * The bank name's hash picks one of the eight backgrounds; a hash of -13 gives abs 13, and 13
     * % 8 = 5, the sixth drawable.
     */
    private fun getCardBackground(s : String): Int {
        // 确保索引在背景列表范围内
        val index = abs(s.hashCode()) % cardBackgrounds.size
        return cardBackgrounds[index]
    }
}

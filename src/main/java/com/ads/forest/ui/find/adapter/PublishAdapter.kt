/*
 * Binds PublishBean rows into a RecyclerView: each row shows the formatted amount, title and
 * creation time, and its status decides whether the divider, pay button and challenger details
 * appear. Data enters only through updateData, rows are built by onCreateViewHolder and filled by
 * ItemViewHolder.bind, and a tap on the row passes the bean to onItemClick.
 */
package com.ads.forest.ui.find.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ads.forest.databinding.RvItemPublishBinding
import com.ads.forest.model.PublishBean
import com.ads.forest.utils.GlideUtil
import com.ads.forest.utils.formatCents

class PublishAdapter(private val onItemClick: (PublishBean) -> Unit) : RecyclerView.Adapter<PublishAdapter.ItemViewHolder>() {

    private val dataList = mutableListOf<PublishBean>()

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            RvItemPublishBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(private val binding: RvItemPublishBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: PublishBean) {
            binding.tvMoney.text = formatCents(bean.amount)
            binding.tvContent.text = bean.title
            binding.tvTerm.text = bean.createTime

            // Status 0 shows the divider and pay button and hides challenger details. Status 2
            // hides the pay button and shows the challenger's avatar, name and mobile. Any other
            // status hides the divider, pay button and challenger views.
            when (bean.status) {
                // Every branch sets all five views' visibility because a recycled holder keeps
                // whatever visibility the previous bean left; dropping one assignment would let,
                // say, a status-2 challenger avatar show on a status-0 row.
                0 -> {
                    binding.vLine.visibility = View.VISIBLE
                    binding.btnPay.visibility = View.VISIBLE

                    binding.ivHeadImg.visibility = View.GONE
                    binding.tvName.visibility = View.GONE
                    binding.tvPhone.visibility = View.GONE
                }

                2 -> {
                    binding.vLine.visibility = View.VISIBLE
                    binding.btnPay.visibility = View.GONE
                    binding.ivHeadImg.visibility = View.VISIBLE
                    binding.tvName.visibility = View.VISIBLE
                    binding.tvPhone.visibility = View.VISIBLE

                    // Uses the row's own context; only this branch loads the avatar and fills name
                    // and phone, and the other branches hide those views but keep their old text.
                    GlideUtil.loadCircleImage(binding.root.context, bean.challengerAvatar ?: "", binding.ivHeadImg)
                    binding.tvName.text = bean.challengerNickname
                    binding.tvPhone.text = bean.challengerMobile
                }

                else -> {
                    binding.vLine.visibility = View.GONE
                    binding.btnPay.visibility = View.GONE

                    binding.ivHeadImg.visibility = View.GONE
                    binding.tvName.visibility = View.GONE
                    binding.tvPhone.visibility = View.GONE
                }
            }

            // The listener is replaced on every bind, so it passes the bean now shown rather than
            // one from an earlier position.
            binding.root.setOnClickListener { onItemClick(bean) }
        }
    }

    /**
     * isRefresher true appends to the existing rows, false clears them first; a null list returns
     * before notifyDataSetChanged, so the screen keeps its rows.
     */
    fun updateData(list: List<PublishBean>?, isRefresher: Boolean) {
        if (list == null) return
        if (!isRefresher) {
            dataList.clear()
        }
        dataList.addAll(list)
        notifyDataSetChanged()
    }
}

/*
 * Shows a list of shipping addresses and turns taps on each row into AddressItemEvent values sent
 * to the owner's onEvent callback. setData fills the private list, and onBindViewHolder hands the
 * item at each position to ItemViewHolder.bind, which writes the texts, marks the default address
 * and wires the listeners. The adapter never edits its list when an event fires, so a change such
 * as a new default shows only after the owner calls setData again.
 */
package com.ads.forest.ui.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ads.forest.R
import com.ads.forest.databinding.RvItemAddressBinding
import com.ads.forest.model.AddressBean
import com.ads.forest.utils.AddressItemEvent

class AddressAdapter(val onEvent: (AddressItemEvent) -> Unit)
    : RecyclerView.Adapter<AddressAdapter.ItemViewHolder>() {

    private val dataList = mutableListOf<AddressBean>()

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = dataList[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val viewbinding = RvItemAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(viewbinding)
    }

    /**
     * A null list returns early and keeps the current rows; otherwise the list is replaced whole
     * and every row is rebound.
     */
    fun setData(data: List<AddressBean>?, isRefresh: Boolean) {
        data ?: return
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(private val binding: RvItemAddressBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: AddressBean) {
            binding.tvNamePhone.setText(bean.contactName + " " + bean.contactMobile)
            binding.tvShouhuoAddress.setText(bean.province + " " + bean.city + " " + bean.district + " " + bean.address)
            // Rows are recycled, so both branches set the icon and the label visibility; only an
            // isDefault of exactly 1 counts as default.
            if(bean.isDefault == 1){
                binding.ivDefAddress.setImageResource(R.mipmap.icon_select_def_black)
                binding.tvDefAddress.visibility = View.VISIBLE
            }else{
                binding.ivDefAddress.setImageResource(R.mipmap.icon_unselect_def_black)
                binding.tvDefAddress.visibility = View.GONE
            }
            // Listeners are set again on every bind so each one captures the bean now shown in
            // this recycled row.
            binding.root.setOnClickListener { onEvent(AddressItemEvent.OnItemClick(bean)) }
            // The label and the icon both raise the same OnDefaultToggle event.
            binding.tvDef.setOnClickListener { onEvent(AddressItemEvent.OnDefaultToggle(bean)) }
            binding.ivDefAddress.setOnClickListener { onEvent(AddressItemEvent.OnDefaultToggle(bean)) }
            binding.btnShanchu.setOnClickListener { onEvent(AddressItemEvent.OnDeleteClick(bean)) }
            binding.btnXiugai.setOnClickListener { onEvent(AddressItemEvent.OnEditClick(bean)) }
            binding.btnFuzhi.setOnClickListener { onEvent(AddressItemEvent.OnCopyClick(bean)) }
        }
    }
}

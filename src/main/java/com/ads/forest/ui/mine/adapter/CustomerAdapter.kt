/*
 * Shows a list of customers in a RecyclerView. updateData fills or replaces the backing list and
 * redraws every row, and bind gives each row a round avatar, a nickname, a mobile number and a
 * join-time label.
 */
package com.ads.forest.ui.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ads.forest.databinding.RvItemCustomerBinding
import com.ads.forest.model.CustomerBean
import com.ads.forest.utils.AppContext
import com.ads.forest.utils.GlideUtil

class CustomerAdapter : RecyclerView.Adapter<CustomerAdapter.ItemViewHolder>() {
    private val dataList = ArrayList<CustomerBean>()

    inner class ItemViewHolder(private val binding: RvItemCustomerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: CustomerBean) {
            // A null avatar is passed on as an empty string, so the image loader always gets a
            // non-null path.
            GlideUtil.loadCircleImage(AppContext.context,bean.avatar?:"", binding.ivHeadImg)
            binding.tvName.text = bean.nickname
            binding.tvPhone.text = bean.mobile
            binding.tvTime.text = "加入时间："+bean.createTime
        }
    }

    override fun getItemCount() = dataList.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = RvItemCustomerBinding.inflate(LayoutInflater.from(parent.context),parent,false)

        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val bean = dataList[position]
        holder.bind(bean)
    }


    /**
     * A null list returns and leaves the current rows as they are. With isAppend false the old
     * rows are dropped first, so an empty list clears the screen; appending 5 rows to 10 gives 15.
     */
    fun updateData(list: List<CustomerBean>?, isAppend: Boolean) {
        if(list == null) return
        if (!isAppend) { dataList.clear() }
        dataList.addAll(list)
        notifyDataSetChanged()
    }
}

/*
 * Lists bean transfers between the user and another account, with order number, balance before and
 * after, time, signed count and the other party's avatar and nickname. Rows come in through
 * setData and are drawn by ItemViewHolder.bind for each position.
 */
package com.ads.forest.ui.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ads.forest.databinding.RvItemAibeanTransferRecordBinding
import com.ads.forest.model.ADSTransferRecordBean
import com.ads.forest.utils.AppContext
import com.ads.forest.utils.GlideUtil

class AiBeanTransferRecordAdapter : RecyclerView.Adapter<AiBeanTransferRecordAdapter.ItemViewHolder>() {

    private val dataList = mutableListOf<ADSTransferRecordBean>()

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = dataList[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val viewbinding = RvItemAibeanTransferRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(viewbinding)
    }

    /**
     * Same paging rule as the other record lists: null is ignored, isRefresh true appends, false
     * replaces.
     */
    fun setData(data: List<ADSTransferRecordBean>?, isRefresh: Boolean) {
        data ?: return
        if (!isRefresh) {
            dataList.clear()
        }
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(private val binding: RvItemAibeanTransferRecordBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: ADSTransferRecordBean) {
            binding.tvNumber.setText("单号："+bean.orderSn)
            binding.tvJilu.setText("之前："+bean.creditBefore+" 之后："+bean.creditAfter)
            binding.tvTime.setText("时间："+bean.addTime)
            // The beans moved, signed by whether the holder's beans went down or up.
            binding.tvCount.setText((if (bean.creditAfter < bean.creditBefore) "-" else "+") + bean.num)
            // A null avatar is passed on as an empty string.
            GlideUtil.loadCircleImage(AppContext.context,bean.targetAvatar ?: "",binding.ivHeadImg)
            binding.tvUserInfo.setText(bean.targetNickname.toString())
        }
    }
}

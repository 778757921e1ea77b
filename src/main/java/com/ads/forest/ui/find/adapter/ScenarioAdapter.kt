/*
 * Shows ScenarioBean names as a tappable RecyclerView list, with each tap passing the bean to
 * onItemClick.
 */
package com.ads.forest.ui.find.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ads.forest.databinding.RvItemScenarioBinding
import com.ads.forest.model.ScenarioBean

class ScenarioAdapter(private val onItemClick: (ScenarioBean) -> Unit) : RecyclerView.Adapter<ScenarioAdapter.ItemViewHolder>() {

    private val dataList = mutableListOf<ScenarioBean>()

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            RvItemScenarioBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(private val binding: RvItemScenarioBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: ScenarioBean) {
            binding.tvScenario.text = bean.scenarioName

            // Set on each bind so a recycled row reports its current bean.
            binding.root.setOnClickListener { onItemClick(bean) }
        }
    }

    /**
     * Unlike the other adapters in this package there is no append mode: each non-null list
     * replaces all rows, e.g. 5 rows then a 3-item list leave 3; null keeps the current rows.
     */
    fun updateData(list: List<ScenarioBean>?) {
        if (list == null) return
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }
}

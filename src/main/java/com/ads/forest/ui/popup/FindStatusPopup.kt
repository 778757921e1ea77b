/*
 * Shows a popup anchored to the bottom with three fixed status choices and reports the chosen
 * status code to the stored callback. The init block only sets up the layout. Rows appear only
 * after populateItems runs, and each later call rebuilds them.
 */
package com.ads.forest.ui.popup

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.ads.forest.R
import com.ads.forest.databinding.PopupItemTvBinding
import razerdp.basepopup.BasePopupWindow

/**
 * 承接状态筛选弹窗
 **/
class FindStatusPopup(activity: FragmentActivity) : BasePopupWindow(activity) {
    //布局
    private val llTypeList: LinearLayout
    private var itemClick: ((Int) -> Unit)? = null
    init {
        setContentView(R.layout.popup_find_type)
        llTypeList = findViewById(R.id.llTypeList)
        setPopupGravity(Gravity.BOTTOM)
    }

    private val titles = listOf("不限","可承接", "已承接")
    /**
     * These codes match titles by index, so both lists must stay the same length and order.
     */
    private val status = listOf(-1, 1, 2)
    fun populateItems() {
        llTypeList.removeAllViews() // 清除旧项，防止重复添加

        titles.forEachIndexed { index, name ->
            val binding = PopupItemTvBinding.inflate(LayoutInflater.from(context), llTypeList)
            binding.itemTv.text = name
            binding.root.setOnClickListener {
                // For example, tapping the second row passes status[1], which is 1.
                itemClick?.invoke(status[index])
            }

            llTypeList.addView(binding.root)
        }
    }

    fun setItemClick(itemClick: ((Int) -> Unit)?) {
        this.itemClick = itemClick
    }
}

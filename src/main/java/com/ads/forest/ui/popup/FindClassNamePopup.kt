/*
 * Shows a popup anchored to the bottom that lists scenario entries as tappable text rows. Each
 * call to setClassNameList rebuilds every row. A tap passes that row's ScenarioBean to whatever
 * callback setItemClick has stored at the moment of the tap.
 */
package com.ads.forest.ui.popup

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.ads.forest.R
import com.ads.forest.databinding.PopupItemTvBinding
import com.ads.forest.model.ScenarioBean
import com.ads.forest.utils.MyLogger
import razerdp.basepopup.BasePopupWindow

class FindClassNamePopup(activity: FragmentActivity) : BasePopupWindow(activity) {
    private val logger = MyLogger.klogger("FindClassNamePopup")
    //布局
    private val llTypeList: LinearLayout
    private var itemClick: ((ScenarioBean) -> Unit)? = null
    init {
        setContentView(R.layout.popup_find_type)
        llTypeList = findViewById(R.id.llTypeList)
        setPopupGravity(Gravity.BOTTOM)
    }
    fun setClassNameList(data: List<ScenarioBean>?) {
        logger.d("setClassNameList: $data")
        val classNameList = arrayListOf<ScenarioBean>()
        classNameList.clear()
        // 首项为默认的空 ScenarioBean
        classNameList.add(ScenarioBean())
        // A null list still leaves the default first row, so the popup always has at least one
        // entry.
        data?.let { classNameList.addAll(it) }

        llTypeList.removeAllViews() // 清除旧项，防止重复添加

        classNameList.forEach { bean ->
            val binding = PopupItemTvBinding.inflate(LayoutInflater.from(context), llTypeList)
            binding.itemTv.text = bean.scenarioName
            binding.root.setOnClickListener {
                // The callback is read at tap time, so setItemClick works whether it is called
                // before or after the rows are built.
                itemClick?.invoke(bean)
            }

            llTypeList.addView(binding.root)
        }
    }

    fun setItemClick(itemClick: ((ScenarioBean) -> Unit)?) {
        this.itemClick = itemClick
    }
}

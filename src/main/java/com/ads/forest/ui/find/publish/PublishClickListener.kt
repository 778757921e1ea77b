/*
 * Routes clicks on the publish screens by an integer type fixed at construction, and casts the
 * payload to the host that type expects. Types 0 to 3 need a PublishActivity; any other type needs
 * a PublishFragment. Type 0 opens a bottom sheet listing the view model's scenarios, and picking
 * one fills the category field. Type 1 asks for permission and then picks an image. Type 2 shows a
 * time picker that feeds the deadline field. Type 3 submits the demand. A payload of the wrong
 * class makes the cast throw ClassCastException.
 */
package com.ads.forest.ui.find.publish

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.forest.R
import com.ads.forest.databinding.DialogSelectScenarioBinding
import com.ads.forest.model.ScenarioBean
import com.ads.forest.ui.find.adapter.ScenarioAdapter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

class PublishClickListener(private val type: Int, private val payload: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val activity = payload as PublishActivity
                // The list is read at click time, so the sheet shows whatever the view model holds
                // when it opens.
                val scenarioList = activity.demandViewModel.scenarioList.value
                val inflater = LayoutInflater.from(activity)
                val dialogBinding = DialogSelectScenarioBinding.inflate(inflater, null, false)
                val dialog = Dialog(activity, R.style.BaseDialog)
                dialog.setContentView(dialogBinding.root)
                val window = dialog.window
                window?.setGravity(Gravity.BOTTOM)
                window?.setWindowAnimations(R.style.anim_bottom_dialog)
                // The window attributes are changed and written back so the sheet spans the full
                // width at the bottom and is only as tall as its content.
                val layoutParams = window?.attributes
                layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
                layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
                window?.setAttributes(layoutParams)

                // The adapter callback holds the dialog so that choosing a row can both fill the
                // field and dismiss the sheet.
                val scenarioAdapter =
                    ScenarioAdapter(scenarioAdapterListener(activity, dialog))
                dialogBinding.rvScenario.layoutManager = LinearLayoutManager(activity)
                dialogBinding.rvScenario.adapter = scenarioAdapter
                scenarioAdapter.updateData(scenarioList)

                dialog.setCanceledOnTouchOutside(true)
                dialog.show()
            }
            1 -> {
                val activity = payload as PublishActivity
                PublishActivity.checkPermissionAndPickImage(activity)
            }
            2 -> {
                val activity = payload as PublishActivity
                val imagePickCallback = ImagePickCallback(activity)
                // Uses ImagePickCallback as the time listener, whose onTimeSelect writes the chosen
                // time into the deadline field.
                val pvTime: TimePickerView = TimePickerBuilder(activity, imagePickCallback)
                    .setType(booleanArrayOf(true, true, true, true, true, true)) // 显示 年月日时分秒
                    .setDate(Calendar.getInstance())
                    .build()
                // Six true flags show year, month, day, hour, minute and second, and the picker
                // starts at the current time.
                pvTime.show()
            }
            3 -> {
                val activity = payload as PublishActivity
                PublishActivity.submitDemand(activity)
            }
            else -> {
                val fragment = payload as PublishFragment
                // The tag is the tab index set in PublishFragment.initView, and it must be an Int
                // or the cast fails.
                fragment.selectType(v?.tag as Int)
            }
        }
    }
}

/**
 * Writes the picked scenario into the form's category field and closes the dialog.
 */
private fun scenarioAdapterListener(activity: PublishActivity, dialog: Dialog): (ScenarioBean) -> Unit = {
    activity.binding.tvFenLei.text = it.scenarioName
    dialog.dismiss()
}

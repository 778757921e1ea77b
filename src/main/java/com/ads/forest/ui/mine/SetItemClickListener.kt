/*
 * Dispatches SetActivity's settings rows by an integer action index. Some indexes start other
 * screens directly. Nickname editing and logout each build a bottom-anchored, full-width dialog
 * inline and attach the listeners that finish the work. The nickname dialog hands off to
 * NicknameConfirmClickListener, and the logout dialog's confirm button reuses
 * SetDialogClickListener with action 1, which dismisses and logs out. Any index without its own
 * branch runs the update check on homeViewModel.
 */
package com.ads.forest.ui.mine

import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.compat.DialogDismissListener
import com.ads.forest.R
import com.ads.forest.databinding.DialogAlterNicknameBottomBinding
import com.ads.forest.databinding.DialogSelectBottomBinding
import com.ads.forest.ui.mine.address.AddressListActivity
import com.ads.forest.ui.mine.bankcard.BankCardListActivity
import com.ads.forest.ui.mine.money.PayPassSetActivity

/**
 * 用于处理各个功能入口点击事件
 */
class SetItemClickListener(
    val activity: SetActivity,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // Index 0 only requests camera permission; what happens once permission is granted
                // is left to SetActivity.
                activity.requestCameraPermission()
            }
            1 -> { // 修改昵称
                val dialog: DialogAlterNicknameBottomBinding =
                    DialogAlterNicknameBottomBinding.inflate(LayoutInflater.from(activity))
                // BaseDialog supplies the dialog theme. The window is null-checked at each step,
                // so without a window the dialog still shows with default placement.
                val nickNameDialog = Dialog(activity, R.style.BaseDialog)
                nickNameDialog.setContentView(dialog.getRoot())
                //获取Dialog所在的窗体
                val dialogWindow = nickNameDialog.window
                //设置Dialog从窗体底部弹出
                dialogWindow?.setGravity(Gravity.BOTTOM)
                //设置弹出动画
                dialogWindow?.setWindowAnimations(R.style.anim_bottom_dialog)

                //获得窗体的属性

                val layoutParams = dialogWindow?.attributes

                //设置窗口宽度铺满，高度为包裹内容

                layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                // Width and height are changed on the window's attribute object and take effect
                // only once it is passed back through setAttributes below.
                layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT

                //应用窗口属性
                dialogWindow?.setAttributes(layoutParams)

                // Prefills the field with the name currently shown in the settings row, so
                // confirming without edits resubmits the same name.
                dialog.etNickName.setText(activity.binding.tvUserName.text.toString())

                // The listener gets the binding to read the field and the Dialog to dismiss after
                // a valid entry.
                dialog.btnConfirm.setOnClickListener(NicknameConfirmClickListener(dialog, activity, nickNameDialog))
                nickNameDialog.setCanceledOnTouchOutside(true) // 外部点击关闭对话框
                nickNameDialog.show()
            }
            2 -> { // 绑定手机号
                // Compares the label against this exact text. With a phone already bound the click
                // does nothing, and the early return only skips the end of onClick.
                if (activity.binding.tvPhone.text == "未绑定手机号") {
                    val intent = Intent(activity, BindPhoneActivity::class.java)
                    activity.startActivity(intent)
                    return
                }
            }
            3 -> { // 收货地址
                val intent = Intent(activity, AddressListActivity::class.java)
                activity.startActivity(intent)
            }
            4 -> { // 设置支付密码
                val intent = Intent(activity, PayPassSetActivity::class.java)
                activity.startActivity(intent)
            }
            5 -> { // 银行卡
                val intent = Intent(activity, BankCardListActivity::class.java)
                activity.startActivity(intent)
            }
            6 -> { // 退出登录
                val dialogSelectBinding: DialogSelectBottomBinding =
                    DialogSelectBottomBinding.inflate(LayoutInflater.from(activity))
                val dialog = Dialog(activity, R.style.BaseDialog)
                dialog.setContentView(dialogSelectBinding.getRoot())
                //获取Dialog所在的窗体
                val dialogWindow = dialog.window
                //设置Dialog从窗体底部弹出
                dialogWindow?.setGravity(Gravity.BOTTOM)
                //设置弹出动画
                dialogWindow?.setWindowAnimations(R.style.anim_bottom_dialog)

                //获得窗体的属性

                val layoutParams = dialogWindow?.attributes

                //设置窗口宽度铺满，高度为包裹内容

                layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT

                //应用窗口属性
                dialogWindow?.setAttributes(layoutParams)

                dialogSelectBinding.tvDialogTitle.text = "退出登录"
                dialogSelectBinding.tvDialogContent.text = "确定退出当前账号吗？"
                // Cancel uses DialogDismissListener with argument 2; only the confirm button leads
                // to logout.
                dialogSelectBinding.btnCancel.setOnClickListener(DialogDismissListener(
                    dialog,
                    2
                ))
                dialogSelectBinding.btnConfirm.setOnClickListener(
                    SetDialogClickListener(
                        dialog,
                        activity,
                        1
                    )
                )
                // Unlike the nickname dialog, touches outside do not close this one, so the user
                // must choose cancel or confirm.
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()
            }
            else -> {
                // Every index from 7 up, and any negative one, triggers the update check.
                activity.homeViewModel.checkUpdate()
            }
        }
    }

}

/*
 * Checks the nickname typed in the bottom dialog. A non-empty name is sent to the account view
 * model and the dialog closes; an empty one shows a toast and keeps the dialog open.
 */
package com.ads.forest.ui.mine

import android.app.Dialog
import android.view.View
import com.ads.forest.databinding.DialogAlterNicknameBottomBinding
import com.ads.forest.utils.showToast

/**
 * 用于处理Dialog中的确认按钮点击事件
 */
class NicknameConfirmClickListener(
    val binding: DialogAlterNicknameBottomBinding,
    val activity: SetActivity,
    val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(it: View?) {
        val nickname: String = binding.etNickName.text.toString()
        // Only the empty string is rejected; whitespace-only input such as a single space is not
        // trimmed and passes.
        if (nickname.isEmpty()) {
            showToast("请输入昵称")
        } else {
            activity.accountViewModel.updateUserInfo(nickname)
            dialog.dismiss()
        }

    }

}

/*
 * Handles the buttons of SetActivity's bottom dialogs. Index 0 takes a photo, index 1 logs out,
 * and any other value picks an image from the gallery. Each branch dismisses the dialog first, so
 * it is not left showing over the camera, gallery or logout flow.
 */
package com.ads.forest.ui.mine

import android.app.Dialog
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import com.ads.forest.ui.account.LogoutUtil
import com.ads.forest.utils.imageprick.ImagePicker

/**
 * 用于处理Dialog中的拍照、相册选择和退出登录按钮点击事件
 */
class SetDialogClickListener(
    val dialog: Dialog,
    val activity: SetActivity,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> { // 拍照
                dialog.dismiss()
                ImagePicker.getInstance().takePhoto(activity)
            }
            1 -> { // 退出登录
                dialog.dismiss()
                LogoutUtil.INSTANCE.logout(activity)
            }
            else -> { // 从相册选择
                dialog.dismiss()
                val intent = Intent(Intent.ACTION_PICK, null)
                intent.setDataAndType(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    "image/*"
                )
                // The result returns to the activity with request code 1003, so the activity's
                // result handling has to match this code to receive the chosen image.
                activity.startActivityForResult(intent, 1003)
            }
        }
    }

}

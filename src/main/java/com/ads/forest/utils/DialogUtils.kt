/*
 * Builds two centered modal dialogs from view bindings: a choice dialog with two buttons and a
 * confirmation dialog with one. Both use the same window setup. Back press and outside touches
 * cannot cancel them, so only their buttons close them. The optional callback runs only from the
 * confirm button and only before dismissal.
 */
package com.ads.forest.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import com.ads.forest.R
import com.ads.forest.databinding.DialogChooseBinding
import com.ads.forest.databinding.DialogConfirmBinding

object DialogUtils {
    /**
     * @name:showChooseDialog
     * @description: 2选1提示框
     */
    fun showChooseDialog(context: Context, title: String, content: String, cancel: String, confirm: String, function: (() -> Unit)?) {
        // Inflated without a parent, so the dialog window's attributes below set the size.
        val binding = DialogChooseBinding.inflate(LayoutInflater.from(context))

        val dialog = Dialog(context, R.style.BaseDialog)
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window
        window?.setGravity(Gravity.CENTER)
        window?.setWindowAnimations(R.style.anim_center_dialog)
        // The attributes are edited and then assigned back so the window applies the new width and
        // height; if there is no window, all of this is skipped.
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT//设置Dialog左右侧边距
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = params
        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.tvConfirm.text = confirm
        binding.tvCancel.text = cancel
        binding.tvConfirm.setOnClickListener {
            // The callback runs while the dialog is still showing; a null callback just closes it.
            function?.invoke()
            dialog.dismiss()
        }
        binding.tvCancel.setOnClickListener {
            // Cancel closes the dialog without calling the callback.
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * @name:showConfirmDialog
     * @description: 确认提示框
     */
    fun showConfirmDialog(context: Context, title: String?, content: String?, confirm: String?, function: (() -> Unit)?) {
        val binding = DialogConfirmBinding.inflate(LayoutInflater.from(context))

        val dialog = Dialog(context, R.style.BaseDialog)
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window
        window?.setGravity(Gravity.CENTER)
        window?.setWindowAnimations(R.style.anim_center_dialog)
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT//设置Dialog左右侧边距
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = params
        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.tvConfirm.text = confirm
        // This button is the only way to close the confirmation dialog.
        binding.tvConfirm.setOnClickListener {
            function?.invoke()
            dialog.dismiss()
        }
        dialog.show()
    }
}

/*
 * Maps the integer given at construction to one RegisterActivity operation per click; any value
 * other than 0, 1 or 2 runs checkCameraPermissionAndScan.
 */
package com.ads.forest.ui.account

import android.view.View
import com.ads.forest.utils.showToast

/**
 * 注册点击监听
 * @param activity 上下文
 * @param action 点击类型：2校验输入后注册
 */
class RegisterClickListener(val activity: RegisterActivity, val action: Int):View.OnClickListener {
    override fun onClick(v: View?) {
        with(activity) {
            when (action) {
                0 -> {
                    viewModel.fetchCaptcha()
                }
                1 -> submitRegister()
                2 -> {
                    val phone = binding.etPhone.text.toString()
                    val sms_code = binding.etyanzhengma.text.toString()
                    val tupian_code = binding.ettupian.text.toString()
                    val pwd = binding.etPass.text.toString()
                    val re_pwd = binding.etRePass.text.toString()
                    val invite_code = binding.etTuijianma.text.toString()
                    // An empty phone or SMS code shows its toast and stops every later check.
                    when{
                        phone== "" -> showToast("请输入手机号码")
                        sms_code== "" -> showToast("请输入验证码")
                        else -> {
                            // 图片验证码为空时只提示，继续校验
                            if (tupian_code== "") showToast("请输入图片验证码")
                            // The password checks stop at the first failure, so pwd "a1" with
                            // re_pwd "a2" toasts the mismatch before the invite code is read;
                            // register runs only when all pass, so an empty image code can toast
                            // and still register, and the image code is never passed to register.
                            when{
                                pwd== "" ->  showToast("请输入密码")
                                re_pwd== "" ->  showToast("请再次确认密码")
                                pwd!=re_pwd ->  showToast("两次输入的密码不一致")
                                invite_code== "" ->  showToast("请输入邀请码")
                                else -> viewModel.register(phone,invite_code,sms_code,pwd,re_pwd)
                            }
                        }
                    }
                }
                else -> checkCameraPermissionAndScan()
            }
        }
    }
}

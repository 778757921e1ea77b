/*
 * Maps the integer given at construction to one LoginActivity operation per click, reading the
 * activity's binding and viewModel directly; any value outside 0 to 3 falls through to
 * startWxLogin.
 */
package com.ads.forest.ui.account

import android.content.Intent
import android.view.View
import com.ads.forest.utils.showToast

/**
 * 登录点击监听
 * @param activity 上下文
 * @param action 点击类型：2校验输入后登录，3跳转注册
 */
class LoginClickListener(val activity: LoginActivity, val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        with(activity) {
            when (action) {
                0 -> {
                    viewModel.fetchCaptcha()
                }
                1 -> requestSmsCode()
                2 -> {
                    val phone = binding.etPhone.text.toString()
                    val verificationcode = binding.etyanzhengma.text.toString()
                    val etyanzhengma = binding.ettupian.text.toString()
                    // The phone, SMS code and image code are checked in that order, and only the
                    // first empty one gets a toast; when all three are filled, the else branch
                    // calls login with the SMS code and phone and returns from onClick, so
                    // showToast never runs.
                    showToast(if (phone == "") "请输入手机号码"
                              else if (verificationcode == "") "请输入验证码"
                              else if (etyanzhengma == "") "请输入图片验证码"
                              else {viewModel.login(verificationcode,phone);return} )
                }
                3 -> {
                    startActivity(Intent(activity, RegisterActivity::class.java))
                }
                else -> startWxLogin()
            }
        }
    }
}

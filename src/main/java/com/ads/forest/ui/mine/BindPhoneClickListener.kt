/*
 * Routes a click on the phone-binding screen to one of three actions chosen by the kind fixed at
 * construction: requesting a captcha through the activity's view model, calling the activity's
 * submitBind, or validating the entered fields before binding the mobile number.
 */
package com.ads.forest.ui.mine

import android.view.View
import com.ads.forest.databinding.ActivityBindphoneBinding
import com.ads.forest.utils.showToast

class BindPhoneClickListener(val activity: BindPhoneActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            DEFAULT_VALUE -> {
                activity.accountViewModel.fetchCaptcha()
            }
            1 -> {
                activity.submitBind()
            }
            else -> {
                // Any kind other than 0 or 1 lands here; the fields are checked in order and only
                // the first empty one is reported, so bindMobile runs only when all three are
                // non-empty.
                val mobile = activity.binding.etPhone.text.toString()
                val yanzhengma = activity.binding.etyanzhengma.text.toString()
                val yanzhengma_tu = activity.binding.ettupian.text.toString()

                if (mobile == "") {
                    showToast("请输入手机号码")
                    return
                }
                if (yanzhengma == "") {
                    showToast("请输入验证码")
                    return
                }
                if (yanzhengma_tu == "") {
                    showToast("请输入图片验证码")
                    return
                }
                activity.accountViewModel.bindMobile(mobile, yanzhengma)
            }
        }
    }

    private companion object {
        const val DEFAULT_VALUE = 0
    }
}

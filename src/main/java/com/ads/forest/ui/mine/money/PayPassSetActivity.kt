/*
 * Lets a signed-in user set a payment password behind two checks: a picture captcha that unlocks
 * an SMS code, then that SMS code plus the new password typed twice. At start the screen asks the
 * account view model for a captcha and the user's profile. The captcha observer stores the captcha
 * id in a field, and the SMS request reuses that id. The password request goes through the mine
 * view model, and three observers turn the captcha, SMS and password results into an image update
 * or a toast.
 */
package com.ads.forest.ui.mine.money

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.ads.forest.R
import com.ads.forest.customview.CommonTitleBar
import com.ads.forest.databinding.ActivityPayPassBinding
import com.ads.forest.utils.MyLogger
import com.ads.forest.utils.loadBase64Image
import com.ads.forest.utils.showToast
import com.ads.forest.viewmodel.AccountViewModel
import com.ads.forest.viewmodel.MineViewModel

class PayPassSetActivity : Hilt_PayPassSetActivity<ActivityPayPassBinding>() {

    private val logger = MyLogger.classLogger("PayPassSetActivity")

    private val accountViewModel: AccountViewModel by viewModels()

    val mineViewModel: MineViewModel by viewModels()

    /**
     * Set only by the captcha observer. It stays empty until a captcha arrives and is replaced on
     * each refresh, so the SMS request carries the id of the image last shown.
     */
    private var captchaId: String = ""

    // Inflates the layout and binds every required child view, failing on the first missing one.
    override fun createBinding(): ActivityPayPassBinding {
        val view: View = layoutInflater.inflate(R.layout.activity_pay_pass, null, false)
        // id always holds the id of the view being looked up, so when a lookup returns null the
        // chain falls through with that id and the exception names the exact missing view.
        var id = R.id.btnConfirm
        val btnConfirm = ViewBindings.findChildViewById<TextView>(view, id)
        if (btnConfirm != null) {
            id = R.id.btnyanzhengma
            val btnyanzhengma = ViewBindings.findChildViewById<TextView>(view, id)
            if (btnyanzhengma != null) {
                id = R.id.clyanzhengma
                val clyanzhengma = ViewBindings.findChildViewById<ConstraintLayout>(view, id)
                if (clyanzhengma != null) {
                    id = R.id.commonTitle
                    val commonTitle = ViewBindings.findChildViewById<CommonTitleBar>(view, id)
                    if (commonTitle != null) {
                        id = R.id.etCode
                        val etCode = ViewBindings.findChildViewById<EditText>(view, id)
                        if (etCode != null) {
                            id = R.id.etPayPass
                            val etPayPass = ViewBindings.findChildViewById<EditText>(view, id)
                            if (etPayPass != null) {
                                id = R.id.etRePayPass
                                val etRePayPass = ViewBindings.findChildViewById<EditText>(view, id)
                                if (etRePayPass != null) {
                                    id = R.id.etyanzhengma
                                    val etyanzhengma = ViewBindings.findChildViewById<EditText>(view, id)
                                    if (etyanzhengma != null) {
                                        id = R.id.ivyanzhengma
                                        val ivyanzhengma = ViewBindings.findChildViewById<ImageView>(view, id)
                                        if (ivyanzhengma != null) {
                                            id = R.id.llShuoming
                                            val llShuoming = ViewBindings.findChildViewById<LinearLayout>(view, id)
                                            if (llShuoming != null) {
                                                // The cast assumes the layout's root element is a
                                                // ConstraintLayout; all ten children are non-null by
                                                // this point.
                                                return ActivityPayPassBinding(
                                                    view as ConstraintLayout, btnConfirm, btnyanzhengma,
                                                    clyanzhengma, commonTitle, etCode, etPayPass, etRePayPass,
                                                    etyanzhengma, ivyanzhengma, llShuoming
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initData() {
        binding.commonTitle.setBackClickListener { finish() }
        // The SMS code goes to the account's own phone, after the picture code.
        accountViewModel.fetchCaptcha()
        accountViewModel.loadUserInfo(false)
        // Tapping the image asks for a fresh captcha; the observer then redraws it and replaces
        // captchaId.
        binding.ivyanzhengma.setOnClickListener { accountViewModel.fetchCaptcha() }
        binding.btnyanzhengma.setOnClickListener {
            val picCode = binding.etyanzhengma.text.toString()
            if (picCode.isEmpty()) {
                showToast("请先输入图片验证码")
                return@setOnClickListener
            }
            // If the profile has not loaded or has no mobile, an empty phone number is sent;
            // captchaId is likewise empty if no captcha has arrived yet.
            accountViewModel.sendSms(captchaId, picCode, accountViewModel.userInfo.value?.mobile ?: "")
        }
        binding.btnConfirm.setOnClickListener {
            // The checks run in order: code, password, confirmation, then match. The first failure
            // shows one toast and stops, so an empty code together with mismatched passwords
            // reports only the missing code.
            val code = binding.etCode.text.toString()
            if (code.isEmpty()) {
                showToast("请输入验证码")
                return@setOnClickListener
            }
            val payPass = binding.etPayPass.text.toString()
            if (payPass.isEmpty()) {
                showToast("请输入支付密码")
                return@setOnClickListener
            }
            val rePayPass = binding.etRePayPass.text.toString()
            if (rePayPass.isEmpty()) {
                showToast("请输入确认支付密码")
                return@setOnClickListener
            }
            if (java.lang.String.valueOf(payPass) != java.lang.String.valueOf(rePayPass)) {
                showToast("支付密码不一致")
                return@setOnClickListener
            }
            // Both entries are passed even though they are known to be equal here.
            mineViewModel.updatePayPassword(payPass, rePayPass, code)
        }
    }

    override fun createObserve() {
        accountViewModel.captcha.observe(this) {
            // A null value counts as a failed fetch; the previous image and captchaId stay as they
            // were.
            if (it == null) {
                showToast("获取图片验证码失败")
            } else {
                // Missing fields fall back to empty strings instead of skipping the update.
                loadBase64Image(it.captcha_image ?: "", binding.ivyanzhengma)
                captchaId = it.captcha_id ?: ""
            }
        }
        // Only an exact true counts as success; false and null both show the failure toast.
        accountViewModel.sendSMS.observe(this) { showToast(if (it == true) "短信发送成功" else "发送短信失败") }
        mineViewModel.getSetPayPass().observe(this) {
            // Unlike the SMS result, this value is used directly as a Boolean.
            logger.debug("setPayPass: $it")
            showToast(if (it) "设置成功" else "设置失败")
        }
    }
}

/*
 * Shows the user's inactive credit balance and reacts to the result of a withdrawal request.
 * initListeners asks AccountViewModel to load user info, and the userInfo observer set up in
 * loadData writes that balance into two text views. When MoneyViewModel's adsWithdrawalStatus
 * reports success, the activity opens AiBeanWithdrawalRecordActivity and closes itself. Clicks on
 * three views are handed to AiBeanWithdrawalClickListener, each with its own integer mode. The
 * binding is built by hand in createBinding, which fails fast if a required view is absent.
 */
package com.ads.forest.ui.mine.aibean

import android.content.Intent
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.ads.forest.R
import com.ads.forest.base.BaseActivity
import com.ads.forest.customview.CommonTitleBar
import com.ads.forest.databinding.ActivityAibeanWithdrawalBinding
import com.ads.forest.utils.MyLogger
import com.ads.forest.utils.showToast
import com.ads.forest.viewmodel.AccountViewModel
import com.ads.forest.viewmodel.MoneyViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects into this activity; the base class takes the binding type as its type argument.
 */
@AndroidEntryPoint
class AiBeanWithdrawalActivity : Hilt_AiBeanWithdrawalActivity<ActivityAibeanWithdrawalBinding>() {
    private val logger = MyLogger.classLogger("AiBeanWithdrawalActivity")

    private val accountViewModel: AccountViewModel by viewModels()

    /**
     * Public, unlike accountViewModel, so code holding a reference to this activity can reach it.
     */
    val moneyViewModel: MoneyViewModel by viewModels()

    companion object {
        // Equals the mode passed to the listener on tvHuzhuanjilu.
        const val DEFAULT_MODE = 0
    }

    override fun loadData() {
        // The observer is tied to this activity's lifecycle, so updates stop once it is destroyed.
        accountViewModel.userInfo.observe(this) {
            logger.debug("userInfo: $it")
            // A null user leaves both text views as they were, whether that is layout text or an
            // earlier balance.
            if (it != null) {
                binding.tvAllMoney.text = it.inactiveCredit.toString()
                binding.tvMoney.text = it.inactiveCredit.toString()
            }
        }
        moneyViewModel.adsWithdrawalStatus.observe(this) {
            // Comparing against true handles the nullable Boolean, so both null and false fall
            // into the failure branch.
            if (it == true) {
                showToast("提现成功")
                startActivity(Intent(this, AiBeanWithdrawalRecordActivity::class.java))
                // Finishing after the navigation removes this screen from the back stack, so going
                // back from the records does not return to a completed form.
                finish()
            } else {
                showToast("提现失败")
            }
        }

    }

    // Inflates the layout and binds every required child view; throws if one is missing.
    override fun createBinding(): ActivityAibeanWithdrawalBinding {
        val view = layoutInflater.inflate(R.layout.activity_aibean_withdrawal, null, false)
        // id always holds the last ID looked up, so when a lookup returns null the exception names
        // that view; for example, if etMoney is missing, it reports R.id.etMoney.
        var id = R.id.btnAll
        val btnAll = ViewBindings.findChildViewById<TextView>(view, id)
        if (btnAll != null) {
            id = R.id.btnYue
            val btnYue = ViewBindings.findChildViewById<TextView>(view, id)
            if (btnYue != null) {
                id = R.id.btnzhuangzhang
                val btnzhuangzhang = ViewBindings.findChildViewById<TextView>(view, id)
                if (btnzhuangzhang != null) {
                    id = R.id.commonTitle
                    val commonTitle = ViewBindings.findChildViewById<CommonTitleBar>(view, id)
                    if (commonTitle != null) {
                        id = R.id.etMoney
                        val etMoney = ViewBindings.findChildViewById<EditText>(view, id)
                        if (etMoney != null) {
                            id = R.id.llInfo
                            val llInfo = ViewBindings.findChildViewById<LinearLayout>(view, id)
                            if (llInfo != null) {
                                id = R.id.llShuoming
                                val llShuoming = ViewBindings.findChildViewById<LinearLayout>(view, id)
                                if (llShuoming != null) {
                                    id = R.id.tvAllMoney
                                    val tvAllMoney = ViewBindings.findChildViewById<TextView>(view, id)
                                    if (tvAllMoney != null) {
                                        id = R.id.tvHuzhuanjilu
                                        val tvHuzhuanjilu = ViewBindings.findChildViewById<TextView>(view, id)
                                        if (tvHuzhuanjilu != null) {
                                            id = R.id.tvMoney
                                            val tvMoney = ViewBindings.findChildViewById<TextView>(view, id)
                                            if (tvMoney != null) {
                                                id = R.id.tvShouyiFlag
                                                val tvShouyiFlag = ViewBindings.findChildViewById<TextView>(view, id)
                                                if (tvShouyiFlag != null) {
                                                    // The root view must be a ConstraintLayout, and the
                                                    // arguments must follow the binding constructor's
                                                    // parameter order.
                                                    return ActivityAibeanWithdrawalBinding(
                                                        view as ConstraintLayout,
                                                        btnAll, btnYue, btnzhuangzhang, commonTitle, etMoney,
                                                        llInfo, llShuoming, tvAllMoney, tvHuzhuanjilu,
                                                        tvMoney, tvShouyiFlag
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
        }
        // Reached only when some lookup above returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initListeners() {
        // Starts the load whose result reaches the userInfo observer registered in loadData.
        accountViewModel.loadUserInfo(false)
        binding.commonTitle.setBackClickListener {
            finish()
        }
        // Every listener receives this activity and a mode: 0 for the records text, 1 for btnAll
        // and 2 for btnzhuangzhang. btnYue gets no listener here.
        binding.tvHuzhuanjilu.setOnClickListener(AiBeanWithdrawalClickListener(this@AiBeanWithdrawalActivity,0))
        binding.btnAll.setOnClickListener(AiBeanWithdrawalClickListener(this@AiBeanWithdrawalActivity,1))
        binding.btnzhuangzhang.setOnClickListener(AiBeanWithdrawalClickListener(this@AiBeanWithdrawalActivity,2))
    }

}

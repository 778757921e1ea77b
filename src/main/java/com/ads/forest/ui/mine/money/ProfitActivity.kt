/*
 * Shows the user's withdrawable commission and lets them move an entered amount out of it.
 * initData asks AccountViewModel for user info and wires the click listeners. The userInfo
 * observer then sets the shown balance, the money field and the isTixian gate. fillMoneyInput and
 * submitWithdraw read those fields, and a transfer result from MoneyViewModel overwrites both the
 * display and money. Until user info arrives, money is 0.0 and withdrawal stays refused.
 */
package com.ads.forest.ui.mine.money

import android.content.Intent
import androidx.activity.viewModels
import com.ads.forest.base.BaseActivity
import com.ads.forest.databinding.ActivityProfitBinding
import com.ads.forest.model.MeInfoBean
import com.ads.forest.model.TransferToBalanceBean
import com.ads.forest.utils.MyLogger
import com.ads.forest.utils.formatPrice
import com.ads.forest.utils.showToast
import com.ads.forest.viewmodel.AccountViewModel
import com.ads.forest.viewmodel.MoneyViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description: 收益界面
 */
@AndroidEntryPoint
class ProfitActivity: Hilt_ProfitActivity<ActivityProfitBinding>() {
    private val logger = MyLogger.classLogger("ProfitActivity")
    /**
     * Stays false until the userInfo observer runs, so submitWithdraw refuses every request made
     * before the first load.
     */
    private var isTixian = false
    /**
     * Last known withdrawable amount, written by both observers and read by fillMoneyInput.
     */
    private var money: Double = 0.0


    private val accountViewModel by viewModels<AccountViewModel>()
    private val moneyViewModel by viewModels<MoneyViewModel>()
    override fun createBinding(): ActivityProfitBinding = ActivityProfitBinding.inflate(layoutInflater)

    override fun createObserve() {
        accountViewModel.userInfo.observe(this) { resultData: MeInfoBean? ->
            logger.debug("getUserInfo: ${resultData}")
            binding.tvMoney.setText(((resultData?.totalCommission ?: 0.0) - (resultData?.revenueWithdrawal ?: 0.0)).formatPrice())
            binding.tvEdu.setText("￥" + ((resultData?.totalCommission ?: 0.0) - (resultData?.revenueWithdrawal ?: 0.0)).formatPrice())
            // Withdrawable balance is total commission minus the amount already withdrawn, with a
            // missing bean or field counted as 0.0. For example, 100.0 − 30.0 gives 70.0, shown as
            // "70.00" and "￥70.00".
            money = (resultData?.totalCommission ?: 0.0) - (resultData?.revenueWithdrawal ?: 0.0)
            // Withdrawal is only allowed when the account flag is 1
            isTixian = resultData?.isCommissionToBalance == 1
        }
        moneyViewModel.transferToBalance.observe(this) { resultData: TransferToBalanceBean? ->
            logger.debug("transferToBalance: ${resultData}")
            // The view model posts null for a refused move.
            if (resultData == null) return@observe showToast("提现失败")
            showToast("提现成功")
            // Keeps the previous balance when the response has no commissionAfter.
            money = resultData.commissionAfter ?: money
            binding.tvMoney.setText(resultData.commissionAfter.formatPrice())
            binding.tvEdu.setText("￥" + resultData.commissionAfter.formatPrice())
        }
    }

    override fun initData() {
        accountViewModel.loadUserInfo(false)
        binding.commonTitle.setBackClickListener { finish() }
        // Each button gets its own ProfitClickListener that holds this activity and a click code.
        binding.tvShouyijilu.setOnClickListener(ProfitClickListener(this, ProfitClickListener.PROFIT_RECORD_CLICK))
        binding.btnAll.setOnClickListener(ProfitClickListener(this, ProfitClickListener.FILL_ALL_CLICK))
        binding.btnTixian.setOnClickListener(ProfitClickListener(this, -1))
    }

    fun fillMoneyInput() {
        // This fills in the last loaded balance with two decimals, such as "70.00".
        binding.etMoney.setText(money.formatPrice())
    }

    fun submitWithdraw() {
        if(isTixian == false){
            showToast("提现功能未开放")
            return
        }
        // Blank or non-numeric text such as "abc" ends the method with no request and no message,
        // while " 12.5 " is trimmed and parsed as 12.5.
        val amount = binding.etMoney.text.toString().trim().toDoubleOrNull() ?: return
        moneyViewModel.transferToBalance(amount)
    }

}

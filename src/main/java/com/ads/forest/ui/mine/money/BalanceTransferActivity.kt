/*
 * Shows the user's balance and sends a balance transfer to another user ID. The userInfo observer
 * fills the balance fields and caches money and isHuzhuan. The click listeners set in initData
 * later read that cached state through updateMoneyText and onTransferClick. A true transferBalance
 * result opens TransferRecordActivity and closes this screen; any other result shows a failure
 * toast.
 */
package com.ads.forest.ui.mine.money

import android.content.Intent
import androidx.activity.viewModels
import com.ads.forest.databinding.ActivityBalanceTransferBinding
import com.ads.forest.utils.MyLogger
import com.ads.forest.utils.showToast
import com.ads.forest.viewmodel.AccountViewModel
import com.ads.forest.viewmodel.MoneyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BalanceTransferActivity : Hilt_BalanceTransferActivity<ActivityBalanceTransferBinding>() {
    private val logger = MyLogger.classLogger("BalanceTransferActivity")
    private val accountViewModel by viewModels<AccountViewModel>()
    private val moneyViewModel by viewModels<MoneyViewModel>()

    /**
     * True only when the observed isBalanceTransfer equals 1; onTransferClick refuses to transfer
     * otherwise.
     */
    private var isHuzhuan = false //互转
    /**
     * Stays 0.0 until userInfo emits, and falls back to 0.0 when the balance is null.
     */
    private var money = INITIAL_VALUE.toDouble()

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun createBinding(): ActivityBalanceTransferBinding {
        return ActivityBalanceTransferBinding.inflate(layoutInflater)
    }

    override fun createObserve() {
        //用户信息
        accountViewModel.userInfo.observe(this) {
            logger.debug("userInfo: $it")
            binding.tvMoney.text = it?.balance.toString()
            binding.tvAllMoney.text = "¥${it?.balance}"
            money = it?.balance ?: INITIAL_VALUE.toDouble()
            isHuzhuan = it?.isBalanceTransfer == 1
        }
        //转账结果
        moneyViewModel.transferBalance.observe(this) {
            logger.debug("transferBalance: $it")
            // Comparing with true counts both null and false as failure.
            if (it == true){
                showToast("互转成功")
                startActivity(Intent(this, TransferRecordActivity::class.java))
                finish()
            }else{
                showToast("互转失败")
            }

        }
    }

    override fun initData() {
        accountViewModel.loadUserInfo(forceRefresh = false)
        binding.commonTitle.setBackClickListener {
            finish()
        }
        binding.tvZhuanzhangjilu.setOnClickListener(BalanceTransferClickListener(this, BalanceTransferClickListener.TRANSFER_RECORD_CLICK))
        binding.btnAll.setOnClickListener(BalanceTransferClickListener(this, BalanceTransferClickListener.FILL_ALL_CLICK))
        binding.btnzhuangzhang.setOnClickListener(BalanceTransferClickListener(this, -1))
    }

    /**
     * Copies the cached balance into the amount field, so a balance of 12.5 appears as "12.5".
     */
    fun updateMoneyText() {
        binding.etMoney.setText(money.toString())
    }

    fun onTransferClick() {
        if (!isHuzhuan) {//未开放
            showToast("互转功能未开放")
            return
        }

        // This local value hides the cached balance field, and empty or non-numeric input such as
        // "abc" is sent as 0.0.
        val money = binding.etMoney.text.toString().toDoubleOrNull()?:0.0
        val uid = binding.etID.text.toString()
        if (uid.isEmpty()){
            showToast("请输入对方ID")
            return
        }
        moneyViewModel.transferBalance(money,uid)
    }
}

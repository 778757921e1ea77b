/*
 * Shows the details of one withdrawal. It reads an id from the launching intent, asks
 * MoneyViewModel to load that record, and fills the views whenever the view model's
 * withdrawalDetial live data emits. A rejected record, with state 3, also shows its reason row.
 */
package com.ads.forest.ui.mine.money

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.viewModels
import com.ads.forest.databinding.ActivityWithdrawalDetailsBinding
import com.ads.forest.utils.MyLogger
import com.ads.forest.viewmodel.MoneyViewModel
import dagger.hilt.android.AndroidEntryPoint

/*
提现详情
 */
@AndroidEntryPoint
class WithdrawalDetailActivity : Hilt_WithdrawalDetailActivity<ActivityWithdrawalDetailsBinding>() {
    private val logger: MyLogger.ClassLogger = MyLogger.classLogger("WithdrawalDetailActivity")

    private val moneyViewModel: MoneyViewModel by viewModels()
    /**
     * -1 means no id was given. It matches the getIntExtra default, so a missing extra and an
     * unset field look the same.
     */
    private var withdrawalId :Int = -1

    override fun initView() {
        // The launching intent must put the id under the "WITHDRAWAL_ID" key.
        withdrawalId = intent.getIntExtra("WITHDRAWAL_ID", -1)
        if (withdrawalId == -1){
            logger.e("id = -1")
            finish()
        }
    }

    override fun createBinding(): ActivityWithdrawalDetailsBinding  = ActivityWithdrawalDetailsBinding.inflate(layoutInflater)

    override fun initData() {
        binding.commonTitle.setBackClickListener { finish() }

        binding.btnConfirm.setOnClickListener {
            finish()
        }

        // The loaded record arrives through withdrawalDetial, which createObserve watches, not as
        // a return value.
        moneyViewModel.loadWithdrawalDetail(withdrawalId)

    }

    override fun createObserve() {
        moneyViewModel.withdrawalDetial.observe(this) {
            logger.d("withdrawalDetial: $it")
            // A null emission changes no views.
            it?.apply {
                binding.viewStatus.setProgress(this.state)
                // The amount is added after the yuan sign without formatting.
                binding.tvTixianjine.text = "¥" + this.amount
                // Only the last four digits of the card number are shown
                binding.tvShoukuanzhanghao.text = "${this.bankCard?.bank}" + " **** **** **** " + this.bankCard?.bankNum?.takeLast(4)
                binding.tvShenqingshijian.text = this.addTime
                binding.tvLiushuihao.text = this.orderSn

                // State 3: rejected, show the reason
                if (this.state == 3){
                    binding.llBohui.visibility = VISIBLE
                    binding.tvBohui.text = this.reason
                }else{
                    // Hiding the row here stops a rejection shown by an earlier emission from
                    // staying visible.
                    binding.llBohui.visibility = GONE
                }
            }
        }
    }


    companion object{
        const val DEFAULT_VALUE = 0
    }
}

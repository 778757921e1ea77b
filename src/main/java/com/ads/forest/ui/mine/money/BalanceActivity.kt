/*
 * Shows the user's balance and chosen bank card, and submits withdrawals from an entered amount.
 * Observers in createObserve copy view-model results into the views and into three fields,
 * bankCardId, money and isTixian, which the action methods openBankCardPage, fillMoneyInput and
 * withdraw then read. A SelectBankCardEvent from EventBus carries a card id, which is looked up
 * and comes back through the bankCardInfo observer. The EventBus registration is made in initView
 * and undone in onDestroy, so events arrive only while the screen exists.
 */
package com.ads.forest.ui.mine.money

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.ads.forest.R
import com.ads.forest.customview.CommonTitleBar
import com.ads.forest.databinding.ActivityBalanceBinding
import com.ads.forest.model.eventbus.SelectBankCardEvent
import com.ads.forest.ui.mine.bankcard.BankCardAddActivity
import com.ads.forest.ui.mine.bankcard.BankCardListActivity
import com.ads.forest.utils.MyLogger
import com.ads.forest.utils.showToast
import com.ads.forest.viewmodel.AccountViewModel
import com.ads.forest.viewmodel.BankCardViewModel
import com.ads.forest.viewmodel.MoneyViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 余额/提现
 */
@AndroidEntryPoint
class BalanceActivity : Hilt_BalanceActivity<ActivityBalanceBinding>() {
    /**
     * Log tag for every debug line written by the observers and the event handler.
     */
    private val logger = MyLogger.getClassLogger("BalanceActivity")
    private val bankcardViewModel: BankCardViewModel by viewModels()
    private val accountViewModel: AccountViewModel by viewModels()
    private val moneyViewModel: MoneyViewModel by viewModels()

    companion object {
        // Used as a list index: the card at position 0 of the fetched list becomes the selection.
        const val DEFAULT_VALUE = 0
    }

    /**
     * 选择的银行卡id
     */
    private var bankCardId: Int = -1
    /**
     * Balance from the latest user info; it is 0.0 when the user info or its balance is null.
     */
    private var money: Double = 0.0

    /**
     * 是否允许提现
     */
    private var isTixian: Boolean = false

    /**
     * Three observers write to the same bankCardId and button text, so the one that fires last
     * decides the selection. A null default card triggers getBankList, and the list observer then
     * picks the first card or resets to -1.
     */
    override fun createObserve() {
        accountViewModel.userInfo.observe(this) {
            logger.debug("userInfo: $it")
            binding.tvMoney.text = it?.balance.toString()
            binding.tvAllMoney.text = "￥${it?.balance}"

            money = it?.balance ?: 0.0
            // Only an isWithdraw value of exactly 1 allows withdrawing; any other value, or null
            // user info, leaves it disabled.
            isTixian = it?.isWithdraw == 1
        }

        bankcardViewModel.bankInfoDef.observe(this) {
            logger.debug("bankInfoDef: $it")
            // With no default card, the full list is fetched instead.
            if (it == null) {
                bankcardViewModel.getBankList()
            } else {
                bankCardId = it.id
                // Shows the bank and the last four digits, e.g. bankNum "6222001234" gives "1234";
                // a number shorter than four characters is shown whole.
                binding.btnBankcard.text = "${it.bank}   ${it.bankNum.takeLast(4)}"
            }
        }
        bankcardViewModel.bankCardList.observe(this) {
            logger.debug("bankCardList: $it")
            if (it!!.isNotEmpty()) {
                bankCardId = it[DEFAULT_VALUE].id
                binding.btnBankcard.text = "${it[DEFAULT_VALUE].bank}   ${it[DEFAULT_VALUE].bankNum.takeLast(4)}"
            } else {
                bankCardId = -1
                binding.btnBankcard.text = "添加银行卡"
            }
        }

        // Delivers the result of getBankInfo, which onSelectBankCardEvent requests with the picked
        // card's id.
        bankcardViewModel.bankCardInfo.observe(this) {
            logger.debug("bankCardInfo: $it")
            if (it != null) {
                bankCardId = it.id
                binding.btnBankcard.text = "${it.bank}   ${it.bankNum.takeLast(4)}"
            } else {
                bankCardId = -1
                binding.btnBankcard.text = "添加银行卡"
            }
        }
        moneyViewModel.withdrawalStatus.observe(this) {
            logger.debug("withdrawalStatus: $it")
            // On success this screen is finished, so going back from the record page does not
            // return to it.
            if (it!!) {
                showToast("提现成功")
                startActivity(Intent(this, WithdrawalRecordActivity::class.java))
                finish()
            } else {
                showToast("提现失败")
            }
        }
    }

    override fun createBinding(): ActivityBalanceBinding {
        // Inflated without a parent; the root is cast to ConstraintLayout when the binding is
        // built.
        val view: View = layoutInflater.inflate(R.layout.activity_balance, null, false)
        // id of the child being looked up, reported when it is missing
        var id = R.id.btnAll
        // Each lookup sets id before it runs, so a null result leaves id naming the view that is
        // missing. return@run skips to the throw below, while the return inside the block leaves
        // createBinding with the finished binding.
        run {
            val btnAll = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.btnBankcard
            val btnBankcard = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.btnTixian
            val btnTixian = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.commonTitle
            val commonTitle = ViewBindings.findChildViewById<CommonTitleBar>(view, id) ?: return@run
            id = R.id.etMoney
            val etMoney = ViewBindings.findChildViewById<EditText>(view, id) ?: return@run
            id = R.id.llInfo
            val llInfo = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.llShuoming
            val llShuoming = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.tvAllMoney
            val tvAllMoney = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvMoney
            val tvMoney = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvMoneyFlag
            val tvMoneyFlag = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvShouyiFlag
            val tvShouyiFlag = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvTixianjilu
            val tvTixianjilu = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvYuehuzhuan
            val tvYuehuzhuan = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            return ActivityBalanceBinding(
                view as ConstraintLayout,
                btnAll, btnBankcard, btnTixian, commonTitle, etMoney, llInfo, llShuoming,
                tvAllMoney, tvMoney, tvMoneyFlag, tvShouyiFlag, tvTixianjilu, tvYuehuzhuan
            )
        }
        // Gives the full "package:type/name" form, so the message names the missing view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initView() {
        // Paired with the unregister in onDestroy; EventBus throws if the same subscriber is
        // registered twice.
        EventBus.getDefault().register(this)
    }

    override fun initListeners() {
        accountViewModel.loadUserInfo(false)
        binding.commonTitle.setBackClickListener { finish() }
        binding.btnBankcard.setOnClickListener(BalanceActivityClickListener(this, BalanceActivityClickListener.BANK_CARD_CLICK))
        binding.tvTixianjilu.setOnClickListener(BalanceActivityClickListener(this, BalanceActivityClickListener.WITHDRAWAL_RECORD_CLICK))
        binding.tvYuehuzhuan.setOnClickListener(BalanceActivityClickListener(this, BalanceActivityClickListener.BALANCE_TRANSFER_CLICK))
        binding.btnAll.setOnClickListener(BalanceActivityClickListener(this, BalanceActivityClickListener.FILL_ALL_CLICK))
        binding.btnTixian.setOnClickListener(BalanceActivityClickListener(this, -1))
    }

    /**
     * A bankCardId of -1 means no card is known, so the user goes straight to adding one;
     * otherwise the list page opens.
     */
    fun openBankCardPage() {
        startActivity(
            if (bankCardId == -1)
                Intent(this, BankCardAddActivity::class.java)
            else
                Intent(this, BankCardListActivity::class.java)
        )
    }

    /**
     * toInt truncates toward zero; a money value of 123.9 fills "123".
     */
    fun fillMoneyInput() {
        // Withdrawals are in whole yuan, so the balance is filled without its decimals.
        binding.etMoney.setText(money.toInt().toString())
    }

    fun withdraw() {
        // isTixian comes from the last user info received; until that arrives it is false, so the
        // call shows the "not open" toast.
        if (isTixian) {
            moneyViewModel.withdrawal(
                // Text that is no whole number goes as 0, which the server refuses.
                binding.etMoney.text.toString().toIntOrNull() ?: 0,
                bankCardId,
            )
        } else {
            showToast("提现功能未开放")
        }
    }

    override fun onResume() {
        super.onResume()
        // The balance changes on the transfer screen opened from here.
        accountViewModel.loadUserInfo(true)
        // Also after returning from adding a first card, which posts no event.
        if (bankCardId == -1) bankcardViewModel.getDefaultBankCard()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops events from reaching a destroyed activity whose binding is no
        // longer shown.
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN mode runs the handler on the UI thread, so it can call into the view model the same way
     * the click handlers do.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectBankCardEvent(event: SelectBankCardEvent) {
        logger.debug("onSelectBankCardEvent: $event")
        bankcardViewModel.getBankInfo(event.bankCardId)
    }
}

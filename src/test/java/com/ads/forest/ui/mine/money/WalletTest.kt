/*
 * Covers the money screens: withdrawing the balance to a picked bank card, moving balance to
 * another user's number, moving commission out, and setting the transfer password. Each test logs
 * in a new number and seeds cards or transfers through the API with the returned token. It opens
 * the screen with Robolectric and waits for the server's figures before acting. Successes open
 * record screens whose rows are checked against the figures. The SMS and captcha codes are read
 * from the server's store instead of being typed from a message.
 */
package com.ads.forest.ui.mine.money

import android.view.View
import com.ads.forest.R
import com.ads.forest.TestApp
import com.ads.forest.ui.mine.bankcard.BankCardListActivity
import com.ads.forest.ui.next
import com.ads.forest.ui.rows
import com.ads.forest.ui.showsWhole
import com.ads.forest.ui.tap
import com.ads.forest.ui.text
import com.ads.forest.ui.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { TestApp.start() }
    }

    @Test
    fun withdrawToPickedCardShowsRecordAndDetail() {
        val token = TestApp.login("13811140001")
        for (num in listOf("6222000011111111", "6222000022222222"))
            // Two cards posted by API; the first, ending 1111, is expected on the balance screen
            // before any pick.
            TestApp.post("v1/bank/card/add", mapOf("card_holder" to "张三", "bank" to "工商银行", "bank_num" to num), token)
        val screen = Robolectric.buildActivity(BalanceActivity::class.java).setup().get()
        val b = screen.binding
        waitUntil("balance and default card") { b.tvMoney.text.toString() == "100.0" && b.btnBankcard.text.endsWith("1111") }
        // pick the second card from the list
        b.btnBankcard.performClick()
        val cards = next(screen, BankCardListActivity::class.java)
        val rv = cards.binding.rvBankCard
        waitUntil("cards") { rv.adapter!!.itemCount == 2 }
        // Tapping the second card brings it back to the balance screen as bank name plus its last
        // four digits.
        rv.rows()[1].performClick()
        waitUntil("picked card") { b.btnBankcard.text.toString() == "工商银行   2222" }
        // no amount and more than the balance are refused by the server
        tap(b.btnTixian, "提现失败")
        b.etMoney.setText("101"); tap(b.btnTixian, "提现失败")
        b.btnAll.performClick()
        // The balance of 100.0 is written without its decimal part: 100.
        assertEquals("100", b.etMoney.text.toString())
        // Back only marks the screen as finishing; its views still work, and the withdrawal below
        // is made on the same screen.
        b.commonTitle.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(screen.isFinishing)
        b.etMoney.setText("40"); tap(b.btnTixian, "提现成功")
        val records = next(screen, WithdrawalRecordActivity::class.java)
        val list = records.binding.rvRecord
        waitUntil("withdrawal record") { list.adapter!!.itemCount == 1 }
        assertEquals("-40.0", list.text(0, R.id.tvMoney))
        // A new withdrawal waits for review.
        assertEquals("待审核", list.text(0, R.id.tvType))
        list.rows()[0].performClick()
        val detail = next(records, WithdrawalDetailActivity::class.java)
        waitUntil("detail") { detail.binding.tvTixianjine.text.toString() == "¥40.0" }
        // The detail shows the card ending 2222, so the withdrawal went to the picked card, not
        // the first.
        assertEquals("工商银行 **** **** **** 2222", detail.binding.tvShoukuanzhanghao.text.toString())
    }

    @Test
    fun transferBalanceByNumberShowsInRecords() {
        TestApp.login("13811140002")
        val screen = Robolectric.buildActivity(BalanceTransferActivity::class.java).setup().get()
        val b = screen.binding
        waitUntil("balance") { b.tvMoney.text.toString() == "100.0" }
        // With an amount but no user number, the screen refuses before any request is made.
        b.etMoney.setText("20"); tap(b.btnzhuangzhang, "请输入对方ID")
        // more than the balance, then an unknown user number
        b.etMoney.setText("100.5"); b.etID.setText("10000002"); tap(b.btnzhuangzhang, "互转失败")
        b.etMoney.setText("20"); b.etID.setText("99999999"); tap(b.btnzhuangzhang, "互转失败")
        b.etID.setText("10000002")
        // with no network the transfer fails, and says so
        TestApp.server.stop()
        // The server is started again in finally, so a failed wait can't leave it down for the
        // later tests of the class.
        try { tap(b.btnzhuangzhang, "互转失败") } finally { TestApp.server.start() }
        tap(b.btnzhuangzhang, "互转成功")
        val records = next(screen, TransferRecordActivity::class.java)
        val rv = records.binding.rvRecord
        waitUntil("transfer record") { rv.adapter!!.itemCount == 1 }
        val other = TestApp.server.store().user("10000002").s("nickname")
        // The row joins the amount with the receiver's nickname from the store; the balance left
        // is 100.0 - 20 = 80.0.
        assertEquals("-¥20.0  $other", rv.text(0, R.id.tvMoney))
        assertEquals("余额：¥80.0", rv.text(0, R.id.tvYuE))
    }

    @Test
    fun commissionToBalanceShowsInRecordsAndProfitList() {
        val token = TestApp.login("13811140003")
        // 50 - 4.02 in doubles is 45.980000000000004: the figures show two decimals
        TestApp.post("v1/finance/transfer-to-balance", mapOf("amount" to 4.02), token)
        val screen = Robolectric.buildActivity(ProfitActivity::class.java).setup().get()
        val b = screen.binding
        // The raw double would not match; only a figure rounded to two decimals equals 45.98.
        waitUntil("commission") { b.tvMoney.text.toString() == "45.98" }
        assertEquals("￥45.98", b.tvEdu.text.toString())
        b.btnAll.performClick()
        assertEquals("45.98", b.etMoney.text.toString())
        // Moving all of 45.98 leaves 0.00.
        tap(b.btnTixian, "提现成功")
        assertEquals("0.00", b.tvMoney.text.toString())
        // nothing left to move: refused, and the figure stays
        b.etMoney.setText("10"); tap(b.btnTixian, "提现失败")
        assertEquals("0.00", b.tvMoney.text.toString())
        b.btnAll.performClick()
        assertEquals("0.00", b.etMoney.text.toString())
        b.tvShouyijilu.performClick()
        val records = next(screen, ProfitRecordActivity::class.java)
        val rv = records.binding.rvRecord
        waitUntil("commission records") { rv.adapter!!.itemCount == 2 }
        // A set, because the order of the two rows is not checked.
        assertEquals(setOf("-¥4.02", "-¥45.98"), (0..1).map { rv.text(it, R.id.tvMoney) }.toSet())
        // the profit detail list, searched by order number
        val orders = Robolectric.buildActivity(ProfitOrderActivity::class.java).setup().get()
        val o = orders.binding
        waitUntil("profit list") { o.rvOrder.adapter!!.itemCount == 1 }
        // The bare order number is taken from the row by dropping its label.
        val sn = o.rvOrder.text(0, R.id.tvID).removePrefix("订单号：")
        o.etSearch.setText("NO-SUCH"); o.btnSearch.performClick()
        waitUntil("no match") { o.llEmpty.visibility == View.VISIBLE }
        o.etSearch.setText(sn); o.btnSearch.performClick()
        // Both conditions are needed: the empty view from the failed search is already showing,
        // and only its hiding plus one row proves the number search answered.
        waitUntil("match") { o.llEmpty.visibility == View.GONE && o.rvOrder.adapter!!.itemCount == 1 }
    }

    @Test
    fun transferPasswordIsSetWithTheTypedSmsCode() {
        val mobile = "13811140004"
        TestApp.login(mobile)
        val screen = Robolectric.buildActivity(PayPassSetActivity::class.java).setup().get()
        val b = screen.binding
        waitUntil("captcha image") { b.ivyanzhengma.drawable != null }
        assertTrue(showsWhole(b.ivyanzhengma))
        tap(b.btnConfirm, "请输入验证码")
        // The passwords differ, so the screen refuses before the code is checked.
        b.etCode.setText("000000"); b.etPayPass.setText("1234"); b.etRePayPass.setText("4321")
        tap(b.btnConfirm, "支付密码不一致")
        // Matching passwords with a made-up SMS code: the server refuses.
        b.etRePayPass.setText("1234"); tap(b.btnConfirm, "设置失败")
        val store = TestApp.server.store()
        // The captcha answer from the store lets the SMS be sent; the SMS code is then read from
        // the store the same way.
        b.etyanzhengma.setText(store.lastCaptchaCode()); tap(b.btnyanzhengma, "短信发送成功")
        b.etCode.setText(store.lastSmsCode(mobile)); tap(b.btnConfirm, "设置成功")
        // The stored user now has a pay_password value.
        assertNotNull(store.user(mobile).s("pay_password"))
    }
}

/*
 * Exercises the bean screens: a transfer to another user's number, an extraction of inactive
 * beans, and the ledger's paging, all against the class's shared server. The transfer and
 * extraction tests pass through the form's own empty check, then the server's refusals, then a
 * success. The success opens a record screen whose single row is then read. The ledger test seeds
 * entries by signing users up with an invite code, then loads more and refreshes.
 */
package com.ads.forest.ui.mine.aibean

import com.ads.forest.R
import com.ads.forest.TestApp
import com.ads.forest.ui.lastToast
import com.ads.forest.ui.next
import com.ads.forest.ui.pull
import com.ads.forest.ui.text
import com.ads.forest.ui.waitUntil
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AiBeanTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { TestApp.start() }
    }

    @Test
    fun transferBeansByNumberShowsInRecords() {
        TestApp.login("13811130001")
        val screen = Robolectric.buildActivity(AiBeanTransferActivity::class.java).setup().get()
        val b = screen.binding
        // The before and after figures checked in the record depend on this starting 100.
        waitUntil("beans") { b.tvMoney.text.toString() == "100" }
        // the form's own check, then the server's refusals: more beans than held, unknown number
        b.btnzhuangzhang.performClick()
        assertEquals("请输入转账爱豆", lastToast())
        // The first pair asks for one bean more than is held, the second names a number with no
        // user; both must end in the same refusal toast.
        for ((amount, no) in listOf("101" to "10000001", "10" to "99999999")) {
            b.etMoney.setText(amount); b.etID.setText(no); b.btnzhuangzhang.performClick()
            waitUntil("refusal of $amount to $no") { lastToast() == "转账失败" }
            // Both refusals show the same text, so without clearing, the second wait would pass on
            // the first refusal's toast.
            ShadowToast.reset()
        }
        // The value the all button writes is replaced by the setText just after.
        b.btnAll.performClick()
        b.etMoney.setText("30"); b.etID.setText("10000001")
        b.btnzhuangzhang.performClick()
        waitUntil("transfer") { lastToast() == "转账成功" }
        val records = next(screen, AiBeanTransferRecordActivity::class.java)
        val rv = records.binding.rvRecord
        waitUntil("records") { rv.adapter!!.itemCount == 1 }
        assertEquals("-30", rv.text(0, R.id.tvCount))
        // 100 held minus 30 sent leaves the 70 shown after.
        assertEquals("之前：100 之后：70", rv.text(0, R.id.tvJilu))
    }

    @Test
    fun extractInactiveBeansShowsInRecords() {
        TestApp.login("13811130002")
        val screen = Robolectric.buildActivity(AiBeanWithdrawalActivity::class.java).setup().get()
        val b = screen.binding
        // 200 inactive beans to start, so 201 is one over.
        waitUntil("inactive beans") { b.tvMoney.text.toString() == "200" }
        b.btnzhuangzhang.performClick()
        assertEquals("请输入提现数量", lastToast())
        b.etMoney.setText("201"); b.btnzhuangzhang.performClick()
        waitUntil("refusal") { lastToast() == "提现失败" }
        b.btnAll.performClick()
        // The all button writes the whole held amount into the field.
        assertEquals("200", b.etMoney.text.toString())
        b.etMoney.setText("50"); b.btnzhuangzhang.performClick()
        waitUntil("extract") { lastToast() == "提现成功" }
        val records = next(screen, AiBeanWithdrawalRecordActivity::class.java)
        val rv = records.binding.rvRecord
        waitUntil("records") { rv.adapter!!.itemCount == 1 }
        assertEquals("-50", rv.text(0, R.id.tvCount))
        // 200 minus 50 leaves 150.
        assertEquals("提取之前：200 提取之后：150", rv.text(0, R.id.tvJilu))
    }

    @Test
    fun ledgerLoadsMoreAndRefreshes() {
        TestApp.login("13811130003")
        val code = TestApp.server.store().user("13811130003").s("invite_code")
        // each sign-up with the code books invite beans in the inviter's ledger
        for (i in 10..20) TestApp.signUp("138111310$i", code)
        val screen = Robolectric.buildActivity(AiBeanRecordActivity::class.java).setup().get()
        val rv = screen.binding.rvRecord
        // Ten rows per page, with an invite row first.
        waitUntil("first page") { rv.adapter!!.itemCount == 10 }
        assertEquals("邀请用户", rv.text(0, R.id.tvType))
        assertEquals("+10", rv.text(0, R.id.tvMoney))
        pull(screen.binding.refreshLayout, rv) { autoLoadMore() }
        // The second page adds the remaining two of the twelve.
        assertEquals(12, rv.adapter!!.itemCount)
        // Index 11, the last row, is the register row.
        assertEquals("注册", rv.text(11, R.id.tvType))
        TestApp.signUp("13811131021", code)
        // A thirteenth entry exists now, but the refresh shows only one page of ten instead of
        // growing the list.
        pull(screen.binding.refreshLayout, rv) { autoRefresh() }
        assertEquals(10, rv.adapter!!.itemCount)
    }
}

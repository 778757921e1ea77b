/*
 * Drives the address and bank-card screens under Robolectric against the server that TestApp
 * starts once for the class. Each test logs in with its own mobile number, so the data each one
 * stores on the shared server stays apart. A form is walked through its refusals in the order the
 * screen makes them, filling the missing field each time, then saved. The list controller is then
 * paused and resumed so the list reloads, and its rows are read. Edits reopen the same add screen
 * from a row. The pick test listens on the default EventBus for the address the list sends back.
 */
package com.ads.forest.ui.mine.address

import android.view.View
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.ads.forest.R
import com.ads.forest.TestApp
import com.ads.forest.model.eventbus.SelectAddressEvent
import com.ads.forest.ui.mine.bankcard.BankCardAddActivity
import com.ads.forest.ui.mine.bankcard.BankCardListActivity
import com.ads.forest.ui.next
import com.ads.forest.ui.rows
import com.ads.forest.ui.tap
import com.ads.forest.ui.text
import com.ads.forest.ui.waitUntil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AddressAndCardTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { TestApp.start() }
    }

    /**
     * Registered on the default EventBus only during the pick test; it keeps the last
     * SelectAddressEvent's addressId and stays 0 if none arrives.
     */
    class Picked {
        var addressId = 0
        @Subscribe fun on(event: SelectAddressEvent) { addressId = event.addressId }
    }

    /**
     * index is a position in rv.rows(), so it must be below the number of rows the list currently
     * holds.
     */
    private fun row(rv: RecyclerView, index: Int, id: Int): View = rv.rows()[index].findViewById(id)

    @Test
    fun addAddressWithRegionPickerThenEditIt() {
        TestApp.login("13811150001")
        // The controller is kept, not just the activity, so pause().resume() can be called later
        // to make the list load again.
        val listScreen = Robolectric.buildActivity(AddressListActivity::class.java).setup()
        val list = listScreen.get().binding
        // A newly logged-in number has no addresses, so the empty view must appear before anything
        // is added.
        waitUntil("empty list") { list.llEmpty.visibility == View.VISIBLE }
        list.btnAddAddress.performClick()
        val add = next(listScreen.get(), AddressAddActivity::class.java)
        val f = add.binding
        // the form checks, in the order the screen makes them
        tap(f.btnAddAddress, "请选择地址")
        f.tvAddress.performClick()
        waitUntil("region picker") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val picker = ShadowDialog.getLatestDialog()
        // Picks position 1 in the first option list and leaves the others as they are; the
        // expected text is what the submit then writes into tvAddress.
        picker.findViewById<ListView>(R.id.options1).performItemClick(null, 1, 0)
        picker.findViewById<View>(R.id.include_picker_tv_submit).performClick()
        assertEquals("上海市 上海市 黄浦区", f.tvAddress.text.toString())
        tap(f.btnAddAddress, "请填写收货人")
        f.etShouhuoren.setText("张三")
        tap(f.btnAddAddress, "请填写详细地址")
        f.etXiangxidizhi.setText("南京路1号")
        tap(f.btnAddAddress, "请填写手机号")
        // Ten digits pass the empty-field check, so the next refusal names the postcode, and only
        // after that does the screen's own phone check refuse the ten digits.
        f.etShouhuoShoujihao.setText("1380013800")
        tap(f.btnAddAddress, "请填写邮编")
        f.etyoubian.setText("200001")
        tap(f.btnAddAddress, "请填写正确的手机号")
        // eleven characters pass the screen; the server refuses what is no mobile number
        f.etShouhuoShoujihao.setText("23800138000")
        tap(f.btnAddAddress, "出现错误，请稍后再试")
        f.etShouhuoShoujihao.setText("13800138000")
        tap(f.btnAddAddress, "添加成功")
        // A successful save finishes the add screen.
        assertTrue(add.isFinishing)
        // The test relies on this pause and resume to bring the saved address into the list, and
        // waits for it below.
        listScreen.pause().resume()
        val rv = list.rvAddress
        waitUntil("new address") { rv.adapter!!.itemCount == 1 }
        assertEquals("张三 13800138000", rv.text(0, R.id.tvNamePhone))
        assertEquals("上海市 上海市 黄浦区 南京路1号", rv.text(0, R.id.tvShouhuoAddress))
        // The user's only address carries the default flag.
        assertEquals(View.VISIBLE, row(rv, 0, R.id.tvDefAddress).visibility)
        // edit without picking the region again
        row(rv, 0, R.id.btnXiugai).performClick()
        val edit = next(listScreen.get(), AddressAddActivity::class.java)
        // The edit screen fills its fields after the screen has opened, so the name is awaited
        // before it is overwritten.
        waitUntil("loaded address") { edit.binding.etShouhuoren.text.toString() == "张三" }
        edit.binding.etShouhuoren.setText("李四")
        tap(edit.binding.btnAddAddress, "修改成功")
        listScreen.pause().resume()
        waitUntil("edited address") { rv.text(0, R.id.tvNamePhone) == "李四 13800138000" }
    }

    @Test
    fun addressesAreMadeDefaultDeletedAndPicked() {
        // The token returned by login lets both addresses be posted straight to the API, so the
        // screen opens on two rows.
        val token = TestApp.login("13811150002")
        for (name in listOf("甲", "乙")) TestApp.post("v1/address/add", mapOf("province" to "北京市", "city" to "北京市",
            "district" to "东城区", "address" to "$name 街", "zip" to "", "contact_name" to name, "contact_mobile" to "13800138000"), token)
        val screen = Robolectric.buildActivity(AddressListActivity::class.java).setup().get()
        val rv = screen.binding.rvAddress
        waitUntil("two addresses") { rv.adapter!!.itemCount == 2 }
        // Row order isn't assumed: the index of the row whose name starts with the second contact
        // is looked up.
        val second = (0..1).first { rv.text(it, R.id.tvNamePhone).startsWith("乙") }
        assertEquals(View.GONE, row(rv, second, R.id.tvDefAddress).visibility)
        tap(row(rv, second, R.id.tvDef), "设置成功")
        // The index is looked up again because setting a new default may change the row order.
        waitUntil("new default") { row(rv, (0..1).first { rv.text(it, R.id.tvNamePhone).startsWith("乙") }, R.id.tvDefAddress).visibility == View.VISIBLE }
        // Whichever row is first is deleted; either way one row must be left.
        row(rv, 0, R.id.btnShanchu).performClick()
        waitUntil("one left") { rv.adapter!!.itemCount == 1 }
        // picked from the order confirmation: a tap sends the address back and closes the list
        val picked = Picked()
        EventBus.getDefault().register(picked)
        try {
            rv.rows()[0].performClick()
            // The id sent back must equal the id of the last address entry in the server's store.
            assertEquals(TestApp.server.store().addresses.last().i("id"), picked.addressId)
            assertTrue(screen.isFinishing)
        } finally {
            // Unregistered in finally, so a failed assertion doesn't leave the subscriber on the
            // shared default bus for later tests.
            EventBus.getDefault().unregister(picked)
        }
        // A new list screen, because the first one finished when the address was picked.
        val again = Robolectric.buildActivity(AddressListActivity::class.java).setup().get()
        waitUntil("list") { again.binding.rvAddress.adapter!!.itemCount == 1 }
        row(again.binding.rvAddress, 0, R.id.btnShanchu).performClick()
        // Deleting the last address brings the empty view back.
        waitUntil("empty view") { again.binding.llEmpty.visibility == View.VISIBLE }
    }

    @Test
    fun addAndEditBankCard() {
        TestApp.login("13811150003")
        val listScreen = Robolectric.buildActivity(BankCardListActivity::class.java).setup()
        val list = listScreen.get().binding
        // A new user has no cards, so the empty view shows first.
        waitUntil("no cards") { list.llEmpty.visibility == View.VISIBLE }
        list.llAddBankCard.performClick()
        val add = next(listScreen.get(), BankCardAddActivity::class.java)
        val f = add.binding
        tap(f.btnAdd, "请输入持卡人")
        f.etName.setText("张三")
        tap(f.btnAdd, "请输入开户行")
        f.etKaihuhang.setText("建设银行")
        tap(f.btnAdd, "请输入银行卡号")
        // the server refuses what is no card number
        f.etBankCard.setText("6222-abc")
        tap(f.btnAdd, "添加失败")
        f.tvYinhangdiqu.performClick()
        waitUntil("region picker") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Submitting without touching any option list takes the picker's starting values.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.include_picker_tv_submit).performClick()
        assertEquals("北京市 北京市", f.tvYinhangdiqu.text.toString())
        // The region is picked now, so the only change from the refused attempt is the card
        // number.
        f.etBankCard.setText("6217000012345678")
        tap(f.btnAdd, "添加成功")
        listScreen.pause().resume()
        val rv = list.rvBankCard
        waitUntil("card") { rv.adapter!!.itemCount == 1 }
        // All but the last four digits are masked: 6217000012345678 shows as **** **** **** 5678.
        assertEquals("**** **** **** 5678", rv.text(0, R.id.tvBankCode))
        // a long press edits the card
        rv.rows()[0].performLongClick()
        val edit = next(listScreen.get(), BankCardAddActivity::class.java)
        // The edit screen loads the card after opening, so its number is awaited before the bank
        // is changed.
        waitUntil("loaded card") { edit.binding.etBankCard.text.toString() == "6217000012345678" }
        edit.binding.etKaihuhang.setText("农业银行")
        tap(edit.binding.btnAdd, "修改成功")
        listScreen.pause().resume()
        waitUntil("edited card") { rv.text(0, R.id.tvBankName) == "农业银行" }
    }
}

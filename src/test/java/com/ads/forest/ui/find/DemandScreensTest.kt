/*
 * Covers the demand flows: publishing from Main, the Find tab's status, scenario and keyword
 * filters across page loads, taking another user's demand, and the user's lists of published and
 * taken demands. Server state is set directly in the store, such as making a user a member or
 * marking a task paid, while the screens are driven by clicks, dialogs and popups. reload keeps
 * the demand list's current value and waits for a different object, so each filter change is seen
 * as one fresh answer. Since the class shares one server, counts are taken before and after a step
 * or from the store rather than fixed.
 */
package com.ads.forest.ui.find

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ads.forest.R
import com.ads.forest.TestApp
import com.ads.forest.ui.find.challenge.ChallengeDetailActivity
import com.ads.forest.ui.find.challenge.ChallengeFragment
import com.ads.forest.ui.find.publish.PublishActivity
import com.ads.forest.ui.find.publish.PublishDetailActivity
import com.ads.forest.ui.find.publish.PublishFragment
import com.ads.forest.ui.mine.MineFragment
import com.ads.forest.model.DemandBean
import com.ads.forest.ui.MainActivity
import com.ads.forest.ui.lastToast
import com.ads.forest.ui.next
import com.ads.forest.ui.png
import com.ads.forest.ui.rows
import com.ads.forest.ui.tab
import com.ads.forest.ui.text
import com.ads.forest.ui.waitUntil
import com.ads.forest.viewmodel.AccountViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class DemandScreensTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { TestApp.start() }
    }

    private val store get() = TestApp.server.store()

    /** Opens the publish screen from Main's button and waits for the profile and the scenarios. */
    private fun openPublish(): PublishActivity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Granted before the screen opens, ahead of the gallery pick for the cover.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.llPublish.performClick()
        val activity = next(main, PublishActivity::class.java)
        // A ViewModelProvider on the activity returns the AccountViewModel instance the screen
        // itself uses, so its userInfo can be watched.
        val account = ViewModelProvider(activity)[AccountViewModel::class.java]
        // The membership check on publish and the scenario dialog both draw on these two loads.
        waitUntil("profile and scenarios") { account.userInfo.value != null && activity.demandViewModel.scenarioList.value != null }
        return activity
    }

    private fun clickText(root: View, text: String) {
        val found = ArrayList<View>()
        // findViewsWithText matches views whose text contains the given text, ignoring case.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // the row that holds the text takes the click
        generateSequence(found.first()) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    /** The cover: the gallery answers with a picture, which is uploaded. */
    private fun pickCover(activity: PublishActivity) {
        activity.binding.ivAdd.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // The gallery result is the file from png(), handed back as a file URI.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png())))
        // The add button hiding is the sign that the upload finished and the cover is shown.
        waitUntil("upload") { activity.binding.ivAdd.visibility == View.GONE }
    }

    @Test
    fun publishFormChecks() {
        TestApp.login("13900000003")
        // Made a member so that the refusals below come from the form checks and not from the
        // member check.
        store.user("13900000003")["is_vip"] = 1
        val activity = openPublish()
        val b = activity.binding
        // Count before the refusals, to prove at the end that none of them reached the server.
        val tasks = store.tasks.size
        fun refused() {
            // Reset so a dialog left by an earlier step can't be taken for a confirmation.
            ShadowDialog.reset()
            b.btnfabuxuqiu.performClick()
            assertEquals("请填写完整", lastToast())
            assertEquals(null, ShadowDialog.getLatestDialog()) // no confirmation, nothing sent
        }
        b.etXuQiu.setText("标题"); b.etXuQiuXiangqing.setText("详情"); b.etJutijine.setText("10")
        refused() // no cover yet
        pickCover(activity)
        refused() // no scenario chosen ("请选择")
        b.clFenLei.performClick()
        val rv = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvScenario)
        // Choosing the first scenario leaves the price as the only field still tested.
        rv.rows()[0].performClick()
        b.etJutijine.setText("")
        refused() // an empty price is not sent as 0.00
        b.etJutijine.setText("abc")
        // A non-numeric price is refused the same way, with no dialog.
        refused()
        assertEquals(tasks, store.tasks.size)
    }

    @Test
    fun nonMemberCannotPublish() {
        // This user is never made a member, so the click is refused at once, even with an empty
        // form.
        TestApp.login("13900000002")
        openPublish().binding.btnfabuxuqiu.performClick()
        assertEquals("请先成为会员", lastToast())
    }

    @Test
    fun memberPublishesDemand() {
        val mobile = "13900000003"
        TestApp.login(mobile)
        store.user(mobile)["is_vip"] = 1 // test code only: the server never makes anyone a member
        val activity = openPublish()
        val b = activity.binding
        Locale.setDefault(Locale.GERMANY) // a comma-decimal locale must still send 88.50
        pickCover(activity)
        // scenario from the bottom dialog
        b.clFenLei.performClick()
        val rv = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvScenario)
        rv.rows()[1].performClick()
        assertEquals("产品拍摄", b.tvFenLei.text.toString())
        // deadline: next year in the picker
        b.cltoubiaojiezhi.performClick()
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        // firstPicker walks the dialog's views depth first and takes the first NumberPicker, which
        // the year check below shows to be the year column.
        val year = (picker as ViewGroup).let { firstPicker(it)!! }
        // One year ahead keeps the chosen date in the future whatever today is.
        year.value = year.value + 1
        clickText(picker, "确定")
        val deadline = b.tvjiezhishijian.text.toString()
        // The deadline label must start with the four-digit year after the current one.
        assertEquals((java.time.LocalDate.now().year + 1).toString(), deadline.substring(0, 4))
        b.etXuQiu.setText("店铺新品拍摄")
        b.etXuQiuXiangqing.setText("白底图20张")
        val tasks = store.tasks.size
        b.etJutijine.setText("30000000") // 3,000,000,000 cents don't fit the request's amount
        b.btnfabuxuqiu.performClick()
        // Publishing asks for confirmation; the request only goes out after its confirm button.
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        assertEquals("金额过大或格式错误，无法转换为分", lastToast())
        // The too-large amount is refused on the device, so no task is stored.
        assertEquals(tasks, store.tasks.size)
        // 88.5 must reach the server as 8850 cents even under the German locale set above.
        b.etJutijine.setText("88.5")
        b.btnfabuxuqiu.performClick()
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        waitUntil("publish") { lastToast() == "发布成功" }
        // After publishing, the same button turns into the pay button.
        assertEquals("去支付", b.btnfabuxuqiu.text.toString())
        val task = store.tasks.last()
        // The stored task must carry the typed title, the chosen scenario name, the amount in
        // cents and the deadline exactly as the label shows it.
        assertEquals(listOf("店铺新品拍摄", "产品拍摄", 8850, deadline),
            listOf(task.s("title"), task.s("class_name"), task.i("amount"), task.s("deadline_time")))
    }

    /**
     * Locale.setDefault changes the whole JVM, so the locale set by memberPublishesDemand is put
     * back to US after each test.
     */
    @After fun locale() = Locale.setDefault(Locale.US)

    private fun openFind(): FindFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val find = tab<FindFragment>(main, main.binding.llFind)
        // A first non-empty page must be in before any filter is changed.
        waitUntil("demands") { (find.binding.rvFind.adapter?.itemCount ?: 0) > 0 }
        return find
    }

    private fun pickInPopup(text: String) {
        // Running the main looper lets the popup opened by the click before it show before its
        // content is searched.
        shadowOf(Looper.getMainLooper()).idle()
        clickText(shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow.contentView, text)
    }

    /** Waits for the next answer of the demand list after [action]. */
    private fun reload(find: FindFragment, action: () -> Unit): List<DemandBean> {
        // Compared by identity: any new list object counts as the answer, even one equal to the
        // old; a null answer then fails on the !! below.
        val before = find.demandViewModel.demandList.value
        action()
        waitUntil("demand list") { find.demandViewModel.demandList.value !== before }
        return find.demandViewModel.demandList.value!!
    }

    /** A member publishes through the server, and the task is marked paid, as only test code may. */
    private fun publishPaid(title: String, description: String, mobile: String = "13900000003"): Int {
        val token = TestApp.login(mobile)
        store.user(mobile)["is_vip"] = 1
        // Published straight through the server with the member's token; 12000 is in cents, like
        // the amount the publish screen sends.
        val id = TestApp.post("v1/task/publish", mapOf("class_name" to "航拍", "images" to "/files/task-6.png", "amount" to 12000,
            "title" to title, "description" to description, "deadline_time" to "2030-01-01 18:00:00"), token).get("id").asInt
        // Status 1 puts the task under the open-for-taking filter, whose rows all carry status 1.
        store.tasks.first { it.i("id") == id }["status"] = 1
        return id
    }

    @Test
    fun findTabFiltersSurviveLoadMore() {
        // Its description lacks the search keyword, so the keyword search must leave it out.
        publishPaid("不相关的需求", "无")
        TestApp.login("13900000001")
        val find = openFind()
        val b = find.binding
        reload(find) { b.llStatus.performClick(); pickInPopup("可承接") }
        assertEquals("可承接", b.tvStatus.text.toString())
        b.etSearch.setText("发布人")
        val first = reload(find) { b.btnSearch.performClick() }
        // The keyword search returns a full first page of 10 rows, which load-more then extends.
        assertEquals(10, first.size)
        // the next page (what pulling up at the end runs) keeps the keyword and the status
        val more = reload(find) { FindFragment.handleLoadMore(find, b.refreshLayout) }
        val all = first + more
        assertTrue(more.isNotEmpty() && all.all { it.status == 1 && "发布人" in it.description!! })
        // No id may appear on both pages, and the adapter must hold both pages appended.
        assertEquals(all.size, all.map { it.id }.distinct().size)
        assertEquals(all.size, b.rvFind.adapter!!.itemCount)
        // the scenario adds to both
        val wedding = reload(find) { b.llClassify.performClick(); pickInPopup("婚礼跟拍") }
        assertTrue(wedding.isNotEmpty() && wedding.all { it.status == 1 && it.className == "婚礼跟拍" && "发布人" in it.description!! })
    }

    @Test
    fun findFilterRules() {
        TestApp.login("13900000001")
        val find = openFind()
        val b = find.binding
        val taken = reload(find) { b.llStatus.performClick(); pickInPopup("已承接") }
        // Every taken demand carries status 2.
        assertTrue(taken.isNotEmpty() && taken.all { it.status == 2 })
        // "不限" as scenario sends no scenario, keeping the status
        val anyScenario = reload(find) { b.llClassify.performClick(); pickInPopup("不限") }
        assertEquals("不限", b.tvClassify.text.toString())
        // Same ids in the same order as the taken list, which shows the status filter was kept.
        assertEquals(taken.map { it.id }, anyScenario.map { it.id })
        // "不限" as status sends no status
        val all = reload(find) { b.llStatus.performClick(); pickInPopup("不限") }
        assertEquals("不限", b.tvStatus.text.toString())
        // More than one status in the answer shows that no status filter was sent.
        assertTrue(all.map { it.status }.toSet().size > 1)
    }

    @Test
    fun anotherUserTakesPublishedDemand() {
        val id = publishPaid("湖边航拍一组", "日落前后")
        TestApp.login("13900000002")
        val find = openFind()
        // The demand's own title as keyword puts it in the first row.
        find.binding.etSearch.setText("湖边航拍")
        reload(find) { find.binding.btnSearch.performClick() }
        val rv = find.binding.rvFind
        rv.rows()[0].performClick()
        val detail = next(find.requireActivity(), FindDetailActivity::class.java)
        assertEquals("湖边航拍一组", detail.binding.tvXuqiubiaoti.text.toString())
        assertEquals("可承接", detail.binding.tvZhuangtai.text.toString())
        detail.binding.btnLijitoubiao.performClick()
        waitUntil("take") { lastToast() == "接单成功" }
        // A successful take closes the detail screen and sets the task's status to 2 in the store.
        assertTrue(detail.isFinishing)
        assertEquals(2, store.tasks.first { it.i("id") == id }.i("status"))
        // taking it again is refused and said so
        val again = Robolectric.buildActivity(FindDetailActivity::class.java, detail.intent).setup().get()
        again.binding.btnLijitoubiao.performClick()
        waitUntil("refusal") { lastToast() == "接单失败" }
    }

    @Test
    fun myDemandsListPublishedAndTaken() {
        val published = publishPaid("街拍一组", "周末")
        val other = publishPaid("夜景一组", "晚上", "13900000002")
        // Each of the two users publishes one paid demand and takes the other's.
        TestApp.post("v1/task/challenge", mapOf("task_id" to published), TestApp.login("13900000002"))
        TestApp.post("v1/task/challenge", mapOf("task_id" to other), TestApp.login("13900000003"))
        // The last login is 13900000003, so Main opens as that user: its published list holds
        // 街拍一组, taken by the other user, and its taken list holds 夜景一组.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tab<MineFragment>(main, main.binding.llMine).binding.llXuqiu.performClick()
        val demands = next(main, DemandActivity::class.java)
        // Returns the first fragment of the type once one has a view, since its binding is read
        // right after.
        fun <F : Fragment> page(type: Class<F>): F {
            waitUntil(type.simpleName) { demands.supportFragmentManager.fragments.any { type.isInstance(it) && it.view != null } }
            return demands.supportFragmentManager.fragments.filterIsInstance(type).first()
        }
        // 发布: this user's demands, newest first; the taken one shows its taker and no pay button
        val list = page(PublishFragment::class.java).binding.rvPublish
        waitUntil("published") { (list.adapter?.itemCount ?: 0) > 0 }
        // The expected count is taken from the store, so tasks from earlier tests in the class are
        // counted too.
        assertEquals(store.tasks.count { it.i("account_id") == 3 }, list.adapter!!.itemCount)
        val row = list.rows()[0]
        assertEquals("拍客阿杰", row.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals(View.GONE, row.findViewById<View>(R.id.btnPay).visibility)
        row.performClick()
        assertEquals("街拍一组", next(demands, PublishDetailActivity::class.java).binding.tvXuQiu.text.toString())
        // 抢单: the one this user took
        demands.binding.demandTab.getTabAt(1)!!.select()
        val taken = page(ChallengeFragment::class.java).binding.rvChallenge
        waitUntil("taken") { (taken.adapter?.itemCount ?: 0) > 0 }
        assertEquals("夜景一组", taken.text(0, R.id.tvTitle))
        taken.rows()[0].performClick()
        next(demands, ChallengeDetailActivity::class.java)
    }

    /**
     * Depth-first search in child order; null when no NumberPicker lies under v, which the
     * caller's !! turns into a failed test.
     */
    private fun firstPicker(v: View): NumberPicker? = when (v) {
        is NumberPicker -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { firstPicker(v.getChildAt(it)) }
        else -> null
    }
}


package com.ads.forest

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The generated R keeps the first commit's numbers, and every layout inflates with the app's theme. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun generatedRKeepsFirstCommitValues() {
        // one value of each type from the first commit's R$*.java, and the name the apk holds for it
        val sample = mapOf(
            R.color.color_FF2828 to (2131099739 to "color_FF2828"),
            R.dimen.dp_8 to (2131165443 to "dp_8"),
            R.drawable.shape_bg_bankcard_8 to (2131231218 to "shape_bg_bankcard_8"),
            R.id.include_picker_tv_submit to (2131296630 to "include_picker_tv_submit"),
            R.layout.view_withdrawal_progress to (2131493108 to "view_withdrawal_progress"),
            R.mipmap.icon_back to (2131689486 to "icon_back"),
            R.string.net_error_hint to (2131820785 to "net_error_hint"),
            R.style.anim_center_dialog to (2131887281 to "anim_center_dialog"),
        )
        for ((generated, expected) in sample) {
            assertEquals(expected.first, generated)
            assertEquals(expected.second, app.resources.getResourceEntryName(generated))
        }
        // attrs move from type 0x04 to 0x01 with the same entry index; styleable indices stay
        assertEquals(0x7f0104f5, R.styleable.CommonTitleBar[R.styleable.CommonTitleBar_titleTextColor])
        assertEquals(3, R.styleable.WithdrawalProgressView_unselectColor)
    }

    @Test
    fun everyLayoutInflatesWithTheAppTheme() {
        val context = ContextThemeWrapper(app, R.style.Theme_LoveForestProject)
        val inflater = LayoutInflater.from(context)
        // layouts inflated into a custom view (<merge> roots) need that parent
        val mergeParents = mapOf<String, () -> ViewGroup>(
            "layout_common_title_bar" to { ConstraintLayout(context) },
            "view_demand_progress" to { LinearLayout(context) },
            "view_withdrawal_progress" to { ConstraintLayout(context) },
        )
        // the app's own layouts (R.layout also holds the libraries' ones)
        val names = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }
        assertEquals(89, names.size)
        for (name in names) {
            val id = R.layout::class.java.getField(name).getInt(null)
            val merge = mergeParents[name]
            val root = if (merge != null) merge().also { inflater.inflate(id, it, true) }
            else inflater.inflate(id, FrameLayout(context), false)
            assertTrue(name, merge == null || (root as ViewGroup).childCount > 0)
            // and bound through its binding class where there is one, as the screens do
            val binding = runCatching {
                Class.forName("com.ads.forest.databinding." +
                    name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding")
            }.getOrNull() ?: continue
            // bind throws when a view it binds is missing or of another class
            binding.methods.firstOrNull { it.name == "bind" }?.invoke(null, root)
        }
    }
}

/*
 * A launch screen that draws its layout edge to edge. After a one-second pause it opens
 * MainActivity when a stored token exists, or LoginActivity otherwise, then closes itself.
 */
package com.ads.forest.ui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ads.forest.R
import com.ads.forest.base.BaseActivity
import com.ads.forest.databinding.ActivitySplashBinding
import com.ads.forest.ui.account.LoginActivity
import com.ads.forest.utils.pref.SharePrefConstants
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    override fun createBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Draw the layout behind a transparent status bar, keeping the content's top edge at 0
        val decorView = window.decorView
        // LAYOUT_FULLSCREEN lets content extend under the status bar, and LAYOUT_STABLE keeps the
        // insets fixed as the system bars show or hide.
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = ContextCompat.getColor(this, R.color.transparent_color)
        val content = decorView.findViewById<ViewGroup>(android.R.id.content)
        // Zero top padding lets the layout reach the top edge, while the other sides keep the
        // decor view's padding.
        content.setPadding(decorView.paddingLeft, 0, decorView.paddingRight, decorView.paddingBottom)
    }

    override fun initData() {
        // lifecycleScope cancels this coroutine if the activity is destroyed during the delay, so
        // no navigation happens then.
        lifecycleScope.launch {
            delay(1000)
            // An empty token counts as logged out.
            if (SharePrefConstants.getToken().isNotEmpty()) {
                val intent = Intent(this@SplashActivity, MainActivity::class.java)
                startActivity(intent)
            } else{
                val intent = Intent(this@SplashActivity, LoginActivity::class.java)
                startActivity(intent)
            }
            // Finishing removes the splash from the back stack, so Back does not return to it.
            finish()
        }
    }
}

/*
 * Hosts a two-page ViewPager2 linked to a TabLayout: the adapter builds the publish page at
 * position 0 and the challenge page at any other position, and the mediator labels the tabs by the
 * same rule; with swiping disabled, tapping a tab is the only way to change pages.
 */
package com.ads.forest.ui.find

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ads.forest.databinding.ActivityDemandBinding
import com.ads.forest.ui.find.challenge.ChallengeFragment
import com.ads.forest.ui.find.publish.PublishFragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/**
 * 需求模块页
 */
@AndroidEntryPoint
class DemandActivity : Hilt_DemandActivity<ActivityDemandBinding>() {

    companion object {
        const val defaultTab = 0
    }

    override fun createBinding(): ActivityDemandBinding = ActivityDemandBinding.inflate(layoutInflater)

    override fun initData() {
        binding.commonTitle.setBackClickListener { finish() }

        val adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment
                = if (position == 0)  PublishFragment() else ChallengeFragment()
        }
        binding.demandPage.apply {
            // The adapter has to be set before the TabLayoutMediator below is attached, because
            // attach reads the pager's adapter.
            this.adapter = adapter
            //禁止滑动
            this.isUserInputEnabled = false
        }

        TabLayoutMediator(binding.demandTab, binding.demandPage) { tab, position ->
            tab.text = if (position == 0) "发布" else "抢单"
        }.attach()
    }
}

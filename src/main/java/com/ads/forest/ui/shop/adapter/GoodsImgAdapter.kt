/*
 * Feeds ViewPager2 pages for a looping image carousel. Each page is a GoodsImgFragment that gets
 * its image URL under the "image_url" argument key.
 */
package com.ads.forest.ui.shop.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ads.forest.ui.shop.goods.GoodsImgFragment
import com.ads.forest.utils.MyLogger

class GoodsImgAdapter(
    fragmentActivity: FragmentActivity,
    private val imageUrls: List<String>
) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        // An empty list gives zero pages, so createFragment never takes a modulo by zero.
        return if (imageUrls.isEmpty()) 0 else Int.MAX_VALUE // 实现无限轮播
    }

    override fun createFragment(position: Int): Fragment {
        // Positions wrap around the list. With 3 URLs, position 7 gives 7 % 3 = 1, which is the
        // second URL.
        val imageUrl = imageUrls[position % imageUrls.size]
        MyLogger.klogger("GoodsImgFragment: newInstance").d("imageUrl: $imageUrl")
        return GoodsImgFragment().apply {
            arguments = Bundle().apply {
                putString("image_url", imageUrl)
            }
        }
    }
}

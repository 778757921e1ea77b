/*
 * Shows one goods image: onCreateView builds an ImageView in code, reads the image_url argument
 * and has GlideUtil load that image into it, then returns it as the fragment's whole layout.
 */
package com.ads.forest.ui.shop.goods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.ads.forest.utils.GlideUtil
import com.ads.forest.utils.MyLogger

class GoodsImgFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val imageView = ImageView(requireContext())
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        val imageUrl = arguments?.getString("image_url")
        MyLogger.classLogger("GoodsImgFragment: onCreateView").debug("imageUrl: $imageUrl")
        // A missing argument bundle or key is passed on as an empty string instead of null.
        GlideUtil.loadImage(requireContext(), imageUrl ?: "", imageView)
        return imageView
    }

    companion object
}

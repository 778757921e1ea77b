/*
 * Routes home-screen clicks by the type code fixed at construction. Code 0 opens the fragment's
 * notice, 1 and 2 open the goods list with a GOODS_TYPE extra, and 3 opens search. Any other code
 * asks the fragment's location view model for one location fix, but only if location permission is
 * already held.
 */
package com.ads.forest.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ads.forest.ui.shop.goods.GoodsListActivity
import com.ads.forest.ui.shop.goods.SearchGoodsActivity
import com.ads.forest.utils.EasypermissionUtil
import com.ads.forest.utils.showToast

class HomeClickListener(private val fragment: HomeFragment,
                        private val type :Int
) : View.OnClickListener{

    override fun onClick(v: View?) {
        when(type){
            0->{
                //公告详情
                fragment.openNotice()
            }
            1->{
                //激活区
                val bundle = Bundle()
                // The activation area passes GOODS_TYPE 2 and the shopping area passes 1, the same
                // codes GoodsAdapter uses for its badges.
                bundle.putInt("GOODS_TYPE", 2)
                // When the fragment has no activity, activity is null and the click does nothing.
                fragment.activity?.let {
                    fragment.startActivity(
                        Intent(it, GoodsListActivity::class.java)
                            .putExtras(bundle))
                }
            }
            2->{
                //购物区
                val bundle = Bundle()
                bundle.putInt("GOODS_TYPE", 1)
                fragment.activity?.let {
                    fragment.startActivity(
                        Intent(it, GoodsListActivity::class.java)
                            .putExtras(bundle))
                }
            }
            3->{
                //搜索页面
                fragment.activity?.let {
                    fragment.startActivity(Intent(it, SearchGoodsActivity::class.java))
                }
            }
            else->{
                //定位用户
                if (EasypermissionUtil.hasLocationPermission(fragment.requireContext())) {
                    fragment.locationViewModel.requestSingleLocation()
                }else{
                    // Here permission is only checked and not requested, so without it the user
                    // sees just this toast.
                    showToast("没有定位权限")
                }
            }
        }
    }

}

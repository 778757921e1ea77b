/*
 * Routes one click to a handler chosen by kind, so one listener class serves many lists and
 * screens. Owner and payload are cast to the types that kind expects, and a wrong pairing throws
 * ClassCastException.
 */
package app.popup

import android.app.Dialog
import android.view.View

import com.ads.forest.model.BankCardBean
import com.ads.forest.model.ChallengeBean
import com.ads.forest.model.DemandBean
import com.ads.forest.model.GoodsBean
import com.ads.forest.model.HomeBannerBean
import com.ads.forest.model.PlatformNoticeBean
import com.ads.forest.model.PublishBean
import com.ads.forest.model.ScenarioBean
import com.ads.forest.model.TypeBean
import com.ads.forest.model.WithdrawalRecordBean
import com.ads.forest.ui.find.adapter.ChallengeAdapter
import com.ads.forest.ui.find.adapter.FindAdapter
import com.ads.forest.ui.find.adapter.PublishAdapter
import com.ads.forest.ui.find.adapter.ScenarioAdapter
import com.ads.forest.ui.home.HomeFragment
import com.ads.forest.ui.home.adapter.BannerAdapter
import com.ads.forest.ui.home.adapter.GoodsAdapter
import com.ads.forest.ui.mine.adapter.BankCardAdapter
import com.ads.forest.ui.mine.adapter.PlatformNoticeAdapter
import com.ads.forest.ui.mine.adapter.WithdrawalRecordAdapter
import com.ads.forest.ui.popup.FindClassNamePopup
import com.ads.forest.ui.shop.ShopDetailActivity
import com.ads.forest.ui.shop.adapter.ShopGoodsVAdapter
import com.ads.forest.ui.shop.goods.GoodsListActivity

class MultiClickListener(
    val owner: Any,
    val kind: Int,
    val payload: Any
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val bean = payload
        val target = owner
        when (kind) {
            // Kind 0 hands the scenario to the popup's own dispatch method rather than to a lambda
            // stored on an adapter.
            0 -> FindClassNamePopup.dispatchItemClick(target as FindClassNamePopup, bean as ScenarioBean)
            // Adapter kinds fetch the click lambda held by the adapter and invoke it with the
            // bound bean; the view is not passed on.
            1 -> ChallengeAdapter.getOnItemClick(target as ChallengeAdapter).invoke(bean as ChallengeBean)
            2 -> FindAdapter.getOnItemClick(target as FindAdapter).invoke(bean as DemandBean)
            3 -> PublishAdapter.getOnItemClick(target as PublishAdapter).invoke(bean as PublishBean)
            4 -> ScenarioAdapter.getOnItemClick(target as ScenarioAdapter).invoke(bean as ScenarioBean)
            // The type-click cases, kinds 5 and 11 and the else branch, also pass the clicked
            // view, which may be null.
            5 -> HomeFragment.onTypeClick(target as HomeFragment, bean as TypeBean, view)
            6 -> BannerAdapter.getOnItemClick(target as BannerAdapter).invoke(bean as HomeBannerBean)
            7 -> GoodsAdapter.getOnItemClick(target as GoodsAdapter).invoke(bean as GoodsBean)
            8 -> BankCardAdapter.getOnItemClick(target as BankCardAdapter).invoke(bean as BankCardBean)
            9 -> PlatformNoticeAdapter.getOnItemClick(target as PlatformNoticeAdapter).invoke(bean as PlatformNoticeBean)
            10 -> WithdrawalRecordAdapter.getOnItemClick(target as WithdrawalRecordAdapter).invoke(bean as WithdrawalRecordBean)
            11 -> ShopDetailActivity.onTypeClicked(target as ShopDetailActivity, bean as TypeBean, view)
            // Kind 12 swaps the roles, so owner is the Dialog and payload is the
            // ShopDetailActivity.
            12 -> ShopDetailActivity.callPhone(target as Dialog, bean as ShopDetailActivity)
            // Kind 13 is the last listed case; any other value, including negatives, reaches
            // GoodsListActivity below.
            13 -> ShopGoodsVAdapter.getOnItemClick(target as ShopGoodsVAdapter).invoke(bean as GoodsBean)
            else -> GoodsListActivity.onTypeClick(target as GoodsListActivity, bean as TypeBean, view)
        }
    }
}

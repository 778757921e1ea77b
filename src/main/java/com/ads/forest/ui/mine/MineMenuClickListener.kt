/*
 * Routes taps on the mine screen's menu items to one action, chosen by the integer passed at
 * construction, so the caller must pair each view with the right index. Most indexes start another
 * activity from the fragment's host activity and do nothing when the fragment is detached. The
 * rest call back into MineFragment to copy the user ID, toggle profit display, open the invitation
 * code, start customer-service chat or request file permission. The clicked view itself is never
 * read.
 */
package com.ads.forest.ui.mine

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ads.forest.databinding.FragmentMineBinding
import com.ads.forest.model.MeInfoBean
import com.ads.forest.ui.find.DemandActivity
import com.ads.forest.ui.mine.aibean.AiBeanRecordActivity
import com.ads.forest.ui.mine.aibean.AiBeanTransferActivity
import com.ads.forest.ui.mine.aibean.AiBeanWithdrawalActivity
import com.ads.forest.ui.mine.money.BalanceActivity
import com.ads.forest.ui.mine.money.ProfitActivity
import com.ads.forest.ui.mine.money.ProfitOrderActivity
import com.ads.forest.ui.mine.notice.PlatformNoticeListActivity
import com.ads.forest.ui.mine.order.OrderListActivity
import com.ads.forest.utils.showToast
import com.ads.forest.utils.wx.WeChatCustomerServiceManager

/**
 * 用于处理各个菜单项点击的点击事件类
 */
class MineMenuClickListener(
    val fragment: MineFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> { // 复制ID
                // Reads the ID from the label already on screen, trimmed of surrounding
                // whitespace, so the clipboard gets whatever the fragment last displayed.
                val content = fragment.binding.tvID.text.toString().trim()
                // requireActivity throws if the fragment is not attached, unlike the activity?.let
                // guards used by the other branches.
                val service = fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                service.setPrimaryClip(ClipData.newPlainText("用户ID", content))
                showToast("已复制到剪贴板")
            }
            1 -> { // 实名认证入口
                val bundle = Bundle()
                // The flag is true only when user info is loaded and verifiedStatus equals 1. A
                // null value, or a status such as 0 or 2, passes false, so info that is not yet
                // loaded is sent the same as unverified.
                val meInfo: MeInfoBean? = fragment.accountViewModel.userInfo.value
                val isRealName = meInfo != null && meInfo.verifiedStatus == 1
                bundle.putBoolean("IS_REAL_NAME", isRealName)
                // activity is null once the fragment is detached, and the tap then does nothing
                // instead of crashing. Each navigation branch below repeats this guard.
                fragment.activity?.let {
                    fragment.startActivity(Intent(it, RealNameActivity::class.java).putExtras(bundle))
                }
            }
            2 -> { // 收益记录
                fragment.activity?.let {
                    fragment.startActivity(Intent(it, ProfitActivity::class.java))
                }
            }
            3 -> { // 显示/隐藏收益
                fragment.toggleProfitVisibility()
            }
            4 -> { // 我的余额
                fragment.activity?.let {
                    fragment.startActivity(Intent(it, BalanceActivity::class.java))
                }
            }
            5 -> { // AI豆转赠
                fragment.activity?.let {
                    fragment.startActivity(Intent(it, AiBeanTransferActivity::class.java))
                }
            }
            6 -> { // AI豆提现
                fragment.activity?.let {
                    fragment.startActivity(Intent(it, AiBeanWithdrawalActivity::class.java))
                }
            }
            7 -> { // 需求
                fragment.activity?.let {
                    fragment.startActivity(Intent(it, DemandActivity::class.java))
                }
            }
            8 -> { // 全部订单
                fragment.activity?.let {
                    fragment.startActivity(Intent(it, OrderListActivity::class.java))
                }
            }
            9 -> { // 收益订单
                fragment.activity?.let {
                    fragment.startActivity(Intent(it, ProfitOrderActivity::class.java))
                }
            }
            10 -> { // 联系客服
                fragment.activity?.let {
                    fragment.startActivity(Intent(it, CustomerActivity::class.java))
                }
            }
            11 -> { // 邀请码
                fragment.openInvitationCode()
            }
            12 -> { // AI豆记录
                fragment.activity?.let {
                    fragment.startActivity(Intent(it, AiBeanRecordActivity::class.java))
                }
            }
            13 -> { // 平台公告
                fragment.activity?.let {
                    fragment.startActivity(Intent(it, PlatformNoticeListActivity::class.java))
                }
            }
            14 -> { // 微信客服
                // Registers the fragment as callback first, so it is in place by the time the chat
                // request runs.
                WeChatCustomerServiceManager.instance.setCallback(fragment)
                WeChatCustomerServiceManager.instance.openCustomerServiceChat()
            }
            15 -> { // 设置
                fragment.activity?.let {
                    fragment.startActivity(Intent(it, SetActivity::class.java))
                }
            }
            // Index 16 opens the same settings screen as index 15.
            16 -> { // 设置
                fragment.activity?.let {
                    fragment.startActivity(Intent(it, SetActivity::class.java))
                }
            }
            else -> { // 申请权限
                // Any index not matched above, including negative values, falls through to the
                // file-permission request.
                fragment.requestFilePermission()
            }
        }
    }
}

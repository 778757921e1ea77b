/*
 * Shows the signed-in user's profile screen. Each onResume asks AccountViewModel to reload user
 * info, and the userInfo observer registered in loadData fills the header, certification badge,
 * VIP icon and balance figures. Three amount views can be masked with "***". The mask state starts
 * from the stored price-hiding preference, and the observer copies the real texts into
 * originalTexts so toggleProfitVisibility can put them back. The official-account dialog opens
 * once media-read permission is held, either at once or from the EasyPermissions granted callback.
 */
package com.ads.forest.ui.mine

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.compat.DialogDismissListener
import com.ads.forest.R
import com.ads.forest.databinding.DialogOfficialAccountBinding
import com.ads.forest.databinding.FragmentMineBinding
import com.ads.forest.ui.account.ComingSoonClickListener
import com.ads.forest.utils.GlideUtil
import com.ads.forest.utils.MyLogger
import com.ads.forest.utils.formatPrice
import com.ads.forest.utils.pref.SharePrefConstants
import com.ads.forest.utils.showToast
import com.ads.forest.utils.wx.WeChatCustomerServiceCallback
import com.ads.forest.viewmodel.AccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<FragmentMineBinding>(), WeChatCustomerServiceCallback,EasyPermissions.PermissionCallbacks {
    private val logger: MyLogger.ClassLogger = MyLogger.classLogger("MineFragment")
    val accountViewModel: AccountViewModel by viewModels()


    /**
     * Whether the three amount views show "***"; it is reset from SharePrefConstants.isHidePrice
     * in initView and flipped only by toggleProfitVisibility.
     */
    private var isHidden = false
    /**
     * The amount views masked together (profit, balance and withdrawn revenue), assigned in
     * initView; since it is lateinit, any use before that throws.
     */
    private lateinit var numberViews: List<TextView>
    /**
     * Assigned only inside the userInfo observer, so toggleProfitVisibility restores it only once
     * that observer has run.
     */
    private lateinit var originalTexts: List<String>
    /**
     * Pairs texts and views by index, so texts must hold at least as many entries as views or
     * indexing throws.
     */
    private fun setNumberTexts(texts: List<String>, views: List<TextView>) {
        views.forEachIndexed { i, view -> view.text = texts[i] }
    }

    /**
     * 文件下载权限
     */
    private val REQUEST_FILE = 920
    fun requestFilePermission() {
        // Android 13 (TIRAMISU) and later replace broad storage reads with media permissions, so
        // images and video are requested there and READ_EXTERNAL_STORAGE on older versions.
        val perms = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                android.Manifest.permission.READ_MEDIA_IMAGES
                , android.Manifest.permission.READ_MEDIA_VIDEO
            )
        } else  {
            arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        // If already held, the dialog opens now; otherwise the outcome arrives through
        // onPermissionsGranted or onPermissionsDenied with REQUEST_FILE.
        if (EasyPermissions.hasPermissions(requireActivity(), *perms)) {
            showOfficialAccountDialog()
        } else {
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(this, REQUEST_FILE, *perms)
                    .setRationale("申请文件操作权限")
                    .build()
            )
        }
    }

    /**
     * Hiding overwrites the views with "***"; unhiding restores the last values captured by the
     * observer; the icon switches between icon_xianshi and icon_yicang to match.
     */
    fun toggleProfitVisibility() {
        isHidden = !isHidden
        if (isHidden) {
            numberViews.forEach { it.text = "***" }
            binding.ivProfit.setImageResource(R.mipmap.icon_xianshi)
        } else {
            if (::originalTexts.isInitialized) setNumberTexts(originalTexts, numberViews)
            binding.ivProfit.setImageResource(R.mipmap.icon_yicang)
        }
    }

    /**
     * Last invite code seen by the observer, empty until user info arrives; sent to
     * InvitationCodeActivity under the key INVITATION_CODE.
     */
    private var invitationCode = ""
    fun openInvitationCode() {
        val bundle = Bundle()
        bundle.putString("INVITATION_CODE", invitationCode)
        // activity is null when the fragment is detached, and then nothing is started.
        activity?.let {
            startActivity(Intent(it, InvitationCodeActivity::class.java).putExtras(bundle))
        }
    }

    /**
     * 微信客服错误
     */
    override fun onWxChatError(errorCode: Int) {
        logger.error( "wx chat errorCode: $errorCode")
        showToast("微信客服异常，请稍后再试")
    }
    /**
     * 微信客服失败
     */
    override fun onWxChatFailed(errorCode: Int) {
        logger.error( "wx chat failed: $errorCode")
        showToast("微信客服出现错误，请稍后再试")
    }
    /**
     * 微信客服成功
     */
    override fun onWxChatSuccess() {
        logger.debug( "wx chat success")
    }

    /**
     * 显示公众号弹窗
     */
    fun showOfficialAccountDialog() {
        // A new dialog is built on every call: centered, full width, with height wrapping its
        // content.
        val dialogBinding = DialogOfficialAccountBinding.inflate(LayoutInflater.from(requireActivity()))
        val dialog = Dialog(requireActivity(), R.style.BaseDialog)
        dialog.setContentView(dialogBinding.root)
        val window: Window? = dialog.window
        window?.setGravity(Gravity.CENTER)
        window?.setWindowAnimations(R.style.anim_center_dialog)
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = params
        // The image shown in ivCode is loaded from a fixed remote address.
        GlideUtil.loadImage(requireActivity(),"https://cdn.example/uploads/images/202308/23082412392655495250.jpg",dialogBinding.ivCode)
        dialogBinding.ivCode.setOnLongClickListener(OfficialAccountLongClickListener(this@MineFragment))
        dialogBinding.ivCancel.setOnClickListener(
            DialogDismissListener(dialog, 1)
        )
        // Outside touches don't close the dialog; the back key still can, since setCancelable is
        // left at its default.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMineBinding =
        FragmentMineBinding.inflate(inflater, container, false)


    override fun initListeners() {
        binding.apply {
            // Menu views are told apart only by the integer given to MineMenuClickListener, 0
            // through 17 here; ivMember and llZhibo use ComingSoonClickListener instead.
            ivCopy.setOnClickListener(MineMenuClickListener(this@MineFragment, 0))
            ivMember.setOnClickListener(ComingSoonClickListener(3))
            ivCertification.setOnClickListener(MineMenuClickListener(this@MineFragment, 1))
            btnWithdrawal.setOnClickListener(MineMenuClickListener(this@MineFragment, 2))
            ivProfit.setOnClickListener(MineMenuClickListener(this@MineFragment, 3))
            llWodeyue.setOnClickListener(MineMenuClickListener(this@MineFragment, 4))
            llHuoyueaidou.setOnClickListener(MineMenuClickListener(this@MineFragment, 5))
            llShuimianaidou.setOnClickListener(MineMenuClickListener(this@MineFragment, 6))
            llXuqiu.setOnClickListener(MineMenuClickListener(this@MineFragment, 7))
            llOrder.setOnClickListener(MineMenuClickListener(this@MineFragment, 8))
            llShouyimingxin.setOnClickListener(MineMenuClickListener(this@MineFragment, 9))
            llWodekehu.setOnClickListener(MineMenuClickListener(this@MineFragment, 10))
            llYaoqingma.setOnClickListener(MineMenuClickListener(this@MineFragment, 11))
            llAidoujilu.setOnClickListener(MineMenuClickListener(this@MineFragment, 12))
            llPingtaigonggao.setOnClickListener(MineMenuClickListener(this@MineFragment, 13))
            llZaixiankefu.setOnClickListener(MineMenuClickListener(this@MineFragment, 14))
            ivSet.setOnClickListener(MineMenuClickListener(this@MineFragment, 15))
            llSet.setOnClickListener(MineMenuClickListener(this@MineFragment, 16))
            llGongzhonghao.setOnClickListener(MineMenuClickListener(this@MineFragment, 17))
            llZhibo.setOnClickListener(ComingSoonClickListener(2))
        }
    }

    override fun initView() {
        numberViews = listOf(binding.tvProfit, binding.tvWodeyue, binding.tvYitishouyi)
        // Reads the stored preference so the observer's first run masks or shows the amounts to
        // match it.
        isHidden = SharePrefConstants.isHidePrice
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Hands the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            REQUEST_FILE -> {
                logger.error("权限被拒绝，部分功能受限 REQUEST_FILE")
            }
        }
        // The toast appears for any denied request code, not just REQUEST_FILE.
        showToast("请授予权限")
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            REQUEST_FILE -> {
                logger.debug("权限授予 REQUEST_FILE")
                // Completes the flow started in requestFilePermission once the user grants access.
                showOfficialAccountDialog()
            }
        }
    }


    override fun onResume() {
        super.onResume()
        logger.debug("onResume")
        // Runs on every resume, so the figures are fetched again each time the screen comes back
        // to the front.
        accountViewModel.loadUserInfo(true)
    }
    override fun loadData() {
        // Observing with viewLifecycleOwner ties updates to the view's lifetime; a null value
        // still runs the block, giving texts such as "ID: null".
        accountViewModel.userInfo.observe(viewLifecycleOwner) {
            logger.debug("getUserInfo: $it")
            binding.tvID.text = "ID: ${it?.no}"
            binding.tvNickName.text = it?.nickname
            binding.tvInvitation.text = "邀请码：${it?.inviteCode}"
            invitationCode = it?.inviteCode ?: ""
            GlideUtil.loadCircleImage(requireActivity(), it?.avatar ?: "", binding.ivHeadImg)
            binding.ivCertification.setImageResource(if (it?.verifiedStatus == 1) R.mipmap.icon_renzheng else R.mipmap.icon_weirenzheng)
            binding.ivMember.visibility = if (it?.isVip == 1) View.VISIBLE else View.GONE
            // Profit is total commission minus withdrawn revenue, with null fields counted as 0.0:
            // for example, 150.0 commission and 50.0 withdrawn gives 100.0 before formatPrice.
            binding.tvProfit.text = ((it?.totalCommission ?: 0.0) - (it?.revenueWithdrawal ?: 0.0)).formatPrice()
            binding.tvUserNum.text = "${it?.totalUsers}"
            // A null balance becomes the text "null" through string interpolation, unlike the 0.0
            // fallback used for tvProfit.
            binding.tvWodeyue.text = "${it?.balance?.formatPrice()}"
            binding.tvYitishouyi.text = "${it?.revenueWithdrawal?.formatPrice()}"
            binding.tvHuoyueaidou.text = "${it?.credit}"
            binding.tvShuimianaidou.text = "${it?.inactiveCredit}个"

            // The copy is taken after the real values are written and before masking, so unmasking
            // later restores these and not "***".
            originalTexts = numberViews.map { it.text.toString() }
            if (isHidden) {
                numberViews.forEach { it.text = "***" }
                binding.ivProfit.setImageResource(R.mipmap.icon_xianshi)
            } else {
                // Rewriting the same texts leaves them unchanged; this branch mainly sets the
                // matching icon.
                setNumberTexts(originalTexts, numberViews)
                binding.ivProfit.setImageResource(R.mipmap.icon_yicang)
            }

        }
    }


}

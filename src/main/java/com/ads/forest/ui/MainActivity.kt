/*
 * Hosts the main screen: a four-page ViewPager2 with a bottom tab bar, plus the app-update and
 * permission flows. initData builds the pages, turns off swiping and calls selectTab on every page
 * change so the bar's icon and label match the current page. It also starts an update check;
 * createObserve reacts to the result by showing an update dialog whose action passes through a
 * storage permission check before ApkDownloader runs. EasyPermissions sends permission results
 * back to this activity through onPermissionsGranted and onPermissionsDenied, keyed by
 * REQUEST_LOCATION and REQUEST_FILE.
 */
package com.ads.forest.ui

import android.Manifest
import android.os.Build
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ads.forest.R
import com.ads.forest.databinding.ActivityMainBinding
import com.ads.forest.ui.find.FindFragment
import com.ads.forest.ui.home.HomeFragment
import com.ads.forest.ui.mine.MineFragment
import com.ads.forest.ui.shop.ShopFragment
import com.ads.forest.utils.ApkDownloader
import com.ads.forest.utils.DialogUtils
import com.ads.forest.utils.EasypermissionUtil
import com.ads.forest.utils.MyLogger
import com.ads.forest.utils.showToast
import com.ads.forest.viewmodel.HomeViewModel
import com.ads.forest.viewmodel.SharedLocationViewModel
import dagger.hilt.android.AndroidEntryPoint
import pub.devrel.easypermissions.EasyPermissions

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(), EasyPermissions.PermissionCallbacks {

    private val logger = MyLogger.classLogger("MainActivity")

    override fun createBinding() = ActivityMainBinding.inflate(layoutInflater)

    private lateinit var mFragmentList: List<Fragment>

    private val viewModel: SharedLocationViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Request code that onPermissionsGranted uses to resume the APK download after storage access
     * is granted.
     */
    private val REQUEST_FILE = 920;


    override fun initView() {
        // Highlights tab 0 in the bar so one item is marked before any page callback runs.
        selectTab(DEFAULT_TAB)
    }

    override fun initData() {
        // The result is not returned here; it arrives through the getVersionInfo LiveData observed
        // in createObserve.
        homeViewModel.checkUpdate()

        // Positions 0 to 3 in this list must match the branches in selectTab. The adapter returns
        // these same instances instead of creating new fragments.
        mFragmentList = listOf(
            HomeFragment(),
            ShopFragment(),
            FindFragment(),
            MineFragment()
        )
        // 设置 ViewPager2
        binding.viewpager.apply {
            // -1 is ViewPager2's OFFSCREEN_PAGE_LIMIT_DEFAULT, which leaves page caching to the
            // RecyclerView rather than preloading a fixed number of pages.
            offscreenPageLimit = -1 // 预加载的页面数量
            adapter = object : FragmentStateAdapter(this@MainActivity) {

                override fun getItemCount(): Int = mFragmentList.size


                override fun createFragment(position: Int): Fragment {
                    return mFragmentList[position]
                }
            }


            // 设置页面切换监听器
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Runs on every page change, so tab highlighting follows the page no matter what
                // caused the switch.
                override fun onPageSelected(position: Int) {
                    selectTab(position)
                }
            })

            // 禁用滑动切换
            isUserInputEnabled = false
        }

        // 底部导航栏点击事件
        val clickListener = MainClickListener(this, 0)
        binding.llHome.setOnClickListener(clickListener)
        binding.llShop.setOnClickListener(clickListener)
        binding.llFind.setOnClickListener(clickListener)
        binding.llMine.setOnClickListener(clickListener)

        // 发布按钮单独处理
        binding.llPublish.setOnClickListener(MainClickListener(this, 1))

        // Permission is requested only when it is missing. A later grant leads to a single
        // location request in onPermissionsGranted. If the permission is already held at startup,
        // no location request is made here.
        if (!EasypermissionUtil.hasLocationPermission(this)) {
            EasyPermissions.requestPermissions(
                this,
                "需要位置权限以获取您的当前位置",
                REQUEST_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        }
    }

    /**
     * Declared after initData but set when the activity is constructed, so the value exists before
     * initData runs.
     */
    private val REQUEST_LOCATION = 1001

    override fun createObserve() {
        homeViewModel.getVersionInfo().observe(this) { versionInfo ->
            logger.debug("检查更新结果：$versionInfo")
            // A null result or hasUpdate false shows nothing.
            if (versionInfo != null && versionInfo.hasUpdate) {
                // 有新版本
                if (versionInfo.upgradeType == 1) {
                    DialogUtils.showConfirmDialog(
                        this,
                        resources.getString(R.string.dialog_update_title),
                        versionInfo.changeLog
                            ?: resources.getString(R.string.dialog_update_title),
                        resources.getString(R.string.dialog_update)
                    ) {
                        // A null downUrl is passed as an empty string.
                        downloadApkWithPermission(versionInfo.downUrl ?: "")
                    }

                } else {
                    DialogUtils.showChooseDialog(
                        this,
                        resources.getString(R.string.dialog_update_title),
                        versionInfo.changeLog
                            ?: resources.getString(R.string.dialog_update_title),
                        resources.getString(R.string.dialog_cancel),
                        resources.getString(R.string.dialog_update)
                    ) {
                        downloadApkWithPermission(versionInfo.downUrl ?: "")
                    }
                }
            }
        }
    }


    private fun downloadApkWithPermission(downUrl: String ) {
        // On API 33 (Android 13) and above, READ_EXTERNAL_STORAGE is replaced by granular media
        // permissions, so images and video are requested there instead.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
             arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
             arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
        // If permission is missing, downUrl is not kept. After a grant, onPermissionsGranted reads
        // the URL again from the version LiveData.
        if (EasyPermissions.hasPermissions(this, *permissions)) {
            downloadApk(downUrl)
        } else {
            EasyPermissions.requestPermissions(
                this,
                "申请文件操作权限",
                REQUEST_FILE,
                *permissions
            )
        }

    }

    /**
     * The file name uses the current version value. For example, version 2.1 gives ADS_2.1.apk.
     */
    fun downloadApk(downUrl: String) {
        // 已有权限，可以开始下载
        ApkDownloader.downloadApk(this, downUrl, "ADS_${homeViewModel.getVersionInfo().value?.version}.apk")
    }


    /**
     * Clears all eight selected flags, then sets only the pair for index. An index outside 0 to 3
     * leaves every tab unselected.
     */
    fun selectTab(index: Int) {
        // 重置所有按钮状态
        binding.ivHome.isSelected = false
        binding.tvHome.isSelected = false
        binding.ivShop.isSelected = false
        binding.tvShop.isSelected = false
        binding.ivFind.isSelected = false
        binding.tvFind.isSelected = false
        binding.ivMine.isSelected = false
        binding.tvMine.isSelected = false

        // 设置选中状态
        when (index) {
            0 -> {
                binding.ivHome.isSelected = true
                binding.tvHome.isSelected = true
            }

            1 -> {
                binding.ivShop.isSelected = true
                binding.tvShop.isSelected = true
            }

            2 -> {
                binding.ivFind.isSelected = true
                binding.tvFind.isSelected = true
            }

            3 -> {
                binding.ivMine.isSelected = true
                binding.tvMine.isSelected = true
            }
        }
    }

    companion object {
        const val DEFAULT_TAB : Int = 0;
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // A granted location request triggers a one-time location fetch through the shared view
        // model.
        if (requestCode === REQUEST_LOCATION) {
            // 权限已授予，执行相应操作
            logger.debug("权限已授予 REQUEST_LOCATION")
            viewModel.requestSingleLocation()
        } else if (requestCode === REQUEST_FILE) {
            logger.debug("权限已授予 REQUEST_FILE")
            // Uses the latest version info. If none has arrived, an empty URL is passed.
            downloadApk(homeViewModel.getVersionInfo().value?.downUrl ?: "")
        }
    }

    override fun onPermissionsDenied(
        requestCode: Int,
        perms: List<String>
    ) {
        // Both request codes log the same message. The toast below is shown for a denial with any
        // request code.
        if (requestCode === REQUEST_LOCATION || requestCode === REQUEST_FILE) {
            logger.error("权限被拒绝，部分功能受限 REQUEST_FILE")
        }
        showToast("请授予操作权限")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // 处理权限请求结果
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
}

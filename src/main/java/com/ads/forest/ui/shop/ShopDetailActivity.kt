/*
 * Shows one shop's detail screen, starting from a shop id and the user's coordinates taken from
 * the launching intent. ShopViewModel supplies shop info and notices, GoodsViewModel supplies
 * goods categories and goods, and LiveData observers render each result as it arrives. Category
 * tabs are inflated at runtime; the first tab is selected and its goods loaded automatically, and
 * each later tab click reloads goods for that category. Bound shop info also stores the
 * destination coordinates and phone number that the map-route and call actions read later. Calling
 * goes through a permission check, then a confirmation dialog, then an ACTION_CALL intent.
 */
package com.ads.forest.ui.shop

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ads.forest.R
import com.ads.forest.databinding.ActivityShopDetailBinding
import com.ads.forest.databinding.DialogSelectCenterBinding
import com.ads.forest.model.ShopBean
import com.ads.forest.model.TypeBean
import com.ads.forest.ui.shop.adapter.GoodsImgAdapter
import com.ads.forest.ui.shop.adapter.ShopGoodsVAdapter
import com.ads.forest.ui.shop.goods.GoodsDetailActivity
import com.ads.forest.utils.MyLogger
import com.ads.forest.utils.formatPrice
import com.ads.forest.utils.openAmapRoute
import com.ads.forest.viewmodel.GoodsViewModel
import com.ads.forest.viewmodel.ShopViewModel
import dagger.hilt.android.AndroidEntryPoint
import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements PermissionCallbacks so that EasyPermissions can report the CALL_PHONE result back
 * through onPermissionsGranted and onPermissionsDenied.
 */
@AndroidEntryPoint
class ShopDetailActivity : Hilt_ShopDetailActivity<ActivityShopDetailBinding>(), EasyPermissions.PermissionCallbacks {

    private val logger = MyLogger.classLogger("ShopDetailActivity")
    
    val viewModel: ShopViewModel by viewModels()
    private val goodsViewModel: GoodsViewModel by viewModels()
    
    // 数据变量
    private var shopId: Int = -1
    /**
     * Id of the category whose goods are shown; it is set when tabs are first built and again on
     * each tab click.
     */
    private var classId: Int = -1
    /**
     * The user's start position; it defaults to 0.0 when the extra is absent and is used for both
     * the detail request and the route start.
     */
    private var mLatitude: Double = 0.0
    private var mLongitude: Double = 0.0
    /**
     * The shop's destination, filled in bindShopInfo; it stays 0.0 until shop info arrives.
     */
    private var toLat: Double = 0.0
    private var toLng: Double = 0.0

    // 分类标签切换
    private var selectedTab: Int = 0

    // RecyclerView的Adapter实例


    private lateinit var shopsImgAdapter: GoodsImgAdapter
    private lateinit var goodsAdapter: ShopGoodsVAdapter
    /**
     * Request code passed to requestPermissions and matched in both permission callbacks.
     */
    private val REQUEST_CALL = 1001;
    /**
     * Stays empty until shop info is bound; the dialog text and the tel: URI both read it.
     */
    private var mPhone = ""; //设置电话号码

    override fun createBinding(): ActivityShopDetailBinding =
        ActivityShopDetailBinding.inflate(layoutInflater)

    /**
     * shopId falls back to -1 when the extra is missing; initData sends shopId in its requests, so
     * it must be read here first.
     */
    override fun initView() {
        // 初始化店铺id与经纬信息
        shopId = intent.getIntExtra("SHOP_ID", -1)
        mLatitude = intent.getDoubleExtra("LATITUDE", 0.0)
        mLongitude = intent.getDoubleExtra("LONGITUDE", 0.0)
    }
    
    /**
     * The three loads are fired without waiting on each other; their results come back only
     * through the observers registered in createObserve.
     */
    override fun initData() {
        // 返回监听
        binding.commonTitle.setBackClickListener { finish() }

        // view-model加载店铺详情和顶部导航分类tab标签
        viewModel.loadShopDetail(shopId, mLatitude, mLongitude)
        viewModel.loadShopNoticeList(shopId)
        goodsViewModel.loadTypeList()
        
        // rv
        binding.rvGoods.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // goodsAdapter is lateinit; the goodsList observer calls addData on it, so it must be
        // assigned before goods arrive.
        initGoodsList()

        // 地址点击导航，电话点击申请拨号权限
        binding.llShopAddress.setOnClickListener(ShopDetailClickListener(this, 0))
        binding.llShopPhone.setOnClickListener(ShopDetailClickListener(this, 1))
    }

    private fun initGoodsList() {
        goodsAdapter = ShopGoodsVAdapter { goods ->
            logger.debug("goods: $goods")
            // This takes the current value at click time; if shop info has not loaded yet, the
            // name, image and description extras are null.
            val shopBean = viewModel.shopInfo.value
            val bundle = Bundle().apply {
                putInt("GOODS_ID", goods.id)

                putBoolean("IS_SHOPS_SKIP", true)
                putInt("SHOP_ID", shopId)
                putString("SHOPS_NAME", shopBean?.merchantTitle)
                putString("SHOPS_IMG", shopBean?.merchantPic)
                putString("SHOPS_DESC", shopBean?.desc)
            }
            startActivity(
                Intent(
                    this,
                    GoodsDetailActivity::class.java
                ).putExtras(bundle)
            )
        }

        binding.rvGoods.adapter = goodsAdapter
    }
    
    override fun createObserve() {
        // Null emissions are ignored, so the previous shop info stays on screen.
        viewModel.shopInfo.observe(this) { shopInfo ->
            shopInfo?.let {
                bindShopInfo(it)
            }
        }

        // 观察店铺公告数据
        viewModel.shopNoticeList.observe(this) { notices ->
            logger.debug("shopNoticeList: $notices")
            // Only the first notice is displayed, even when several are returned.
            if (!notices.isNullOrEmpty()) {
                binding.tvNotice.isSelected = true
                binding.clNotice.isVisible = true
                binding.tvNotice.text = notices[0].notice
            } else {
                binding.clNotice.isVisible = false
            }
        }
        
        goodsViewModel.typeList.observe(this) { types ->
            logger.debug("typeList: $types")
            // A non-null empty list hides the tab row and loads no goods.
            if (types != null && types.size == 0) {
                binding.hsvType.isVisible = false
            } else {
                binding.hsvType.isVisible = true
                bindTypeList(types!!)
            }
        }
        goodsViewModel.goodsList.observe(this) { goods ->
            logger.debug("goodsList: $goods")
            // An empty result swaps the list for the empty view.
            if (goods.isEmpty()) {
                binding.llEmpty.isVisible = true
                binding.rvGoods.isVisible = false
            } else {
                binding.llEmpty.isVisible = false
                binding.rvGoods.isVisible = true
                goodsAdapter.addData(goods, false)
            }
        }
        
    }

    /**
     * Each tab's tag holds its index, which onTypeClicked reads back. For example, types [A(id 5),
     * B(id 9)] give tags 0 and 1, then tab 0 is selected and loadGoodsList(5, shopId) runs.
     */
    private fun bindTypeList(types: List<TypeBean>) {
        val inflater = layoutInflater
        types.forEachIndexed { index, item ->
            val itemRoot = inflater.inflate(R.layout.item_home_type, binding.llShopType, false)
            itemRoot.findViewById<TextView>(R.id.tvType).text = item.name
            itemRoot.tag = index
            itemRoot.setOnClickListener { view -> onTypeClicked(item, view) }
            binding.llShopType.addView(itemRoot)
        }
        selectTypeTab(0)
        classId = types[0].id
        goodsViewModel.loadGoodsList(typeId = classId, merchantId = shopId)
    }

    /**
     * index must name an existing child of llShopType. Every indicator is hidden first, so only
     * one stays visible.
     */
    fun selectTypeTab(index: Int) {
        // 清除所有标签的选中状态
        for (i in 0 until binding.llShopType.childCount) {
            val tabView = binding.llShopType.getChildAt(i)
            val indicatorView = tabView.findViewById<View>(R.id.vType)
            indicatorView.visibility = View.INVISIBLE
        }
        
        // 设置当前选中标签
        val selectedTabView = binding.llShopType.getChildAt(index)
        val selectedIndicatorView = selectedTabView.findViewById<View>(R.id.vType)
        selectedIndicatorView.visibility = View.VISIBLE
        
        // 更新selectedTab变量
        selectedTab = index
    }

    /**
     * 绑定店铺信息
     */
    private fun bindShopInfo(shopInfo: ShopBean) {
        // 设置轮播图和店铺信息：详情图为空时使用店铺图
        val imageUrl = if (shopInfo.infoImages.isNullOrEmpty()) {
            shopInfo.merchantPic ?: ""
        } else {
            shopInfo.infoImages ?: ""
        }
        // The list always holds exactly one URL, so the total-pages label always reads 1.
        val imageList = listOf(imageUrl)

        // 设置总页数
        binding.tvTotalPages.text = imageList.size.toString()

        // 初始化轮播图
        shopsImgAdapter = GoodsImgAdapter(this, imageList)
        binding.vpImg.adapter = shopsImgAdapter
        
        // 起始位置设在中间附近，且为图片数量的整数倍
        if (imageList.isNotEmpty()) {
            // Starting at a multiple of the list size makes position % size equal 0. For a size of
            // 2, COUNT is 1073741823, COUNT / 2 is 536870911, and the start index is 1073741822,
            // which maps to image 0.
            val COUNT = Int.MAX_VALUE / 2
            val INITIAL_INDEX = imageList.size * (COUNT / imageList.size)
            binding.vpImg.setCurrentItem(INITIAL_INDEX, false)
        }

        // 添加页面变化回调来更新标签
        binding.vpImg.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (imageList.isNotEmpty()) {
                    // 更新当前页面索引
                    val actualIndex = position % imageList.size
                    binding.tvCurrentPage.text = (actualIndex + 1).toString()
                }
            }
        })



        // 设置店铺信息
        binding.run {
            tvShopName.text = shopInfo.merchantTitle
            tvNumber.text = shopInfo.hot.toString()
            tvShopTime.text = shopInfo.businessHours
            tvShopAddress.text = shopInfo.merchantAddress
            tvJiaotongfangshi.text = "距您${shopInfo.distance}公里 驾车${formatPrice(shopInfo.duration)}小时"
            
            // 保存经纬度信息用于导航
            toLat = shopInfo.latitude?.toDouble() ?: 0.0
            toLng = shopInfo.longitude?.toDouble() ?: 0.0
            
            // 保存电话号码
            mPhone = shopInfo.merchantPhone ?: ""
        }
    }

    // 点击事件监听器实现
    fun onTypeClicked(type: TypeBean, view: View) {
        // The tag was set to the tab's index in bindTypeList; a view without an Int tag would fail
        // this cast.
        val index = view.tag as Int
        selectTypeTab(index)

        classId = type.id
        goodsViewModel.loadGoodsList(typeId = classId, merchantId = shopId)
    }

    /**
     * 关闭对话框并拨打电话
     */
    fun callPhone(dialog: Dialog) {
        // ACTION_CALL needs CALL_PHONE permission; this dialog is only shown after
        // requestCallPermission or onPermissionsGranted has confirmed it.
        dialog.dismiss()
        val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$mPhone"))
        startActivity(intent)
    }

    /**
     * 检查并申请拨打电话权限
     */
    fun requestCallPermission() {
        // 检查权限
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CALL_PHONE)) {
            // 已授予权限，调用拨打电话方法
            showCallDialog()
        } else {
            // 未授予权限，请求权限
            EasyPermissions.requestPermissions(
                this,
                "申请拨打电话权限",
                REQUEST_CALL,
                Manifest.permission.CALL_PHONE
            )
        }
    }

    /**
     * 地址导航
     */
    fun openNavigation() {
        // The route runs from the user's intent coordinates to the coordinates stored by
        // bindShopInfo, labelled with the displayed shop name.
        openAmapRoute(this,mLatitude,mLongitude,toLat,toLng,binding.tvShopName.text.toString())
    }

    fun showCallDialog() {
        // 使用ViewBinding获取对话框布局
        val dialogBinding = DialogSelectCenterBinding.inflate(LayoutInflater.from(this))
        // The dialog is recreated on each request, so the number shown reflects the current
        // mPhone.
        val dialog = Dialog(this, R.style.BaseDialog)
        // 传入ViewBinding的根布局
        dialog.setContentView(dialogBinding.root)
        // 设置窗口属性
        dialog.window?.apply {
            setGravity(Gravity.CENTER)
            setWindowAnimations(R.style.anim_center_dialog)

            // 设置宽度为匹配父级宽度
            attributes = attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
        // 设置对话框内容
        dialogBinding.apply {
            // 设置标题和内容
            tvDialogTitle.text = "拨打客户电话"
            tvDialogContent.text = "确定要拨打 $mPhone 吗？"
            btnCancel.setOnClickListener { dialog.dismiss() }
            btnConfirm.setOnClickListener { callPhone(dialog) }
        }

        // Outside taps do not close the dialog; only Cancel or Confirm does.
        dialog.setCanceledOnTouchOutside(false)

        // 显示对话框
        dialog.show()
    }
// ==================== EasyPermissions 回调实现 ====================

    /** 处理权限请求结果（转发到EasyPermissions） */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // Forwarding the result lets EasyPermissions dispatch to this activity's
        // onPermissionsGranted or onPermissionsDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 将结果转发给EasyPermissions处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /** 权限被授予回调（EasyPermissions要求实现） */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // A grant leads to the same dialog as when permission was already held, so both paths
        // converge on showCallDialog.
        when (requestCode) {
            REQUEST_CALL -> {
                logger.debug("权限已授予")
                // 用户授予了拨打电话权限，可以进行拨打电话操作
                showCallDialog()
            }
        }
    }

    /** 权限被拒绝回调（EasyPermissions要求实现） */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // A denial is only logged; no dialog or call follows.
        when (requestCode) {
            REQUEST_CALL -> {
                logger.error("权限被拒绝，部分功能受限")
            }
        }
    }
}

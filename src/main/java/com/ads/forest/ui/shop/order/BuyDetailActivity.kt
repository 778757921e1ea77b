/*
 * Shows one item from one shop for purchase and lets the user choose delivery or pick-up, a
 * quantity and a delivery address, then submits the order. initView reads the shop and goods ids
 * from the intent. initData starts the shop, goods and default-address loads and wires the
 * buttons. createObserve renders each LiveData result as it arrives. Address state (addressId,
 * mAddressInfo, isDefAddress, isHavAddress) is set by showAddress, the setDefAddress observer and
 * the visibility helpers, and read by the companion functions that the click listeners call with
 * this activity. An address picked elsewhere arrives as a SelectAddressEvent on EventBus, which is
 * registered in initView and unregistered in onDestroy.
 */
package com.ads.forest.ui.shop.order

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.viewModels
import com.ads.forest.R
import com.ads.forest.databinding.ActivityBuyDetailBinding
import com.ads.forest.model.AddressBean
import com.ads.forest.model.OrderGoodsModel
import com.ads.forest.model.eventbus.SelectAddressEvent
import com.ads.forest.ui.account.ComingSoonClickListener
import com.ads.forest.ui.mine.address.AddressAddActivity
import com.ads.forest.utils.GlideUtil
import com.ads.forest.utils.MyLogger
import com.ads.forest.utils.formatPrice
import com.ads.forest.utils.showToast
import com.ads.forest.viewmodel.AddressViewModel
import com.ads.forest.viewmodel.GoodsViewModel
import com.ads.forest.viewmodel.OrderViewModel
import com.ads.forest.viewmodel.ShopViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class BuyDetailActivity : Hilt_BuyDetailActivity<ActivityBuyDetailBinding>() {
    private val logger = MyLogger.getLogger("BuyDetailActivity")
    val addressViewModel: AddressViewModel by viewModels()
    private val goodsViewModel: GoodsViewModel by viewModels()
    private val shopViewModel: ShopViewModel by viewModels()
    private val orderViewModel: OrderViewModel by viewModels()


    /**
     * -1 means the intent carried no id; a missing goods id ends the screen in initView.
     */
    private var goodsId: Int = -1
    private var shopsId: Int = -1
    private var mAddressInfo: AddressBean? = null
    /**
     * Stays -1 until showAddress runs, so submitOrder, openAddAddress and setShownAddressDefault
     * send -1 while no address is shown.
     */
    private var addressId: Int = -1
    /**
     * Starts at 1 and is never lowered below 1 by decreaseNumber; the displayed total is always
     * price times this value.
     */
    private var goodsNumber: Int = 1
    private var isDefAddress: Boolean = false//是否设置为默认地址
    private var isHavAddress: Boolean = false//是否选择地址
    private var isPeisonng: Boolean = true//是否是配送


    override fun initView() {
        // Registration happens before the goods-id check, so finishing early still pairs with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this)
        shopsId = intent.getIntExtra("SHOP_ID", -1)
        goodsId = intent.getIntExtra("GOODS_ID", -1)
        if (goodsId == -1) {
            logger.error("goodsId is null")
            finish()
            return
        }
    }

    override fun initData() {
        // Both coordinates are passed as 0.0; only the shop header fields are read from the
        // result.
        shopViewModel.loadShopDetail(shopsId, 0.0, 0.0)
        goodsViewModel.loadGoodsDetail(goodsId)
        // Starts the address chain: a default address shows directly, otherwise createObserve
        // falls back to the first entry of the address list.
        addressViewModel.loadDefAddress()
        // Runs before any address has loaded, so delivery mode first shows the add-address row
        // (isHavAddress is still false) until an observer reports an address.
        updateDeliveryMode(isPeisonng)
        binding.commonTitle.setBackClickListener { finish() }
        binding.btnPeisong.setOnClickListener(BuyDetailClickListener(this, 0))
        binding.btnZiqu.setOnClickListener(BuyDetailClickListener(this, 6))

        binding.btnJian.setOnClickListener(BuyDetailClickListener(this, 7))
        binding.btnJia.setOnClickListener(BuyDetailClickListener(this, 8))
        // The store-visit row and the delete button only show a coming-soon notice through
        // ComingSoonClickListener.
        binding.clDaodian.setOnClickListener(ComingSoonClickListener(5))
        binding.llAddAddress.setOnClickListener(BuyDetailClickListener(this, 9))
        binding.clPeisongdizhi.setOnClickListener(BuyDetailClickListener(this, 10))
        binding.btnXiugai.setOnClickListener(BuyDetailClickListener(this, 1))
        binding.btnFuzhi.setOnClickListener(BuyDetailClickListener(this, 2))
        binding.btnShanchu.setOnClickListener(ComingSoonClickListener(5))
        binding.ivDefAddress.setOnClickListener(BuyDetailClickListener(this, 3))
        binding.llAddAddress.setOnClickListener(BuyDetailClickListener(this, 4))
        binding.btnTijiao.setOnClickListener(BuyDetailClickListener(this, 5))


    }

    override fun createObserve() {
        goodsViewModel.goodsInfo.observe(this) { goodsInfo ->
            logger.debug("goodsInfo: $goodsInfo")
            goodsInfo?.let {
                GlideUtil.loadRoundedImage(this, goodsInfo.pic ?: "", 12f, binding.ivGoodsImg)
                binding.tvGoodsName.text = goodsInfo.name
                // Current and original prices are formatted the same way, and the original price
                // is drawn struck through.
                binding.tvMoney.text = "¥" + formatPrice(goodsInfo.price)
                binding.tvOldMoney.text = "¥" + formatPrice(goodsInfo.originalPrice)
                binding.tvOldMoney.paintFlags = binding.tvOldMoney.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvNum.text = goodsNumber.toString()
                // Uses the quantity held at the time the goods arrive; for example, price 12.5
                // with goodsNumber 3 shows formatPrice(37.5).
                binding.tvAllMoney.text = formatPrice(goodsInfo.price * goodsNumber)
            }
        }

        shopViewModel.shopInfo.observe(this) { shopInfo ->
            logger.debug("shopInfo: $shopInfo")
            shopInfo?.let {
                GlideUtil.loadCircleImage(this, shopInfo.merchantPic ?: "", binding.ivShop)
                binding.tvShopName.text = shopInfo.merchantTitle
                binding.tvShopDec.text = shopInfo.desc

            }
        }

        addressViewModel.addressInfoDef.observe(this) { addressInfoDef ->
            logger.debug("addressInfoDef: $addressInfoDef")
            addressInfoDef?.let {
                onAddressLoaded(true)
                showAddress(it)
            } ?: run {
                // No default address exists, so the address list is requested and its observer
                // decides what to show.
                addressViewModel.loadAddressList(10, true)
            }
        }
        addressViewModel.addressList.observe(this) { addressList ->
            logger.debug("addressList: $addressList")
            if (addressList!!.isNotEmpty()) {
                // The first list entry is shown as the chosen address even though it is not
                // flagged as default; showAddress then marks it non-default.
                val defaultAddress = addressList[0]
                onAddressLoaded(true)
                showAddress(defaultAddress)

            } else {
                onAddressLoaded(false)
            }

        }

        // Receives the detail loaded by onSelectAddressEvent; a null result switches delivery mode
        // back to the add-address row.
        addressViewModel.addressInfo.observe(this) { addressInfo ->
            logger.debug("addressInfo: $addressInfo")
            addressInfo?.let {
                onAddressLoaded(true)
                showAddress(it)
            } ?: run {
                onAddressLoaded(false)
            }
        }

        addressViewModel.setDefAddress.observe(this) { isSetDefAddress ->
            logger.debug("setDefAddress: $isSetDefAddress")
            // On success the same default-address state as showAddress is applied to the screen,
            // so a second tap on the default icon does not send another request.
            if (isSetDefAddress!!) {
                binding.tvDefAddress.visibility = VISIBLE
                binding.ivDefAddress.setImageResource(R.mipmap.icon_select_def_black)
                binding.tvDefAddressFlag.text = "已默认"
                isDefAddress = true
            } else {
                showToast("设置默认地址失败")
            }
        }
        orderViewModel.createOrder.observe(this) { createOrder ->
            logger.debug("createOrder: $createOrder")
            // A non-null result carries the new order id, which is handed to the payment screen;
            // the purchase screen itself stays open.
            createOrder?.let {
                val bundle = Bundle()
                bundle.putInt("ORDER_ID", createOrder.order_id)
                startActivity(
                    Intent(
                        this,
                        OrderPayActivity::class.java
                    ).putExtras(bundle)
                )
            } ?: run {
                showToast("创建订单失败")
            }
        }
    }

    companion object {

        @JvmStatic
        fun decreaseNumber(buyDetailActivity: BuyDetailActivity) {
            // The floor is 1: from 2 the count drops to 1, and at 1 only the toast appears.
            if (buyDetailActivity.goodsNumber > 1) {
                buyDetailActivity.goodsNumber -= 1
                buyDetailActivity.binding.tvNum.text = buyDetailActivity.goodsNumber.toString()
                buyDetailActivity.binding.tvAllMoney.text =
                    formatPrice(buyDetailActivity.goodsNumber.times(buyDetailActivity.goodsViewModel.goodsInfo.value?.price ?: return))
            } else {
                showToast("商品数量不能小于1")
                return
            }
        }

        @JvmStatic
        fun increaseNumber(buyDetailActivity: BuyDetailActivity) {
            // There is no upper bound; the total is recomputed the same way as in decreaseNumber.
            buyDetailActivity.goodsNumber += 1
            buyDetailActivity.binding.tvNum.text = buyDetailActivity.goodsNumber.toString()
            buyDetailActivity.binding.tvAllMoney.text =
                formatPrice(buyDetailActivity.goodsNumber.times(buyDetailActivity.goodsViewModel.goodsInfo.value?.price ?: return))
        }

        @JvmStatic
        fun setShownAddressDefault(buyDetailActivity: BuyDetailActivity) {
            // Skips the request when the shown address is already default; the outcome comes back
            // through the setDefAddress observer.
            if (!buyDetailActivity.isDefAddress) buyDetailActivity.addressViewModel.setDefaultAddress(
                buyDetailActivity.addressId
            )
        }

        @JvmStatic
        fun openAddAddress(buyDetailActivity: BuyDetailActivity) {
            val bundle = Bundle()
            // Passes the current addressId, which is -1 when no address has been shown yet.
            bundle.putInt("ADDRESS_ID", buyDetailActivity.addressId)
            buyDetailActivity.startActivity(
                Intent(
                    buyDetailActivity, AddressAddActivity::class.java
                ).putExtras(bundle)
            )
        }

        @JvmStatic
        fun submitOrder(buyDetailActivity: BuyDetailActivity) {
            val goodList = listOf(
                OrderGoodsModel(
                    buyDetailActivity.goodsId,
                    buyDetailActivity.goodsNumber
                )
            )
            // The delivery type is 1 for delivery and 2 for pick-up, and the address id is sent in
            // both modes. The order holds a single goods line with the current quantity. The
            // result arrives through the createOrder observer.
            buyDetailActivity.orderViewModel.createOrder(
                buyDetailActivity.binding.etBeizhu.text.toString(),
                buyDetailActivity.addressId,
                if (buyDetailActivity.isPeisonng) 1 else 2,
                goodList
            )
        }

        @JvmStatic
        fun copyAddress(buyDetailActivity: BuyDetailActivity) {
            // Does nothing while no address has been shown, so the non-null assertions inside only
            // run on a loaded address.
            buyDetailActivity.mAddressInfo?.let {
                // trimIndent removes the shared leading spaces, giving four lines of recipient,
                // phone, full address and postal code.
                val textToCopy = """
            收货人：${buyDetailActivity.mAddressInfo!!.contactName}
            电话：${buyDetailActivity.mAddressInfo!!.contactMobile}
            地址：${buyDetailActivity.mAddressInfo!!.province} ${buyDetailActivity.mAddressInfo!!.city} ${buyDetailActivity.mAddressInfo!!.district} ${buyDetailActivity.mAddressInfo!!.address}
            邮政编码：${buyDetailActivity.mAddressInfo!!.zip}
        """.trimIndent()

                val clipboard =
                    buyDetailActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("收货地址", textToCopy)
                clipboard.setPrimaryClip(clip)
                showToast("地址已复制到剪贴板")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the subscriber that initView registered, so events stop reaching a destroyed
        // activity.
        EventBus.getDefault().unregister(this)

    }

    /**
     * This is the only place that sets addressId and mAddressInfo, so every address source
     * (default, first list entry, selected detail) goes through it.
     */
    private fun showAddress(addressInfo: AddressBean) {
        binding.tvNamePhone.text =
            addressInfo.contactName + "  " + addressInfo.contactMobile
        binding.tvShouhuoAddress.text =
            addressInfo.province + "  " + addressInfo.city + "  " + addressInfo.district + "  " + addressInfo.address
        // isDefault == 1 counts as default, and any other value counts as not default;
        // isDefAddress follows the same result.
        if (addressInfo.isDefault == 1) {
            binding.tvDefAddress.visibility = VISIBLE
            binding.ivDefAddress.setImageResource(R.mipmap.icon_select_def_black)
            binding.tvDefAddressFlag.text = "已默认"
            isDefAddress = true
        } else {
            binding.tvDefAddress.visibility = GONE
            binding.ivDefAddress.setImageResource(R.mipmap.icon_unselect_def_black)
            binding.tvDefAddressFlag.text = "默认"
            isDefAddress = false
        }
        addressId = addressInfo.id
        mAddressInfo = addressInfo
    }

    /**
     * Pick-up hides both address rows and shows the store row. Delivery restores the address rows
     * from the stored isHavAddress. The mode is recorded last, so the first branch reads the
     * previous isHavAddress.
     */
    fun updateDeliveryMode(isPeisong: Boolean) {
        if (isPeisong) {
            binding.btnPeisong.setTextColor(resources.getColor(R.color.color_B7F200))
            binding.btnPeisong.setBackgroundResource(R.drawable.bg_buy_select_left)
            binding.btnZiqu.setTextColor(resources.getColor(R.color.black))
            binding.btnZiqu.setBackgroundResource(R.drawable.bg_buy_unselect_right)
            updateAddressVisibility(isHavAddress)
        } else {
            binding.btnPeisong.setTextColor(resources.getColor(R.color.black))
            binding.btnPeisong.setBackgroundResource(R.drawable.bg_buy_unselect_left)
            binding.btnZiqu.setTextColor(resources.getColor(R.color.color_B7F200))
            binding.btnZiqu.setBackgroundResource(R.drawable.bg_buy_select_right)
            binding.clDaodian.visibility = VISIBLE
            binding.llAddAddress.visibility = GONE
            binding.clPeisongdizhi.visibility = GONE
        }
        this.isPeisonng = isPeisong
    }

    /**
     * A loaded address shows its row in delivery mode only; pick-up mode keeps both rows hidden and
     * records it for a later switch to delivery.
     */
    private fun onAddressLoaded(isHavAddress: Boolean) {
        if (isPeisonng) updateAddressVisibility(isHavAddress) else this.isHavAddress = isHavAddress
    }

    /**
     * Exactly one of the add-address row and the address row is visible, and the flag is stored
     * for later mode switches.
     */
    fun updateAddressVisibility(isHavAddress: Boolean) {
        if (isHavAddress) {
            binding.llAddAddress.visibility = GONE
            binding.clPeisongdizhi.visibility = VISIBLE
        } else {
            binding.llAddAddress.visibility = VISIBLE
            binding.clPeisongdizhi.visibility = GONE
        }
        this.isHavAddress = isHavAddress


    }

    /**
     * MAIN thread mode delivers the event on the UI thread. The loaded detail then updates the
     * screen through the addressInfo observer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectAddressEvent(selectAddressEvent: SelectAddressEvent) {
        logger.debug("onSelectAddressEvent: $selectAddressEvent")
        addressViewModel.loadAddressDetail(selectAddressEvent.addressId)
    }

    /**
     * The base class uses this to inflate the view binding that the other methods read through
     * binding.
     */
    override fun createBinding(): ActivityBuyDetailBinding {
        return ActivityBuyDetailBinding.inflate(layoutInflater)
    }
}

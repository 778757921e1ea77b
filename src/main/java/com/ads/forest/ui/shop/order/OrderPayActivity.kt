/*
 * Shows one order's goods, amount and quantity, and starts its payment through a WeChat mini
 * program. The order id comes from the starting intent, and initListeners asks OrderViewModel for
 * the detail. The detail observer caches it in orderInfo and fills the views. Tapping pay sends
 * the cached order number back to the view model, and the pay observer launches the mini program,
 * which reports back through the WeChatMiniProgramCallback methods. Pay does nothing until a
 * detail has arrived.
 */
package com.ads.forest.ui.shop.order

import android.net.Uri
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.ads.forest.R
import com.ads.forest.customview.CommonTitleBar
import com.ads.forest.databinding.ActivityOrderPayBinding
import com.ads.forest.model.OrderDetailBean
import com.ads.forest.utils.GlideUtil
import com.ads.forest.utils.MyLogger
import com.ads.forest.utils.showToast
import com.ads.forest.utils.wx.WeChatMiniProgramCallback
import com.ads.forest.utils.wx.WeChatMiniProgramManager
import com.ads.forest.viewmodel.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderPayActivity :
    Hilt_OrderPayActivity<ActivityOrderPayBinding>(),
    WeChatMiniProgramCallback {
    private val log = MyLogger.classLogger("OrderPayActivity")
    private val orderViewModel by viewModels<OrderViewModel>()
    /**
     * -1 marks a missing ORDER_ID extra, and initView closes the screen when it sees it.
     */
    private var orderId: Int = -1
    /**
     * Set only by the orderDetail observer when a non-null detail arrives; payOrder reads it to
     * refuse paying before then.
     */
    private var orderInfo: OrderDetailBean? = null

    // Binds the inflated layout's views; throws if a required view is missing.
    override fun createBinding(): ActivityOrderPayBinding {
        val view = layoutInflater.inflate(R.layout.activity_order_pay, null, false)
        // id always holds the last view looked up, so when a lookup fails the exception below
        // names the view that is missing.
        var id = R.id.btnCancel
        val btnCancel = ViewBindings.findChildViewById<TextView>(view, id)
        if (btnCancel != null) {
            id = R.id.btnPay
            val btnPay = ViewBindings.findChildViewById<TextView>(view, id)
            if (btnPay != null) {
                id = R.id.clBottom
                val clBottom = ViewBindings.findChildViewById<LinearLayout>(view, id)
                if (clBottom != null) {
                    id = R.id.clGoods
                    val clGoods = ViewBindings.findChildViewById<ConstraintLayout>(view, id)
                    if (clGoods != null) {
                        id = R.id.commonTitle
                        val commonTitle = ViewBindings.findChildViewById<CommonTitleBar>(view, id)
                        if (commonTitle != null) {
                            id = R.id.ivGoodsImg
                            val ivGoodsImg = ViewBindings.findChildViewById<ImageView>(view, id)
                            if (ivGoodsImg != null) {
                                id = R.id.tvGoodsName
                                val tvGoodsName = ViewBindings.findChildViewById<TextView>(view, id)
                                if (tvGoodsName != null) {
                                    id = R.id.tvMoney
                                    val tvMoney = ViewBindings.findChildViewById<TextView>(view, id)
                                    if (tvMoney != null) {
                                        id = R.id.tvNum
                                        val tvNum = ViewBindings.findChildViewById<TextView>(view, id)
                                        if (tvNum != null) {
                                            // The root is cast to ConstraintLayout, so the
                                            // layout's root element must be one or this cast
                                            // throws.
                                            return ActivityOrderPayBinding(
                                                view as ConstraintLayout,
                                                btnCancel,
                                                btnPay,
                                                clBottom,
                                                clGoods,
                                                commonTitle,
                                                ivGoodsImg,
                                                tvGoodsName,
                                                tvMoney,
                                                tvNum,
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initView() {
        orderId = intent.getIntExtra("ORDER_ID", -1)
        // Without the extra there is no order to load, so the screen closes.
        if (orderId == -1) {
            log.error("orderId is null")
            finish()
        }
    }

    override fun initListeners() {
        // The reply comes back asynchronously through orderViewModel.orderDetail, which
        // createObserve handles.
        orderViewModel.fetchOrderDetail(orderId)
        binding.commonTitle.setBackClickListener { finish() }
        binding.btnPay.setOnClickListener {
            payOrder()
        }
    }

    override fun createObserve() {
        orderViewModel.orderDetail.observe(this) {
            log.debug("orderDetail: $it")
            // A null detail leaves orderInfo unchanged and shows a failure toast instead of
            // filling the views.
            it?.let {
                orderInfo = it
                // A missing picture loads an empty path, with corners rounded by 10.
                GlideUtil.loadRoundedImage(
                    this,
                    it.goods_info?.pic ?: "",
                    10f,
                    binding.ivGoodsImg,
                )
                binding.tvGoodsName.text = it.goods_info?.name
                // pay_money and goods_num are shown as-is after the prefix, e.g. goods_num 2 becomes
                // "x2".
                binding.tvMoney.text = "¥${it.pay_money}"
                binding.tvNum.text = "x${it.goods_num}"
            } ?: run {
                log.debug("orderDetail is null")
                showToast("订单详情获取失败")
            }
        }
        orderViewModel.orderPay.observe(this) {
            log.debug("orderPay: $it")
            it?.let {
                // The callback is registered before launching, so success or error from the mini
                // program reaches this activity.
                WeChatMiniProgramManager.instance.setCallback(this@OrderPayActivity)
                // The pay parameters go to the mini program as the query of its start page.
                val payInfo = it.pay_info
                WeChatMiniProgramManager.instance.launchMiniProgram(
                    "?order_no=${it.order_no}&timeStamp=${payInfo?.timeStamp}&nonceStr=${payInfo?.nonceStr}" +
                        "&package=${Uri.encode(payInfo?.`package`)}&signType=${payInfo?.signType}&paySign=${payInfo?.paySign}"
                )
            }
                ?: run {
                    // A null pay response only shows this toast and launches nothing.
                    showToast("微信支付获取失败")
                }
        }
    }

    private fun payOrder() {
        if (orderInfo == null) {
            log.error("orderInfo = null")
            return
        }
        // The order number is all the pay request carries; a null order_no is sent as an empty
        // string.
        orderViewModel.payOrder(orderInfo?.order_no ?: "")
    }

    /**
     * Success is only logged, and the screen stays open.
     */
    override fun onMiniPaySuccess() {
        log.debug("mini pay onSuccess")
    }

    override fun onMiniPayError() {
        // Reached when the mini program cannot be started for payment, so the user is told with a
        // toast.
        log.error("mini pay onError")
        showToast("无法拉起微信支付")
    }
}

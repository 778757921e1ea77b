/*
 * Shows one order's detail screen. The order id arrives as an intent extra, the view model is
 * asked to fetch that order, and an observer on its orderDetail data fills the views whenever a
 * result is posted. The order status picks the status banner, the paid-amount label, the
 * payment-time row and which of two bottom button bars shows. The delivery method and the status
 * together decide whether the address block is shown. orderId must be read in initView before
 * initData passes it to the fetch.
 */
package com.ads.forest.ui.mine.order

import android.view.View
import androidx.activity.viewModels
import com.ads.forest.R
import com.ads.forest.databinding.ActivityOrderDetailBinding
import com.ads.forest.ui.account.ComingSoonClickListener
import com.ads.forest.utils.GlideUtil
import com.ads.forest.utils.MyLogger
import com.ads.forest.viewmodel.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderDetailActivity : Hilt_OrderDetailActivity<ActivityOrderDetailBinding>(){

    companion object{
        const val DEFAULT_VALUE = 0
    }

    private val logger = MyLogger.classLogger("OrderDetailActivity")

    private val viewModel: OrderViewModel by viewModels()

    private var orderId = -1;

    override fun createBinding(): ActivityOrderDetailBinding =
        ActivityOrderDetailBinding.inflate(layoutInflater)

    override fun initView() {
        // A missing ORDER_ID extra yields the -1 default, which the check below treats as invalid
        // and answers by finishing the screen.
        orderId = intent.getIntExtra("ORDER_ID", -1);
        if (orderId == -1){
            logger.error("orderId == -1")
            finish()
        }
    }

    override fun initData() {

        // This call only starts the load; the result reaches the screen through the orderDetail
        // observer registered in createObserve.
        viewModel.fetchOrderDetail(orderId)

        binding.commonTitle.setBackClickListener { finish() }

        // All five action buttons get the same ComingSoonClickListener argument, so they behave
        // the same whatever the order status.
        binding.btnQuxiaodingdan.setOnClickListener(ComingSoonClickListener(4))
        binding.btnQuzhifu.setOnClickListener(ComingSoonClickListener(4))
        binding.btnShenqingshouhuo.setOnClickListener(ComingSoonClickListener(4))
        binding.btnShenqingtuikuan.setOnClickListener(ComingSoonClickListener(4))
        binding.btnQuerenshouhuo.setOnClickListener(ComingSoonClickListener(4))

    }

    override fun createObserve() {
        // The observer is bound to this activity's lifecycle, so it runs for each posted value
        // while the screen is active; a null value leaves every view unchanged.
        viewModel.orderDetail.observe(this){ order ->
            logger.debug("orderDetail: $order")
            if (order != null){
                val orderStatus = order.order_status;

                // 1: awaiting payment, 2: awaiting shipment, 3: awaiting receipt
                when(orderStatus){

                    // Status 1 shows bar llBottom1 and hides the payment-time row, while statuses
                    // 2 and 3 differ only in icon and status text, both showing llBottom2 and
                    // pay_time.
                    1 -> {
                        binding.llStatus.visibility = View.VISIBLE
                        binding.ivOrderStatus.setImageResource(R.mipmap.icon_daifukuan)
                        binding.tvOrderStatus.text = "待付款"
                        binding.tvFukuanFlag.text = "需付款"

                        binding.llZhifushijian.visibility = View.GONE

                        binding.llBottom1.visibility = View.VISIBLE
                        binding.llBottom2.visibility = View.GONE
                    }
                    2 -> {
                        binding.llStatus.visibility = View.VISIBLE
                        binding.ivOrderStatus.setImageResource(R.mipmap.icon_daifahuo)
                        binding.tvOrderStatus.text = "待发货"
                        binding.tvFukuanFlag.text = "实付款"
                        binding.llZhifushijian.visibility = View.VISIBLE
                        binding.tvZhifushijian.text = order.pay_time

                        binding.llBottom1.visibility = View.GONE
                        binding.llBottom2.visibility = View.VISIBLE

                    }
                    3 -> {
                        binding.llStatus.visibility = View.VISIBLE
                        binding.ivOrderStatus.setImageResource(R.mipmap.icon_daishouhuo)
                        binding.tvOrderStatus.text = "待收货"
                        binding.tvFukuanFlag.text = "实付款"
                        binding.llZhifushijian.visibility = View.VISIBLE
                        binding.tvZhifushijian.text = order.pay_time

                        binding.llBottom1.visibility = View.GONE
                        binding.llBottom2.visibility = View.VISIBLE

                    }
                    else -> {

                        // Any other status, for example 4 or 9, hides the banner and both bottom
                        // bars, yet the delivery branch below still shows the address for those
                        // two.
                        binding.llStatus.visibility = View.GONE
                        binding.llBottom1.visibility = View.GONE
                        binding.llBottom2.visibility = View.GONE
                    }
                }

                GlideUtil.loadRoundedImage(this,order.goods_info?.pic?:"",12f,binding.ivGoodsImg)

                binding.tvGoodsName.text = order.goods_info?.name
                // With a null goods_info, Kotlin string templates render the word null after the
                // currency sign.
                binding.tvMoney.text = "¥${order.goods_info?.price}"
                binding.tvNum.text = "x${order.goods_num}"
                binding.tvFukuan.text = "¥${order.pay_money}"
                binding.tvOrderId.text = order.order_no
                // Only payment 1 sets this label; any other value leaves whatever text the layout
                // or an earlier update put there.
                if (order.payment == 1){
                    binding.tvZhifu.text = "微信支付"
                }
                binding.tvXiadanshijian.text = order.place_time

                // 1: delivery, 2: self pickup
                when(order.delivery_method){

                    // For delivery, courier and address details show only for status 3, 4 or 9;
                    // status 2, for instance, hides llAddress entirely.
                    1 -> {
                        when(order.order_status){
                            3, 4, 9 -> {
                                binding.llAddress.visibility = View.VISIBLE
                                binding.tvPeisong.text = order.express_info?.company
                                binding.tvShouhuoren.text = order.address_info?.contact_name
                                binding.tvShouhuorendianhua.text = order.address_info?.contact_mobile
                                binding.tvShouhuodizhi.text = "${order.address_info?.province} ${order.address_info?.city} ${order.address_info?.district} ${order.address_info?.address}"
                            }
                            else -> {
                                binding.llAddress.visibility = View.GONE
                            }
                        }
                    }

                    // Self pickup hides llAddressInfo rather than llAddress, and a delivery_method
                    // other than 1 or 2 changes neither view.
                    2 -> {
                        binding.tvPeisong.text = "自提"
                        binding.llAddressInfo.visibility = View.GONE
                    }

                }
            }
        }

    }

}

package com.ads.forest.http

import com.ads.forest.http.utils.BaseResult
import com.ads.forest.model.ADSRecordListBean
import com.ads.forest.model.ADSTransferRecordListBean
import com.ads.forest.model.ADSwithdrawalRecordListBean
import com.ads.forest.model.APPVersionBean
import com.ads.forest.model.AddAddressBean
import com.ads.forest.model.AddressInfoBean
import com.ads.forest.model.AddressListBean
import com.ads.forest.model.BalanceTransferRecordListBean
import com.ads.forest.model.BankCardInfoBean
import com.ads.forest.model.BankCardListBean
import com.ads.forest.model.CaptchaBean
import com.ads.forest.model.ChallengeListBean
import com.ads.forest.model.ChallengeResultBean
import com.ads.forest.model.CodeLoginUserBean
import com.ads.forest.model.CreateOrderBean
import com.ads.forest.model.CustomerListBean
import com.ads.forest.model.DemandListBean
import com.ads.forest.model.GoodsInfoBean
import com.ads.forest.model.GoodsListBean
import com.ads.forest.model.HomeBannerListBean
import com.ads.forest.model.MeInfoBean
import com.ads.forest.model.NoticeInfoBean
import com.ads.forest.model.NoticeListBean
import com.ads.forest.model.OrderDetailBean
import com.ads.forest.model.OrderListBean
import com.ads.forest.model.PayInfoBean
import com.ads.forest.model.PlatformNoticeDetailBean
import com.ads.forest.model.PlatformNoticeListBean
import com.ads.forest.model.ProfitOrderListBean
import com.ads.forest.model.PublishListBean
import com.ads.forest.model.RegisterBean
import com.ads.forest.model.ScenarioListBean
import com.ads.forest.model.ShopInfoBean
import com.ads.forest.model.ShopListBean
import com.ads.forest.model.ShopNoticeListBean
import com.ads.forest.model.TransferToBalanceBean
import com.ads.forest.model.TransferToBalanceRecordListBean
import com.ads.forest.model.TypeListBean
import com.ads.forest.model.UploadFileBean
import com.ads.forest.model.WXLoginUserBean
import com.ads.forest.model.WithdrawalRecordDetailBean
import com.ads.forest.model.WithdrawalRecordListBean
import com.ads.forest.model.addPublishBean
import com.ads.forest.model.request.ADSRecordListRequest
import com.ads.forest.model.request.ADSTransferRequest
import com.ads.forest.model.request.ADSWithdrawalRequest
import com.ads.forest.model.request.AddAddressRequest
import com.ads.forest.model.request.AddBankCardRequest
import com.ads.forest.model.request.AddressIdRequest
import com.ads.forest.model.request.AddressListRequest
import com.ads.forest.model.request.BankCardIdRequest
import com.ads.forest.model.request.BankCardListRequest
import com.ads.forest.model.request.BindMobileRequest
import com.ads.forest.model.request.ChallengeListRequest
import com.ads.forest.model.request.ChallengeRequest
import com.ads.forest.model.request.CheckVersionRequest
import com.ads.forest.model.request.CreateOrderRequest
import com.ads.forest.model.request.DemandRequest
import com.ads.forest.model.request.GetADSTransferRecordRequest
import com.ads.forest.model.request.GetBalanceTransferRecordRequest
import com.ads.forest.model.request.GetCustomerListRequest
import com.ads.forest.model.request.GetGoodsDetailRequest
import com.ads.forest.model.request.GetGoodsListRequest
import com.ads.forest.model.request.GetProfitOrderRequest
import com.ads.forest.model.request.GetTransferToBalanceRecordRequest
import com.ads.forest.model.request.GetTypeListRequest
import com.ads.forest.model.request.GetWithdrawalDetailRequest
import com.ads.forest.model.request.GetWithdrawalRecordRequest
import com.ads.forest.model.request.HotGoodsListRequest
import com.ads.forest.model.request.LoginRequest
import com.ads.forest.model.request.NoticeDetailRequest
import com.ads.forest.model.request.NoticeListRequest
import com.ads.forest.model.request.OrderDetailRequest
import com.ads.forest.model.request.OrderListRequest
import com.ads.forest.model.request.PageRequest
import com.ads.forest.model.request.PlatformNoticeDetailRequest
import com.ads.forest.model.request.PlatformNoticeListRequest
import com.ads.forest.model.request.PublishListRequest
import com.ads.forest.model.request.RegisterRequest
import com.ads.forest.model.request.SendSmsRequest
import com.ads.forest.model.request.SetPayPasswordRequest
import com.ads.forest.model.request.ShopDetailRequest
import com.ads.forest.model.request.ShopListRequest
import com.ads.forest.model.request.ShopNoticeListRequest
import com.ads.forest.model.request.TransferBalanceRequest
import com.ads.forest.model.request.TransferToBalanceRequest
import com.ads.forest.model.request.UnifiedOrderRequest
import com.ads.forest.model.request.UpdateAddressRequest
import com.ads.forest.model.request.UpdateBankCardRequest
import com.ads.forest.model.request.UpdateUserInfoRequest
import com.ads.forest.model.request.VerifyRealNameRequest
import com.ads.forest.model.request.WeChatLoginRequest
import com.ads.forest.model.request.WithdrawalRequest
import com.ads.forest.model.request.addPublishRequest


import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * 网络接口
 */

interface APIService {
    //验证码登录
    @POST("v1/auth/sms/login")
    suspend fun loginBySms(@Body params: LoginRequest): BaseResult<CodeLoginUserBean>

    //绑定手机号
    @POST("v1/account/bind-mobile")
    suspend fun bindMobile(@Body params: BindMobileRequest): BaseResult<Any>

    //转存余额
    @POST("v1/finance/transfer-to-balance")
    suspend fun transferToBalance(@Body params: TransferToBalanceRequest): BaseResult<TransferToBalanceBean>

    //获取提现记录
    @POST("v1/withdrawal/record/list")
    suspend fun getWithdrawalRecordList(@Body params: GetWithdrawalRecordRequest): BaseResult<WithdrawalRecordListBean>

    //获取商品类别列表
    @POST("v1/goods/category/list")
    suspend fun getGoodsCategoryList(@Body params: GetTypeListRequest): BaseResult<TypeListBean>

    //余额转账
    @POST("v1/finance/balance-transfer")
    suspend fun transferBalance(@Body params: TransferBalanceRequest): BaseResult<Any>

    //获取公告详情
    @POST("v1/notice/detail")
    suspend fun getNoticeDetail(@Body params: NoticeDetailRequest): BaseResult<NoticeInfoBean>

    //编辑银行卡
    @POST("v1/bank/card/update")
    suspend fun updateBankCard(@Body params: UpdateBankCardRequest): BaseResult<Any>

    //获取公告列表
    @POST("v1/notice/list")
    suspend fun getNoticeList(@Body params: NoticeListRequest): BaseResult<NoticeListBean>

    //添加收货地址
    @POST("v1/address/add")
    suspend fun addAddress(@Body params: AddAddressRequest): BaseResult<AddAddressBean>

    //实名认证
    @POST("v1/account/verify-real-name")
    suspend fun verifyRealName(@Body params: VerifyRealNameRequest): BaseResult<Any>

    //创建订单
    @POST("v1/order/create")
    suspend fun createOrder(@Body params: CreateOrderRequest): BaseResult<CreateOrderBean>

    //获取已绑定银行卡信息列表
    @POST("v1/bank/card/list")
    suspend fun getBankCardList(@Body params: BankCardListRequest): BaseResult<BankCardListBean>

    //获取商家列表
    @POST("v1/merchants/list")
    suspend fun getShopList(@Body params: ShopListRequest): BaseResult<ShopListBean>

    //更新收货地址
    @POST("v1/address/update")
    suspend fun updateAddress(@Body params: UpdateAddressRequest): BaseResult<Any>


    //获取客户列表
    @POST("v1/account/customers/list")
    suspend fun getCustomerList(@Body params: GetCustomerListRequest): BaseResult<CustomerListBean>

    //文件上传
    @Multipart
    @POST("v1/file/upload")
    suspend fun uploadFile(@Part file: MultipartBody.Part): BaseResult<UploadFileBean>

    //获取用户信息详情
    @POST("v1/account/profile")
    suspend fun getProfile(): BaseResult<MeInfoBean>

    //获取订单详情
    @POST("v1/order/detail")
    suspend fun getOrderDetail(@Body params: OrderDetailRequest): BaseResult<OrderDetailBean>

    //获取收货地址列表
    @POST("v1/address/list")
    suspend fun getAddressList(@Body params: AddressListRequest): BaseResult<AddressListBean>

    //微信授权登录
    @POST("v1/auth/wechat/login")
    suspend fun loginByWeChat(@Body params: WeChatLoginRequest): BaseResult<WXLoginUserBean>

    //获取默认银行卡信息
    @POST("v1/bank/card/get-default")
    suspend fun getDefaultBankCard(): BaseResult<BankCardInfoBean>

    //获取挑战任务列表
    @POST("v1/task/challenge/list")
    suspend fun getChallengeList(@Body params: ChallengeListRequest): BaseResult<ChallengeListBean>

    //新增银行卡
    @POST("v1/bank/card/add")
    suspend fun addBankCard(@Body params: AddBankCardRequest): BaseResult<Any>

    //线下统一下单接口
    @POST("v1/pay/unifiedorderOffline")
    suspend fun unifiedOrderOffline(@Body params: UnifiedOrderRequest): BaseResult<PayInfoBean>

    //获取银行卡信息详情
    @POST("v1/bank/card/detail")
    suspend fun getBankCardDetail(@Body params: BankCardIdRequest): BaseResult<BankCardInfoBean>

    //获取场景列表
    @POST("v1/task/scenario/list")
    suspend fun getScenarioList(): BaseResult<ScenarioListBean>

    //获取验证码
    @POST("v1/auth/captcha")
    suspend fun getCaptcha(): BaseResult<CaptchaBean>

    //不活跃额度提取申请
    @POST("v1/credit/inactive/extract")
    suspend fun extractInactiveCredit(@Body params: ADSWithdrawalRequest): BaseResult<Any>

    //获取热门商品列表
    @POST("v1/goods/hot")
    suspend fun getHotGoodsList(@Body params: HotGoodsListRequest): BaseResult<GoodsListBean>

    //发送短信验证码
    @POST("v1/sms/send")
    suspend fun sendSms(@Body params: SendSmsRequest): BaseResult<Any>

    //获取商户公告列表
    @POST("v1/merchants/notice")
    suspend fun getShopNoticeList(@Body params: ShopNoticeListRequest): BaseResult<ShopNoticeListBean>

    //获取不活跃额度提取记录
    @POST("v1/credit/inactive/extract/list")
    suspend fun getInactiveExtractList(@Body params: PageRequest): BaseResult<ADSwithdrawalRecordListBean>

    //获取平台公告列表
    @POST("v1/platform-notice/list")
    suspend fun getPlatformNoticeList(@Body params: PlatformNoticeListRequest): BaseResult<PlatformNoticeListBean>

    //删除收货地址
    @POST("v1/address/delete")
    suspend fun deleteAddress(@Body params: AddressIdRequest): BaseResult<Any>

    //获取商品详情
    @POST("v1/goods/detail")
    suspend fun getGoodsDetail(@Body params: GetGoodsDetailRequest): BaseResult<GoodsInfoBean>

    //获取订单列表
    @POST("v1/order/list")
    suspend fun getOrderList(@Body params: OrderListRequest): BaseResult<OrderListBean>

    //转存余额记录查询
    @POST("v1/finance/transfer-record/list")
    suspend fun getTransferToBalanceRecordList(@Body params: GetTransferToBalanceRecordRequest): BaseResult<TransferToBalanceRecordListBean>

    //设置默认收货地址
    @POST("v1/address/set-default")
    suspend fun setDefaultAddress(@Body params: AddressIdRequest): BaseResult<Any>

    //查询提现记录详情
    @POST("v1/withdrawal/record/detail")
    suspend fun getWithdrawalDetail(@Body params: GetWithdrawalDetailRequest): BaseResult<WithdrawalRecordDetailBean>

    //用户注册
    @POST("v1/auth/register")
    suspend fun register(@Body params: RegisterRequest): BaseResult<RegisterBean>

    //额度转账记录查询
    @POST("v1/credit/transfer/list")
    suspend fun getAdsTransferRecordList(@Body params: GetADSTransferRecordRequest): BaseResult<ADSTransferRecordListBean>

    //轮播图查询
    @POST("v1/slider/list")
    suspend fun getHomeBannerList(): BaseResult<HomeBannerListBean>

    //发布任务
    @POST("v1/task/publish")
    suspend fun publishTask(@Body params: addPublishRequest): BaseResult<addPublishBean>

    //获取商品列表
    @POST("v1/goods/list")
    suspend fun getGoodsList(@Body params: GetGoodsListRequest): BaseResult<GoodsListBean>

    //获取商户详情
    @POST("v1/merchants/detail")
    suspend fun getShopDetail(@Body params: ShopDetailRequest): BaseResult<ShopInfoBean>

    //获取需求任务列表
    @POST("v1/task/list")
    suspend fun getDemandList(@Body params: DemandRequest): BaseResult<DemandListBean>

    //更新用户信息
    @POST("v1/account/profile/update")
    suspend fun updateProfile(@Body params: UpdateUserInfoRequest): BaseResult<Any>

    //获取默认地址
    @POST("v1/address/get-default")
    suspend fun getDefaultAddress(): BaseResult<AddressInfoBean>

    //APP版本检测
    @POST("v1/version/check")
    suspend fun checkVersion(@Body params: CheckVersionRequest): BaseResult<APPVersionBean>

    //获取发布任务列表
    @POST("v1/task/publish/list")
    suspend fun getPublishList(@Body params: PublishListRequest): BaseResult<PublishListBean>

    //查询额度记录
    @POST("v1/finance/credit-record/list")
    suspend fun getCreditRecordList(@Body params: ADSRecordListRequest): BaseResult<ADSRecordListBean>

    //获取余额转账记录
    @POST("v1/finance/balance-transfer/list")
    suspend fun getBalanceTransferRecordList(@Body params: GetBalanceTransferRecordRequest): BaseResult<BalanceTransferRecordListBean>

    //设置转账密码
    @POST("v1/account/set-transfer-password")
    suspend fun setTransferPassword(@Body params: SetPayPasswordRequest): BaseResult<Any>

    //额度转账
    @POST("v1/credit/transfer")
    suspend fun transferCredit(@Body params: ADSTransferRequest): BaseResult<Any>

    //获取平台公告详情
    @POST("v1/platform-notice/detail")
    suspend fun getPlatformNoticeDetail(@Body params: PlatformNoticeDetailRequest): BaseResult<PlatformNoticeDetailBean>

    //提交挑战任务
    @POST("v1/task/challenge")
    suspend fun submitChallenge(@Body params: ChallengeRequest): BaseResult<ChallengeResultBean>

    //提现
    @POST("v1/withdrawal/justWithdrawal")
    suspend fun withdraw(@Body params: WithdrawalRequest): BaseResult<Any>

    //查询收货地址详情
    @POST("v1/address/detail")
    suspend fun getAddressDetail(@Body params: AddressIdRequest): BaseResult<AddressInfoBean>

    //获取收益明细列表
    @POST("v1/finance/profit-detail/list")
    suspend fun getProfitOrderList(@Body params: GetProfitOrderRequest): BaseResult<ProfitOrderListBean>



}

package com.ads.forest.http;

import com.ads.forest.http.utils.BaseResult;
import com.ads.forest.model.ADSRecordListBean;
import com.ads.forest.model.ADSTransferRecordListBean;
import com.ads.forest.model.ADSwithdrawalRecordListBean;
import com.ads.forest.model.APPVersionBean;
import com.ads.forest.model.AddAddressBean;
import com.ads.forest.model.AddressInfoBean;
import com.ads.forest.model.AddressListBean;
import com.ads.forest.model.BalanceTransferRecordListBean;
import com.ads.forest.model.BankCardInfoBean;
import com.ads.forest.model.BankCardListBean;
import com.ads.forest.model.CaptchaBean;
import com.ads.forest.model.ChallengeListBean;
import com.ads.forest.model.ChallengeResultBean;
import com.ads.forest.model.CodeLoginUserBean;
import com.ads.forest.model.CreateOrderBean;
import com.ads.forest.model.CustomerListBean;
import com.ads.forest.model.DemandListBean;
import com.ads.forest.model.GoodsInfoBean;
import com.ads.forest.model.GoodsListBean;
import com.ads.forest.model.HomeBannerListBean;
import com.ads.forest.model.MeInfoBean;
import com.ads.forest.model.NoticeInfoBean;
import com.ads.forest.model.NoticeListBean;
import com.ads.forest.model.OrderDetailBean;
import com.ads.forest.model.OrderListBean;
import com.ads.forest.model.PayInfoBean;
import com.ads.forest.model.PlatformNoticeDetailBean;
import com.ads.forest.model.PlatformNoticeListBean;
import com.ads.forest.model.ProfitOrderListBean;
import com.ads.forest.model.PublishListBean;
import com.ads.forest.model.RegisterBean;
import com.ads.forest.model.ScenarioListBean;
import com.ads.forest.model.ShopInfoBean;
import com.ads.forest.model.ShopListBean;
import com.ads.forest.model.ShopNoticeListBean;
import com.ads.forest.model.TransferToBalanceBean;
import com.ads.forest.model.TransferToBalanceRecordListBean;
import com.ads.forest.model.TypeListBean;
import com.ads.forest.model.UploadFileBean;
import com.ads.forest.model.WXLoginUserBean;
import com.ads.forest.model.WithdrawalRecordDetailBean;
import com.ads.forest.model.WithdrawalRecordListBean;
import com.ads.forest.model.addPublishBean;
import com.ads.forest.model.request.ADSRecordListRequest;
import com.ads.forest.model.request.ADSTransferRequest;
import com.ads.forest.model.request.ADSWithdrawalRequest;
import com.ads.forest.model.request.AddAddressRequest;
import com.ads.forest.model.request.AddBankCardRequest;
import com.ads.forest.model.request.AddressIdRequest;
import com.ads.forest.model.request.AddressListRequest;
import com.ads.forest.model.request.BankCardIdRequest;
import com.ads.forest.model.request.BankCardListRequest;
import com.ads.forest.model.request.BindMobileRequest;
import com.ads.forest.model.request.ChallengeListRequest;
import com.ads.forest.model.request.ChallengeRequest;
import com.ads.forest.model.request.CheckVersionRequest;
import com.ads.forest.model.request.CreateOrderRequest;
import com.ads.forest.model.request.DemandRequest;
import com.ads.forest.model.request.GetADSTransferRecordRequest;
import com.ads.forest.model.request.GetBalanceTransferRecordRequest;
import com.ads.forest.model.request.GetCustomerListRequest;
import com.ads.forest.model.request.GetGoodsDetailRequest;
import com.ads.forest.model.request.GetGoodsListRequest;
import com.ads.forest.model.request.GetProfitOrderRequest;
import com.ads.forest.model.request.GetTransferToBalanceRecordRequest;
import com.ads.forest.model.request.GetTypeListRequest;
import com.ads.forest.model.request.GetWithdrawalDetailRequest;
import com.ads.forest.model.request.GetWithdrawalRecordRequest;
import com.ads.forest.model.request.HotGoodsListRequest;
import com.ads.forest.model.request.LoginRequest;
import com.ads.forest.model.request.NoticeDetailRequest;
import com.ads.forest.model.request.NoticeListRequest;
import com.ads.forest.model.request.OrderDetailRequest;
import com.ads.forest.model.request.OrderListRequest;
import com.ads.forest.model.request.PageRequest;
import com.ads.forest.model.request.PlatformNoticeDetailRequest;
import com.ads.forest.model.request.PlatformNoticeListRequest;
import com.ads.forest.model.request.PublishListRequest;
import com.ads.forest.model.request.RegisterRequest;
import com.ads.forest.model.request.SendSmsRequest;
import com.ads.forest.model.request.SetPayPasswordRequest;
import com.ads.forest.model.request.ShopDetailRequest;
import com.ads.forest.model.request.ShopListRequest;
import com.ads.forest.model.request.ShopNoticeListRequest;
import com.ads.forest.model.request.TransferBalanceRequest;
import com.ads.forest.model.request.TransferToBalanceRequest;
import com.ads.forest.model.request.UnifiedOrderRequest;
import com.ads.forest.model.request.UpdateAddressRequest;
import com.ads.forest.model.request.UpdateBankCardRequest;
import com.ads.forest.model.request.UpdateUserInfoRequest;
import com.ads.forest.model.request.VerifyRealNameRequest;
import com.ads.forest.model.request.WeChatLoginRequest;
import com.ads.forest.model.request.WithdrawalRequest;
import com.ads.forest.model.request.addPublishRequest;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 网络接口
 */

public interface APIService {
    //验证码登录
    @POST("v1/auth/sms/login")
    Object loginBySms(@Body LoginRequest params, Continuation<? super BaseResult<CodeLoginUserBean>> continuation);

    //绑定手机号
    @POST("v1/account/bind-mobile")
    Object bindMobile(@Body BindMobileRequest params, Continuation<? super BaseResult<Object>> continuation);

    //转存余额
    @POST("v1/finance/transfer-to-balance")
    Object transferToBalance(@Body TransferToBalanceRequest params, Continuation<? super BaseResult<TransferToBalanceBean>> continuation);

    //获取提现记录
    @POST("v1/withdrawal/record/list")
    Object getWithdrawalRecordList(@Body GetWithdrawalRecordRequest params, Continuation<? super BaseResult<WithdrawalRecordListBean>> continuation);

    //获取商品类别列表
    @POST("v1/goods/category/list")
    Object getGoodsCategoryList(@Body GetTypeListRequest params, Continuation<? super BaseResult<TypeListBean>> continuation);

    //余额转账
    @POST("v1/finance/balance-transfer")
    Object transferBalance(@Body TransferBalanceRequest params, Continuation<? super BaseResult<Object>> continuation);

    //获取公告详情
    @POST("v1/notice/detail")
    Object getNoticeDetail(@Body NoticeDetailRequest params, Continuation<? super BaseResult<NoticeInfoBean>> continuation);

    //编辑银行卡
    @POST("v1/bank/card/update")
    Object updateBankCard(@Body UpdateBankCardRequest params, Continuation<? super BaseResult<Object>> continuation);

    //获取公告列表
    @POST("v1/notice/list")
    Object getNoticeList(@Body NoticeListRequest params, Continuation<? super BaseResult<NoticeListBean>> continuation);

    //添加收货地址
    @POST("v1/address/add")
    Object addAddress(@Body AddAddressRequest params, Continuation<? super BaseResult<AddAddressBean>> continuation);

    //实名认证
    @POST("v1/account/verify-real-name")
    Object verifyRealName(@Body VerifyRealNameRequest params, Continuation<? super BaseResult<Object>> continuation);

    //创建订单
    @POST("v1/order/create")
    Object createOrder(@Body CreateOrderRequest params, Continuation<? super BaseResult<CreateOrderBean>> continuation);

    //获取已绑定银行卡信息列表
    @POST("v1/bank/card/list")
    Object getBankCardList(@Body BankCardListRequest params, Continuation<? super BaseResult<BankCardListBean>> continuation);

    //获取商家列表
    @POST("v1/merchants/list")
    Object getShopList(@Body ShopListRequest params, Continuation<? super BaseResult<ShopListBean>> continuation);

    //更新收货地址
    @POST("v1/address/update")
    Object updateAddress(@Body UpdateAddressRequest params, Continuation<? super BaseResult<Object>> continuation);


    //获取客户列表
    @POST("v1/account/customers/list")
    Object getCustomerList(@Body GetCustomerListRequest params, Continuation<? super BaseResult<CustomerListBean>> continuation);

    //文件上传
    @Multipart
    @POST("v1/file/upload")
    Object uploadFile(@Part MultipartBody.Part file, Continuation<? super BaseResult<UploadFileBean>> continuation);

    //获取用户信息详情
    @POST("v1/account/profile")
    Object getProfile(Continuation<? super BaseResult<MeInfoBean>> continuation);

    //获取订单详情
    @POST("v1/order/detail")
    Object getOrderDetail(@Body OrderDetailRequest params, Continuation<? super BaseResult<OrderDetailBean>> continuation);

    //获取收货地址列表
    @POST("v1/address/list")
    Object getAddressList(@Body AddressListRequest params, Continuation<? super BaseResult<AddressListBean>> continuation);

    //微信授权登录
    @POST("v1/auth/wechat/login")
    Object loginByWeChat(@Body WeChatLoginRequest params, Continuation<? super BaseResult<WXLoginUserBean>> continuation);

    //获取默认银行卡信息
    @POST("v1/bank/card/get-default")
    Object getDefaultBankCard(Continuation<? super BaseResult<BankCardInfoBean>> continuation);

    //获取挑战任务列表
    @POST("v1/task/challenge/list")
    Object getChallengeList(@Body ChallengeListRequest params, Continuation<? super BaseResult<ChallengeListBean>> continuation);

    //新增银行卡
    @POST("v1/bank/card/add")
    Object addBankCard(@Body AddBankCardRequest params, Continuation<? super BaseResult<Object>> continuation);

    //线下统一下单接口
    @POST("v1/pay/unifiedorderOffline")
    Object unifiedOrderOffline(@Body UnifiedOrderRequest params, Continuation<? super BaseResult<PayInfoBean>> continuation);

    //获取银行卡信息详情
    @POST("v1/bank/card/detail")
    Object getBankCardDetail(@Body BankCardIdRequest params, Continuation<? super BaseResult<BankCardInfoBean>> continuation);

    //获取场景列表
    @POST("v1/task/scenario/list")
    Object getScenarioList(Continuation<? super BaseResult<ScenarioListBean>> continuation);

    //获取验证码
    @POST("v1/auth/captcha")
    Object getCaptcha(Continuation<? super BaseResult<CaptchaBean>> continuation);

    //不活跃额度提取申请
    @POST("v1/credit/inactive/extract")
    Object extractInactiveCredit(@Body ADSWithdrawalRequest params, Continuation<? super BaseResult<Object>> continuation);

    //获取热门商品列表
    @POST("v1/goods/hot")
    Object getHotGoodsList(@Body HotGoodsListRequest params, Continuation<? super BaseResult<GoodsListBean>> continuation);

    //发送短信验证码
    @POST("v1/sms/send")
    Object sendSms(@Body SendSmsRequest params, Continuation<? super BaseResult<Object>> continuation);

    //获取商户公告列表
    @POST("v1/merchants/notice")
    Object getShopNoticeList(@Body ShopNoticeListRequest params, Continuation<? super BaseResult<ShopNoticeListBean>> continuation);

    //获取不活跃额度提取记录
    @POST("v1/credit/inactive/extract/list")
    Object getInactiveExtractList(@Body PageRequest params, Continuation<? super BaseResult<ADSwithdrawalRecordListBean>> continuation);

    //获取平台公告列表
    @POST("v1/platform-notice/list")
    Object getPlatformNoticeList(@Body PlatformNoticeListRequest params, Continuation<? super BaseResult<PlatformNoticeListBean>> continuation);

    //删除收货地址
    @POST("v1/address/delete")
    Object deleteAddress(@Body AddressIdRequest params, Continuation<? super BaseResult<Object>> continuation);

    //获取商品详情
    @POST("v1/goods/detail")
    Object getGoodsDetail(@Body GetGoodsDetailRequest params, Continuation<? super BaseResult<GoodsInfoBean>> continuation);

    //获取订单列表
    @POST("v1/order/list")
    Object getOrderList(@Body OrderListRequest params, Continuation<? super BaseResult<OrderListBean>> continuation);

    //转存余额记录查询
    @POST("v1/finance/transfer-record/list")
    Object getTransferToBalanceRecordList(@Body GetTransferToBalanceRecordRequest params, Continuation<? super BaseResult<TransferToBalanceRecordListBean>> continuation);

    //设置默认收货地址
    @POST("v1/address/set-default")
    Object setDefaultAddress(@Body AddressIdRequest params, Continuation<? super BaseResult<Object>> continuation);

    //查询提现记录详情
    @POST("v1/withdrawal/record/detail")
    Object getWithdrawalDetail(@Body GetWithdrawalDetailRequest params, Continuation<? super BaseResult<WithdrawalRecordDetailBean>> continuation);

    //用户注册
    @POST("v1/auth/register")
    Object register(@Body RegisterRequest params, Continuation<? super BaseResult<RegisterBean>> continuation);

    //额度转账记录查询
    @POST("v1/credit/transfer/list")
    Object getAdsTransferRecordList(@Body GetADSTransferRecordRequest params, Continuation<? super BaseResult<ADSTransferRecordListBean>> continuation);

    //轮播图查询
    @POST("v1/slider/list")
    Object getHomeBannerList(Continuation<? super BaseResult<HomeBannerListBean>> continuation);

    //发布任务
    @POST("v1/task/publish")
    Object publishTask(@Body addPublishRequest params, Continuation<? super BaseResult<addPublishBean>> continuation);

    //获取商品列表
    @POST("v1/goods/list")
    Object getGoodsList(@Body GetGoodsListRequest params, Continuation<? super BaseResult<GoodsListBean>> continuation);

    //获取商户详情
    @POST("v1/merchants/detail")
    Object getShopDetail(@Body ShopDetailRequest params, Continuation<? super BaseResult<ShopInfoBean>> continuation);

    //获取需求任务列表
    @POST("v1/task/list")
    Object getDemandList(@Body DemandRequest params, Continuation<? super BaseResult<DemandListBean>> continuation);

    //更新用户信息
    @POST("v1/account/profile/update")
    Object updateProfile(@Body UpdateUserInfoRequest params, Continuation<? super BaseResult<Object>> continuation);

    //获取默认地址
    @POST("v1/address/get-default")
    Object getDefaultAddress(Continuation<? super BaseResult<AddressInfoBean>> continuation);

    //APP版本检测
    @POST("v1/version/check")
    Object checkVersion(@Body CheckVersionRequest params, Continuation<? super BaseResult<APPVersionBean>> continuation);

    //获取发布任务列表
    @POST("v1/task/publish/list")
    Object getPublishList(@Body PublishListRequest params, Continuation<? super BaseResult<PublishListBean>> continuation);

    //查询额度记录
    @POST("v1/finance/credit-record/list")
    Object getCreditRecordList(@Body ADSRecordListRequest params, Continuation<? super BaseResult<ADSRecordListBean>> continuation);

    //获取余额转账记录
    @POST("v1/finance/balance-transfer/list")
    Object getBalanceTransferRecordList(@Body GetBalanceTransferRecordRequest params, Continuation<? super BaseResult<BalanceTransferRecordListBean>> continuation);

    //设置转账密码
    @POST("v1/account/set-transfer-password")
    Object setTransferPassword(@Body SetPayPasswordRequest params, Continuation<? super BaseResult<Object>> continuation);

    //额度转账
    @POST("v1/credit/transfer")
    Object transferCredit(@Body ADSTransferRequest params, Continuation<? super BaseResult<Object>> continuation);

    //获取平台公告详情
    @POST("v1/platform-notice/detail")
    Object getPlatformNoticeDetail(@Body PlatformNoticeDetailRequest params, Continuation<? super BaseResult<PlatformNoticeDetailBean>> continuation);

    //提交挑战任务
    @POST("v1/task/challenge")
    Object submitChallenge(@Body ChallengeRequest params, Continuation<? super BaseResult<ChallengeResultBean>> continuation);

    //提现
    @POST("v1/withdrawal/justWithdrawal")
    Object withdraw(@Body WithdrawalRequest params, Continuation<? super BaseResult<Object>> continuation);

    //查询收货地址详情
    @POST("v1/address/detail")
    Object getAddressDetail(@Body AddressIdRequest params, Continuation<? super BaseResult<AddressInfoBean>> continuation);

    //获取收益明细列表
    @POST("v1/finance/profit-detail/list")
    Object getProfitOrderList(@Body GetProfitOrderRequest params, Continuation<? super BaseResult<ProfitOrderListBean>> continuation);



}

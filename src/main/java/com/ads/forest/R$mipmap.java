/*
 * Lists mipmap resource identifiers as public static int fields of an abstract class. A caller
 * passes one of these numbers to the resource system to obtain the image it names, at a density
 * the system picks. The class holds only the numbers, which rise with the ASCII order of the names
 * from bg_account to iocn_pizhi.
 */
package com.ads.forest;

/**
 * The fields are not final, so every reference reads the field at run time and none can be a
 * switch case label.
 */
public abstract class R$mipmap {
    /**
     * The seven bg_ names take the lowest values, 2131689472 through 2131689478. They sort ahead
     * of the ic_ names because 'b' comes before 'i'.
     */
    public static int bg_account = 2131689472;
    public static int bg_goouwu = 2131689473;
    public static int bg_home = 2131689474;
    public static int bg_ijanbian = 2131689475;
    public static int bg_jihuo = 2131689476;
    public static int bg_lijitoubiao = 2131689477;
    public static int bg_xuqiuxiangqing = 2131689478;
    /**
     * ic_launcher (2131689479) comes before ic_launcher_round (2131689480) because a name sorts
     * before longer names that start with it.
     */
    public static int ic_launcher = 2131689479;
    public static int ic_launcher_round = 2131689480;
    /**
     * The icon_ names fill 2131689481 through 2131689567 with no repeated value, so any two of
     * them identify different images.
     */
    public static int icon_account_logo = 2131689481;
    public static int icon_addbank = 2131689482;
    public static int icon_address = 2131689483;
    public static int icon_address_more = 2131689484;
    public static int icon_aidoujilu = 2131689485;
    public static int icon_back = 2131689486;
    public static int icon_copy = 2131689487;
    public static int icon_daifahuo = 2131689488;
    public static int icon_daifukuan = 2131689489;
    public static int icon_daishouhuo = 2131689490;
    public static int icon_dangqianzhuangtai = 2131689491;
    public static int icon_daodiandingwei = 2131689492;
    public static int icon_dialog_cancel = 2131689493;
    public static int icon_dianzi = 2131689494;
    public static int icon_empty = 2131689495;
    /**
     * Selected and unselected pairs such as icon_find_select (2131689496) and icon_find_unselect
     * (2131689497) are separate identifiers with separate values.
     */
    public static int icon_find_select = 2131689496;
    public static int icon_find_unselect = 2131689497;
    public static int icon_gonggao = 2131689498;
    public static int icon_gongzhonghao = 2131689499;
    public static int icon_gouwu = 2131689500;
    public static int icon_home_more = 2131689501;
    public static int icon_home_select = 2131689502;
    public static int icon_home_unselect = 2131689503;
    public static int icon_huiyuan = 2131689504;
    public static int icon_huo = 2131689505;
    public static int icon_huzhuang = 2131689506;
    public static int icon_jianshao = 2131689507;
    public static int icon_jiezhi = 2131689508;
    public static int icon_jihuo = 2131689509;
    public static int icon_jujia = 2131689510;
    public static int icon_juli = 2131689511;
    public static int icon_kefu = 2131689512;
    public static int icon_liaoyiliao = 2131689513;
    public static int icon_liulan = 2131689514;
    public static int icon_lunbo = 2131689515;
    public static int icon_meiye = 2131689516;
    public static int icon_mendiandaohang = 2131689517;
    public static int icon_mendiandianhua = 2131689518;
    public static int icon_mendiandingwei = 2131689519;
    public static int icon_mendianhuo = 2131689520;
    public static int icon_mendianmore = 2131689521;
    public static int icon_mine_select = 2131689522;
    public static int icon_mine_unselect = 2131689523;
    public static int icon_more = 2131689524;
    public static int icon_notice = 2131689525;
    public static int icon_pass = 2131689526;
    public static int icon_pay_select = 2131689527;
    public static int icon_phone = 2131689528;
    public static int icon_publish = 2131689529;
    public static int icon_renzheng = 2131689530;
    public static int icon_saoma = 2131689531;
    public static int icon_search = 2131689532;
    /**
     * icon_select_def_black and icon_select_def_red differ only in their last word. Because 'b'
     * sorts before 'r', they take 2131689533 and 2131689534 in that order.
     */
    public static int icon_select_def_black = 2131689533;
    public static int icon_select_def_red = 2131689534;
    public static int icon_set = 2131689535;
    public static int icon_shop_select = 2131689536;
    public static int icon_shop_unselect = 2131689537;
    public static int icon_shoucang = 2131689538;
    public static int icon_shouduodingwen = 2131689539;
    public static int icon_shouhuomore = 2131689540;
    public static int icon_shoukuanyinhang = 2131689541;
    public static int icon_shoukuanyue = 2131689542;
    public static int icon_shouye = 2131689543;
    public static int icon_shouyimingxing = 2131689544;
    public static int icon_tuijianma = 2131689545;
    public static int icon_unselect_def_black = 2131689546;
    public static int icon_unselect_def_red = 2131689547;
    public static int icon_username = 2131689548;
    public static int icon_weirenzheng = 2131689549;
    public static int icon_weizhi = 2131689550;
    public static int icon_wodedingdan = 2131689551;
    public static int icon_wodekehu = 2131689552;
    public static int icon_wodeshezhi = 2131689553;
    public static int icon_wx = 2131689554;
    public static int icon_wx_pay = 2131689555;
    public static int icon_xianshi = 2131689556;
    public static int icon_xiayibu = 2131689557;
    public static int icon_xuqiu = 2131689558;
    public static int icon_yanzhengma = 2131689559;
    public static int icon_yaoqingma = 2131689560;
    public static int icon_yicang = 2131689561;
    public static int icon_yinhang = 2131689562;
    public static int icon_youjiantou = 2131689563;
    public static int icon_zaixiankefu = 2131689564;
    public static int icon_zengjia = 2131689565;
    public static int icon_zhibo = 2131689566;
    public static int icon_zhuantai = 2131689567;
    /**
     * iocn_pizhi sorts after every icon_ name because its second letter 'o' comes after 'c', which
     * gives it the largest value in the class, 2131689568.
     */
    public static int iocn_pizhi = 2131689568;
}

/*
 * Gives each layout resource an integer identifier as a public static field of an abstract class.
 * Screen code hands one of these numbers to the inflation machinery, which reads the matching
 * layout and builds its view tree. Widgets inside that tree are then reached with identifiers from
 * R$id. Nothing here stores layout content, only numbers, listed in ASCII name order with rising
 * values.
 */
package com.ads.forest;

/**
 * The fields are not final, so each read happens at run time and none can be used as a switch case
 * label.
 */
public abstract class R$layout {
    /**
     * The activity_ group spans 2131492892 to 2131492935. Changing one of these numbers would make
     * the matching inflation call load whichever layout owns the new number, or fail if none does.
     */
    public static int activity_address_add = 2131492892;
    public static int activity_address_list = 2131492893;
    public static int activity_aibean_record = 2131492894;
    /**
     * activity_aibean_transfer (2131492895) comes before activity_aibean_transfer_record
     * (2131492896) because a name always sorts before longer names that start with it.
     */
    public static int activity_aibean_transfer = 2131492895;
    public static int activity_aibean_transfer_record = 2131492896;
    public static int activity_aibean_withdrawal = 2131492897;
    public static int activity_aibean_withdrawal_record = 2131492898;
    public static int activity_balance = 2131492899;
    public static int activity_balance_transfer = 2131492900;
    public static int activity_bankcard_add = 2131492901;
    public static int activity_bankcard_list = 2131492902;
    public static int activity_bindphone = 2131492903;
    public static int activity_buy_detail = 2131492904;
    public static int activity_challenge_detail = 2131492905;
    public static int activity_corp = 2131492906;
    public static int activity_customer = 2131492907;
    public static int activity_demand = 2131492908;
    public static int activity_find_detail = 2131492909;
    public static int activity_goods_detail = 2131492910;
    public static int activity_goods_list = 2131492911;
    public static int activity_invitation_code = 2131492912;
    public static int activity_login = 2131492913;
    public static int activity_main = 2131492914;
    public static int activity_notice = 2131492915;
    public static int activity_order_detail = 2131492916;
    public static int activity_order_list = 2131492917;
    public static int activity_order_pay = 2131492918;
    public static int activity_pay_pass = 2131492919;
    public static int activity_platform_notice = 2131492920;
    public static int activity_platform_notice_list = 2131492921;
    public static int activity_profit = 2131492922;
    public static int activity_profit_order = 2131492923;
    public static int activity_profit_record = 2131492924;
    public static int activity_publish = 2131492925;
    public static int activity_publish_detail = 2131492926;
    public static int activity_realname = 2131492927;
    public static int activity_register = 2131492928;
    public static int activity_search_goods = 2131492929;
    public static int activity_set = 2131492930;
    public static int activity_shop_detail = 2131492931;
    public static int activity_splash = 2131492932;
    public static int activity_transfer_record = 2131492933;
    public static int activity_withdrawal_details = 2131492934;
    public static int activity_withdrawal_record = 2131492935;
    /**
     * The dialog_ group starts at 2131492953. Identifiers need only be unique, so code must not
     * derive one layout identifier from another by arithmetic.
     */
    public static int dialog_alter_nickname_bottom = 2131492953;
    public static int dialog_choose = 2131492954;
    public static int dialog_confirm = 2131492959;
    public static int dialog_official_account = 2131492960;
    public static int dialog_select_bottom = 2131492961;
    public static int dialog_select_center = 2131492962;
    public static int dialog_select_img_bottom = 2131492963;
    public static int dialog_select_scenario = 2131492964;
    /**
     * fragment_challenge through fragment_shop hold 2131492966 to 2131492971, in alphabetical
     * order of the part after fragment_.
     */
    public static int fragment_challenge = 2131492966;
    public static int fragment_find = 2131492967;
    public static int fragment_home = 2131492968;
    public static int fragment_mine = 2131492969;
    public static int fragment_publish = 2131492970;
    public static int fragment_shop = 2131492971;
    /**
     * item_home_banner, item_home_type and item_order_type sort after the fragment_ names and
     * before layout_common_title_bar because 'i' falls between 'f' and 'l'.
     */
    public static int item_home_banner = 2131492974;
    public static int item_home_type = 2131492975;
    public static int item_order_type = 2131492976;
    public static int layout_common_title_bar = 2131492978;
    public static int picker_address = 2131493036;
    public static int popup_find_type = 2131493039;
    public static int popup_item_tv = 2131493040;
    /**
     * The rv_item_ group runs from 2131493072 to 2131493092. Inside it, rv_item_shop (2131493088)
     * is directly followed by rv_item_shop_goods_h and rv_item_shop_goods_v because both start
     * with its name.
     */
    public static int rv_item_address = 2131493072;
    public static int rv_item_aibean_record = 2131493073;
    public static int rv_item_aibean_transfer_record = 2131493074;
    public static int rv_item_aibean_withdrawal_record = 2131493075;
    public static int rv_item_bankcard = 2131493076;
    public static int rv_item_challenge = 2131493077;
    public static int rv_item_customer = 2131493078;
    public static int rv_item_find = 2131493079;
    public static int rv_item_find_detail_dib = 2131493080;
    public static int rv_item_goods = 2131493081;
    public static int rv_item_order = 2131493082;
    public static int rv_item_platform_notice = 2131493083;
    public static int rv_item_profit_order = 2131493084;
    public static int rv_item_profit_record = 2131493085;
    public static int rv_item_publish = 2131493086;
    public static int rv_item_scenario = 2131493087;
    public static int rv_item_shop = 2131493088;
    public static int rv_item_shop_goods_h = 2131493089;
    public static int rv_item_shop_goods_v = 2131493090;
    public static int rv_item_transfer_record = 2131493091;
    public static int rv_item_withdrawal_record = 2131493092;
    /**
     * view_demand_progress, view_pricker and view_withdrawal_progress are the last three fields,
     * at 2131493106, 2131493107 and 2131493108.
     */
    public static int view_demand_progress = 2131493106;
    public static int view_pricker = 2131493107;
    public static int view_withdrawal_progress = 2131493108;
}

/*
 * Lists drawable resource identifiers as public static int fields of an abstract class. A caller
 * passes one of these numbers to the resource system to load the image or shape it names. The
 * class stores only numbers, so changing a value points every reader at whatever resource owns the
 * new number. Fields follow ASCII name order, and their values rise with it.
 */
package com.ads.forest;

/**
 * The fields are not final, so each use reads the field at run time instead of building the number
 * into the caller, and none can serve as a switch case label.
 */
public abstract class R$drawable {
    public static int bg_00_100 = 2131230842;
    /**
     * bg_00_4_line (2131230843) follows bg_00_100 because the text comparison stops at '4' versus
     * '1'; it does not compare the numbers 4 and 100.
     */
    public static int bg_00_4_line = 2131230843;
    public static int bg_account_gradient = 2131230844;
    public static int bg_b7f200_100 = 2131230845;
    public static int bg_b7f200_4 = 2131230846;
    public static int bg_buy_num = 2131230847;
    public static int bg_buy_select_left = 2131230848;
    public static int bg_buy_select_right = 2131230849;
    public static int bg_buy_unselect_left = 2131230850;
    public static int bg_buy_unselect_right = 2131230851;
    public static int bg_corp_frame = 2131230852;
    public static int bg_dialog_bottom = 2131230853;
    public static int bg_dialog_center = 2131230854;
    public static int bg_ee_4 = 2131230855;
    public static int bg_f1_12 = 2131230856;
    public static int bg_f2_4 = 2131230857;
    public static int bg_f4_6 = 2131230858;
    public static int bg_f5_8 = 2131230859;
    public static int bg_f6_8 = 2131230860;
    public static int bg_f9_100 = 2131230861;
    public static int bg_fe6a00_100 = 2131230862;
    public static int bg_fe6a00_6 = 2131230863;
    public static int bg_ff590e_4 = 2131230864;
    /**
     * A name with an added suffix sorts right after its base name: bg_ff590e_4 is 2131230864 and
     * bg_ff590e_4_line is 2131230865.
     */
    public static int bg_ff590e_4_line = 2131230865;
    public static int bg_find_detail_jianbian = 2131230866;
    public static int bg_find_detail_zhauntai = 2131230867;
    public static int bg_find_status = 2131230868;
    public static int bg_find_type = 2131230869;
    public static int bg_goods = 2131230870;
    public static int bg_guzhu = 2131230871;
    public static int bg_home_gradient = 2131230872;
    public static int bg_home_gradient_bottom = 2131230873;
    public static int bg_home_notice = 2131230874;
    public static int bg_invitation = 2131230875;
    public static int bg_item_gouwu = 2131230876;
    public static int bg_item_jihuo = 2131230877;
    public static int bg_mine_id = 2131230878;
    public static int bg_mine_profit = 2131230879;
    public static int bg_search = 2131230880;
    public static int bg_shop_goods_flag = 2131230881;
    public static int bg_shop_gradient = 2131230882;
    public static int bg_shop_nav = 2131230883;
    public static int bg_shop_num = 2131230884;
    public static int bg_splash = 2131230885;
    public static int bg_white_12 = 2131230886;
    public static int bg_withdrawal = 2131230887;
    public static int bg_xuqiujindu = 2131230888;
    public static int btn_bg_search = 2131230889;
    /**
     * After btn_bg_search (2131230889) the next value is 2131230907. Identifiers only need to be
     * unique, so a jump like this changes nothing for readers.
     */
    public static int home_indicator_normal = 2131230907;
    public static int home_indicator_selected = 2131230908;
    public static int ic_launcher_foreground = 2131230920;
    public static int icon_splash_logo = 2131231065;
    public static int selector_navigation_find = 2131231205;
    public static int selector_navigation_home = 2131231206;
    public static int selector_navigation_mine = 2131231207;
    public static int selector_navigation_shop = 2131231208;
    public static int selector_navigation_text_color = 2131231209;
    /**
     * The eight shape_bg_bankcard_ fields take the consecutive values 2131231211 through
     * 2131231218. That adjacency comes only from name order, so list them explicitly rather than
     * adding an offset to the first.
     */
    public static int shape_bg_bankcard_1 = 2131231211;
    public static int shape_bg_bankcard_2 = 2131231212;
    public static int shape_bg_bankcard_3 = 2131231213;
    public static int shape_bg_bankcard_4 = 2131231214;
    public static int shape_bg_bankcard_5 = 2131231215;
    public static int shape_bg_bankcard_6 = 2131231216;
    public static int shape_bg_bankcard_7 = 2131231217;
    public static int shape_bg_bankcard_8 = 2131231218;
    public static int shape_picker_bg = 2131231219;
    public static int splash_bg = 2131231220;
    public static int view_green_cilcle = 2131231225;
    public static int view_grey_cilcle = 2131231226;
    public static int view_home_type = 2131231227;
    public static int view_money = 2131231228;
    public static int view_order_type = 2131231229;
    public static int view_red_cilcle = 2131231230;
}

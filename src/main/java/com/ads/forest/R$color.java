/*
 * Holds integer identifiers for color resources as public static fields on an abstract class, so
 * callers read them as R$color.name without creating an instance. A caller passes one of these
 * numbers to the resource system to get the actual color. The fields hold only identifiers and no
 * color data.
 */
package com.ads.forest;

/**
 * None of the fields is final, so none is a compile-time constant: each read is a field access at
 * run time, and none can appear as a case label in a switch statement.
 */
public abstract class R$color {
    public static int black = 2131099681;
    public static int card_color_1 = 2131099692;
    public static int card_color_2 = 2131099693;
    public static int card_color_3 = 2131099694;
    public static int card_color_4 = 2131099695;
    public static int card_color_5 = 2131099696;
    public static int card_color_6 = 2131099697;
    public static int card_color_7 = 2131099698;
    public static int card_color_8 = 2131099699;
    public static int color_22 = 2131099707;
    public static int color_27231A = 2131099708;
    public static int color_333333 = 2131099709;
    public static int color_43 = 2131099710;
    public static int color_65 = 2131099711;
    public static int color_9F = 2131099712;
    public static int color_A9 = 2131099713;
    public static int color_B7F200 = 2131099714;
    public static int color_C0F873 = 2131099715;
    public static int color_C2F034 = 2131099716;
    public static int color_C7FF7C = 2131099717;
    public static int color_CAF48D = 2131099718;
    public static int color_CC = 2131099719;
    public static int color_DBFFAA = 2131099720;
    public static int color_E4FFBF = 2131099721;
    public static int color_E6 = 2131099722;
    public static int color_E9 = 2131099723;
    public static int color_EB3F00 = 2131099724;
    public static int color_ED = 2131099725;
    public static int color_EE = 2131099726;
    public static int color_EFEFEF = 2131099727;
    public static int color_F1 = 2131099728;
    public static int color_F2 = 2131099729;
    public static int color_F3 = 2131099730;
    public static int color_F4 = 2131099731;
    public static int color_F5 = 2131099732;
    public static int color_F6 = 2131099733;
    public static int color_F8 = 2131099734;
    public static int color_F8FFA8 = 2131099735;
    public static int color_F9 = 2131099736;
    public static int color_FE5A49 = 2131099737;
    public static int color_FE6A00 = 2131099738;
    public static int color_FF2828 = 2131099739;
    public static int color_FF590E = 2131099740;
    /**
     * color_FF590E (2131099740) is followed by color_cf (2131099741) because names sort in ASCII
     * order, with uppercase letters before lowercase ones, and the values rise in that same order.
     */
    public static int color_cf = 2131099741;
    public static int color_home_back = 2131099742;
    public static int color_home_end = 2131099743;
    public static int color_home_start = 2131099744;
    public static int color_nav_select = 2131099745;
    public static int color_nav_unselect = 2131099746;
    public static int color_notice_end = 2131099747;
    public static int color_notice_start = 2131099748;
    public static int color_theme = 2131099749;
    /**
     * Values need only be distinct, not contiguous: color_theme is 2131099749 while the next
     * field, purple_200, is 2131100441.
     */
    public static int purple_200 = 2131100441;
    public static int purple_500 = 2131100442;
    public static int purple_700 = 2131100443;
    public static int teal_200 = 2131100467;
    public static int teal_700 = 2131100468;
    public static int transparent_color = 2131100472;
    public static int white = 2131100473;
}

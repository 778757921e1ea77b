/*
 * Pairs each custom view's array of attribute identifiers with index constants, so code that reads
 * styled attributes with one of these arrays gets each value by its position. For example,
 * CommonTitleBar_titleText is 6, which selects 2130969843 in CommonTitleBar.
 */
package com.ads.forest;

public abstract class R$styleable {
    public static int[] CommonTitleBar = {
            2130968647,
            2130969421,
            2130969422,
            2130969423,
            2130969587,
            2130969588,
            2130969843,
            2130969845
    };
    public static int CommonTitleBar_backImageRes = 0;
    public static int CommonTitleBar_operationImageRes = 1;
    public static int CommonTitleBar_operationText = 2;
    public static int CommonTitleBar_operationTextColor = 3;
    public static int CommonTitleBar_showRightButton = 4;
    public static int CommonTitleBar_showRightImage = 5;
    public static int CommonTitleBar_titleText = 6;
    public static int CommonTitleBar_titleTextColor = 7;
    public static int[] DemandProgressView = {2130969559};
    public static int DemandProgressView_select = 0;
    /**
     * Each index constant matches its attribute's slot in the array. Reordering an array without
     * renumbering the constants makes reads return a different attribute:
     * WithdrawalProgressView_statusColor is 2 and refers to 2130969694.
     */
    public static int[] WithdrawalProgressView = {
            2130969106,
            2130969560,
            2130969694,
            2130969882
    };
    public static int WithdrawalProgressView_grade = 0;
    public static int WithdrawalProgressView_selectColor = 1;
    public static int WithdrawalProgressView_statusColor = 2;
    public static int WithdrawalProgressView_unselectColor = 3;
}

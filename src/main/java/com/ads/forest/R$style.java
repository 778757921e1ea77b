/*
 * Maps style and theme names to integer resource identifiers held in public static fields of an
 * abstract class.
 */
package com.ads.forest;

public abstract class R$style {
    public static int BaseDialog = 2131886362;
    /**
     * Unlike the other listings, values here do not rise with declaration order:
     * Base_Theme_LoveForestProject (2131886167) is smaller than BaseDialog (2131886362), which is
     * declared before it.
     */
    public static int Base_Theme_LoveForestProject = 2131886167;
    public static int ThemeSplash = 2131886905;
    public static int Theme_LoveForestProject = 2131886719;
    public static int anim_bottom_dialog = 2131887280;
    public static int anim_center_dialog = 2131887281;
    public static int main_bottom_item_image = 2131887283;
    public static int main_bottom_item_linear = 2131887284;
    public static int main_bottom_item_text = 2131887285;
}

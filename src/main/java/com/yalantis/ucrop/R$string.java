/*
 * Holds the integer identifiers of string resources used by the crop screens and the support
 * widgets they build on, so code can fetch localized text through Android's resource lookup by
 * passing one of these values instead of a literal string.
 */
package com.yalantis.ucrop;

/**
 * Every member is a static final int with a constant initializer, so Java inlines each value into
 * the code that reads it; changing a value here has no effect on already compiled callers until
 * they are rebuilt.
 */
public final class R$string {

    /**
     * The abc_ group is named for action bar, menu shortcut, search view and share provider labels
     * that the widget layer expects to find.
     */
    public static final int abc_action_bar_home_description = 2131886097;
    public static final int abc_action_bar_up_description = 2131886098;
    public static final int abc_action_menu_overflow_description = 2131886099;
    public static final int abc_action_mode_done = 2131886100;
    public static final int abc_activity_chooser_view_see_all = 2131886101;
    public static final int abc_activitychooserview_choose_application = 2131886102;
    public static final int abc_capital_off = 2131886103;
    public static final int abc_capital_on = 2131886104;
    public static final int abc_menu_alt_shortcut_label = 2131886105;
    public static final int abc_menu_ctrl_shortcut_label = 2131886106;
    public static final int abc_menu_delete_shortcut_label = 2131886107;
    public static final int abc_menu_enter_shortcut_label = 2131886108;
    public static final int abc_menu_function_shortcut_label = 2131886109;
    public static final int abc_menu_meta_shortcut_label = 2131886110;
    public static final int abc_menu_shift_shortcut_label = 2131886111;
    public static final int abc_menu_space_shortcut_label = 2131886112;
    public static final int abc_menu_sym_shortcut_label = 2131886113;
    public static final int abc_prepend_shortcut_label = 2131886114;
    public static final int abc_search_hint = 2131886115;
    public static final int abc_searchview_description_clear = 2131886116;
    public static final int abc_searchview_description_query = 2131886117;
    public static final int abc_searchview_description_search = 2131886118;
    public static final int abc_searchview_description_submit = 2131886119;
    public static final int abc_searchview_description_voice = 2131886120;
    public static final int abc_shareactionprovider_share_with = 2131886121;
    public static final int abc_shareactionprovider_share_with_application = 2131886122;
    public static final int abc_toolbar_collapse_description = 2131886123;
    public static final int search_menu_title = 2131886481;
    public static final int status_bar_notification_info_overflow = 2131886501;
    /**
     * The ucrop_ group holds the library's own labels, such as the crop, rotate and scale texts
     * and a message for absent input data.
     */
    public static final int ucrop_crop = 2131886559;
    public static final int ucrop_error_input_data_is_absent = 2131886560;
    public static final int ucrop_gif_tag = 2131886561;
    public static final int ucrop_label_edit_photo = 2131886562;
    public static final int ucrop_label_original = 2131886563;
    public static final int ucrop_menu_crop = 2131886564;
    public static final int ucrop_mutate_exception_hint = 2131886565;
    public static final int ucrop_not_crop = 2131886566;
    public static final int ucrop_rotate = 2131886567;
    public static final int ucrop_scale = 2131886568;

    /**
     * The private constructor blocks instantiation, so the class acts only as a holder for its
     * constants.
     */
    private R$string() {}
}

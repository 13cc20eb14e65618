/*
 * Holds a fixed table of named int constants and nothing else. No method reads or changes them,
 * and the class can be neither instantiated nor extended, so the only use is to reference a field
 * by name. Every field is public, static, final and set from a literal, which makes each one a
 * compile-time constant that the Java compiler copies into any class that refers to it. In this
 * listing the names are sorted by character code and the values rise strictly with them, so no two
 * fields share a value. The values are not contiguous, and neighbouring fields often differ by
 * more than one.
 */
package com.allen.library;

/**
 * Being final, the class cannot be subclassed. With the private constructor below, it serves only
 * as a holder of static fields. Callers read a value as R$dimen plus the field name, without ever
 * creating an object.
 */
public final class R$dimen {
    /**
     * This empty private constructor is the only constructor, so code outside the class cannot
     * call new on it. Nothing inside the class calls it either, so no instance ever exists and
     * every field is reached through the class name alone.
     */
    private R$dimen() { }

    /**
     * Each constant is initialised from an int literal, so Java treats it as a constant
     * expression. A class that reads abc_action_bar_content_inset_material gets the number
     * 2131165198 written into its own bytecode rather than a field lookup at run time. A changed
     * value here therefore does not reach classes compiled earlier; they keep the old number until
     * they are rebuilt as well. The same rule lets any of these fields serve as a case label in a
     * switch statement.
     */
    public static final int abc_action_bar_content_inset_material = 2131165198;
    /**
     * From here the values go up by exactly one per line. abc_action_bar_content_inset_with_nav is
     * 2131165199, one more than the field above, and the run continues unbroken to 2131165256 at
     * abc_select_dialog_padding_start_material. Inside such a run a value could be found from its
     * neighbour, but that holds only inside the run, as the next break shows.
     */
    public static final int abc_action_bar_content_inset_with_nav = 2131165199;
    public static final int abc_action_bar_default_height_material = 2131165200;
    public static final int abc_action_bar_default_padding_end_material = 2131165201;
    public static final int abc_action_bar_default_padding_start_material = 2131165202;
    public static final int abc_action_bar_elevation_material = 2131165203;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165204;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165205;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165206;
    public static final int abc_action_bar_stacked_max_height = 2131165207;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165208;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165209;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165210;
    public static final int abc_action_button_min_height_material = 2131165211;
    public static final int abc_action_button_min_width_material = 2131165212;
    public static final int abc_action_button_min_width_overflow_material = 2131165213;
    public static final int abc_alert_dialog_button_bar_height = 2131165214;
    public static final int abc_alert_dialog_button_dimen = 2131165215;
    public static final int abc_button_inset_horizontal_material = 2131165216;
    public static final int abc_button_inset_vertical_material = 2131165217;
    public static final int abc_button_padding_horizontal_material = 2131165218;
    public static final int abc_button_padding_vertical_material = 2131165219;
    public static final int abc_cascading_menus_min_smallest_width = 2131165220;
    public static final int abc_config_prefDialogWidth = 2131165221;
    public static final int abc_control_corner_material = 2131165222;
    public static final int abc_control_inset_material = 2131165223;
    public static final int abc_control_padding_material = 2131165224;
    public static final int abc_dialog_corner_radius_material = 2131165225;
    public static final int abc_dialog_fixed_height_major = 2131165226;
    public static final int abc_dialog_fixed_height_minor = 2131165227;
    public static final int abc_dialog_fixed_width_major = 2131165228;
    public static final int abc_dialog_fixed_width_minor = 2131165229;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165230;
    public static final int abc_dialog_list_padding_top_no_title = 2131165231;
    public static final int abc_dialog_min_width_major = 2131165232;
    public static final int abc_dialog_min_width_minor = 2131165233;
    public static final int abc_dialog_padding_material = 2131165234;
    public static final int abc_dialog_padding_top_material = 2131165235;
    public static final int abc_dialog_title_divider_material = 2131165236;
    public static final int abc_disabled_alpha_material_dark = 2131165237;
    public static final int abc_disabled_alpha_material_light = 2131165238;
    public static final int abc_dropdownitem_icon_width = 2131165239;
    public static final int abc_dropdownitem_text_padding_left = 2131165240;
    public static final int abc_dropdownitem_text_padding_right = 2131165241;
    public static final int abc_edit_text_inset_bottom_material = 2131165242;
    public static final int abc_edit_text_inset_horizontal_material = 2131165243;
    public static final int abc_edit_text_inset_top_material = 2131165244;
    public static final int abc_floating_window_z = 2131165245;
    public static final int abc_list_item_height_large_material = 2131165246;
    public static final int abc_list_item_height_material = 2131165247;
    public static final int abc_list_item_height_small_material = 2131165248;
    public static final int abc_list_item_padding_horizontal_material = 2131165249;
    public static final int abc_panel_menu_list_width = 2131165250;
    public static final int abc_progress_bar_height_material = 2131165251;
    public static final int abc_search_view_preferred_height = 2131165252;
    public static final int abc_search_view_preferred_width = 2131165253;
    public static final int abc_seekbar_track_background_height_material = 2131165254;
    public static final int abc_seekbar_track_progress_height_material = 2131165255;
    public static final int abc_select_dialog_padding_start_material = 2131165256;
    /**
     * The step from the field above is not one: 2131165260 minus 2131165256 is 4. Code must
     * therefore never derive one of these constants by adding an offset to another. For example,
     * abc_select_dialog_padding_start_material plus one yields 2131165257, which no field here
     * holds.
     */
    public static final int abc_switch_padding = 2131165260;
    public static final int abc_text_size_body_1_material = 2131165261;
    public static final int abc_text_size_body_2_material = 2131165262;
    public static final int abc_text_size_button_material = 2131165263;
    public static final int abc_text_size_caption_material = 2131165264;
    public static final int abc_text_size_display_1_material = 2131165265;
    public static final int abc_text_size_display_2_material = 2131165266;
    public static final int abc_text_size_display_3_material = 2131165267;
    public static final int abc_text_size_display_4_material = 2131165268;
    public static final int abc_text_size_headline_material = 2131165269;
    public static final int abc_text_size_large_material = 2131165270;
    public static final int abc_text_size_medium_material = 2131165271;
    public static final int abc_text_size_menu_header_material = 2131165272;
    public static final int abc_text_size_menu_material = 2131165273;
    public static final int abc_text_size_small_material = 2131165274;
    public static final int abc_text_size_subhead_material = 2131165275;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165276;
    public static final int abc_text_size_title_material = 2131165277;
    public static final int abc_text_size_title_material_toolbar = 2131165278;
    /**
     * The first name without the abc_ prefix sorts after every abc_ name because the second
     * characters compare as 'b' (98) before 'c' (99). Its value, 2131165279, is one above
     * abc_text_size_title_material_toolbar, so value order keeps pace with name order across the
     * prefix change.
     */
    public static final int action_bar_size = 2131165279;
    /**
     * The step from action_bar_size is 3 here (2131165282 minus 2131165279), and 3 again to
     * cardview_compat_inset_shadow at 2131165285. Each short name group below keeps the rising
     * order but starts at an unpredictable distance from the one before.
     */
    public static final int appcompat_dialog_background_inset = 2131165282;
    public static final int cardview_compat_inset_shadow = 2131165285;
    public static final int cardview_default_elevation = 2131165286;
    public static final int cardview_default_radius = 2131165287;
    /**
     * compat_button_inset_horizontal_material shares its tail with
     * abc_button_inset_horizontal_material, yet the two differ: 2131165289 against 2131165216. Two
     * fields whose names differ only in prefix are separate constants and cannot be swapped for
     * each other in a switch or comparison.
     */
    public static final int compat_button_inset_horizontal_material = 2131165289;
    public static final int compat_button_inset_vertical_material = 2131165290;
    public static final int compat_button_padding_horizontal_material = 2131165291;
    public static final int compat_button_padding_vertical_material = 2131165292;
    public static final int compat_control_corner_material = 2131165293;
    public static final int compat_notification_large_icon_max_height = 2131165294;
    public static final int compat_notification_large_icon_max_width = 2131165295;
    /**
     * default_dimension stands alone between the compat_ and design_ names. Its value, 2131165299,
     * is 4 past compat_notification_large_icon_max_width (2131165295) and 2 short of
     * design_appbar_elevation (2131165301), so it has a gap on both sides.
     */
    public static final int default_dimension = 2131165299;
    public static final int design_appbar_elevation = 2131165301;
    public static final int design_bottom_navigation_active_item_max_width = 2131165302;
    public static final int design_bottom_navigation_active_item_min_width = 2131165303;
    public static final int design_bottom_navigation_active_text_size = 2131165304;
    public static final int design_bottom_navigation_elevation = 2131165305;
    public static final int design_bottom_navigation_height = 2131165306;
    public static final int design_bottom_navigation_icon_size = 2131165307;
    public static final int design_bottom_navigation_item_max_width = 2131165308;
    public static final int design_bottom_navigation_item_min_width = 2131165309;
    /**
     * design_bottom_navigation_margin is 2131165311, two above
     * design_bottom_navigation_item_min_width at 2131165309. The listing holds no field with
     * 2131165310, even though the names on either side belong to the same
     * design_bottom_navigation_ group.
     */
    public static final int design_bottom_navigation_margin = 2131165311;
    public static final int design_bottom_navigation_shadow_height = 2131165312;
    public static final int design_bottom_navigation_text_size = 2131165313;
    public static final int design_bottom_sheet_elevation = 2131165314;
    public static final int design_bottom_sheet_modal_elevation = 2131165315;
    public static final int design_bottom_sheet_peek_height_min = 2131165316;
    public static final int design_fab_border_width = 2131165317;
    public static final int design_fab_elevation = 2131165318;
    public static final int design_fab_image_size = 2131165319;
    public static final int design_fab_size_mini = 2131165320;
    public static final int design_fab_size_normal = 2131165321;
    public static final int design_fab_translation_z_hovered_focused = 2131165322;
    public static final int design_fab_translation_z_pressed = 2131165323;
    public static final int design_navigation_elevation = 2131165324;
    public static final int design_navigation_icon_padding = 2131165325;
    public static final int design_navigation_icon_size = 2131165326;
    public static final int design_navigation_item_horizontal_padding = 2131165327;
    public static final int design_navigation_item_icon_padding = 2131165328;
    public static final int design_navigation_max_width = 2131165330;
    public static final int design_navigation_padding_bottom = 2131165331;
    public static final int design_navigation_separator_vertical_padding = 2131165332;
    public static final int design_snackbar_action_inline_max_width = 2131165333;
    public static final int design_snackbar_action_text_color_alpha = 2131165334;
    public static final int design_snackbar_background_corner_radius = 2131165335;
    public static final int design_snackbar_elevation = 2131165336;
    public static final int design_snackbar_extra_spacing_horizontal = 2131165337;
    public static final int design_snackbar_max_width = 2131165338;
    public static final int design_snackbar_min_width = 2131165339;
    public static final int design_snackbar_padding_horizontal = 2131165340;
    public static final int design_snackbar_padding_vertical = 2131165341;
    public static final int design_snackbar_padding_vertical_2lines = 2131165342;
    public static final int design_snackbar_text_size = 2131165343;
    public static final int design_tab_max_width = 2131165344;
    public static final int design_tab_scrollable_min_width = 2131165345;
    public static final int design_tab_text_size = 2131165346;
    public static final int design_tab_text_size_2line = 2131165347;
    public static final int design_textinput_caption_translate_y = 2131165348;
    /**
     * disabled_alpha_material_dark (2131165349) repeats the tail of
     * abc_disabled_alpha_material_dark (2131165237) but holds a different value. As with the
     * compat_ pair, a lookup keyed on the full name is the only way to get the right one.
     */
    public static final int disabled_alpha_material_dark = 2131165349;
    public static final int disabled_alpha_material_light = 2131165350;
    /**
     * The break here is the widest in the first half of the table: 2131165449 minus 2131165350 is
     * 99. Nothing in the class depends on spacing or range. A switch over these constants needs
     * only distinct values, and the strictly rising sequence ensures that.
     */
    public static final int fastscroll_default_thickness = 2131165449;
    public static final int fastscroll_margin = 2131165450;
    public static final int fastscroll_minimum_range = 2131165451;
    public static final int highlight_alpha_material_colored = 2131165452;
    public static final int highlight_alpha_material_dark = 2131165453;
    public static final int highlight_alpha_material_light = 2131165454;
    public static final int hint_alpha_material_dark = 2131165455;
    public static final int hint_alpha_material_light = 2131165456;
    public static final int hint_pressed_alpha_material_dark = 2131165457;
    public static final int hint_pressed_alpha_material_light = 2131165458;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165459;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165460;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165461;
    /**
     * material_emphasis_disabled jumps to 2131165866, which is 405 above
     * item_touch_helper_swipe_escape_velocity at 2131165461. The next field,
     * material_emphasis_high_type, is 2131165868, skipping one value again.
     */
    public static final int material_emphasis_disabled = 2131165866;
    public static final int material_emphasis_high_type = 2131165868;
    public static final int material_emphasis_medium = 2131165869;
    /**
     * material_text_view_test_line_height (2131165882) comes before the same name with _override
     * added (2131165883). A string that is a prefix of another sorts first, and the values follow
     * that rule too.
     */
    public static final int material_text_view_test_line_height = 2131165882;
    public static final int material_text_view_test_line_height_override = 2131165883;
    public static final int mtrl_alert_dialog_background_inset_bottom = 2131165891;
    public static final int mtrl_alert_dialog_background_inset_end = 2131165892;
    public static final int mtrl_alert_dialog_background_inset_start = 2131165893;
    public static final int mtrl_alert_dialog_background_inset_top = 2131165894;
    public static final int mtrl_alert_dialog_picker_background_inset = 2131165895;
    public static final int mtrl_badge_horizontal_edge_offset = 2131165896;
    public static final int mtrl_badge_long_text_horizontal_padding = 2131165897;
    public static final int mtrl_badge_radius = 2131165898;
    public static final int mtrl_badge_text_horizontal_edge_offset = 2131165899;
    public static final int mtrl_badge_text_size = 2131165900;
    public static final int mtrl_badge_with_text_radius = 2131165903;
    /**
     * mtrl_bottomappbar_fabOffsetEndMode precedes mtrl_bottomappbar_fab_bottom_margin because the
     * ordering is case-sensitive by character code, and uppercase 'O' (79) comes before '_' (95).
     * Its value, 2131165904, is lower to match. Any reasoning that expects value order to track
     * name order must use this same comparison, not a case-insensitive one.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131165904;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 2131165905;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131165906;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131165907;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131165908;
    public static final int mtrl_bottomappbar_height = 2131165909;
    public static final int mtrl_btn_corner_radius = 2131165910;
    public static final int mtrl_btn_dialog_btn_min_width = 2131165911;
    public static final int mtrl_btn_disabled_elevation = 2131165912;
    public static final int mtrl_btn_disabled_z = 2131165913;
    public static final int mtrl_btn_elevation = 2131165914;
    public static final int mtrl_btn_focused_z = 2131165915;
    public static final int mtrl_btn_hovered_z = 2131165916;
    public static final int mtrl_btn_icon_btn_padding_left = 2131165917;
    public static final int mtrl_btn_icon_padding = 2131165918;
    public static final int mtrl_btn_inset = 2131165919;
    public static final int mtrl_btn_letter_spacing = 2131165920;
    /**
     * mtrl_btn_padding_bottom is 2131165922, two above mtrl_btn_letter_spacing at 2131165920.
     * Values within the mtrl_btn_ group are not contiguous either, so the group cannot be treated
     * as a block of consecutive numbers.
     */
    public static final int mtrl_btn_padding_bottom = 2131165922;
    public static final int mtrl_btn_padding_left = 2131165923;
    public static final int mtrl_btn_padding_right = 2131165924;
    public static final int mtrl_btn_padding_top = 2131165925;
    public static final int mtrl_btn_pressed_z = 2131165926;
    public static final int mtrl_btn_stroke_size = 2131165928;
    public static final int mtrl_btn_text_btn_icon_padding = 2131165929;
    public static final int mtrl_btn_text_btn_padding_left = 2131165930;
    public static final int mtrl_btn_text_btn_padding_right = 2131165931;
    public static final int mtrl_btn_text_size = 2131165932;
    public static final int mtrl_btn_z = 2131165933;
    /**
     * mtrl_calendar_action_height starts at 2131165935, two past mtrl_btn_z at 2131165933. From
     * here the calendar run rises by one per line up to mtrl_calendar_year_width at 2131165975: 41
     * fields over 41 consecutive values.
     */
    public static final int mtrl_calendar_action_height = 2131165935;
    public static final int mtrl_calendar_action_padding = 2131165936;
    public static final int mtrl_calendar_bottom_padding = 2131165937;
    public static final int mtrl_calendar_content_padding = 2131165938;
    public static final int mtrl_calendar_day_corner = 2131165939;
    public static final int mtrl_calendar_day_height = 2131165940;
    public static final int mtrl_calendar_day_horizontal_padding = 2131165941;
    public static final int mtrl_calendar_day_today_stroke = 2131165942;
    public static final int mtrl_calendar_day_vertical_padding = 2131165943;
    public static final int mtrl_calendar_day_width = 2131165944;
    public static final int mtrl_calendar_days_of_week_height = 2131165945;
    public static final int mtrl_calendar_dialog_background_inset = 2131165946;
    public static final int mtrl_calendar_header_content_padding = 2131165947;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 2131165948;
    public static final int mtrl_calendar_header_divider_thickness = 2131165949;
    public static final int mtrl_calendar_header_height = 2131165950;
    public static final int mtrl_calendar_header_height_fullscreen = 2131165951;
    public static final int mtrl_calendar_header_selection_line_height = 2131165952;
    public static final int mtrl_calendar_header_text_padding = 2131165953;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 2131165954;
    public static final int mtrl_calendar_header_toggle_margin_top = 2131165955;
    public static final int mtrl_calendar_landscape_header_width = 2131165956;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131165957;
    public static final int mtrl_calendar_month_horizontal_padding = 2131165958;
    public static final int mtrl_calendar_month_vertical_padding = 2131165959;
    public static final int mtrl_calendar_navigation_bottom_padding = 2131165960;
    public static final int mtrl_calendar_navigation_height = 2131165961;
    public static final int mtrl_calendar_navigation_top_padding = 2131165962;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 2131165963;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131165964;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131165965;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131165966;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 2131165967;
    public static final int mtrl_calendar_text_input_padding_top = 2131165968;
    public static final int mtrl_calendar_title_baseline_to_top = 2131165969;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131165970;
    public static final int mtrl_calendar_year_corner = 2131165971;
    public static final int mtrl_calendar_year_height = 2131165972;
    public static final int mtrl_calendar_year_horizontal_padding = 2131165973;
    public static final int mtrl_calendar_year_vertical_padding = 2131165974;
    public static final int mtrl_calendar_year_width = 2131165975;
    public static final int mtrl_card_checked_icon_margin = 2131165976;
    public static final int mtrl_card_checked_icon_size = 2131165977;
    public static final int mtrl_card_corner_radius = 2131165978;
    public static final int mtrl_card_dragged_z = 2131165979;
    public static final int mtrl_card_elevation = 2131165980;
    public static final int mtrl_card_spacing = 2131165981;
    public static final int mtrl_chip_pressed_translation_z = 2131165982;
    public static final int mtrl_chip_text_size = 2131165983;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131165984;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131165985;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131165986;
    public static final int mtrl_extended_fab_bottom_padding = 2131165987;
    public static final int mtrl_extended_fab_corner_radius = 2131165988;
    public static final int mtrl_extended_fab_disabled_elevation = 2131165989;
    public static final int mtrl_extended_fab_disabled_translation_z = 2131165990;
    public static final int mtrl_extended_fab_elevation = 2131165991;
    public static final int mtrl_extended_fab_end_padding = 2131165992;
    public static final int mtrl_extended_fab_end_padding_icon = 2131165993;
    public static final int mtrl_extended_fab_icon_size = 2131165994;
    public static final int mtrl_extended_fab_icon_text_spacing = 2131165995;
    public static final int mtrl_extended_fab_min_height = 2131165996;
    public static final int mtrl_extended_fab_min_width = 2131165997;
    public static final int mtrl_extended_fab_start_padding = 2131165998;
    public static final int mtrl_extended_fab_start_padding_icon = 2131165999;
    public static final int mtrl_extended_fab_top_padding = 2131166000;
    public static final int mtrl_extended_fab_translation_z_base = 2131166001;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131166002;
    public static final int mtrl_extended_fab_translation_z_pressed = 2131166003;
    public static final int mtrl_fab_elevation = 2131166004;
    public static final int mtrl_fab_min_touch_target = 2131166005;
    public static final int mtrl_fab_translation_z_hovered_focused = 2131166006;
    public static final int mtrl_fab_translation_z_pressed = 2131166007;
    public static final int mtrl_high_ripple_default_alpha = 2131166008;
    public static final int mtrl_high_ripple_focused_alpha = 2131166009;
    public static final int mtrl_high_ripple_hovered_alpha = 2131166010;
    public static final int mtrl_high_ripple_pressed_alpha = 2131166011;
    public static final int mtrl_large_touch_target = 2131166012;
    public static final int mtrl_low_ripple_default_alpha = 2131166013;
    public static final int mtrl_low_ripple_focused_alpha = 2131166014;
    public static final int mtrl_low_ripple_hovered_alpha = 2131166015;
    public static final int mtrl_low_ripple_pressed_alpha = 2131166016;
    public static final int mtrl_min_touch_target_size = 2131166017;
    /**
     * mtrl_navigation_elevation is 2131166020, three above mtrl_min_touch_target_size at
     * 2131166017. The six mtrl_navigation_ fields then run without a break to 2131166025.
     */
    public static final int mtrl_navigation_elevation = 2131166020;
    public static final int mtrl_navigation_item_horizontal_padding = 2131166021;
    public static final int mtrl_navigation_item_icon_padding = 2131166022;
    public static final int mtrl_navigation_item_icon_size = 2131166023;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 2131166024;
    public static final int mtrl_navigation_item_shape_vertical_margin = 2131166025;
    /**
     * mtrl_shape_corner_size_large_component is 2131166049, which is 24 above
     * mtrl_navigation_item_shape_vertical_margin at 2131166025. Large, medium and small then take
     * three consecutive values in name order, not size order.
     */
    public static final int mtrl_shape_corner_size_large_component = 2131166049;
    public static final int mtrl_shape_corner_size_medium_component = 2131166050;
    public static final int mtrl_shape_corner_size_small_component = 2131166051;
    public static final int mtrl_slider_halo_radius = 2131166052;
    public static final int mtrl_slider_label_padding = 2131166053;
    public static final int mtrl_slider_label_radius = 2131166054;
    public static final int mtrl_slider_label_square_side = 2131166055;
    public static final int mtrl_slider_thumb_elevation = 2131166056;
    public static final int mtrl_slider_thumb_radius = 2131166057;
    public static final int mtrl_slider_track_height = 2131166058;
    public static final int mtrl_slider_track_side_padding = 2131166059;
    public static final int mtrl_slider_track_top = 2131166060;
    public static final int mtrl_slider_widget_height = 2131166061;
    public static final int mtrl_snackbar_action_text_color_alpha = 2131166062;
    public static final int mtrl_snackbar_background_corner_radius = 2131166063;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 2131166064;
    public static final int mtrl_snackbar_margin = 2131166065;
    /**
     * mtrl_switch_thumb_elevation is 2131166068, three past mtrl_snackbar_margin at 2131166065.
     * Another break sits inside the mtrl_ names, so even one prefix group can hold gaps.
     */
    public static final int mtrl_switch_thumb_elevation = 2131166068;
    public static final int mtrl_textinput_box_corner_radius_medium = 2131166069;
    public static final int mtrl_textinput_box_corner_radius_small = 2131166070;
    public static final int mtrl_textinput_box_label_cutout_padding = 2131166071;
    public static final int mtrl_textinput_box_stroke_width_default = 2131166072;
    public static final int mtrl_textinput_box_stroke_width_focused = 2131166073;
    public static final int mtrl_textinput_counter_margin_start = 2131166074;
    public static final int mtrl_textinput_end_icon_margin_start = 2131166075;
    public static final int mtrl_textinput_outline_box_expanded_padding = 2131166076;
    public static final int mtrl_textinput_start_icon_margin_end = 2131166077;
    /**
     * mtrl_toolbar_default_height sorts before the mtrl_tooltip_ fields because "toolb" precedes
     * "toolt". The tooltip names that follow use mixed case, such as arrowSize, and still sit in
     * character-code order with values rising by one.
     */
    public static final int mtrl_toolbar_default_height = 2131166078;
    public static final int mtrl_tooltip_arrowSize = 2131166079;
    public static final int mtrl_tooltip_cornerSize = 2131166080;
    public static final int mtrl_tooltip_minHeight = 2131166081;
    public static final int mtrl_tooltip_minWidth = 2131166082;
    public static final int mtrl_tooltip_padding = 2131166083;
    public static final int mtrl_transition_shared_axis_slide_distance = 2131166084;
    /**
     * The notification_ fields run from 2131166085 to 2131166099 with no gap. That is fifteen
     * names over fifteen consecutive values, the first being one above
     * mtrl_transition_shared_axis_slide_distance.
     */
    public static final int notification_action_icon_size = 2131166085;
    public static final int notification_action_text_size = 2131166086;
    public static final int notification_big_circle_margin = 2131166087;
    public static final int notification_content_margin_start = 2131166088;
    public static final int notification_large_icon_height = 2131166089;
    public static final int notification_large_icon_width = 2131166090;
    public static final int notification_main_column_padding_top = 2131166091;
    public static final int notification_media_narrow_margin = 2131166092;
    public static final int notification_right_icon_size = 2131166093;
    public static final int notification_right_side_padding_top = 2131166094;
    public static final int notification_small_icon_background_padding = 2131166095;
    public static final int notification_small_icon_size_as_large = 2131166096;
    public static final int notification_subtext_size = 2131166097;
    public static final int notification_top_pad = 2131166098;
    public static final int notification_top_pad_large_text = 2131166099;
    /**
     * test_mtrl_calendar_day_cornerSize is 2131166141, which is 42 above
     * notification_top_pad_large_text at 2131166099. It sorts after notification_ because 't'
     * follows 'n', even though its tail repeats the mtrl_calendar_ names.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 2131166141;
    /**
     * tooltip_corner_radius is 2131166153, 12 past the field above. The eight tooltip_ fields then
     * rise by one each to the end of the table.
     */
    public static final int tooltip_corner_radius = 2131166153;
    public static final int tooltip_horizontal_padding = 2131166154;
    public static final int tooltip_margin = 2131166155;
    public static final int tooltip_precise_anchor_extra_offset = 2131166156;
    public static final int tooltip_precise_anchor_threshold = 2131166157;
    public static final int tooltip_vertical_padding = 2131166158;
    public static final int tooltip_y_offset_non_touch = 2131166159;
    /**
     * The last and largest value is 2131166160, so every constant lies between 2131165198 and
     * 2131166160, a span of 962 within the positive int range. Adding two of them overflows int,
     * because 2131165198 doubled is 4262330396, above 2147483647. Any arithmetic on these values,
     * rather than equality tests, would need a long.
     */
    public static final int tooltip_y_offset_touch = 2131166160;
}

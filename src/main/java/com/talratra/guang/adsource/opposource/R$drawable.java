/*
 * Holds int ID constants for drawables, one public static final field per drawable, in a final
 * class that cannot be instantiated from outside. Read top to bottom, the values rise in the same
 * ASCII order as the field names, so where a field sits in the file matches where its value sits.
 * Every field except the last is a compile-time constant, which javac copies into each class that
 * reads it. The last field is assigned in a static initializer, so it is read from this class at
 * runtime. There are no methods, and the only state is these values, which every reader shares.
 */
package com.talratra.guang.adsource.opposource;

/**
 * Declared final and given only a private constructor, so it serves purely as a namespace for the
 * int fields below. It has no instance state or behaviour, and readers reach each value through
 * the class name.
 */
public final class R$drawable {

    /**
     * Private and empty, so no code outside this class can create an instance. The class itself
     * never calls it either.
     */
    private R$drawable() {
    }

    /**
     * Starts a run of 86 abc_ names whose values go without a gap from 2131230727 to 2131230812:
     * 2131230812 minus 2131230727 is 85, plus one for the first entry gives 86, which matches the
     * field count. As a constant expression, this value is copied into any class that reads it, so
     * changing it here does not reach classes compiled earlier until they are rebuilt.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

    public static final int abc_action_bar_item_background_material = 2131230728;

    public static final int abc_btn_borderless_material = 2131230729;

    public static final int abc_btn_check_material = 2131230730;

    public static final int abc_btn_check_material_anim = 2131230731;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

    public static final int abc_btn_colored_material = 2131230734;

    public static final int abc_btn_default_mtrl_shape = 2131230735;

    public static final int abc_btn_radio_material = 2131230736;

    public static final int abc_btn_radio_material_anim = 2131230737;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

    /**
     * Only two switch-animation entries exist, with suffixes 00001 and 00012. Their values still
     * differ by one, like their neighbours, so the suffix digits play no part in the numbering.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

    public static final int abc_cab_background_internal_bg = 2131230742;

    public static final int abc_cab_background_top_material = 2131230743;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

    public static final int abc_control_background_material = 2131230745;

    public static final int abc_dialog_material_background = 2131230746;

    public static final int abc_edit_text_material = 2131230747;

    public static final int abc_ic_ab_back_material = 2131230748;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

    public static final int abc_ic_clear_material = 2131230750;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

    public static final int abc_ic_go_search_api_material = 2131230752;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

    public static final int abc_ic_menu_overflow_material = 2131230755;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;

    public static final int abc_ic_search_api_material = 2131230759;

    /**
     * The three star sizes and the three half-star sizes below each get their own value, from
     * 2131230760 to 2131230765, so choosing a size means choosing a different field rather than
     * adjusting one ID.
     */
    public static final int abc_ic_star_black_16dp = 2131230760;

    public static final int abc_ic_star_black_36dp = 2131230761;

    public static final int abc_ic_star_black_48dp = 2131230762;

    public static final int abc_ic_star_half_black_16dp = 2131230763;

    public static final int abc_ic_star_half_black_36dp = 2131230764;

    public static final int abc_ic_star_half_black_48dp = 2131230765;

    public static final int abc_ic_voice_search_api_material = 2131230766;

    public static final int abc_item_background_holo_dark = 2131230767;

    public static final int abc_item_background_holo_light = 2131230768;

    public static final int abc_list_divider_material = 2131230769;

    public static final int abc_list_divider_mtrl_alpha = 2131230770;

    public static final int abc_list_focused_holo = 2131230771;

    public static final int abc_list_longpressed_holo = 2131230772;

    public static final int abc_list_pressed_holo_dark = 2131230773;

    public static final int abc_list_pressed_holo_light = 2131230774;

    /**
     * The transition_holo_dark and transition_holo_light entries take the next two values in
     * sequence, 2131230775 and 2131230776, even though their names are longer than their
     * neighbours'.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;

    public static final int abc_list_selector_background_transition_holo_light = 2131230776;

    public static final int abc_list_selector_disabled_holo_dark = 2131230777;

    public static final int abc_list_selector_disabled_holo_light = 2131230778;

    public static final int abc_list_selector_holo_dark = 2131230779;

    public static final int abc_list_selector_holo_light = 2131230780;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;

    public static final int abc_popup_background_mtrl_mult = 2131230782;

    public static final int abc_ratingbar_indicator_material = 2131230783;

    public static final int abc_ratingbar_material = 2131230784;

    public static final int abc_ratingbar_small_material = 2131230785;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;

    public static final int abc_seekbar_thumb_material = 2131230791;

    public static final int abc_seekbar_tick_mark_material = 2131230792;

    public static final int abc_seekbar_track_material = 2131230793;

    public static final int abc_spinner_mtrl_am_alpha = 2131230794;

    public static final int abc_spinner_textfield_background_material = 2131230795;

    public static final int abc_switch_thumb_material = 2131230796;

    public static final int abc_switch_track_mtrl_alpha = 2131230797;

    public static final int abc_tab_indicator_material = 2131230798;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;

    public static final int abc_text_cursor_material = 2131230800;

    /**
     * Left, middle and right text-select handles each come in dark and light forms, giving six
     * consecutive values from 2131230801 to 2131230806. They are ordered first by position and
     * then by theme, exactly as the names sort.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;

    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;

    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;

    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;

    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;

    public static final int abc_textfield_default_mtrl_alpha = 2131230808;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;

    public static final int abc_textfield_search_material = 2131230811;

    /**
     * Last value of the abc_ run. The next field jumps to 2131230833, so no field in this class
     * holds 2131230813 through 2131230832, and a lookup by any of those values would match nothing
     * here.
     */
    public static final int abc_vector_test = 2131230812;

    /**
     * avd_hide_password and avd_show_password take 2131230833 and 2131230834. Because the two
     * values differ, a value read back identifies exactly one of the pair.
     */
    public static final int avd_hide_password = 2131230833;

    public static final int avd_show_password = 2131230834;

    /**
     * Eight btn_ entries fill 2131230866 to 2131230873 without a gap. The checked and unchecked
     * states and the animations between them each have a separate ID.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230866;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230867;

    public static final int btn_checkbox_unchecked_mtrl = 2131230868;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230869;

    public static final int btn_radio_off_mtrl = 2131230870;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230871;

    public static final int btn_radio_on_mtrl = 2131230872;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230873;

    /**
     * Six design_ entries fill 2131230907 to 2131230912. design_ic_visibility and
     * design_ic_visibility_off are separate IDs, one apart.
     */
    public static final int design_bottom_navigation_item_background = 2131230907;

    public static final int design_fab_background = 2131230908;

    public static final int design_ic_visibility = 2131230909;

    public static final int design_ic_visibility_off = 2131230910;

    public static final int design_password_eye = 2131230911;

    public static final int design_snackbar_background = 2131230912;

    /**
     * gdt_ic_express_pause and gdt_ic_express_play sit at 2131230959 and 2131230960, between the
     * design_ run and the ic_mtrl_ run, so their names keep the same ASCII order as their values.
     */
    public static final int gdt_ic_express_pause = 2131230959;

    public static final int gdt_ic_express_play = 2131230960;

    /**
     * Four ic_mtrl_ entries take 2131230971 to 2131230974.
     */
    public static final int ic_mtrl_checked_circle = 2131230971;

    public static final int ic_mtrl_chip_checked_black = 2131230972;

    public static final int ic_mtrl_chip_checked_circle = 2131230973;

    public static final int ic_mtrl_chip_close_circle = 2131230974;

    /**
     * Seven material_ entries run from 2131231194 to 2131231200. The jump before them is
     * 2131231194 minus 2131230974, which is 220.
     */
    public static final int material_ic_calendar_black_24dp = 2131231194;

    public static final int material_ic_clear_black_24dp = 2131231195;

    public static final int material_ic_edit_black_24dp = 2131231196;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231197;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231198;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131231199;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131231200;

    /**
     * The mtrl_ entries occupy 2131231206 to 2131231214. native_video_bt and navigation_empty_icon
     * continue the sequence at 2131231215 and 2131231216, so these eleven values have no gap.
     */
    public static final int mtrl_dialog_background = 2131231206;

    public static final int mtrl_dropdown_arrow = 2131231207;

    public static final int mtrl_ic_arrow_drop_down = 2131231208;

    public static final int mtrl_ic_arrow_drop_up = 2131231209;

    public static final int mtrl_ic_cancel = 2131231210;

    public static final int mtrl_ic_error = 2131231211;

    public static final int mtrl_popupmenu_background = 2131231212;

    public static final int mtrl_popupmenu_background_dark = 2131231213;

    public static final int mtrl_tabs_default_indicator = 2131231214;

    public static final int native_video_bt = 2131231215;

    public static final int navigation_empty_icon = 2131231216;

    /**
     * Twelve entries run from 2131231218 to 2131231229, ending with
     * notify_panel_notification_icon_bg. 2131231217 is skipped just before them.
     */
    public static final int notification_action_background = 2131231218;

    public static final int notification_bg = 2131231219;

    public static final int notification_bg_low = 2131231220;

    public static final int notification_bg_low_normal = 2131231221;

    public static final int notification_bg_low_pressed = 2131231222;

    public static final int notification_bg_normal = 2131231223;

    public static final int notification_bg_normal_pressed = 2131231224;

    public static final int notification_icon_background = 2131231225;

    public static final int notification_template_icon_bg = 2131231226;

    public static final int notification_template_icon_low_bg = 2131231227;

    public static final int notification_tile_bg = 2131231228;

    public static final int notify_panel_notification_icon_bg = 2131231229;

    /**
     * Nine opos_mob_ entries take 2131231232 to 2131231240. Some share a suffix with an
     * opos_mobad_ field further down, such as this drawable_close at 2131231232 against
     * opos_mobad_drawable_close at 2131231263, so only the prefix decides which value is read.
     */
    public static final int opos_mob_drawable_close = 2131231232;

    public static final int opos_mob_drawable_download_barcolor = 2131231233;

    public static final int opos_mob_drawable_download_btn = 2131231234;

    public static final int opos_mob_drawable_download_icon = 2131231235;

    public static final int opos_mob_drawable_loading = 2131231236;

    public static final int opos_mob_drawable_loading_img = 2131231237;

    /**
     * This sound_off and sound_on pair (2131231238, 2131231239) is distinct from the
     * opos_mobad_drawable_sound_off and sound_on pair at 2131231275 and 2131231276. The four
     * values never coincide.
     */
    public static final int opos_mob_drawable_sound_off = 2131231238;

    public static final int opos_mob_drawable_sound_on = 2131231239;

    public static final int opos_mob_drawable_video_btn_background = 2131231240;

    /**
     * Starts 43 opos_mobad_ entries, from 2131231241 to 2131231283 with no gap: 2131231283 minus
     * 2131231241 is 42, plus one is 43. The opos_mob_ run ends at 2131231240, so the two prefixes
     * are contiguous. Because '_' sorts before 'a' in ASCII, the opos_mob_ names come first, which
     * matches the value order.
     */
    public static final int opos_mobad_bg_circle_light = 2131231241;

    public static final int opos_mobad_bg_cricle_black = 2131231242;

    public static final int opos_mobad_bg_split_shadow = 2131231243;

    public static final int opos_mobad_bn_black_vector = 2131231244;

    public static final int opos_mobad_bn_white_vector = 2131231245;

    public static final int opos_mobad_btn_fading = 2131231246;

    public static final int opos_mobad_btn_splash = 2131231247;

    public static final int opos_mobad_close_bn = 2131231248;

    public static final int opos_mobad_continue_bn = 2131231249;

    public static final int opos_mobad_dialog_close = 2131231250;

    public static final int opos_mobad_download_vector = 2131231251;

    public static final int opos_mobad_drawable_block_close = 2131231252;

    public static final int opos_mobad_drawable_block_icon_stroke = 2131231253;

    public static final int opos_mobad_drawable_block_small_close = 2131231254;

    public static final int opos_mobad_drawable_block_sound_off = 2131231255;

    public static final int opos_mobad_drawable_block_sound_on = 2131231256;

    public static final int opos_mobad_drawable_choose = 2131231257;

    /**
     * Five circlr entries, four with block in the name and then circlr_btn, take 2131231258 to
     * 2131231262 in name order.
     */
    public static final int opos_mobad_drawable_circlr_block_ad_txt = 2131231258;

    public static final int opos_mobad_drawable_circlr_block_btn = 2131231259;

    public static final int opos_mobad_drawable_circlr_block_click_btn = 2131231260;

    public static final int opos_mobad_drawable_circlr_block_click_white_btn = 2131231261;

    public static final int opos_mobad_drawable_circlr_btn = 2131231262;

    public static final int opos_mobad_drawable_close = 2131231263;

    public static final int opos_mobad_drawable_no_choose = 2131231264;

    public static final int opos_mobad_drawable_rectangle_btn_background = 2131231265;

    public static final int opos_mobad_drawable_reward_block_click_btn = 2131231266;

    public static final int opos_mobad_drawable_reward_bottom_bg = 2131231267;

    public static final int opos_mobad_drawable_reward_dialog_bg = 2131231268;

    public static final int opos_mobad_drawable_reward_endclick_btn = 2131231269;

    public static final int opos_mobad_drawable_reward_label_bg = 2131231270;

    public static final int opos_mobad_drawable_reward_no_radius_bottom_bg = 2131231271;

    public static final int opos_mobad_drawable_reward_title_bg = 2131231272;

    public static final int opos_mobad_drawable_shape_gradient = 2131231273;

    public static final int opos_mobad_drawable_shape_gradient_top = 2131231274;

    public static final int opos_mobad_drawable_sound_off = 2131231275;

    public static final int opos_mobad_drawable_sound_on = 2131231276;

    public static final int opos_mobad_drawable_splash_click = 2131231277;

    public static final int opos_mobad_drawable_txt_tips_bg = 2131231278;

    public static final int opos_mobad_drawable_view_pager_selector = 2131231279;

    public static final int opos_mobad_feedback_down_arrow = 2131231280;

    public static final int opos_mobad_feedback_down_vector = 2131231281;

    public static final int opos_mobad_icon_hand = 2131231282;

    public static final int opos_mobad_splash_right_side_arrow = 2131231283;

    /**
     * td_loading at 2131231391 follows a jump of 108 from 2131231283, the last opos_mobad_ value.
     */
    public static final int td_loading = 2131231391;

    public static final int test_custom_background = 2131231392;

    /**
     * tooltip_frame_dark and tooltip_frame_light take 2131231393 and 2131231394. No field holds
     * 2131231395, the value before the tt_ run.
     */
    public static final int tooltip_frame_dark = 2131231393;

    public static final int tooltip_frame_light = 2131231394;

    /**
     * Seven tt_appdownloader_ entries, 2131231396 to 2131231402, come before the ttdownloader_
     * names because '_' sorts before 'd'.
     */
    public static final int tt_appdownloader_action_bg = 2131231396;

    public static final int tt_appdownloader_action_new_bg = 2131231397;

    public static final int tt_appdownloader_ad_detail_download_progress = 2131231398;

    public static final int tt_appdownloader_detail_download_success_bg = 2131231399;

    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231400;

    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231401;

    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231402;

    /**
     * Eleven ttdownloader_ entries, from 2131231403 to 2131231413, continue straight on from the
     * tt_appdownloader_ run.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131231403;

    public static final int ttdownloader_bg_appinfo_dialog = 2131231404;

    public static final int ttdownloader_bg_button_blue_corner = 2131231405;

    public static final int ttdownloader_bg_kllk_btn1 = 2131231406;

    public static final int ttdownloader_bg_kllk_btn2 = 2131231407;

    public static final int ttdownloader_bg_transparent = 2131231408;

    public static final int ttdownloader_bg_white_corner = 2131231409;

    public static final int ttdownloader_dash_line = 2131231410;

    public static final int ttdownloader_icon_back_arrow = 2131231411;

    public static final int ttdownloader_icon_download = 2131231412;

    public static final int ttdownloader_icon_yes = 2131231413;

    /**
     * Takes 2131231414, the value right after the ttdownloader_ run. The yg_sdk_ run then starts
     * 37 higher, at 2131231451.
     */
    public static final int utils_toast_bg = 2131231414;

    /**
     * First of the yg_sdk_ entries, which rise one at a time up to 2131231526, 76 values counting
     * both ends. The yg_sdk_yg_sdk_ names sort after yg_sdk_white_bg because 'y' follows 'w'.
     * yg_sdk_yg_sdk_bkg_corner_12_white holds a different value from yg_sdk_bkg_corner_12_white,
     * so the two names are not interchangeable.
     */
    public static final int yg_sdk_ad_text_tag_bg = 2131231451;

    // 预览模式按钮背景
    public static final int yg_sdk_bg_privacy_dialog_btn_preview = 2131231452;

    // 摇一摇动画背景
    public static final int yg_sdk_bg_shake_anim = 2131231453;

    // 广告样式16背景
    public static final int yg_sdk_bkg_ad_style_16 = 2131231454;

    // 广告样式19背景
    public static final int yg_sdk_bkg_ad_style_19 = 2131231455;

    // 广告样式25背景
    public static final int yg_sdk_bkg_ad_style_25 = 2131231456;

    // 广告样式23背景
    public static final int yg_sdk_bkg_adstyle_23 = 2131231457;

    // 广告样式27背景
    public static final int yg_sdk_bkg_adstyle_27 = 2131231458;

    // 广告样式28背景
    public static final int yg_sdk_bkg_adstyle_28 = 2131231459;

    // 广告启动页背景
    public static final int yg_sdk_bkg_adstyle_splash = 2131231460;

    // 广告样式21按钮背景
    public static final int yg_sdk_bkg_btn_ad_style_21 = 2131231461;

    // 绿色圆角背景
    public static final int yg_sdk_bkg_corner_12_green = 2131231462;

    // 白色圆角背景
    public static final int yg_sdk_bkg_corner_12_white = 2131231463;

    // 商业能量提示背景
    public static final int yg_sdk_business_common_energy_tip_bg = 2131231464;

    // 商业错误页面刷新按钮
    public static final int yg_sdk_business_common_error_btn_refresh = 2131231465;

    // 通用确认对话框背景
    public static final int yg_sdk_common_confirm_dialog_bg = 2131231466;

    // 蓝色渐变背景
    public static final int yg_sdk_common_gradient_left_26ccff_right_0090ff = 2131231467;

    // 橙色渐变背景
    public static final int yg_sdk_common_gradient_left_fb6d13_right_ff4219 = 2131231468;

    // WebView进度条背景
    public static final int yg_sdk_common_webview_progress_bg = 2131231469;

    // 白色圆角背景12
    public static final int yg_sdk_corners_12_solid_ffffff = 2131231470;

    // 白色圆角背景8
    public static final int yg_sdk_corners_8_solid_ffffff = 2131231471;

    // 默认Android图标
    public static final int yg_sdk_default_android_icon = 2131231472;

    // 默认指示器
    public static final int yg_sdk_default_indicator = 2131231473;

    // 默认原生广告按钮背景2
    public static final int yg_sdk_default_native_ad_btn_bg_2 = 2131231474;

    // 默认原生广告按钮背景3
    public static final int yg_sdk_default_native_ad_btn_bg_3 = 2131231475;

    // 默认选中指示器
    public static final int yg_sdk_default_selected_indicator = 2131231476;

    // 下载广告按钮背景
    public static final int yg_sdk_download_ad_btn_bg = 2131231477;

    // 下载广告倒计时关闭
    public static final int yg_sdk_download_ad_count_down_close = 2131231478;

    // 下载通知进度条背景
    public static final int yg_sdk_download_notification_progressbar_bg = 2131231479;

    // 全屏激励下载文本背景
    public static final int yg_sdk_full_reward_download_text_bg = 2131231480;

    // 全屏激励下载悬浮红点背景
    public static final int yg_sdk_full_reward_download_xuanfu_redpoint_bg = 2131231481;

    // 互动样式11背景
    public static final int yg_sdk_interaction_style_11_bg = 2131231482;

    // 互动样式11按钮背景
    public static final int yg_sdk_interaction_style_11_btn_bg = 2131231483;

    // 互动样式11倒计时背景
    public static final int yg_sdk_interaction_style_11_countdown_bg = 2131231484;

    // 互动样式13取消按钮背景
    public static final int yg_sdk_interaction_style_13_cancel_btn_bg = 2131231485;

    // 互动样式13确认按钮背景
    public static final int yg_sdk_interaction_style_13_confirm_btn_bg = 2131231486;

    // 互动倒计时时间背景2
    public static final int yg_sdk_interction_countdown_time_bg_2 = 2131231487;

    // 互动样式2按钮背景
    public static final int yg_sdk_interction_style_2_btn_bg = 2131231488;

    // 互动样式3按钮背景
    public static final int yg_sdk_interction_style_3_btn_bg = 2131231489;

    // 互动样式4按钮背景
    public static final int yg_sdk_interction_style_4_btn_bg = 2131231490;

    // 互动样式5倒计时背景
    public static final int yg_sdk_interction_style_5_countdown_bg = 2131231491;

    // 互动样式7广告信息背景
    public static final int yg_sdk_interction_style_7_ad_info_bg = 2131231492;

    // 登出按钮
    public static final int yg_sdk_logout_btn = 2131231493;

    // 取消登出按钮
    public static final int yg_sdk_logout_btn_cancel = 2131231494;

    // 红色描边登出按钮
    public static final int yg_sdk_logout_btn_red_stroke = 2131231495;

    /**
     * Like yg_sdk_ad_text_tag_bg, this entry carries no description. Its value 2131231496 sits
     * directly between yg_sdk_logout_btn_red_stroke and yg_sdk_mask_adstyle_15, which keeps the
     * yg_sdk_ run unbroken.
     */
    public static final int yg_sdk_ls_sdk_notiy = 2131231496;

    // 遮罩样式15背景
    public static final int yg_sdk_mask_adstyle_15 = 2131231497;

    // 原生互动广告点击按钮背景
    public static final int yg_sdk_naive_interction_ad_click_btn_bg = 2131231498;

    // 原生互动广告容器背景
    public static final int yg_sdk_naive_interction_ad_container_bg = 2131231499;

    // 原生互动广告倒计时背景
    public static final int yg_sdk_naive_interction_ad_countdown_time_bg = 2131231500;

    // 原生广告样式6按钮背景
    public static final int yg_sdk_native_ad_style_6_btn_bg = 2131231501;

    // 原生广告样式locker2按钮背景
    public static final int yg_sdk_native_ad_style_locker2_btn_bg = 2131231502;

    // 原生广告样式10按钮背景
    public static final int yg_sdk_native_ad_styles_10_btn_bg = 2131231503;

    // 原生广告样式11按钮背景
    public static final int yg_sdk_native_ad_styles_11_btn_bg = 2131231504;

    // 原生广告样式28按钮背景
    public static final int yg_sdk_native_ad_styles_28_btn_bg = 2131231505;

    // 原生广告样式5按钮背景
    public static final int yg_sdk_native_ad_styles_5_btn_bg = 2131231506;

    // 原生广告样式7按钮背景
    public static final int yg_sdk_native_ad_styles_7_btn_bg = 2131231507;

    // 原生广告样式8按钮背景
    public static final int yg_sdk_native_ad_styles_8_btn_bg = 2131231508;

    // 原生广告样式折扣背景
    public static final int yg_sdk_native_ad_styles_bg_discount = 2131231509;

    // 无横幅原生样式按钮背景
    public static final int yg_sdk_native_style_no_banner_btn_bg = 2131231510;

    // 无横幅原生样式容器背景
    public static final int yg_sdk_native_style_no_banner_container_bg = 2131231511;

    // 新闻片段背景
    public static final int yg_sdk_news_fragment_bg = 2131231512;

    // 通知按钮形状
    public static final int yg_sdk_notification_btn_shape = 2131231513;

    // 进度条加载背景
    public static final int yg_sdk_progress_loading_bg = 2131231514;

    // 奖励下载放弃容器背景
    public static final int yg_sdk_reward_download_giveup_container_bg = 2131231515;

    // 奖励下载放弃容器确认按钮
    public static final int yg_sdk_reward_download_giveup_container_ok_btn = 2131231516;

    // 启动广告倒计时背景
    public static final int yg_sdk_splash_ad_countdown_time_bg = 2131231517;

    // 视频广告浮窗背景
    public static final int yg_sdk_video_ad_floating_bg = 2131231518;

    // 网页活动通用网页任务视图背景
    public static final int yg_sdk_web_activity_common_web_task_view_bg = 2131231519;

    // WebView按钮更多列表红点
    public static final int yg_sdk_webview_button_more_list_redpoint = 2131231520;

    // 白色背景
    public static final int yg_sdk_white_bg = 2131231521;

    // 带yg_sdk前缀的通用样式14背景
    public static final int yg_sdk_yg_sdk_bkg_adstyle_14 = 2131231522;

    // 带yg_sdk前缀的通用样式28背景
    public static final int yg_sdk_yg_sdk_bkg_adstyle_28 = 2131231523;

    // 带yg_sdk前缀的白色圆角背景12
    public static final int yg_sdk_yg_sdk_bkg_corner_12_white = 2131231524;

    // 带yg_sdk前缀的算命按钮背景
    public static final int yg_sdk_yg_sdk_bkg_suanming_btn = 2131231525;

    // 带yg_sdk前缀的天气图片大广告按钮背景
    public static final int yg_sdk_yg_sdk_bkg_weather_picture_big_ad_btn = 2131231526;

    // OPPO广告标签
    public static final int ygsdk_oppo_ad_tag;

    static {
        // Assigned here rather than at the declaration, so ygsdk_oppo_ad_tag is a blank final and
        // not a compile-time constant. Readers load it from this class at runtime instead of
        // copying 2131231530 into their own code, and a read causes the class to be initialized
        // first if it is not already. For the same reason, the field cannot be used as a switch
        // case label. Its value is four past the last yg_sdk_ entry, 2131231526, and 'ygsdk' sorts
        // after 'yg_sdk' because '_' precedes 's'.
        ygsdk_oppo_ad_tag = 2131231530;
    }

}

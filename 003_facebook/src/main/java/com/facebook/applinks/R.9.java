package com.facebook.applinks;

import com.belvilio.rely.util.ResReflex;

public final class R {

    private static ResReflex Res = ResReflex.getInstance(null);


    public static final class drawable{
        public static final int abc_ab_share_pack_mtrl_alpha = Res.getDrawableResIDByResName("abc_ab_share_pack_mtrl_alpha");

        public static final int abc_action_bar_item_background_material = Res.getDrawableResIDByResName("abc_action_bar_item_background_material");

        public static final int abc_btn_borderless_material = Res.getDrawableResIDByResName("abc_btn_borderless_material");

        public static final int abc_btn_check_material = Res.getDrawableResIDByResName("abc_btn_check_material");

        public static final int abc_btn_check_to_on_mtrl_000 = Res.getDrawableResIDByResName("abc_btn_check_to_on_mtrl_000");

        public static final int abc_btn_check_to_on_mtrl_015 = Res.getDrawableResIDByResName("abc_btn_check_to_on_mtrl_015");

        public static final int abc_btn_colored_material = Res.getDrawableResIDByResName("abc_btn_colored_material");

        public static final int abc_btn_default_mtrl_shape = Res.getDrawableResIDByResName("abc_btn_default_mtrl_shape");

        public static final int abc_btn_radio_material = Res.getDrawableResIDByResName("abc_btn_radio_material");

        public static final int abc_btn_radio_to_on_mtrl_000 = Res.getDrawableResIDByResName("abc_btn_radio_to_on_mtrl_000");

        public static final int abc_btn_radio_to_on_mtrl_015 = Res.getDrawableResIDByResName("abc_btn_radio_to_on_mtrl_015");

        public static final int abc_btn_switch_to_on_mtrl_00001 = Res.getDrawableResIDByResName("abc_btn_switch_to_on_mtrl_00001");

        public static final int abc_btn_switch_to_on_mtrl_00012 = Res.getDrawableResIDByResName("abc_btn_switch_to_on_mtrl_00012");

        public static final int abc_cab_background_internal_bg = Res.getDrawableResIDByResName("abc_cab_background_internal_bg");

        public static final int abc_cab_background_top_material = Res.getDrawableResIDByResName("abc_cab_background_top_material");

        public static final int abc_cab_background_top_mtrl_alpha = Res.getDrawableResIDByResName("abc_cab_background_top_mtrl_alpha");

        public static final int abc_control_background_material = Res.getDrawableResIDByResName("abc_control_background_material");

        public static final int abc_dialog_material_background = Res.getDrawableResIDByResName("abc_dialog_material_background");

        public static final int abc_edit_text_material = Res.getDrawableResIDByResName("abc_edit_text_material");

        public static final int abc_ic_ab_back_material = Res.getDrawableResIDByResName("abc_ic_ab_back_material");

        public static final int abc_ic_arrow_drop_right_black_24dp = Res.getDrawableResIDByResName("abc_ic_arrow_drop_right_black_24dp");

        public static final int abc_ic_clear_material = Res.getDrawableResIDByResName("abc_ic_clear_material");

        public static final int abc_ic_commit_search_api_mtrl_alpha = Res.getDrawableResIDByResName("abc_ic_commit_search_api_mtrl_alpha");

        public static final int abc_ic_go_search_api_material = Res.getDrawableResIDByResName("abc_ic_go_search_api_material");

        public static final int abc_ic_menu_copy_mtrl_am_alpha = Res.getDrawableResIDByResName("abc_ic_menu_copy_mtrl_am_alpha");

        public static final int abc_ic_menu_cut_mtrl_alpha = Res.getDrawableResIDByResName("abc_ic_menu_cut_mtrl_alpha");

        public static final int abc_ic_menu_overflow_material = Res.getDrawableResIDByResName("abc_ic_menu_overflow_material");

        public static final int abc_ic_menu_paste_mtrl_am_alpha = Res.getDrawableResIDByResName("abc_ic_menu_paste_mtrl_am_alpha");

        public static final int abc_ic_menu_selectall_mtrl_alpha = Res.getDrawableResIDByResName("abc_ic_menu_selectall_mtrl_alpha");

        public static final int abc_ic_menu_share_mtrl_alpha = Res.getDrawableResIDByResName("abc_ic_menu_share_mtrl_alpha");

        public static final int abc_ic_search_api_material = Res.getDrawableResIDByResName("abc_ic_search_api_material");

        public static final int abc_ic_star_black_16dp = Res.getDrawableResIDByResName("abc_ic_star_black_16dp");

        public static final int abc_ic_star_black_36dp = Res.getDrawableResIDByResName("abc_ic_star_black_36dp");

        public static final int abc_ic_star_black_48dp = Res.getDrawableResIDByResName("abc_ic_star_black_48dp");

        public static final int abc_ic_star_half_black_16dp = Res.getDrawableResIDByResName("abc_ic_star_half_black_16dp");

        public static final int abc_ic_star_half_black_36dp = Res.getDrawableResIDByResName("abc_ic_star_half_black_36dp");

        public static final int abc_ic_star_half_black_48dp = Res.getDrawableResIDByResName("abc_ic_star_half_black_48dp");

        public static final int abc_ic_voice_search_api_material = Res.getDrawableResIDByResName("abc_ic_voice_search_api_material");

        public static final int abc_item_background_holo_dark = Res.getDrawableResIDByResName("abc_item_background_holo_dark");

        public static final int abc_item_background_holo_light = Res.getDrawableResIDByResName("abc_item_background_holo_light");

        public static final int abc_list_divider_mtrl_alpha = Res.getDrawableResIDByResName("abc_list_divider_mtrl_alpha");

        public static final int abc_list_focused_holo = Res.getDrawableResIDByResName("abc_list_focused_holo");

        public static final int abc_list_longpressed_holo = Res.getDrawableResIDByResName("abc_list_longpressed_holo");

        public static final int abc_list_pressed_holo_dark = Res.getDrawableResIDByResName("abc_list_pressed_holo_dark");

        public static final int abc_list_pressed_holo_light = Res.getDrawableResIDByResName("abc_list_pressed_holo_light");

        public static final int abc_list_selector_background_transition_holo_dark = Res.getDrawableResIDByResName("abc_list_selector_background_transition_holo_dark");

        public static final int abc_list_selector_background_transition_holo_light = Res.getDrawableResIDByResName("abc_list_selector_background_transition_holo_light");

        public static final int abc_list_selector_disabled_holo_dark = Res.getDrawableResIDByResName("abc_list_selector_disabled_holo_dark");

        public static final int abc_list_selector_disabled_holo_light = Res.getDrawableResIDByResName("abc_list_selector_disabled_holo_light");

        public static final int abc_list_selector_holo_dark = Res.getDrawableResIDByResName("abc_list_selector_holo_dark");

        public static final int abc_list_selector_holo_light = Res.getDrawableResIDByResName("abc_list_selector_holo_light");

        public static final int abc_menu_hardkey_panel_mtrl_mult = Res.getDrawableResIDByResName("abc_menu_hardkey_panel_mtrl_mult");

        public static final int abc_popup_background_mtrl_mult = Res.getDrawableResIDByResName("abc_popup_background_mtrl_mult");

        public static final int abc_ratingbar_indicator_material = Res.getDrawableResIDByResName("abc_ratingbar_indicator_material");

        public static final int abc_ratingbar_material = Res.getDrawableResIDByResName("abc_ratingbar_material");

        public static final int abc_ratingbar_small_material = Res.getDrawableResIDByResName("abc_ratingbar_small_material");

        public static final int abc_scrubber_control_off_mtrl_alpha = Res.getDrawableResIDByResName("abc_scrubber_control_off_mtrl_alpha");

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = Res.getDrawableResIDByResName("abc_scrubber_control_to_pressed_mtrl_000");

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = Res.getDrawableResIDByResName("abc_scrubber_control_to_pressed_mtrl_005");

        public static final int abc_scrubber_primary_mtrl_alpha = Res.getDrawableResIDByResName("abc_scrubber_primary_mtrl_alpha");

        public static final int abc_scrubber_track_mtrl_alpha = Res.getDrawableResIDByResName("abc_scrubber_track_mtrl_alpha");

        public static final int abc_seekbar_thumb_material = Res.getDrawableResIDByResName("abc_seekbar_thumb_material");

        public static final int abc_seekbar_tick_mark_material = Res.getDrawableResIDByResName("abc_seekbar_tick_mark_material");

        public static final int abc_seekbar_track_material = Res.getDrawableResIDByResName("abc_seekbar_track_material");

        public static final int abc_spinner_mtrl_am_alpha = Res.getDrawableResIDByResName("abc_spinner_mtrl_am_alpha");

        public static final int abc_spinner_textfield_background_material = Res.getDrawableResIDByResName("abc_spinner_textfield_background_material");

        public static final int abc_switch_thumb_material = Res.getDrawableResIDByResName("abc_switch_thumb_material");

        public static final int abc_switch_track_mtrl_alpha = Res.getDrawableResIDByResName("abc_switch_track_mtrl_alpha");

        public static final int abc_tab_indicator_material = Res.getDrawableResIDByResName("abc_tab_indicator_material");

        public static final int abc_tab_indicator_mtrl_alpha = Res.getDrawableResIDByResName("abc_tab_indicator_mtrl_alpha");

        public static final int abc_text_cursor_material = Res.getDrawableResIDByResName("abc_text_cursor_material");

        public static final int abc_text_select_handle_left_mtrl_dark = Res.getDrawableResIDByResName("abc_text_select_handle_left_mtrl_dark");

        public static final int abc_text_select_handle_left_mtrl_light = Res.getDrawableResIDByResName("abc_text_select_handle_left_mtrl_light");

        public static final int abc_text_select_handle_middle_mtrl_dark = Res.getDrawableResIDByResName("abc_text_select_handle_middle_mtrl_dark");

        public static final int abc_text_select_handle_middle_mtrl_light = Res.getDrawableResIDByResName("abc_text_select_handle_middle_mtrl_light");

        public static final int abc_text_select_handle_right_mtrl_dark = Res.getDrawableResIDByResName("abc_text_select_handle_right_mtrl_dark");

        public static final int abc_text_select_handle_right_mtrl_light = Res.getDrawableResIDByResName("abc_text_select_handle_right_mtrl_light");

        public static final int abc_textfield_activated_mtrl_alpha = Res.getDrawableResIDByResName("abc_textfield_activated_mtrl_alpha");

        public static final int abc_textfield_default_mtrl_alpha = Res.getDrawableResIDByResName("abc_textfield_default_mtrl_alpha");

        public static final int abc_textfield_search_activated_mtrl_alpha = Res.getDrawableResIDByResName("abc_textfield_search_activated_mtrl_alpha");

        public static final int abc_textfield_search_default_mtrl_alpha = Res.getDrawableResIDByResName("abc_textfield_search_default_mtrl_alpha");

        public static final int abc_textfield_search_material = Res.getDrawableResIDByResName("abc_textfield_search_material");

        public static final int abc_vector_test = Res.getDrawableResIDByResName("abc_vector_test");

        public static final int avd_hide_password = Res.getDrawableResIDByResName("avd_hide_password");

        public static final int avd_hide_password_1 = Res.getDrawableResIDByResName("avd_hide_password_1");

        public static final int avd_hide_password_2 = Res.getDrawableResIDByResName("avd_hide_password_2");

        public static final int avd_hide_password_3 = Res.getDrawableResIDByResName("avd_hide_password_3");

        public static final int avd_show_password = Res.getDrawableResIDByResName("avd_show_password");

        public static final int avd_show_password_1 = Res.getDrawableResIDByResName("avd_show_password_1");

        public static final int avd_show_password_2 = Res.getDrawableResIDByResName("avd_show_password_2");

        public static final int avd_show_password_3 = Res.getDrawableResIDByResName("avd_show_password_3");

        public static final int com_facebook_auth_dialog_background = Res.getDrawableResIDByResName("com_facebook_auth_dialog_background");

        public static final int com_facebook_auth_dialog_cancel_background = Res.getDrawableResIDByResName("com_facebook_auth_dialog_cancel_background");

        public static final int com_facebook_auth_dialog_header_background = Res.getDrawableResIDByResName("com_facebook_auth_dialog_header_background");

        public static final int com_facebook_button_background = Res.getDrawableResIDByResName("com_facebook_button_background");

        public static final int com_facebook_button_icon = Res.getDrawableResIDByResName("com_facebook_button_icon");

        public static final int com_facebook_button_icon_blue = Res.getDrawableResIDByResName("com_facebook_button_icon_blue");

        public static final int com_facebook_button_icon_white = Res.getDrawableResIDByResName("com_facebook_button_icon_white");

        public static final int com_facebook_button_like_background = Res.getDrawableResIDByResName("com_facebook_button_like_background");

        public static final int com_facebook_button_like_icon_selected = Res.getDrawableResIDByResName("com_facebook_button_like_icon_selected");

        public static final int com_facebook_button_login_background = Res.getDrawableResIDByResName("com_facebook_button_login_background");

        public static final int com_facebook_button_login_logo = Res.getDrawableResIDByResName("com_facebook_button_login_logo");

        public static final int com_facebook_button_login_silver_background = Res.getDrawableResIDByResName("com_facebook_button_login_silver_background");

        public static final int com_facebook_button_send_background = Res.getDrawableResIDByResName("com_facebook_button_send_background");

        public static final int com_facebook_button_send_icon_blue = Res.getDrawableResIDByResName("com_facebook_button_send_icon_blue");

        public static final int com_facebook_button_send_icon_white = Res.getDrawableResIDByResName("com_facebook_button_send_icon_white");

        public static final int com_facebook_close = Res.getDrawableResIDByResName("com_facebook_close");

        public static final int com_facebook_favicon_blue = Res.getDrawableResIDByResName("com_facebook_favicon_blue");

        public static final int com_facebook_profile_picture_blank_portrait = Res.getDrawableResIDByResName("com_facebook_profile_picture_blank_portrait");

        public static final int com_facebook_profile_picture_blank_square = Res.getDrawableResIDByResName("com_facebook_profile_picture_blank_square");

        public static final int com_facebook_send_button_icon = Res.getDrawableResIDByResName("com_facebook_send_button_icon");

        public static final int com_facebook_tooltip_black_background = Res.getDrawableResIDByResName("com_facebook_tooltip_black_background");

        public static final int com_facebook_tooltip_black_bottomnub = Res.getDrawableResIDByResName("com_facebook_tooltip_black_bottomnub");

        public static final int com_facebook_tooltip_black_topnub = Res.getDrawableResIDByResName("com_facebook_tooltip_black_topnub");

        public static final int com_facebook_tooltip_black_xout = Res.getDrawableResIDByResName("com_facebook_tooltip_black_xout");

        public static final int com_facebook_tooltip_blue_background = Res.getDrawableResIDByResName("com_facebook_tooltip_blue_background");

        public static final int com_facebook_tooltip_blue_bottomnub = Res.getDrawableResIDByResName("com_facebook_tooltip_blue_bottomnub");

        public static final int com_facebook_tooltip_blue_topnub = Res.getDrawableResIDByResName("com_facebook_tooltip_blue_topnub");

        public static final int com_facebook_tooltip_blue_xout = Res.getDrawableResIDByResName("com_facebook_tooltip_blue_xout");

        public static final int design_bottom_navigation_item_background = Res.getDrawableResIDByResName("design_bottom_navigation_item_background");

        public static final int design_fab_background = Res.getDrawableResIDByResName("design_fab_background");

        public static final int design_ic_visibility = Res.getDrawableResIDByResName("design_ic_visibility");

        public static final int design_ic_visibility_off = Res.getDrawableResIDByResName("design_ic_visibility_off");

        public static final int design_password_eye = Res.getDrawableResIDByResName("design_password_eye");

        public static final int design_snackbar_background = Res.getDrawableResIDByResName("design_snackbar_background");

        public static final int messenger_bubble_large_blue = Res.getDrawableResIDByResName("messenger_bubble_large_blue");

        public static final int messenger_bubble_large_white = Res.getDrawableResIDByResName("messenger_bubble_large_white");

        public static final int messenger_bubble_small_blue = Res.getDrawableResIDByResName("messenger_bubble_small_blue");

        public static final int messenger_bubble_small_white = Res.getDrawableResIDByResName("messenger_bubble_small_white");

        public static final int messenger_button_blue_bg_round = Res.getDrawableResIDByResName("messenger_button_blue_bg_round");

        public static final int messenger_button_blue_bg_selector = Res.getDrawableResIDByResName("messenger_button_blue_bg_selector");

        public static final int messenger_button_send_round_shadow = Res.getDrawableResIDByResName("messenger_button_send_round_shadow");

        public static final int messenger_button_white_bg_round = Res.getDrawableResIDByResName("messenger_button_white_bg_round");

        public static final int messenger_button_white_bg_selector = Res.getDrawableResIDByResName("messenger_button_white_bg_selector");

        public static final int navigation_empty_icon = Res.getDrawableResIDByResName("navigation_empty_icon");

        public static final int notification_action_background = Res.getDrawableResIDByResName("notification_action_background");

        public static final int notification_bg = Res.getDrawableResIDByResName("notification_bg");

        public static final int notification_bg_low = Res.getDrawableResIDByResName("notification_bg_low");

        public static final int notification_bg_low_normal = Res.getDrawableResIDByResName("notification_bg_low_normal");

        public static final int notification_bg_low_pressed = Res.getDrawableResIDByResName("notification_bg_low_pressed");

        public static final int notification_bg_normal = Res.getDrawableResIDByResName("notification_bg_normal");

        public static final int notification_bg_normal_pressed = Res.getDrawableResIDByResName("notification_bg_normal_pressed");

        public static final int notification_icon_background = Res.getDrawableResIDByResName("notification_icon_background");

        public static final int notification_template_icon_bg = Res.getDrawableResIDByResName("notification_template_icon_bg");

        public static final int notification_template_icon_low_bg = Res.getDrawableResIDByResName("notification_template_icon_low_bg");

        public static final int notification_tile_bg = Res.getDrawableResIDByResName("notification_tile_bg");

        public static final int notify_panel_notification_icon_bg = Res.getDrawableResIDByResName("notify_panel_notification_icon_bg");

        public static final int tooltip_frame_dark = Res.getDrawableResIDByResName("tooltip_frame_dark");

        public static final int tooltip_frame_light = Res.getDrawableResIDByResName("tooltip_frame_light");

    }
}

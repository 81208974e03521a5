package com.google.android.gms.common;

import com.belvilio.rely.util.ResReflex;

// Resource ids are looked up by name through ResReflex when each holder class loads.
public final class R {

    private static ResReflex Res = ResReflex.getInstance(null);

    public static final class style {
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = Res.getStyleResIDByResName("Widget_AppCompat_Light_ActionBar_TabText_Inverse");

        public static final int Widget_AppCompat_Light_ActionBar_TabView = Res.getStyleResIDByResName("Widget_AppCompat_Light_ActionBar_TabView");

        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = Res.getStyleResIDByResName("Widget_AppCompat_Light_ActionBar_TabView_Inverse");

        public static final int Widget_AppCompat_Light_ActionButton = Res.getStyleResIDByResName("Widget_AppCompat_Light_ActionButton");

        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = Res.getStyleResIDByResName("Widget_AppCompat_Light_ActionButton_CloseMode");

        public static final int Widget_AppCompat_Light_ActionButton_Overflow = Res.getStyleResIDByResName("Widget_AppCompat_Light_ActionButton_Overflow");

        public static final int Widget_AppCompat_Light_ActionMode_Inverse = Res.getStyleResIDByResName("Widget_AppCompat_Light_ActionMode_Inverse");

        public static final int Widget_AppCompat_Light_ActivityChooserView = Res.getStyleResIDByResName("Widget_AppCompat_Light_ActivityChooserView");

        public static final int Widget_AppCompat_Light_AutoCompleteTextView = Res.getStyleResIDByResName("Widget_AppCompat_Light_AutoCompleteTextView");

        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = Res.getStyleResIDByResName("Widget_AppCompat_Light_DropDownItem_Spinner");

        public static final int Widget_AppCompat_Light_ListPopupWindow = Res.getStyleResIDByResName("Widget_AppCompat_Light_ListPopupWindow");

        public static final int Widget_AppCompat_Light_ListView_DropDown = Res.getStyleResIDByResName("Widget_AppCompat_Light_ListView_DropDown");

        public static final int Widget_AppCompat_Light_PopupMenu = Res.getStyleResIDByResName("Widget_AppCompat_Light_PopupMenu");

        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = Res.getStyleResIDByResName("Widget_AppCompat_Light_PopupMenu_Overflow");

        public static final int Widget_AppCompat_Light_SearchView = Res.getStyleResIDByResName("Widget_AppCompat_Light_SearchView");

        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = Res.getStyleResIDByResName("Widget_AppCompat_Light_Spinner_DropDown_ActionBar");

        public static final int Widget_AppCompat_ListMenuView = Res.getStyleResIDByResName("Widget_AppCompat_ListMenuView");

        public static final int Widget_AppCompat_ListPopupWindow = Res.getStyleResIDByResName("Widget_AppCompat_ListPopupWindow");

        public static final int Widget_AppCompat_ListView = Res.getStyleResIDByResName("Widget_AppCompat_ListView");

        public static final int Widget_AppCompat_ListView_DropDown = Res.getStyleResIDByResName("Widget_AppCompat_ListView_DropDown");

        public static final int Widget_AppCompat_ListView_Menu = Res.getStyleResIDByResName("Widget_AppCompat_ListView_Menu");

        public static final int Widget_AppCompat_PopupMenu = Res.getStyleResIDByResName("Widget_AppCompat_PopupMenu");

        public static final int Widget_AppCompat_PopupMenu_Overflow = Res.getStyleResIDByResName("Widget_AppCompat_PopupMenu_Overflow");

        public static final int Widget_AppCompat_PopupWindow = Res.getStyleResIDByResName("Widget_AppCompat_PopupWindow");

        public static final int Widget_AppCompat_ProgressBar = Res.getStyleResIDByResName("Widget_AppCompat_ProgressBar");

        public static final int Widget_AppCompat_ProgressBar_Horizontal = Res.getStyleResIDByResName("Widget_AppCompat_ProgressBar_Horizontal");

        public static final int Widget_AppCompat_RatingBar = Res.getStyleResIDByResName("Widget_AppCompat_RatingBar");

        public static final int Widget_AppCompat_RatingBar_Indicator = Res.getStyleResIDByResName("Widget_AppCompat_RatingBar_Indicator");

        public static final int Widget_AppCompat_RatingBar_Small = Res.getStyleResIDByResName("Widget_AppCompat_RatingBar_Small");

        public static final int Widget_AppCompat_SearchView = Res.getStyleResIDByResName("Widget_AppCompat_SearchView");

        public static final int Widget_AppCompat_SearchView_ActionBar = Res.getStyleResIDByResName("Widget_AppCompat_SearchView_ActionBar");

        public static final int Widget_AppCompat_SeekBar = Res.getStyleResIDByResName("Widget_AppCompat_SeekBar");

        public static final int Widget_AppCompat_SeekBar_Discrete = Res.getStyleResIDByResName("Widget_AppCompat_SeekBar_Discrete");

        public static final int Widget_AppCompat_Spinner = Res.getStyleResIDByResName("Widget_AppCompat_Spinner");

        public static final int Widget_AppCompat_Spinner_DropDown = Res.getStyleResIDByResName("Widget_AppCompat_Spinner_DropDown");

        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = Res.getStyleResIDByResName("Widget_AppCompat_Spinner_DropDown_ActionBar");

        public static final int Widget_AppCompat_Spinner_Underlined = Res.getStyleResIDByResName("Widget_AppCompat_Spinner_Underlined");

        public static final int Widget_AppCompat_TextView_SpinnerItem = Res.getStyleResIDByResName("Widget_AppCompat_TextView_SpinnerItem");

        public static final int Widget_AppCompat_Toolbar = Res.getStyleResIDByResName("Widget_AppCompat_Toolbar");

        public static final int Widget_AppCompat_Toolbar_Button_Navigation = Res.getStyleResIDByResName("Widget_AppCompat_Toolbar_Button_Navigation");

        public static final int Widget_Compat_NotificationActionContainer = Res.getStyleResIDByResName("Widget_Compat_NotificationActionContainer");

        public static final int Widget_Compat_NotificationActionText = Res.getStyleResIDByResName("Widget_Compat_NotificationActionText");

        public static final int Widget_Design_AppBarLayout = Res.getStyleResIDByResName("Widget_Design_AppBarLayout");

        public static final int Widget_Design_BottomNavigationView = Res.getStyleResIDByResName("Widget_Design_BottomNavigationView");

        public static final int Widget_Design_BottomSheet_Modal = Res.getStyleResIDByResName("Widget_Design_BottomSheet_Modal");

        public static final int Widget_Design_CollapsingToolbar = Res.getStyleResIDByResName("Widget_Design_CollapsingToolbar");

        public static final int Widget_Design_CoordinatorLayout = Res.getStyleResIDByResName("Widget_Design_CoordinatorLayout");

        public static final int Widget_Design_FloatingActionButton = Res.getStyleResIDByResName("Widget_Design_FloatingActionButton");

        public static final int Widget_Design_NavigationView = Res.getStyleResIDByResName("Widget_Design_NavigationView");

        public static final int Widget_Design_ScrimInsetsFrameLayout = Res.getStyleResIDByResName("Widget_Design_ScrimInsetsFrameLayout");

        public static final int Widget_Design_Snackbar = Res.getStyleResIDByResName("Widget_Design_Snackbar");

        public static final int Widget_Design_TabLayout = Res.getStyleResIDByResName("Widget_Design_TabLayout");

        public static final int Widget_Design_TextInputLayout = Res.getStyleResIDByResName("Widget_Design_TextInputLayout");
    }

    public static final class string {
        public static final int abc_action_bar_home_description = Res.getStringResIDByResName("abc_action_bar_home_description");

        public static final int abc_action_bar_home_description_format = Res.getStringResIDByResName("abc_action_bar_home_description_format");

        public static final int abc_action_bar_home_subtitle_description_format = Res.getStringResIDByResName("abc_action_bar_home_subtitle_description_format");

        public static final int abc_action_bar_up_description = Res.getStringResIDByResName("abc_action_bar_up_description");

        public static final int abc_action_menu_overflow_description = Res.getStringResIDByResName("abc_action_menu_overflow_description");

        public static final int abc_action_mode_done = Res.getStringResIDByResName("abc_action_mode_done");

        public static final int abc_activity_chooser_view_see_all = Res.getStringResIDByResName("abc_activity_chooser_view_see_all");

        public static final int abc_activitychooserview_choose_application = Res.getStringResIDByResName("abc_activitychooserview_choose_application");

        public static final int abc_capital_off = Res.getStringResIDByResName("abc_capital_off");

        public static final int abc_capital_on = Res.getStringResIDByResName("abc_capital_on");

        public static final int abc_font_family_body_1_material = Res.getStringResIDByResName("abc_font_family_body_1_material");

        public static final int abc_font_family_body_2_material = Res.getStringResIDByResName("abc_font_family_body_2_material");

        public static final int abc_font_family_button_material = Res.getStringResIDByResName("abc_font_family_button_material");

        public static final int abc_font_family_caption_material = Res.getStringResIDByResName("abc_font_family_caption_material");

        public static final int abc_font_family_display_1_material = Res.getStringResIDByResName("abc_font_family_display_1_material");

        public static final int abc_font_family_display_2_material = Res.getStringResIDByResName("abc_font_family_display_2_material");

        public static final int abc_font_family_display_3_material = Res.getStringResIDByResName("abc_font_family_display_3_material");

        public static final int abc_font_family_display_4_material = Res.getStringResIDByResName("abc_font_family_display_4_material");

        public static final int abc_font_family_headline_material = Res.getStringResIDByResName("abc_font_family_headline_material");

        public static final int abc_font_family_menu_material = Res.getStringResIDByResName("abc_font_family_menu_material");

        public static final int abc_font_family_subhead_material = Res.getStringResIDByResName("abc_font_family_subhead_material");

        public static final int abc_font_family_title_material = Res.getStringResIDByResName("abc_font_family_title_material");

        public static final int abc_search_hint = Res.getStringResIDByResName("abc_search_hint");

        public static final int abc_searchview_description_clear = Res.getStringResIDByResName("abc_searchview_description_clear");

        public static final int abc_searchview_description_query = Res.getStringResIDByResName("abc_searchview_description_query");

        public static final int abc_searchview_description_search = Res.getStringResIDByResName("abc_searchview_description_search");

        public static final int abc_searchview_description_submit = Res.getStringResIDByResName("abc_searchview_description_submit");

        public static final int abc_searchview_description_voice = Res.getStringResIDByResName("abc_searchview_description_voice");

        public static final int abc_shareactionprovider_share_with = Res.getStringResIDByResName("abc_shareactionprovider_share_with");

        public static final int abc_shareactionprovider_share_with_application = Res.getStringResIDByResName("abc_shareactionprovider_share_with_application");

        public static final int abc_toolbar_collapse_description = Res.getStringResIDByResName("abc_toolbar_collapse_description");

        public static final int appbar_scrolling_view_behavior = Res.getStringResIDByResName("appbar_scrolling_view_behavior");

        public static final int bottom_sheet_behavior = Res.getStringResIDByResName("bottom_sheet_behavior");

        public static final int character_counter_pattern = Res.getStringResIDByResName("character_counter_pattern");

        public static final int common_google_play_services_enable_button = Res.getStringResIDByResName("common_google_play_services_enable_button");

        public static final int common_google_play_services_enable_text = Res.getStringResIDByResName("common_google_play_services_enable_text");

        public static final int common_google_play_services_enable_title = Res.getStringResIDByResName("common_google_play_services_enable_title");

        public static final int common_google_play_services_install_button = Res.getStringResIDByResName("common_google_play_services_install_button");

        public static final int common_google_play_services_install_text = Res.getStringResIDByResName("common_google_play_services_install_text");

        public static final int common_google_play_services_install_title = Res.getStringResIDByResName("common_google_play_services_install_title");

        public static final int common_google_play_services_notification_channel_name = Res.getStringResIDByResName("common_google_play_services_notification_channel_name");

        public static final int common_google_play_services_notification_ticker = Res.getStringResIDByResName("common_google_play_services_notification_ticker");

        public static final int common_google_play_services_unknown_issue = Res.getStringResIDByResName("common_google_play_services_unknown_issue");

        public static final int common_google_play_services_unsupported_text = Res.getStringResIDByResName("common_google_play_services_unsupported_text");

        public static final int common_google_play_services_update_button = Res.getStringResIDByResName("common_google_play_services_update_button");

        public static final int common_google_play_services_update_text = Res.getStringResIDByResName("common_google_play_services_update_text");

        public static final int common_google_play_services_update_title = Res.getStringResIDByResName("common_google_play_services_update_title");

        public static final int common_google_play_services_updating_text = Res.getStringResIDByResName("common_google_play_services_updating_text");

        public static final int common_google_play_services_wear_update_text = Res.getStringResIDByResName("common_google_play_services_wear_update_text");

        public static final int common_open_on_phone = Res.getStringResIDByResName("common_open_on_phone");

        public static final int common_signin_button_text = Res.getStringResIDByResName("common_signin_button_text");

        public static final int common_signin_button_text_long = Res.getStringResIDByResName("common_signin_button_text_long");

        public static final int gcm_fallback_notification_channel_label = Res.getStringResIDByResName("gcm_fallback_notification_channel_label");

        public static final int password_toggle_content_description = Res.getStringResIDByResName("password_toggle_content_description");

        public static final int path_password_eye = Res.getStringResIDByResName("path_password_eye");

        public static final int path_password_eye_mask_strike_through = Res.getStringResIDByResName("path_password_eye_mask_strike_through");

        public static final int path_password_eye_mask_visible = Res.getStringResIDByResName("path_password_eye_mask_visible");

        public static final int path_password_strike_through = Res.getStringResIDByResName("path_password_strike_through");

        public static final int search_menu_title = Res.getStringResIDByResName("search_menu_title");

        public static final int status_bar_notification_info_overflow = Res.getStringResIDByResName("status_bar_notification_info_overflow");
    }

    public static final class layout {
        public static final int abc_action_bar_title_item = Res.getLayoutResIDByResName("abc_action_bar_title_item");

        public static final int abc_action_bar_up_container = Res.getLayoutResIDByResName("abc_action_bar_up_container");

        public static final int abc_action_bar_view_list_nav_layout = Res.getLayoutResIDByResName("abc_action_bar_view_list_nav_layout");

        public static final int abc_action_menu_item_layout = Res.getLayoutResIDByResName("abc_action_menu_item_layout");

        public static final int abc_action_menu_layout = Res.getLayoutResIDByResName("abc_action_menu_layout");

        public static final int abc_action_mode_bar = Res.getLayoutResIDByResName("abc_action_mode_bar");

        public static final int abc_action_mode_close_item_material = Res.getLayoutResIDByResName("abc_action_mode_close_item_material");

        public static final int abc_activity_chooser_view = Res.getLayoutResIDByResName("abc_activity_chooser_view");

        public static final int abc_activity_chooser_view_list_item = Res.getLayoutResIDByResName("abc_activity_chooser_view_list_item");

        public static final int abc_alert_dialog_button_bar_material = Res.getLayoutResIDByResName("abc_alert_dialog_button_bar_material");

        public static final int abc_alert_dialog_material = Res.getLayoutResIDByResName("abc_alert_dialog_material");

        public static final int abc_alert_dialog_title_material = Res.getLayoutResIDByResName("abc_alert_dialog_title_material");

        public static final int abc_dialog_title_material = Res.getLayoutResIDByResName("abc_dialog_title_material");

        public static final int abc_expanded_menu_layout = Res.getLayoutResIDByResName("abc_expanded_menu_layout");

        public static final int abc_list_menu_item_checkbox = Res.getLayoutResIDByResName("abc_list_menu_item_checkbox");

        public static final int abc_list_menu_item_icon = Res.getLayoutResIDByResName("abc_list_menu_item_icon");

        public static final int abc_list_menu_item_layout = Res.getLayoutResIDByResName("abc_list_menu_item_layout");

        public static final int abc_list_menu_item_radio = Res.getLayoutResIDByResName("abc_list_menu_item_radio");

        public static final int abc_popup_menu_header_item_layout = Res.getLayoutResIDByResName("abc_popup_menu_header_item_layout");

        public static final int abc_popup_menu_item_layout = Res.getLayoutResIDByResName("abc_popup_menu_item_layout");

        public static final int abc_screen_content_include = Res.getLayoutResIDByResName("abc_screen_content_include");

        public static final int abc_screen_simple = Res.getLayoutResIDByResName("abc_screen_simple");

        public static final int abc_screen_simple_overlay_action_mode = Res.getLayoutResIDByResName("abc_screen_simple_overlay_action_mode");

        public static final int abc_screen_toolbar = Res.getLayoutResIDByResName("abc_screen_toolbar");

        public static final int abc_search_dropdown_item_icons_2line = Res.getLayoutResIDByResName("abc_search_dropdown_item_icons_2line");

        public static final int abc_search_view = Res.getLayoutResIDByResName("abc_search_view");

        public static final int abc_select_dialog_material = Res.getLayoutResIDByResName("abc_select_dialog_material");

        public static final int design_bottom_navigation_item = Res.getLayoutResIDByResName("design_bottom_navigation_item");

        public static final int design_bottom_sheet_dialog = Res.getLayoutResIDByResName("design_bottom_sheet_dialog");

        public static final int design_layout_snackbar = Res.getLayoutResIDByResName("design_layout_snackbar");

        public static final int design_layout_snackbar_include = Res.getLayoutResIDByResName("design_layout_snackbar_include");

        public static final int design_layout_tab_icon = Res.getLayoutResIDByResName("design_layout_tab_icon");

        public static final int design_layout_tab_text = Res.getLayoutResIDByResName("design_layout_tab_text");

        public static final int design_menu_item_action_area = Res.getLayoutResIDByResName("design_menu_item_action_area");

        public static final int design_navigation_item = Res.getLayoutResIDByResName("design_navigation_item");

        public static final int design_navigation_item_header = Res.getLayoutResIDByResName("design_navigation_item_header");

        public static final int design_navigation_item_separator = Res.getLayoutResIDByResName("design_navigation_item_separator");

        public static final int design_navigation_item_subheader = Res.getLayoutResIDByResName("design_navigation_item_subheader");

        public static final int design_navigation_menu = Res.getLayoutResIDByResName("design_navigation_menu");

        public static final int design_navigation_menu_item = Res.getLayoutResIDByResName("design_navigation_menu_item");

        public static final int design_text_input_password_icon = Res.getLayoutResIDByResName("design_text_input_password_icon");

        public static final int notification_action = Res.getLayoutResIDByResName("notification_action");

        public static final int notification_action_tombstone = Res.getLayoutResIDByResName("notification_action_tombstone");

        public static final int notification_media_action = Res.getLayoutResIDByResName("notification_media_action");

        public static final int notification_media_cancel_action = Res.getLayoutResIDByResName("notification_media_cancel_action");

        public static final int notification_template_big_media = Res.getLayoutResIDByResName("notification_template_big_media");

        public static final int notification_template_big_media_custom = Res.getLayoutResIDByResName("notification_template_big_media_custom");

        public static final int notification_template_big_media_narrow = Res.getLayoutResIDByResName("notification_template_big_media_narrow");

        public static final int notification_template_big_media_narrow_custom = Res.getLayoutResIDByResName("notification_template_big_media_narrow_custom");

        public static final int notification_template_custom_big = Res.getLayoutResIDByResName("notification_template_custom_big");

        public static final int notification_template_icon_group = Res.getLayoutResIDByResName("notification_template_icon_group");

        public static final int notification_template_lines_media = Res.getLayoutResIDByResName("notification_template_lines_media");

        public static final int notification_template_media = Res.getLayoutResIDByResName("notification_template_media");

        public static final int notification_template_media_custom = Res.getLayoutResIDByResName("notification_template_media_custom");

        public static final int notification_template_part_chronometer = Res.getLayoutResIDByResName("notification_template_part_chronometer");

        public static final int notification_template_part_time = Res.getLayoutResIDByResName("notification_template_part_time");

        public static final int select_dialog_item_material = Res.getLayoutResIDByResName("select_dialog_item_material");

        public static final int select_dialog_multichoice_material = Res.getLayoutResIDByResName("select_dialog_multichoice_material");

        public static final int select_dialog_singlechoice_material = Res.getLayoutResIDByResName("select_dialog_singlechoice_material");

        public static final int support_simple_spinner_dropdown_item = Res.getLayoutResIDByResName("support_simple_spinner_dropdown_item");

        public static final int tooltip = Res.getLayoutResIDByResName("tooltip");
    }
}

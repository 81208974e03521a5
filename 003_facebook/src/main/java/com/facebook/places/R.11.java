package com.facebook.places;

import com.belvilio.rely.util.ResReflex;

public final class R {

    private static ResReflex Res = ResReflex.getInstance(null);

    public static final class bool {

        public static final int abc_action_bar_embed_tabs = Res.getBoolResIDByResName("abc_action_bar_embed_tabs");

        public static final int abc_allow_stacked_button_bar = Res.getBoolResIDByResName("abc_allow_stacked_button_bar");

        public static final int abc_config_actionMenuItemAllCaps = Res.getBoolResIDByResName("abc_config_actionMenuItemAllCaps");

        public static final int abc_config_closeDialogWhenTouchOutside = Res.getBoolResIDByResName("abc_config_closeDialogWhenTouchOutside");

        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = Res.getBoolResIDByResName("abc_config_showMenuShortcutsWhenKeyboardPresent");
    }

    public static final class attr {
        public static final int actionBarDivider = Res.getAttrResIDByResName("actionBarDivider");

        public static final int actionBarItemBackground = Res.getAttrResIDByResName("actionBarItemBackground");

        public static final int actionBarPopupTheme = Res.getAttrResIDByResName("actionBarPopupTheme");

        public static final int actionBarSize = Res.getAttrResIDByResName("actionBarSize");

        public static final int actionBarSplitStyle = Res.getAttrResIDByResName("actionBarSplitStyle");

        public static final int actionBarStyle = Res.getAttrResIDByResName("actionBarStyle");

        public static final int actionBarTabBarStyle = Res.getAttrResIDByResName("actionBarTabBarStyle");

        public static final int actionBarTabStyle = Res.getAttrResIDByResName("actionBarTabStyle");

        public static final int actionBarTabTextStyle = Res.getAttrResIDByResName("actionBarTabTextStyle");

        public static final int actionBarTheme = Res.getAttrResIDByResName("actionBarTheme");

        public static final int actionBarWidgetTheme = Res.getAttrResIDByResName("actionBarWidgetTheme");

        public static final int actionButtonStyle = Res.getAttrResIDByResName("actionButtonStyle");

        public static final int actionDropDownStyle = Res.getAttrResIDByResName("actionDropDownStyle");

        public static final int actionLayout = Res.getAttrResIDByResName("actionLayout");

        public static final int actionMenuTextAppearance = Res.getAttrResIDByResName("actionMenuTextAppearance");

        public static final int actionMenuTextColor = Res.getAttrResIDByResName("actionMenuTextColor");

        public static final int actionModeBackground = Res.getAttrResIDByResName("actionModeBackground");

        public static final int actionModeCloseButtonStyle = Res.getAttrResIDByResName("actionModeCloseButtonStyle");

        public static final int actionModeCloseDrawable = Res.getAttrResIDByResName("actionModeCloseDrawable");

        public static final int actionModeCopyDrawable = Res.getAttrResIDByResName("actionModeCopyDrawable");

        public static final int actionModeCutDrawable = Res.getAttrResIDByResName("actionModeCutDrawable");

        public static final int actionModeFindDrawable = Res.getAttrResIDByResName("actionModeFindDrawable");

        public static final int actionModePasteDrawable = Res.getAttrResIDByResName("actionModePasteDrawable");

        public static final int actionModePopupWindowStyle = Res.getAttrResIDByResName("actionModePopupWindowStyle");

        public static final int actionModeSelectAllDrawable = Res.getAttrResIDByResName("actionModeSelectAllDrawable");

        public static final int actionModeShareDrawable = Res.getAttrResIDByResName("actionModeShareDrawable");

        public static final int actionModeSplitBackground = Res.getAttrResIDByResName("actionModeSplitBackground");

        public static final int actionModeStyle = Res.getAttrResIDByResName("actionModeStyle");

        public static final int actionModeWebSearchDrawable = Res.getAttrResIDByResName("actionModeWebSearchDrawable");

        public static final int actionOverflowButtonStyle = Res.getAttrResIDByResName("actionOverflowButtonStyle");

        public static final int actionOverflowMenuStyle = Res.getAttrResIDByResName("actionOverflowMenuStyle");

        public static final int actionProviderClass = Res.getAttrResIDByResName("actionProviderClass");

        public static final int actionViewClass = Res.getAttrResIDByResName("actionViewClass");

        public static final int activityChooserViewStyle = Res.getAttrResIDByResName("activityChooserViewStyle");

        public static final int alertDialogButtonGroupStyle = Res.getAttrResIDByResName("alertDialogButtonGroupStyle");

        public static final int alertDialogCenterButtons = Res.getAttrResIDByResName("alertDialogCenterButtons");

        public static final int alertDialogStyle = Res.getAttrResIDByResName("alertDialogStyle");

        public static final int alertDialogTheme = Res.getAttrResIDByResName("alertDialogTheme");

        public static final int allowStacking = Res.getAttrResIDByResName("allowStacking");

        public static final int alpha = Res.getAttrResIDByResName("alpha");

        public static final int alphabeticModifiers = Res.getAttrResIDByResName("alphabeticModifiers");

        public static final int arrowHeadLength = Res.getAttrResIDByResName("arrowHeadLength");

        public static final int arrowShaftLength = Res.getAttrResIDByResName("arrowShaftLength");

        public static final int autoCompleteTextViewStyle = Res.getAttrResIDByResName("autoCompleteTextViewStyle");

        public static final int autoSizeMaxTextSize = Res.getAttrResIDByResName("autoSizeMaxTextSize");

        public static final int autoSizeMinTextSize = Res.getAttrResIDByResName("autoSizeMinTextSize");

        public static final int autoSizePresetSizes = Res.getAttrResIDByResName("autoSizePresetSizes");

        public static final int autoSizeStepGranularity = Res.getAttrResIDByResName("autoSizeStepGranularity");

        public static final int autoSizeTextType = Res.getAttrResIDByResName("autoSizeTextType");

        public static final int background = Res.getAttrResIDByResName("background");

        public static final int backgroundSplit = Res.getAttrResIDByResName("backgroundSplit");

        public static final int backgroundStacked = Res.getAttrResIDByResName("backgroundStacked");

        public static final int backgroundTint = Res.getAttrResIDByResName("backgroundTint");

        public static final int backgroundTintMode = Res.getAttrResIDByResName("backgroundTintMode");

        public static final int barLength = Res.getAttrResIDByResName("barLength");

        public static final int behavior_autoHide = Res.getAttrResIDByResName("behavior_autoHide");

        public static final int behavior_hideable = Res.getAttrResIDByResName("behavior_hideable");

        public static final int behavior_overlapTop = Res.getAttrResIDByResName("behavior_overlapTop");

        public static final int behavior_peekHeight = Res.getAttrResIDByResName("behavior_peekHeight");

        public static final int behavior_skipCollapsed = Res.getAttrResIDByResName("behavior_skipCollapsed");

        public static final int borderWidth = Res.getAttrResIDByResName("borderWidth");

        public static final int borderlessButtonStyle = Res.getAttrResIDByResName("borderlessButtonStyle");

        public static final int bottomSheetDialogTheme = Res.getAttrResIDByResName("bottomSheetDialogTheme");

        public static final int bottomSheetStyle = Res.getAttrResIDByResName("bottomSheetStyle");

        public static final int buttonBarButtonStyle = Res.getAttrResIDByResName("buttonBarButtonStyle");

        public static final int buttonBarNegativeButtonStyle = Res.getAttrResIDByResName("buttonBarNegativeButtonStyle");

        public static final int buttonBarNeutralButtonStyle = Res.getAttrResIDByResName("buttonBarNeutralButtonStyle");

        public static final int buttonBarPositiveButtonStyle = Res.getAttrResIDByResName("buttonBarPositiveButtonStyle");

        public static final int buttonBarStyle = Res.getAttrResIDByResName("buttonBarStyle");

        public static final int buttonGravity = Res.getAttrResIDByResName("buttonGravity");

        public static final int buttonPanelSideLayout = Res.getAttrResIDByResName("buttonPanelSideLayout");

        public static final int buttonStyle = Res.getAttrResIDByResName("buttonStyle");

        public static final int buttonStyleSmall = Res.getAttrResIDByResName("buttonStyleSmall");

        public static final int buttonTint = Res.getAttrResIDByResName("buttonTint");

        public static final int buttonTintMode = Res.getAttrResIDByResName("buttonTintMode");

        public static final int cardBackgroundColor = Res.getAttrResIDByResName("cardBackgroundColor");

        public static final int cardCornerRadius = Res.getAttrResIDByResName("cardCornerRadius");

        public static final int cardElevation = Res.getAttrResIDByResName("cardElevation");

        public static final int cardMaxElevation = Res.getAttrResIDByResName("cardMaxElevation");

        public static final int cardPreventCornerOverlap = Res.getAttrResIDByResName("cardPreventCornerOverlap");

        public static final int cardUseCompatPadding = Res.getAttrResIDByResName("cardUseCompatPadding");

        public static final int checkboxStyle = Res.getAttrResIDByResName("checkboxStyle");

        public static final int checkedTextViewStyle = Res.getAttrResIDByResName("checkedTextViewStyle");

        public static final int closeIcon = Res.getAttrResIDByResName("closeIcon");
    }

    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = Res.getColorResIDByResName("abc_background_cache_hint_selector_material_dark");

        public static final int abc_background_cache_hint_selector_material_light = Res.getColorResIDByResName("abc_background_cache_hint_selector_material_light");

        public static final int abc_btn_colored_borderless_text_material = Res.getColorResIDByResName("abc_btn_colored_borderless_text_material");

        public static final int abc_btn_colored_text_material = Res.getColorResIDByResName("abc_btn_colored_text_material");

        public static final int abc_color_highlight_material = Res.getColorResIDByResName("abc_color_highlight_material");

        public static final int abc_hint_foreground_material_dark = Res.getColorResIDByResName("abc_hint_foreground_material_dark");

        public static final int abc_hint_foreground_material_light = Res.getColorResIDByResName("abc_hint_foreground_material_light");

        public static final int abc_input_method_navigation_guard = Res.getColorResIDByResName("abc_input_method_navigation_guard");

        public static final int abc_primary_text_disable_only_material_dark = Res.getColorResIDByResName("abc_primary_text_disable_only_material_dark");

        public static final int abc_primary_text_disable_only_material_light = Res.getColorResIDByResName("abc_primary_text_disable_only_material_light");

        public static final int abc_primary_text_material_dark = Res.getColorResIDByResName("abc_primary_text_material_dark");

        public static final int abc_primary_text_material_light = Res.getColorResIDByResName("abc_primary_text_material_light");

        public static final int abc_search_url_text = Res.getColorResIDByResName("abc_search_url_text");

        public static final int abc_search_url_text_normal = Res.getColorResIDByResName("abc_search_url_text_normal");

        public static final int abc_search_url_text_pressed = Res.getColorResIDByResName("abc_search_url_text_pressed");

        public static final int abc_search_url_text_selected = Res.getColorResIDByResName("abc_search_url_text_selected");

        public static final int abc_secondary_text_material_dark = Res.getColorResIDByResName("abc_secondary_text_material_dark");

        public static final int abc_secondary_text_material_light = Res.getColorResIDByResName("abc_secondary_text_material_light");

        public static final int abc_tint_btn_checkable = Res.getColorResIDByResName("abc_tint_btn_checkable");

        public static final int abc_tint_default = Res.getColorResIDByResName("abc_tint_default");

        public static final int abc_tint_edittext = Res.getColorResIDByResName("abc_tint_edittext");

        public static final int abc_tint_seek_thumb = Res.getColorResIDByResName("abc_tint_seek_thumb");

        public static final int abc_tint_spinner = Res.getColorResIDByResName("abc_tint_spinner");

        public static final int abc_tint_switch_track = Res.getColorResIDByResName("abc_tint_switch_track");

        public static final int accent_material_dark = Res.getColorResIDByResName("accent_material_dark");

        public static final int accent_material_light = Res.getColorResIDByResName("accent_material_light");

        public static final int background_floating_material_dark = Res.getColorResIDByResName("background_floating_material_dark");

        public static final int background_floating_material_light = Res.getColorResIDByResName("background_floating_material_light");

        public static final int background_material_dark = Res.getColorResIDByResName("background_material_dark");

        public static final int background_material_light = Res.getColorResIDByResName("background_material_light");

        public static final int bright_foreground_disabled_material_dark = Res.getColorResIDByResName("bright_foreground_disabled_material_dark");

        public static final int bright_foreground_disabled_material_light = Res.getColorResIDByResName("bright_foreground_disabled_material_light");

        public static final int bright_foreground_inverse_material_dark = Res.getColorResIDByResName("bright_foreground_inverse_material_dark");

        public static final int bright_foreground_inverse_material_light = Res.getColorResIDByResName("bright_foreground_inverse_material_light");

        public static final int bright_foreground_material_dark = Res.getColorResIDByResName("bright_foreground_material_dark");

        public static final int bright_foreground_material_light = Res.getColorResIDByResName("bright_foreground_material_light");

        public static final int button_material_dark = Res.getColorResIDByResName("button_material_dark");

        public static final int button_material_light = Res.getColorResIDByResName("button_material_light");

        public static final int cardview_dark_background = Res.getColorResIDByResName("cardview_dark_background");

        public static final int cardview_light_background = Res.getColorResIDByResName("cardview_light_background");

        public static final int cardview_shadow_end_color = Res.getColorResIDByResName("cardview_shadow_end_color");

        public static final int cardview_shadow_start_color = Res.getColorResIDByResName("cardview_shadow_start_color");

        public static final int com_facebook_blue = Res.getColorResIDByResName("com_facebook_blue");

        public static final int com_facebook_button_background_color = Res.getColorResIDByResName("com_facebook_button_background_color");

        public static final int com_facebook_button_background_color_disabled = Res.getColorResIDByResName("com_facebook_button_background_color_disabled");

        public static final int com_facebook_button_background_color_focused = Res.getColorResIDByResName("com_facebook_button_background_color_focused");

        public static final int com_facebook_button_background_color_focused_disabled = Res.getColorResIDByResName("com_facebook_button_background_color_focused_disabled");

        public static final int com_facebook_button_background_color_pressed = Res.getColorResIDByResName("com_facebook_button_background_color_pressed");

        public static final int com_facebook_button_background_color_selected = Res.getColorResIDByResName("com_facebook_button_background_color_selected");

        public static final int com_facebook_button_border_color_focused = Res.getColorResIDByResName("com_facebook_button_border_color_focused");

        public static final int com_facebook_button_login_background_color = Res.getColorResIDByResName("com_facebook_button_login_background_color");

        public static final int com_facebook_button_login_silver_background_color = Res.getColorResIDByResName("com_facebook_button_login_silver_background_color");

        public static final int com_facebook_button_login_silver_background_color_pressed = Res.getColorResIDByResName("com_facebook_button_login_silver_background_color_pressed");

        public static final int com_facebook_button_send_background_color = Res.getColorResIDByResName("com_facebook_button_send_background_color");

        public static final int com_facebook_button_send_background_color_pressed = Res.getColorResIDByResName("com_facebook_button_send_background_color_pressed");

        public static final int com_facebook_button_text_color = Res.getColorResIDByResName("com_facebook_button_text_color");

        public static final int com_facebook_device_auth_text = Res.getColorResIDByResName("com_facebook_device_auth_text");

        public static final int com_facebook_likeboxcountview_border_color = Res.getColorResIDByResName("com_facebook_likeboxcountview_border_color");

        public static final int com_facebook_likeboxcountview_text_color = Res.getColorResIDByResName("com_facebook_likeboxcountview_text_color");

        public static final int com_facebook_likeview_text_color = Res.getColorResIDByResName("com_facebook_likeview_text_color");

        public static final int com_facebook_messenger_blue = Res.getColorResIDByResName("com_facebook_messenger_blue");

        public static final int com_facebook_send_button_text_color = Res.getColorResIDByResName("com_facebook_send_button_text_color");

        public static final int com_smart_login_code = Res.getColorResIDByResName("com_smart_login_code");

        public static final int design_bottom_navigation_shadow_color = Res.getColorResIDByResName("design_bottom_navigation_shadow_color");

        public static final int design_error = Res.getColorResIDByResName("design_error");

        public static final int design_fab_shadow_end_color = Res.getColorResIDByResName("design_fab_shadow_end_color");

        public static final int design_fab_shadow_mid_color = Res.getColorResIDByResName("design_fab_shadow_mid_color");

        public static final int design_fab_shadow_start_color = Res.getColorResIDByResName("design_fab_shadow_start_color");

        public static final int design_fab_stroke_end_inner_color = Res.getColorResIDByResName("design_fab_stroke_end_inner_color");

        public static final int design_fab_stroke_end_outer_color = Res.getColorResIDByResName("design_fab_stroke_end_outer_color");

        public static final int design_fab_stroke_top_inner_color = Res.getColorResIDByResName("design_fab_stroke_top_inner_color");

        public static final int design_fab_stroke_top_outer_color = Res.getColorResIDByResName("design_fab_stroke_top_outer_color");

        public static final int design_snackbar_background_color = Res.getColorResIDByResName("design_snackbar_background_color");

        public static final int design_tint_password_toggle = Res.getColorResIDByResName("design_tint_password_toggle");

        public static final int dim_foreground_disabled_material_dark = Res.getColorResIDByResName("dim_foreground_disabled_material_dark");

        public static final int dim_foreground_disabled_material_light = Res.getColorResIDByResName("dim_foreground_disabled_material_light");

        public static final int dim_foreground_material_dark = Res.getColorResIDByResName("dim_foreground_material_dark");

        public static final int dim_foreground_material_light = Res.getColorResIDByResName("dim_foreground_material_light");

        public static final int error_color_material = Res.getColorResIDByResName("error_color_material");

        public static final int foreground_material_dark = Res.getColorResIDByResName("foreground_material_dark");

        public static final int foreground_material_light = Res.getColorResIDByResName("foreground_material_light");

        public static final int highlighted_text_material_dark = Res.getColorResIDByResName("highlighted_text_material_dark");

        public static final int highlighted_text_material_light = Res.getColorResIDByResName("highlighted_text_material_light");

        public static final int material_blue_grey_800 = Res.getColorResIDByResName("material_blue_grey_800");

        public static final int material_blue_grey_900 = Res.getColorResIDByResName("material_blue_grey_900");

        public static final int material_blue_grey_950 = Res.getColorResIDByResName("material_blue_grey_950");

        public static final int material_deep_teal_200 = Res.getColorResIDByResName("material_deep_teal_200");

        public static final int material_deep_teal_500 = Res.getColorResIDByResName("material_deep_teal_500");

        public static final int material_grey_100 = Res.getColorResIDByResName("material_grey_100");

        public static final int material_grey_300 = Res.getColorResIDByResName("material_grey_300");

        public static final int material_grey_50 = Res.getColorResIDByResName("material_grey_50");

        public static final int material_grey_600 = Res.getColorResIDByResName("material_grey_600");

        public static final int material_grey_800 = Res.getColorResIDByResName("material_grey_800");

        public static final int material_grey_850 = Res.getColorResIDByResName("material_grey_850");

        public static final int material_grey_900 = Res.getColorResIDByResName("material_grey_900");

        public static final int notification_action_color_filter = Res.getColorResIDByResName("notification_action_color_filter");

        public static final int notification_icon_bg_color = Res.getColorResIDByResName("notification_icon_bg_color");

        public static final int notification_material_background_media_default_color = Res.getColorResIDByResName("notification_material_background_media_default_color");

        public static final int primary_dark_material_dark = Res.getColorResIDByResName("primary_dark_material_dark");

        public static final int primary_dark_material_light = Res.getColorResIDByResName("primary_dark_material_light");

        public static final int primary_material_dark = Res.getColorResIDByResName("primary_material_dark");

        public static final int primary_material_light = Res.getColorResIDByResName("primary_material_light");

        public static final int primary_text_default_material_dark = Res.getColorResIDByResName("primary_text_default_material_dark");

        public static final int primary_text_default_material_light = Res.getColorResIDByResName("primary_text_default_material_light");

        public static final int primary_text_disabled_material_dark = Res.getColorResIDByResName("primary_text_disabled_material_dark");

        public static final int primary_text_disabled_material_light = Res.getColorResIDByResName("primary_text_disabled_material_light");

        public static final int ripple_material_dark = Res.getColorResIDByResName("ripple_material_dark");

        public static final int ripple_material_light = Res.getColorResIDByResName("ripple_material_light");

        public static final int secondary_text_default_material_dark = Res.getColorResIDByResName("secondary_text_default_material_dark");

        public static final int secondary_text_default_material_light = Res.getColorResIDByResName("secondary_text_default_material_light");

        public static final int secondary_text_disabled_material_dark = Res.getColorResIDByResName("secondary_text_disabled_material_dark");

        public static final int secondary_text_disabled_material_light = Res.getColorResIDByResName("secondary_text_disabled_material_light");

        public static final int switch_thumb_disabled_material_dark = Res.getColorResIDByResName("switch_thumb_disabled_material_dark");

        public static final int switch_thumb_disabled_material_light = Res.getColorResIDByResName("switch_thumb_disabled_material_light");

        public static final int switch_thumb_material_dark = Res.getColorResIDByResName("switch_thumb_material_dark");

        public static final int switch_thumb_material_light = Res.getColorResIDByResName("switch_thumb_material_light");

        public static final int switch_thumb_normal_material_dark = Res.getColorResIDByResName("switch_thumb_normal_material_dark");

        public static final int switch_thumb_normal_material_light = Res.getColorResIDByResName("switch_thumb_normal_material_light");

        public static final int tooltip_background_dark = Res.getColorResIDByResName("tooltip_background_dark");

        public static final int tooltip_background_light = Res.getColorResIDByResName("tooltip_background_light");
    }

}

package com.google.android.gms.ads.impl;

import com.belvilio.rely.util.ResReflex;

// Resource class whose ids are looked up at runtime by resource name through
// the ResReflex helper. The nested dimen class maps dimension resource names
// to their integer ids.
public final class R {

    private static ResReflex Res = ResReflex.getInstance(null);



    public static final class dimen {

        public static final int abc_action_bar_content_inset_material = Res.getDimenResIDByResName("abc_action_bar_content_inset_material");

        public static final int abc_action_bar_content_inset_with_nav = Res.getDimenResIDByResName("abc_action_bar_content_inset_with_nav");

        public static final int abc_action_bar_default_height_material = Res.getDimenResIDByResName("abc_action_bar_default_height_material");

        public static final int abc_action_bar_default_padding_end_material = Res.getDimenResIDByResName("abc_action_bar_default_padding_end_material");

        public static final int abc_action_bar_default_padding_start_material = Res.getDimenResIDByResName("abc_action_bar_default_padding_start_material");

        public static final int abc_action_bar_elevation_material = Res.getDimenResIDByResName("abc_action_bar_elevation_material");

        public static final int abc_action_bar_icon_vertical_padding_material = Res.getDimenResIDByResName("abc_action_bar_icon_vertical_padding_material");

        public static final int abc_action_bar_overflow_padding_end_material = Res.getDimenResIDByResName("abc_action_bar_overflow_padding_end_material");

        public static final int abc_action_bar_overflow_padding_start_material = Res.getDimenResIDByResName("abc_action_bar_overflow_padding_start_material");

        public static final int abc_action_bar_progress_bar_size = Res.getDimenResIDByResName("abc_action_bar_progress_bar_size");

        public static final int abc_action_bar_stacked_max_height = Res.getDimenResIDByResName("abc_action_bar_stacked_max_height");

        public static final int abc_action_bar_stacked_tab_max_width = Res.getDimenResIDByResName("abc_action_bar_stacked_tab_max_width");

        public static final int abc_action_bar_subtitle_bottom_margin_material = Res.getDimenResIDByResName("abc_action_bar_subtitle_bottom_margin_material");

        public static final int abc_action_bar_subtitle_top_margin_material = Res.getDimenResIDByResName("abc_action_bar_subtitle_top_margin_material");

        public static final int abc_action_button_min_height_material = Res.getDimenResIDByResName("abc_action_button_min_height_material");

        public static final int abc_action_button_min_width_material = Res.getDimenResIDByResName("abc_action_button_min_width_material");

        public static final int abc_action_button_min_width_overflow_material = Res.getDimenResIDByResName("abc_action_button_min_width_overflow_material");

        public static final int abc_alert_dialog_button_bar_height = Res.getDimenResIDByResName("abc_alert_dialog_button_bar_height");

        public static final int abc_button_inset_horizontal_material = Res.getDimenResIDByResName("abc_button_inset_horizontal_material");

        public static final int abc_button_inset_vertical_material = Res.getDimenResIDByResName("abc_button_inset_vertical_material");

        public static final int abc_button_padding_horizontal_material = Res.getDimenResIDByResName("abc_button_padding_horizontal_material");

        public static final int abc_button_padding_vertical_material = Res.getDimenResIDByResName("abc_button_padding_vertical_material");

        public static final int abc_cascading_menus_min_smallest_width = Res.getDimenResIDByResName("abc_cascading_menus_min_smallest_width");

        public static final int abc_config_prefDialogWidth = Res.getDimenResIDByResName("abc_config_prefDialogWidth");

        public static final int abc_control_corner_material = Res.getDimenResIDByResName("abc_control_corner_material");

        public static final int abc_control_inset_material = Res.getDimenResIDByResName("abc_control_inset_material");

        public static final int abc_control_padding_material = Res.getDimenResIDByResName("abc_control_padding_material");

        public static final int abc_dialog_fixed_height_major = Res.getDimenResIDByResName("abc_dialog_fixed_height_major");

        public static final int abc_dialog_fixed_height_minor = Res.getDimenResIDByResName("abc_dialog_fixed_height_minor");

        public static final int abc_dialog_fixed_width_major = Res.getDimenResIDByResName("abc_dialog_fixed_width_major");

        public static final int abc_dialog_fixed_width_minor = Res.getDimenResIDByResName("abc_dialog_fixed_width_minor");

        public static final int abc_dialog_list_padding_bottom_no_buttons = Res.getDimenResIDByResName("abc_dialog_list_padding_bottom_no_buttons");

        public static final int abc_dialog_list_padding_top_no_title = Res.getDimenResIDByResName("abc_dialog_list_padding_top_no_title");

        public static final int abc_dialog_min_width_major = Res.getDimenResIDByResName("abc_dialog_min_width_major");

        public static final int abc_dialog_min_width_minor = Res.getDimenResIDByResName("abc_dialog_min_width_minor");

        public static final int abc_dialog_padding_material = Res.getDimenResIDByResName("abc_dialog_padding_material");

        public static final int abc_dialog_padding_top_material = Res.getDimenResIDByResName("abc_dialog_padding_top_material");

        public static final int abc_dialog_title_divider_material = Res.getDimenResIDByResName("abc_dialog_title_divider_material");

        public static final int abc_disabled_alpha_material_dark = Res.getDimenResIDByResName("abc_disabled_alpha_material_dark");

        public static final int abc_disabled_alpha_material_light = Res.getDimenResIDByResName("abc_disabled_alpha_material_light");

        public static final int abc_dropdownitem_icon_width = Res.getDimenResIDByResName("abc_dropdownitem_icon_width");

        public static final int abc_dropdownitem_text_padding_left = Res.getDimenResIDByResName("abc_dropdownitem_text_padding_left");

        public static final int abc_dropdownitem_text_padding_right = Res.getDimenResIDByResName("abc_dropdownitem_text_padding_right");

        public static final int abc_edit_text_inset_bottom_material = Res.getDimenResIDByResName("abc_edit_text_inset_bottom_material");

        public static final int abc_edit_text_inset_horizontal_material = Res.getDimenResIDByResName("abc_edit_text_inset_horizontal_material");

        public static final int abc_edit_text_inset_top_material = Res.getDimenResIDByResName("abc_edit_text_inset_top_material");

        public static final int abc_floating_window_z = Res.getDimenResIDByResName("abc_floating_window_z");

        public static final int abc_list_item_padding_horizontal_material = Res.getDimenResIDByResName("abc_list_item_padding_horizontal_material");

        public static final int abc_panel_menu_list_width = Res.getDimenResIDByResName("abc_panel_menu_list_width");

        public static final int abc_progress_bar_height_material = Res.getDimenResIDByResName("abc_progress_bar_height_material");

        public static final int abc_search_view_preferred_height = Res.getDimenResIDByResName("abc_search_view_preferred_height");

        public static final int abc_search_view_preferred_width = Res.getDimenResIDByResName("abc_search_view_preferred_width");

        public static final int abc_seekbar_track_background_height_material = Res.getDimenResIDByResName("abc_seekbar_track_background_height_material");

        public static final int abc_seekbar_track_progress_height_material = Res.getDimenResIDByResName("abc_seekbar_track_progress_height_material");

        public static final int abc_select_dialog_padding_start_material = Res.getDimenResIDByResName("abc_select_dialog_padding_start_material");

        public static final int abc_switch_padding = Res.getDimenResIDByResName("abc_switch_padding");

        public static final int abc_text_size_body_1_material = Res.getDimenResIDByResName("abc_text_size_body_1_material");

        public static final int abc_text_size_body_2_material = Res.getDimenResIDByResName("abc_text_size_body_2_material");

        public static final int abc_text_size_button_material = Res.getDimenResIDByResName("abc_text_size_button_material");

        public static final int abc_text_size_caption_material = Res.getDimenResIDByResName("abc_text_size_caption_material");

        public static final int abc_text_size_display_1_material = Res.getDimenResIDByResName("abc_text_size_display_1_material");

        public static final int abc_text_size_display_2_material = Res.getDimenResIDByResName("abc_text_size_display_2_material");

        public static final int abc_text_size_display_3_material = Res.getDimenResIDByResName("abc_text_size_display_3_material");

        public static final int abc_text_size_display_4_material = Res.getDimenResIDByResName("abc_text_size_display_4_material");

        public static final int abc_text_size_headline_material = Res.getDimenResIDByResName("abc_text_size_headline_material");

        public static final int abc_text_size_large_material = Res.getDimenResIDByResName("abc_text_size_large_material");

        public static final int abc_text_size_medium_material = Res.getDimenResIDByResName("abc_text_size_medium_material");

        public static final int abc_text_size_menu_header_material = Res.getDimenResIDByResName("abc_text_size_menu_header_material");

        public static final int abc_text_size_menu_material = Res.getDimenResIDByResName("abc_text_size_menu_material");

        public static final int abc_text_size_small_material = Res.getDimenResIDByResName("abc_text_size_small_material");

        public static final int abc_text_size_subhead_material = Res.getDimenResIDByResName("abc_text_size_subhead_material");

        public static final int abc_text_size_subtitle_material_toolbar = Res.getDimenResIDByResName("abc_text_size_subtitle_material_toolbar");

        public static final int abc_text_size_title_material = Res.getDimenResIDByResName("abc_text_size_title_material");

        public static final int abc_text_size_title_material_toolbar = Res.getDimenResIDByResName("abc_text_size_title_material_toolbar");

        public static final int cardview_compat_inset_shadow = Res.getDimenResIDByResName("cardview_compat_inset_shadow");

        public static final int cardview_default_elevation = Res.getDimenResIDByResName("cardview_default_elevation");

        public static final int cardview_default_radius = Res.getDimenResIDByResName("cardview_default_radius");

        public static final int compat_button_inset_horizontal_material = Res.getDimenResIDByResName("compat_button_inset_horizontal_material");

        public static final int compat_button_inset_vertical_material = Res.getDimenResIDByResName("compat_button_inset_vertical_material");

        public static final int compat_button_padding_horizontal_material = Res.getDimenResIDByResName("compat_button_padding_horizontal_material");

        public static final int compat_button_padding_vertical_material = Res.getDimenResIDByResName("compat_button_padding_vertical_material");

        public static final int compat_control_corner_material = Res.getDimenResIDByResName("compat_control_corner_material");

        public static final int design_appbar_elevation = Res.getDimenResIDByResName("design_appbar_elevation");

        public static final int design_bottom_navigation_active_item_max_width = Res.getDimenResIDByResName("design_bottom_navigation_active_item_max_width");

        public static final int design_bottom_navigation_active_text_size = Res.getDimenResIDByResName("design_bottom_navigation_active_text_size");

        public static final int design_bottom_navigation_elevation = Res.getDimenResIDByResName("design_bottom_navigation_elevation");

        public static final int design_bottom_navigation_height = Res.getDimenResIDByResName("design_bottom_navigation_height");

        public static final int design_bottom_navigation_item_max_width = Res.getDimenResIDByResName("design_bottom_navigation_item_max_width");

        public static final int design_bottom_navigation_item_min_width = Res.getDimenResIDByResName("design_bottom_navigation_item_min_width");

        public static final int design_bottom_navigation_margin = Res.getDimenResIDByResName("design_bottom_navigation_margin");

        public static final int design_bottom_navigation_shadow_height = Res.getDimenResIDByResName("design_bottom_navigation_shadow_height");

        public static final int design_bottom_navigation_text_size = Res.getDimenResIDByResName("design_bottom_navigation_text_size");

        public static final int design_bottom_sheet_modal_elevation = Res.getDimenResIDByResName("design_bottom_sheet_modal_elevation");

        public static final int design_bottom_sheet_peek_height_min = Res.getDimenResIDByResName("design_bottom_sheet_peek_height_min");

        public static final int design_fab_border_width = Res.getDimenResIDByResName("design_fab_border_width");

        public static final int design_fab_elevation = Res.getDimenResIDByResName("design_fab_elevation");

        public static final int design_fab_image_size = Res.getDimenResIDByResName("design_fab_image_size");

        public static final int design_fab_size_mini = Res.getDimenResIDByResName("design_fab_size_mini");

        public static final int design_fab_size_normal = Res.getDimenResIDByResName("design_fab_size_normal");

        public static final int design_fab_translation_z_pressed = Res.getDimenResIDByResName("design_fab_translation_z_pressed");

        public static final int design_navigation_elevation = Res.getDimenResIDByResName("design_navigation_elevation");

        public static final int design_navigation_icon_padding = Res.getDimenResIDByResName("design_navigation_icon_padding");

        public static final int design_navigation_icon_size = Res.getDimenResIDByResName("design_navigation_icon_size");

        public static final int design_navigation_max_width = Res.getDimenResIDByResName("design_navigation_max_width");

        public static final int design_navigation_padding_bottom = Res.getDimenResIDByResName("design_navigation_padding_bottom");

        public static final int design_navigation_separator_vertical_padding = Res.getDimenResIDByResName("design_navigation_separator_vertical_padding");

        public static final int design_snackbar_action_inline_max_width = Res.getDimenResIDByResName("design_snackbar_action_inline_max_width");

        public static final int design_snackbar_background_corner_radius = Res.getDimenResIDByResName("design_snackbar_background_corner_radius");

        public static final int design_snackbar_elevation = Res.getDimenResIDByResName("design_snackbar_elevation");

        public static final int design_snackbar_extra_spacing_horizontal = Res.getDimenResIDByResName("design_snackbar_extra_spacing_horizontal");

        public static final int design_snackbar_max_width = Res.getDimenResIDByResName("design_snackbar_max_width");

        public static final int design_snackbar_min_width = Res.getDimenResIDByResName("design_snackbar_min_width");

        public static final int design_snackbar_padding_horizontal = Res.getDimenResIDByResName("design_snackbar_padding_horizontal");

        public static final int design_snackbar_padding_vertical = Res.getDimenResIDByResName("design_snackbar_padding_vertical");

        public static final int design_snackbar_padding_vertical_2lines = Res.getDimenResIDByResName("design_snackbar_padding_vertical_2lines");

        public static final int design_snackbar_text_size = Res.getDimenResIDByResName("design_snackbar_text_size");

        public static final int design_tab_max_width = Res.getDimenResIDByResName("design_tab_max_width");

        public static final int design_tab_scrollable_min_width = Res.getDimenResIDByResName("design_tab_scrollable_min_width");

        public static final int design_tab_text_size = Res.getDimenResIDByResName("design_tab_text_size");

        public static final int design_tab_text_size_2line = Res.getDimenResIDByResName("design_tab_text_size_2line");

        public static final int disabled_alpha_material_dark = Res.getDimenResIDByResName("disabled_alpha_material_dark");

        public static final int disabled_alpha_material_light = Res.getDimenResIDByResName("disabled_alpha_material_light");

        public static final int fastscroll_default_thickness = Res.getDimenResIDByResName("fastscroll_default_thickness");

        public static final int fastscroll_margin = Res.getDimenResIDByResName("fastscroll_margin");

        public static final int fastscroll_minimum_range = Res.getDimenResIDByResName("fastscroll_minimum_range");

        public static final int highlight_alpha_material_colored = Res.getDimenResIDByResName("highlight_alpha_material_colored");

        public static final int highlight_alpha_material_dark = Res.getDimenResIDByResName("highlight_alpha_material_dark");

        public static final int highlight_alpha_material_light = Res.getDimenResIDByResName("highlight_alpha_material_light");

        public static final int hint_alpha_material_dark = Res.getDimenResIDByResName("hint_alpha_material_dark");

        public static final int hint_alpha_material_light = Res.getDimenResIDByResName("hint_alpha_material_light");

        public static final int hint_pressed_alpha_material_dark = Res.getDimenResIDByResName("hint_pressed_alpha_material_dark");

        public static final int hint_pressed_alpha_material_light = Res.getDimenResIDByResName("hint_pressed_alpha_material_light");

        public static final int item_touch_helper_max_drag_scroll_per_frame = Res.getDimenResIDByResName("item_touch_helper_max_drag_scroll_per_frame");

        public static final int item_touch_helper_swipe_escape_max_velocity = Res.getDimenResIDByResName("item_touch_helper_swipe_escape_max_velocity");

        public static final int item_touch_helper_swipe_escape_velocity = Res.getDimenResIDByResName("item_touch_helper_swipe_escape_velocity");

        public static final int notification_action_icon_size = Res.getDimenResIDByResName("notification_action_icon_size");

        public static final int notification_action_text_size = Res.getDimenResIDByResName("notification_action_text_size");

        public static final int notification_big_circle_margin = Res.getDimenResIDByResName("notification_big_circle_margin");

        public static final int notification_content_margin_start = Res.getDimenResIDByResName("notification_content_margin_start");

        public static final int notification_large_icon_height = Res.getDimenResIDByResName("notification_large_icon_height");

        public static final int notification_large_icon_width = Res.getDimenResIDByResName("notification_large_icon_width");

        public static final int notification_main_column_padding_top = Res.getDimenResIDByResName("notification_main_column_padding_top");

        public static final int notification_media_narrow_margin = Res.getDimenResIDByResName("notification_media_narrow_margin");

        public static final int notification_right_icon_size = Res.getDimenResIDByResName("notification_right_icon_size");

        public static final int notification_right_side_padding_top = Res.getDimenResIDByResName("notification_right_side_padding_top");

        public static final int notification_small_icon_background_padding = Res.getDimenResIDByResName("notification_small_icon_background_padding");

        public static final int notification_small_icon_size_as_large = Res.getDimenResIDByResName("notification_small_icon_size_as_large");

        public static final int notification_subtext_size = Res.getDimenResIDByResName("notification_subtext_size");

        public static final int notification_top_pad = Res.getDimenResIDByResName("notification_top_pad");

        public static final int notification_top_pad_large_text = Res.getDimenResIDByResName("notification_top_pad_large_text");

        public static final int tooltip_corner_radius = Res.getDimenResIDByResName("tooltip_corner_radius");

        public static final int tooltip_horizontal_padding = Res.getDimenResIDByResName("tooltip_horizontal_padding");

        public static final int tooltip_margin = Res.getDimenResIDByResName("tooltip_margin");

        public static final int tooltip_precise_anchor_extra_offset = Res.getDimenResIDByResName("tooltip_precise_anchor_extra_offset");

        public static final int tooltip_precise_anchor_threshold = Res.getDimenResIDByResName("tooltip_precise_anchor_threshold");

        public static final int tooltip_vertical_padding = Res.getDimenResIDByResName("tooltip_vertical_padding");

        public static final int tooltip_y_offset_non_touch = Res.getDimenResIDByResName("tooltip_y_offset_non_touch");

        public static final int tooltip_y_offset_touch = Res.getDimenResIDByResName("tooltip_y_offset_touch");
    }

}

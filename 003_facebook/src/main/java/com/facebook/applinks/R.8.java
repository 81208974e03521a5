package com.facebook.applinks;

import com.belvilio.rely.util.ResReflex;

public final class R {
    private static ResReflex Res = ResReflex.getInstance(null);

    public static final class integer {
        public static final int abc_config_activityDefaultDur =
                Res.getIntegerResIDByResName("abc_config_activityDefaultDur");
        public static final int abc_config_activityShortDur =
                Res.getIntegerResIDByResName("abc_config_activityShortDur");
        public static final int app_bar_elevation_anim_duration =
                Res.getIntegerResIDByResName("app_bar_elevation_anim_duration");
        public static final int bottom_sheet_slide_duration =
                Res.getIntegerResIDByResName("bottom_sheet_slide_duration");
        public static final int cancel_button_image_alpha =
                Res.getIntegerResIDByResName("cancel_button_image_alpha");
        public static final int config_tooltipAnimTime =
                Res.getIntegerResIDByResName("config_tooltipAnimTime");
        public static final int design_snackbar_text_max_lines =
                Res.getIntegerResIDByResName("design_snackbar_text_max_lines");
        public static final int hide_password_duration =
                Res.getIntegerResIDByResName("hide_password_duration");
        public static final int show_password_duration =
                Res.getIntegerResIDByResName("show_password_duration");
        public static final int status_bar_notification_info_maxnum =
                Res.getIntegerResIDByResName("status_bar_notification_info_maxnum");
    }

    public static final class id {
        public static final int ALT = Res.getIdResIDByResName("ALT");
        public static final int CTRL = Res.getIdResIDByResName("CTRL");
        public static final int FUNCTION = Res.getIdResIDByResName("FUNCTION");
        public static final int META = Res.getIdResIDByResName("META");
        public static final int SHIFT = Res.getIdResIDByResName("SHIFT");
        public static final int SYM = Res.getIdResIDByResName("SYM");
        public static final int action0 = Res.getIdResIDByResName("action0");
        public static final int action_bar = Res.getIdResIDByResName("action_bar");
        public static final int action_bar_activity_content =
                Res.getIdResIDByResName("action_bar_activity_content");
        public static final int action_bar_container =
                Res.getIdResIDByResName("action_bar_container");
        public static final int action_bar_root = Res.getIdResIDByResName("action_bar_root");
        public static final int action_bar_spinner = Res.getIdResIDByResName("action_bar_spinner");
        public static final int action_bar_subtitle = Res.getIdResIDByResName("action_bar_subtitle");
        public static final int action_bar_title = Res.getIdResIDByResName("action_bar_title");
        public static final int action_container = Res.getIdResIDByResName("action_container");
        public static final int action_context_bar = Res.getIdResIDByResName("action_context_bar");
        public static final int action_divider = Res.getIdResIDByResName("action_divider");
        public static final int action_image = Res.getIdResIDByResName("action_image");
        public static final int action_menu_divider = Res.getIdResIDByResName("action_menu_divider");
        public static final int action_menu_presenter =
                Res.getIdResIDByResName("action_menu_presenter");
        public static final int action_mode_bar = Res.getIdResIDByResName("action_mode_bar");
        public static final int action_mode_bar_stub =
                Res.getIdResIDByResName("action_mode_bar_stub");
        public static final int action_mode_close_button =
                Res.getIdResIDByResName("action_mode_close_button");
        public static final int action_text = Res.getIdResIDByResName("action_text");
        public static final int actions = Res.getIdResIDByResName("actions");
        public static final int activity_chooser_view_content =
                Res.getIdResIDByResName("activity_chooser_view_content");
        public static final int add = Res.getIdResIDByResName("add");
        public static final int alertTitle = Res.getIdResIDByResName("alertTitle");
        public static final int all = Res.getIdResIDByResName("all");
        public static final int always = Res.getIdResIDByResName("always");
        public static final int async = Res.getIdResIDByResName("async");
        public static final int auto = Res.getIdResIDByResName("auto");
        public static final int automatic = Res.getIdResIDByResName("automatic");
        public static final int beginning = Res.getIdResIDByResName("beginning");
        public static final int blocking = Res.getIdResIDByResName("blocking");
        public static final int bottom = Res.getIdResIDByResName("bottom");
        public static final int box_count = Res.getIdResIDByResName("box_count");
        public static final int button = Res.getIdResIDByResName("button");
        public static final int buttonPanel = Res.getIdResIDByResName("buttonPanel");
        public static final int cancel_action = Res.getIdResIDByResName("cancel_action");
        public static final int cancel_button = Res.getIdResIDByResName("cancel_button");
        public static final int center = Res.getIdResIDByResName("center");
        public static final int center_horizontal = Res.getIdResIDByResName("center_horizontal");
        public static final int center_vertical = Res.getIdResIDByResName("center_vertical");
        public static final int checkbox = Res.getIdResIDByResName("checkbox");
        public static final int chronometer = Res.getIdResIDByResName("chronometer");
        public static final int clip_horizontal = Res.getIdResIDByResName("clip_horizontal");
        public static final int clip_vertical = Res.getIdResIDByResName("clip_vertical");
        public static final int collapseActionView = Res.getIdResIDByResName("collapseActionView");
        public static final int com_facebook_body_frame =
                Res.getIdResIDByResName("com_facebook_body_frame");
        public static final int com_facebook_button_xout =
                Res.getIdResIDByResName("com_facebook_button_xout");
        public static final int com_facebook_device_auth_instructions =
                Res.getIdResIDByResName("com_facebook_device_auth_instructions");
        public static final int com_facebook_fragment_container =
                Res.getIdResIDByResName("com_facebook_fragment_container");
        public static final int com_facebook_login_fragment_progress_bar =
                Res.getIdResIDByResName("com_facebook_login_fragment_progress_bar");
        public static final int com_facebook_smart_instructions_0 =
                Res.getIdResIDByResName("com_facebook_smart_instructions_0");
        public static final int com_facebook_smart_instructions_or =
                Res.getIdResIDByResName("com_facebook_smart_instructions_or");
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer =
                Res.getIdResIDByResName("com_facebook_tooltip_bubble_view_bottom_pointer");
        public static final int com_facebook_tooltip_bubble_view_text_body =
                Res.getIdResIDByResName("com_facebook_tooltip_bubble_view_text_body");
        public static final int com_facebook_tooltip_bubble_view_top_pointer =
                Res.getIdResIDByResName("com_facebook_tooltip_bubble_view_top_pointer");
        public static final int confirmation_code =
                Res.getIdResIDByResName("confirmation_code");
        public static final int container = Res.getIdResIDByResName("container");
        public static final int contentPanel = Res.getIdResIDByResName("contentPanel");
        public static final int coordinator = Res.getIdResIDByResName("coordinator");
        public static final int custom = Res.getIdResIDByResName("custom");
        public static final int customPanel = Res.getIdResIDByResName("customPanel");
        public static final int decor_content_parent =
                Res.getIdResIDByResName("decor_content_parent");
        public static final int default_activity_button =
                Res.getIdResIDByResName("default_activity_button");
        public static final int design_bottom_sheet =
                Res.getIdResIDByResName("design_bottom_sheet");
        public static final int design_menu_item_action_area =
                Res.getIdResIDByResName("design_menu_item_action_area");
        public static final int design_menu_item_action_area_stub =
                Res.getIdResIDByResName("design_menu_item_action_area_stub");
        public static final int design_menu_item_text =
                Res.getIdResIDByResName("design_menu_item_text");
        public static final int design_navigation_view =
                Res.getIdResIDByResName("design_navigation_view");
        public static final int disableHome = Res.getIdResIDByResName("disableHome");
        public static final int display_always = Res.getIdResIDByResName("display_always");
        public static final int edit_query = Res.getIdResIDByResName("edit_query");
        public static final int end = Res.getIdResIDByResName("end");
        public static final int end_padder = Res.getIdResIDByResName("end_padder");
        public static final int enterAlways = Res.getIdResIDByResName("enterAlways");
        public static final int enterAlwaysCollapsed = Res.getIdResIDByResName("enterAlwaysCollapsed");
        public static final int exitUntilCollapsed = Res.getIdResIDByResName("exitUntilCollapsed");
        public static final int expand_activities_button =
                Res.getIdResIDByResName("expand_activities_button");
        public static final int expanded_menu = Res.getIdResIDByResName("expanded_menu");
        public static final int fill = Res.getIdResIDByResName("fill");
        public static final int fill_horizontal = Res.getIdResIDByResName("fill_horizontal");
        public static final int fill_vertical = Res.getIdResIDByResName("fill_vertical");
        public static final int fixed = Res.getIdResIDByResName("fixed");
        public static final int forever = Res.getIdResIDByResName("forever");
        public static final int ghost_view = Res.getIdResIDByResName("ghost_view");
        public static final int home = Res.getIdResIDByResName("home");
        public static final int homeAsUp = Res.getIdResIDByResName("homeAsUp");
        public static final int icon = Res.getIdResIDByResName("icon");
        public static final int icon_group = Res.getIdResIDByResName("icon_group");
        public static final int ifRoom = Res.getIdResIDByResName("ifRoom");
        public static final int image = Res.getIdResIDByResName("image");
        public static final int info = Res.getIdResIDByResName("info");
        public static final int inline = Res.getIdResIDByResName("inline");
        public static final int italic = Res.getIdResIDByResName("italic");
        public static final int item_touch_helper_previous_elevation =
                Res.getIdResIDByResName("item_touch_helper_previous_elevation");
        public static final int large = Res.getIdResIDByResName("large");
        public static final int largeLabel = Res.getIdResIDByResName("largeLabel");
        public static final int left = Res.getIdResIDByResName("left");
        public static final int line1 = Res.getIdResIDByResName("line1");
        public static final int line3 = Res.getIdResIDByResName("line3");
        public static final int listMode = Res.getIdResIDByResName("listMode");
        public static final int list_item = Res.getIdResIDByResName("list_item");
        public static final int masked = Res.getIdResIDByResName("masked");
        public static final int media_actions = Res.getIdResIDByResName("media_actions");
        public static final int message = Res.getIdResIDByResName("message");
        public static final int messenger_send_button =
                Res.getIdResIDByResName("messenger_send_button");
        public static final int middle = Res.getIdResIDByResName("middle");
        public static final int mini = Res.getIdResIDByResName("mini");
        public static final int multiply = Res.getIdResIDByResName("multiply");
        public static final int navigation_header_container =
                Res.getIdResIDByResName("navigation_header_container");
        public static final int never = Res.getIdResIDByResName("never");
        public static final int never_display = Res.getIdResIDByResName("never_display");
        public static final int none = Res.getIdResIDByResName("none");
        public static final int normal = Res.getIdResIDByResName("normal");
        public static final int notification_background =
                Res.getIdResIDByResName("notification_background");
        public static final int notification_main_column =
                Res.getIdResIDByResName("notification_main_column");
        public static final int notification_main_column_container =
                Res.getIdResIDByResName("notification_main_column_container");
        public static final int open_graph = Res.getIdResIDByResName("open_graph");
        public static final int page = Res.getIdResIDByResName("page");
        public static final int parallax = Res.getIdResIDByResName("parallax");
        public static final int parentPanel = Res.getIdResIDByResName("parentPanel");
        public static final int parent_matrix = Res.getIdResIDByResName("parent_matrix");
        public static final int pin = Res.getIdResIDByResName("pin");
        public static final int progress_bar = Res.getIdResIDByResName("progress_bar");
        public static final int progress_circular = Res.getIdResIDByResName("progress_circular");
        public static final int progress_horizontal =
                Res.getIdResIDByResName("progress_horizontal");
        public static final int radio = Res.getIdResIDByResName("radio");
        public static final int right = Res.getIdResIDByResName("right");
        public static final int right_icon = Res.getIdResIDByResName("right_icon");
        public static final int right_side = Res.getIdResIDByResName("right_side");
        public static final int save_image_matrix = Res.getIdResIDByResName("save_image_matrix");
        public static final int save_non_transition_alpha =
                Res.getIdResIDByResName("save_non_transition_alpha");
        public static final int save_scale_type = Res.getIdResIDByResName("save_scale_type");
        public static final int screen = Res.getIdResIDByResName("screen");
        public static final int scroll = Res.getIdResIDByResName("scroll");
        public static final int scrollIndicatorDown = Res.getIdResIDByResName("scrollIndicatorDown");
        public static final int scrollIndicatorUp = Res.getIdResIDByResName("scrollIndicatorUp");
        public static final int scrollView = Res.getIdResIDByResName("scrollView");
        public static final int scrollable = Res.getIdResIDByResName("scrollable");
        public static final int search_badge = Res.getIdResIDByResName("search_badge");
        public static final int search_bar = Res.getIdResIDByResName("search_bar");
        public static final int search_button = Res.getIdResIDByResName("search_button");
        public static final int search_close_btn = Res.getIdResIDByResName("search_close_btn");
        public static final int search_edit_frame = Res.getIdResIDByResName("search_edit_frame");
        public static final int search_go_btn = Res.getIdResIDByResName("search_go_btn");
        public static final int search_mag_icon = Res.getIdResIDByResName("search_mag_icon");
        public static final int search_plate = Res.getIdResIDByResName("search_plate");
        public static final int search_src_text = Res.getIdResIDByResName("search_src_text");
        public static final int search_voice_btn = Res.getIdResIDByResName("search_voice_btn");
        public static final int select_dialog_listview =
                Res.getIdResIDByResName("select_dialog_listview");
        public static final int shortcut = Res.getIdResIDByResName("shortcut");
        public static final int showCustom = Res.getIdResIDByResName("showCustom");
        public static final int showHome = Res.getIdResIDByResName("showHome");
        public static final int showTitle = Res.getIdResIDByResName("showTitle");
        public static final int small = Res.getIdResIDByResName("small");
        public static final int smallLabel = Res.getIdResIDByResName("smallLabel");
        public static final int snackbar_action = Res.getIdResIDByResName("snackbar_action");
        public static final int snackbar_text = Res.getIdResIDByResName("snackbar_text");
        public static final int snap = Res.getIdResIDByResName("snap");
        public static final int spacer = Res.getIdResIDByResName("spacer");
        public static final int split_action_bar = Res.getIdResIDByResName("split_action_bar");
        public static final int src_atop = Res.getIdResIDByResName("src_atop");
        public static final int src_in = Res.getIdResIDByResName("src_in");
        public static final int src_over = Res.getIdResIDByResName("src_over");
        public static final int standard = Res.getIdResIDByResName("standard");
        public static final int start = Res.getIdResIDByResName("start");
        public static final int status_bar_latest_event_content =
                Res.getIdResIDByResName("status_bar_latest_event_content");
        public static final int submenuarrow = Res.getIdResIDByResName("submenuarrow");
        public static final int submit_area = Res.getIdResIDByResName("submit_area");
        public static final int tabMode = Res.getIdResIDByResName("tabMode");
        public static final int text = Res.getIdResIDByResName("text");
        public static final int text2 = Res.getIdResIDByResName("text2");
        public static final int textSpacerNoButtons = Res.getIdResIDByResName("textSpacerNoButtons");
        public static final int textSpacerNoTitle = Res.getIdResIDByResName("textSpacerNoTitle");
        public static final int text_input_password_toggle =
                Res.getIdResIDByResName("text_input_password_toggle");
        public static final int textinput_counter = Res.getIdResIDByResName("textinput_counter");
        public static final int textinput_error = Res.getIdResIDByResName("textinput_error");
        public static final int time = Res.getIdResIDByResName("time");
        public static final int title = Res.getIdResIDByResName("title");
        public static final int titleDividerNoCustom =
                Res.getIdResIDByResName("titleDividerNoCustom");
        public static final int title_template = Res.getIdResIDByResName("title_template");
        public static final int top = Res.getIdResIDByResName("top");
        public static final int topPanel = Res.getIdResIDByResName("topPanel");
        public static final int touch_outside = Res.getIdResIDByResName("touch_outside");
        public static final int transition_current_scene =
                Res.getIdResIDByResName("transition_current_scene");
        public static final int transition_layout_save =
                Res.getIdResIDByResName("transition_layout_save");
        public static final int transition_position = Res.getIdResIDByResName("transition_position");
        public static final int transition_scene_layoutid_cache =
                Res.getIdResIDByResName("transition_scene_layoutid_cache");
        public static final int transition_transform = Res.getIdResIDByResName("transition_transform");
        public static final int uniform = Res.getIdResIDByResName("uniform");
        public static final int unknown = Res.getIdResIDByResName("unknown");
        public static final int up = Res.getIdResIDByResName("up");
        public static final int useLogo = Res.getIdResIDByResName("useLogo");
        public static final int view_offset_helper = Res.getIdResIDByResName("view_offset_helper");
        public static final int visible = Res.getIdResIDByResName("visible");
        public static final int withText = Res.getIdResIDByResName("withText");
        public static final int wrap_content = Res.getIdResIDByResName("wrap_content");
    }
}

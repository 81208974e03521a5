package com.facebook.marketing;

import com.belvilio.rely.util.ResReflex;

// Resource IDs are resolved by name at runtime through ResReflex.
public final class R {

    private static ResReflex Res = ResReflex.getInstance(null);

    public static final class styleable {
        public static final int TextInputLayout_passwordToggleContentDescription = Res.getStyleableResIDByResName("TextInputLayout_passwordToggleContentDescription");
        public static final int TextInputLayout_passwordToggleDrawable = Res.getStyleableResIDByResName("TextInputLayout_passwordToggleDrawable");
        public static final int TextInputLayout_passwordToggleEnabled = Res.getStyleableResIDByResName("TextInputLayout_passwordToggleEnabled");
        public static final int TextInputLayout_passwordToggleTint = Res.getStyleableResIDByResName("TextInputLayout_passwordToggleTint");
        public static final int TextInputLayout_passwordToggleTintMode = Res.getStyleableResIDByResName("TextInputLayout_passwordToggleTintMode");
        public static final int[] Toolbar = Res.getStyleableResIDsByResName("Toolbar");
        public static final int Toolbar_android_gravity = Res.getStyleableResIDByResName("Toolbar_android_gravity");
        public static final int Toolbar_android_minHeight = Res.getStyleableResIDByResName("Toolbar_android_minHeight");
        public static final int Toolbar_buttonGravity = Res.getStyleableResIDByResName("Toolbar_buttonGravity");
        public static final int Toolbar_collapseContentDescription = Res.getStyleableResIDByResName("Toolbar_collapseContentDescription");
        public static final int Toolbar_collapseIcon = Res.getStyleableResIDByResName("Toolbar_collapseIcon");
        public static final int Toolbar_contentInsetEnd = Res.getStyleableResIDByResName("Toolbar_contentInsetEnd");
        public static final int Toolbar_contentInsetEndWithActions = Res.getStyleableResIDByResName("Toolbar_contentInsetEndWithActions");
        public static final int Toolbar_contentInsetLeft = Res.getStyleableResIDByResName("Toolbar_contentInsetLeft");
        public static final int Toolbar_contentInsetRight = Res.getStyleableResIDByResName("Toolbar_contentInsetRight");
        public static final int Toolbar_contentInsetStart = Res.getStyleableResIDByResName("Toolbar_contentInsetStart");
        public static final int Toolbar_contentInsetStartWithNavigation = Res.getStyleableResIDByResName("Toolbar_contentInsetStartWithNavigation");
        public static final int Toolbar_logo = Res.getStyleableResIDByResName("Toolbar_logo");
        public static final int Toolbar_logoDescription = Res.getStyleableResIDByResName("Toolbar_logoDescription");
        public static final int Toolbar_maxButtonHeight = Res.getStyleableResIDByResName("Toolbar_maxButtonHeight");
        public static final int Toolbar_navigationContentDescription = Res.getStyleableResIDByResName("Toolbar_navigationContentDescription");
        public static final int Toolbar_navigationIcon = Res.getStyleableResIDByResName("Toolbar_navigationIcon");
        public static final int Toolbar_popupTheme = Res.getStyleableResIDByResName("Toolbar_popupTheme");
        public static final int Toolbar_subtitle = Res.getStyleableResIDByResName("Toolbar_subtitle");
        public static final int Toolbar_subtitleTextAppearance = Res.getStyleableResIDByResName("Toolbar_subtitleTextAppearance");
        public static final int Toolbar_subtitleTextColor = Res.getStyleableResIDByResName("Toolbar_subtitleTextColor");
        public static final int Toolbar_title = Res.getStyleableResIDByResName("Toolbar_title");
        public static final int Toolbar_titleMargin = Res.getStyleableResIDByResName("Toolbar_titleMargin");
        public static final int Toolbar_titleMarginBottom = Res.getStyleableResIDByResName("Toolbar_titleMarginBottom");
        public static final int Toolbar_titleMarginEnd = Res.getStyleableResIDByResName("Toolbar_titleMarginEnd");
        public static final int Toolbar_titleMarginStart = Res.getStyleableResIDByResName("Toolbar_titleMarginStart");
        public static final int Toolbar_titleMarginTop = Res.getStyleableResIDByResName("Toolbar_titleMarginTop");
        public static final int Toolbar_titleMargins = Res.getStyleableResIDByResName("Toolbar_titleMargins");
        public static final int Toolbar_titleTextAppearance = Res.getStyleableResIDByResName("Toolbar_titleTextAppearance");
        public static final int Toolbar_titleTextColor = Res.getStyleableResIDByResName("Toolbar_titleTextColor");
        
        public static final int[] View = Res.getStyleableResIDsByResName("View");
        public static final int View_android_focusable = Res.getStyleableResIDByResName("View_android_focusable");
        public static final int View_android_theme = Res.getStyleableResIDByResName("View_android_theme");
        public static final int View_paddingEnd = Res.getStyleableResIDByResName("View_paddingEnd");
        public static final int View_paddingStart = Res.getStyleableResIDByResName("View_paddingStart");
        public static final int View_theme = Res.getStyleableResIDByResName("View_theme");
        public static final int[] ViewBackgroundHelper = Res.getStyleableResIDsByResName("ViewBackgroundHelper");
        public static final int ViewBackgroundHelper_android_background = Res.getStyleableResIDByResName("ViewBackgroundHelper_android_background");
        public static final int ViewBackgroundHelper_backgroundTint = Res.getStyleableResIDByResName("ViewBackgroundHelper_backgroundTint");
        public static final int ViewBackgroundHelper_backgroundTintMode = Res.getStyleableResIDByResName("ViewBackgroundHelper_backgroundTintMode");
        public static final int[] ViewStubCompat = Res.getStyleableResIDsByResName("ViewStubCompat");
        public static final int ViewStubCompat_android_id = Res.getStyleableResIDByResName("ViewStubCompat_android_id");
        public static final int ViewStubCompat_android_inflatedId = Res.getStyleableResIDByResName("ViewStubCompat_android_inflatedId");
        public static final int ViewStubCompat_android_layout = Res.getStyleableResIDByResName("ViewStubCompat_android_layout");
        
        public static final int[] com_facebook_like_view = Res.getStyleableResIDsByResName("com_facebook_like_view");
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = Res.getStyleableResIDByResName("com_facebook_like_view_com_facebook_auxiliary_view_position");
        public static final int com_facebook_like_view_com_facebook_foreground_color = Res.getStyleableResIDByResName("com_facebook_like_view_com_facebook_foreground_color");
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = Res.getStyleableResIDByResName("com_facebook_like_view_com_facebook_horizontal_alignment");
        public static final int com_facebook_like_view_com_facebook_object_id = Res.getStyleableResIDByResName("com_facebook_like_view_com_facebook_object_id");
        public static final int com_facebook_like_view_com_facebook_object_type = Res.getStyleableResIDByResName("com_facebook_like_view_com_facebook_object_type");
        public static final int com_facebook_like_view_com_facebook_style = Res.getStyleableResIDByResName("com_facebook_like_view_com_facebook_style");
        public static final int[] com_facebook_login_view = Res.getStyleableResIDsByResName("com_facebook_login_view");
        public static final int com_facebook_login_view_com_facebook_confirm_logout = Res.getStyleableResIDByResName("com_facebook_login_view_com_facebook_confirm_logout");
        public static final int com_facebook_login_view_com_facebook_login_text = Res.getStyleableResIDByResName("com_facebook_login_view_com_facebook_login_text");
        public static final int com_facebook_login_view_com_facebook_logout_text = Res.getStyleableResIDByResName("com_facebook_login_view_com_facebook_logout_text");
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = Res.getStyleableResIDByResName("com_facebook_login_view_com_facebook_tooltip_mode");
        public static final int[] com_facebook_profile_picture_view = Res.getStyleableResIDsByResName("com_facebook_profile_picture_view");
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = Res.getStyleableResIDByResName("com_facebook_profile_picture_view_com_facebook_is_cropped");
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = Res.getStyleableResIDByResName("com_facebook_profile_picture_view_com_facebook_preset_size");

    }
    /** Style 资源 */
    public static final class style {
        
        public static final int AlertDialog_AppCompat = Res.getStyleResIDByResName("AlertDialog_AppCompat"); 
        public static final int AlertDialog_AppCompat_Light = Res.getStyleResIDByResName("AlertDialog_AppCompat_Light"); 
        public static final int Animation_AppCompat_Dialog = Res.getStyleResIDByResName("Animation_AppCompat_Dialog"); 
        public static final int Animation_AppCompat_DropDownUp = Res.getStyleResIDByResName("Animation_AppCompat_DropDownUp"); 
        public static final int Animation_AppCompat_Tooltip = Res.getStyleResIDByResName("Animation_AppCompat_Tooltip"); 
        public static final int Animation_Design_BottomSheetDialog = Res.getStyleResIDByResName("Animation_Design_BottomSheetDialog"); 
        public static final int Base_AlertDialog_AppCompat = Res.getStyleResIDByResName("Base_AlertDialog_AppCompat"); 
        public static final int Base_AlertDialog_AppCompat_Light = Res.getStyleResIDByResName("Base_AlertDialog_AppCompat_Light"); 
        public static final int Base_Animation_AppCompat_Dialog = Res.getStyleResIDByResName("Base_Animation_AppCompat_Dialog"); 
        public static final int Base_Animation_AppCompat_DropDownUp = Res.getStyleResIDByResName("Base_Animation_AppCompat_DropDownUp"); 
        public static final int Base_Animation_AppCompat_Tooltip = Res.getStyleResIDByResName("Base_Animation_AppCompat_Tooltip"); 
        public static final int Base_CardView = Res.getStyleResIDByResName("Base_CardView"); 
        public static final int Base_DialogWindowTitle_AppCompat = Res.getStyleResIDByResName("Base_DialogWindowTitle_AppCompat"); 
        public static final int Base_DialogWindowTitleBackground_AppCompat = Res.getStyleResIDByResName("Base_DialogWindowTitleBackground_AppCompat"); 
        public static final int Base_TextAppearance_AppCompat = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat"); 
        public static final int Base_TextAppearance_AppCompat_Body1 = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Body1"); 
        public static final int Base_TextAppearance_AppCompat_Body2 = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Body2"); 
        public static final int Base_TextAppearance_AppCompat_Button = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Button"); 
        public static final int Base_TextAppearance_AppCompat_Caption = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Caption"); 
        public static final int Base_TextAppearance_AppCompat_Display1 = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Display1"); 
        public static final int Base_TextAppearance_AppCompat_Display2 = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Display2"); 
        public static final int Base_TextAppearance_AppCompat_Display3 = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Display3"); 
        public static final int Base_TextAppearance_AppCompat_Display4 = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Display4"); 
        public static final int Base_TextAppearance_AppCompat_Headline = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Headline"); 
        public static final int Base_TextAppearance_AppCompat_Inverse = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Inverse"); 
        public static final int Base_TextAppearance_AppCompat_Large = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Large"); 
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Large_Inverse"); 
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large"); 
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small"); 
        public static final int Base_TextAppearance_AppCompat_Medium = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Medium"); 
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Medium_Inverse"); 
        public static final int Base_TextAppearance_AppCompat_Menu = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Menu"); 
        public static final int Base_TextAppearance_AppCompat_SearchResult = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_SearchResult"); 
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_SearchResult_Subtitle"); 
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_SearchResult_Title"); 
        public static final int Base_TextAppearance_AppCompat_Small = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Small"); 
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Small_Inverse"); 
        public static final int Base_TextAppearance_AppCompat_Subhead = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Subhead"); 
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Subhead_Inverse"); 
        public static final int Base_TextAppearance_AppCompat_Title = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Title"); 
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Title_Inverse"); 
        public static final int Base_TextAppearance_AppCompat_Tooltip = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Tooltip"); 
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_ActionBar_Menu"); 
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle"); 
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse"); 
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_ActionBar_Title"); 
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse"); 
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle"); 
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_ActionMode_Title"); 
        public static final int Base_TextAppearance_AppCompat_Widget_Button = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_Button"); 
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored"); 
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_Button_Colored"); 
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_Button_Inverse"); 
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_DropDownItem"); 
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_PopupMenu_Header"); 
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_PopupMenu_Large"); 
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_PopupMenu_Small"); 
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_Switch"); 
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem"); 
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = Res.getStyleResIDByResName("Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item"); 
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = Res.getStyleResIDByResName("Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle"); 
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = Res.getStyleResIDByResName("Base_TextAppearance_Widget_AppCompat_Toolbar_Title"); 
        public static final int Base_Theme_AppCompat = Res.getStyleResIDByResName("Base_Theme_AppCompat"); 
        public static final int Base_Theme_AppCompat_CompactMenu = Res.getStyleResIDByResName("Base_Theme_AppCompat_CompactMenu"); 
        public static final int Base_Theme_AppCompat_Dialog = Res.getStyleResIDByResName("Base_Theme_AppCompat_Dialog"); 
        public static final int Base_Theme_AppCompat_Dialog_Alert = Res.getStyleResIDByResName("Base_Theme_AppCompat_Dialog_Alert"); 
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = Res.getStyleResIDByResName("Base_Theme_AppCompat_Dialog_FixedSize"); 
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = Res.getStyleResIDByResName("Base_Theme_AppCompat_Dialog_MinWidth"); 
        public static final int Base_Theme_AppCompat_DialogWhenLarge = Res.getStyleResIDByResName("Base_Theme_AppCompat_DialogWhenLarge"); 
        public static final int Base_Theme_AppCompat_Light = Res.getStyleResIDByResName("Base_Theme_AppCompat_Light"); 
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = Res.getStyleResIDByResName("Base_Theme_AppCompat_Light_DarkActionBar"); 
        public static final int Base_Theme_AppCompat_Light_Dialog = Res.getStyleResIDByResName("Base_Theme_AppCompat_Light_Dialog"); 
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = Res.getStyleResIDByResName("Base_Theme_AppCompat_Light_Dialog_Alert"); 
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = Res.getStyleResIDByResName("Base_Theme_AppCompat_Light_Dialog_FixedSize"); 
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = Res.getStyleResIDByResName("Base_Theme_AppCompat_Light_Dialog_MinWidth"); 
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = Res.getStyleResIDByResName("Base_Theme_AppCompat_Light_DialogWhenLarge"); 
        public static final int Base_ThemeOverlay_AppCompat = Res.getStyleResIDByResName("Base_ThemeOverlay_AppCompat"); 
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = Res.getStyleResIDByResName("Base_ThemeOverlay_AppCompat_ActionBar"); 
        public static final int Base_ThemeOverlay_AppCompat_Dark = Res.getStyleResIDByResName("Base_ThemeOverlay_AppCompat_Dark"); 
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = Res.getStyleResIDByResName("Base_ThemeOverlay_AppCompat_Dark_ActionBar"); 
        public static final int Base_ThemeOverlay_AppCompat_Dialog = Res.getStyleResIDByResName("Base_ThemeOverlay_AppCompat_Dialog"); 
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = Res.getStyleResIDByResName("Base_ThemeOverlay_AppCompat_Dialog_Alert"); 
        public static final int Base_ThemeOverlay_AppCompat_Light = Res.getStyleResIDByResName("Base_ThemeOverlay_AppCompat_Light"); 
        public static final int Base_V11_Theme_AppCompat_Dialog = Res.getStyleResIDByResName("Base_V11_Theme_AppCompat_Dialog"); 
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = Res.getStyleResIDByResName("Base_V11_Theme_AppCompat_Light_Dialog"); 
        

    }
}

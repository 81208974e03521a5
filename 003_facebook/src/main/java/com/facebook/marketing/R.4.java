package com.facebook.marketing;

import com.belvilio.rely.util.ResReflex;

// Holder of resource identifiers for the marketing package. The identifiers are not
// fixed numbers; each one is looked up by its resource name at runtime through ResReflex.
public final class R {
    private static ResReflex Res = ResReflex.getInstance(null);

    public static final class style {
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog
                = Res.getStyleResIDByResName("Base_V11_ThemeOverlay_AppCompat_Dialog");
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView
                = Res.getStyleResIDByResName("Base_V12_Widget_AppCompat_AutoCompleteTextView");
        public static final int Base_V12_Widget_AppCompat_EditText
                = Res.getStyleResIDByResName("Base_V12_Widget_AppCompat_EditText");
        public static final int Base_V14_Widget_Design_AppBarLayout
                = Res.getStyleResIDByResName("Base_V14_Widget_Design_AppBarLayout");
        public static final int Base_V21_Theme_AppCompat
                = Res.getStyleResIDByResName("Base_V21_Theme_AppCompat");
        public static final int Base_V21_Theme_AppCompat_Dialog
                = Res.getStyleResIDByResName("Base_V21_Theme_AppCompat_Dialog");
        public static final int Base_V21_Theme_AppCompat_Light
                = Res.getStyleResIDByResName("Base_V21_Theme_AppCompat_Light");
        public static final int Base_V21_Theme_AppCompat_Light_Dialog
                = Res.getStyleResIDByResName("Base_V21_Theme_AppCompat_Light_Dialog");
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog
                = Res.getStyleResIDByResName("Base_V21_ThemeOverlay_AppCompat_Dialog");
        public static final int Base_V21_Widget_Design_AppBarLayout
                = Res.getStyleResIDByResName("Base_V21_Widget_Design_AppBarLayout");
        public static final int Base_V22_Theme_AppCompat
                = Res.getStyleResIDByResName("Base_V22_Theme_AppCompat");
        public static final int Base_V22_Theme_AppCompat_Light
                = Res.getStyleResIDByResName("Base_V22_Theme_AppCompat_Light");
        public static final int Base_V23_Theme_AppCompat
                = Res.getStyleResIDByResName("Base_V23_Theme_AppCompat");
        public static final int Base_V23_Theme_AppCompat_Light
                = Res.getStyleResIDByResName("Base_V23_Theme_AppCompat_Light");
        public static final int Base_V26_Theme_AppCompat
                = Res.getStyleResIDByResName("Base_V26_Theme_AppCompat");
        public static final int Base_V26_Theme_AppCompat_Light
                = Res.getStyleResIDByResName("Base_V26_Theme_AppCompat_Light");
        public static final int Base_V26_Widget_AppCompat_Toolbar
                = Res.getStyleResIDByResName("Base_V26_Widget_AppCompat_Toolbar");
        public static final int Base_V26_Widget_Design_AppBarLayout
                = Res.getStyleResIDByResName("Base_V26_Widget_Design_AppBarLayout");
        public static final int Base_V7_Theme_AppCompat
                = Res.getStyleResIDByResName("Base_V7_Theme_AppCompat");
        public static final int Base_V7_Theme_AppCompat_Dialog
                = Res.getStyleResIDByResName("Base_V7_Theme_AppCompat_Dialog");
        public static final int Base_V7_Theme_AppCompat_Light
                = Res.getStyleResIDByResName("Base_V7_Theme_AppCompat_Light");
        public static final int Base_V7_Theme_AppCompat_Light_Dialog
                = Res.getStyleResIDByResName("Base_V7_Theme_AppCompat_Light_Dialog");
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog
                = Res.getStyleResIDByResName("Base_V7_ThemeOverlay_AppCompat_Dialog");
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView
                = Res.getStyleResIDByResName("Base_V7_Widget_AppCompat_AutoCompleteTextView");
        public static final int Base_V7_Widget_AppCompat_EditText
                = Res.getStyleResIDByResName("Base_V7_Widget_AppCompat_EditText");
        public static final int Base_V7_Widget_AppCompat_Toolbar
                = Res.getStyleResIDByResName("Base_V7_Widget_AppCompat_Toolbar");
        public static final int Base_Widget_AppCompat_ActionBar
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_ActionBar");
        public static final int Base_Widget_AppCompat_ActionBar_Solid
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_ActionBar_Solid");
        public static final int Base_Widget_AppCompat_ActionBar_TabBar
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_ActionBar_TabBar");
        public static final int Base_Widget_AppCompat_ActionBar_TabText
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_ActionBar_TabText");
        public static final int Base_Widget_AppCompat_ActionBar_TabView
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_ActionBar_TabView");
        public static final int Base_Widget_AppCompat_ActionButton
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_ActionButton");
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_ActionButton_CloseMode");
        public static final int Base_Widget_AppCompat_ActionButton_Overflow
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_ActionButton_Overflow");
        public static final int Base_Widget_AppCompat_ActionMode
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_ActionMode");
        public static final int Base_Widget_AppCompat_ActivityChooserView
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_ActivityChooserView");
        public static final int Base_Widget_AppCompat_AutoCompleteTextView
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_AutoCompleteTextView");
        public static final int Base_Widget_AppCompat_Button
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_Button");
        public static final int Base_Widget_AppCompat_Button_Borderless
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_Button_Borderless");
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_Button_Borderless_Colored");
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_Button_ButtonBar_AlertDialog");
        public static final int Base_Widget_AppCompat_Button_Colored
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_Button_Colored");
        public static final int Base_Widget_AppCompat_Button_Small
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_Button_Small");
        public static final int Base_Widget_AppCompat_ButtonBar
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_ButtonBar");
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_ButtonBar_AlertDialog");
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_CompoundButton_CheckBox");
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_CompoundButton_RadioButton");
        public static final int Base_Widget_AppCompat_CompoundButton_Switch
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_CompoundButton_Switch");
        public static final int Base_Widget_AppCompat_DrawerArrowToggle
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_DrawerArrowToggle");
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_DrawerArrowToggle_Common");
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_DropDownItem_Spinner");
        public static final int Base_Widget_AppCompat_EditText
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_EditText");
        public static final int Base_Widget_AppCompat_ImageButton
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_ImageButton");
        public static final int Base_Widget_AppCompat_Light_ActionBar
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_Light_ActionBar");
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_Light_ActionBar_Solid");
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_Light_ActionBar_TabBar");
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_Light_ActionBar_TabText");
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse");
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_Light_ActionBar_TabView");
        public static final int Base_Widget_AppCompat_Light_PopupMenu
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_Light_PopupMenu");
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_Light_PopupMenu_Overflow");
        public static final int Base_Widget_AppCompat_ListMenuView
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_ListMenuView");
        public static final int Base_Widget_AppCompat_ListPopupWindow
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_ListPopupWindow");
        public static final int Base_Widget_AppCompat_ListView
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_ListView");
        public static final int Base_Widget_AppCompat_ListView_DropDown
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_ListView_DropDown");
        public static final int Base_Widget_AppCompat_ListView_Menu
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_ListView_Menu");
        public static final int Base_Widget_AppCompat_PopupMenu
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_PopupMenu");
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_PopupMenu_Overflow");
        public static final int Base_Widget_AppCompat_PopupWindow
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_PopupWindow");
        public static final int Base_Widget_AppCompat_ProgressBar
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_ProgressBar");
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_ProgressBar_Horizontal");
        public static final int Base_Widget_AppCompat_RatingBar
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_RatingBar");
        public static final int Base_Widget_AppCompat_RatingBar_Indicator
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_RatingBar_Indicator");
        public static final int Base_Widget_AppCompat_RatingBar_Small
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_RatingBar_Small");
        public static final int Base_Widget_AppCompat_SearchView
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_SearchView");
        public static final int Base_Widget_AppCompat_SearchView_ActionBar
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_SearchView_ActionBar");
        public static final int Base_Widget_AppCompat_SeekBar
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_SeekBar");
        public static final int Base_Widget_AppCompat_SeekBar_Discrete
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_SeekBar_Discrete");
        public static final int Base_Widget_AppCompat_Spinner
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_Spinner");
        public static final int Base_Widget_AppCompat_Spinner_Underlined
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_Spinner_Underlined");
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_TextView_SpinnerItem");
        public static final int Base_Widget_AppCompat_Toolbar
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_Toolbar");
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation
                = Res.getStyleResIDByResName("Base_Widget_AppCompat_Toolbar_Button_Navigation");
        public static final int Base_Widget_Design_AppBarLayout
                = Res.getStyleResIDByResName("Base_Widget_Design_AppBarLayout");
        public static final int Base_Widget_Design_TabLayout
                = Res.getStyleResIDByResName("Base_Widget_Design_TabLayout");
        public static final int CardView
                = Res.getStyleResIDByResName("CardView");
        public static final int CardView_Dark
                = Res.getStyleResIDByResName("CardView_Dark");
        public static final int CardView_Light
                = Res.getStyleResIDByResName("CardView_Light");
        public static final int MessengerButton
                = Res.getStyleResIDByResName("MessengerButton");
        public static final int MessengerButton_Blue
                = Res.getStyleResIDByResName("MessengerButton_Blue");
        public static final int MessengerButton_Blue_Large
                = Res.getStyleResIDByResName("MessengerButton_Blue_Large");
        public static final int MessengerButton_Blue_Small
                = Res.getStyleResIDByResName("MessengerButton_Blue_Small");
        public static final int MessengerButton_White
                = Res.getStyleResIDByResName("MessengerButton_White");
        public static final int MessengerButton_White_Large
                = Res.getStyleResIDByResName("MessengerButton_White_Large");
        public static final int MessengerButton_White_Small
                = Res.getStyleResIDByResName("MessengerButton_White_Small");
        public static final int MessengerButtonText
                = Res.getStyleResIDByResName("MessengerButtonText");
        public static final int MessengerButtonText_Blue
                = Res.getStyleResIDByResName("MessengerButtonText_Blue");
        public static final int MessengerButtonText_Blue_Large
                = Res.getStyleResIDByResName("MessengerButtonText_Blue_Large");
        public static final int MessengerButtonText_Blue_Small
                = Res.getStyleResIDByResName("MessengerButtonText_Blue_Small");
        public static final int MessengerButtonText_White
                = Res.getStyleResIDByResName("MessengerButtonText_White");
        public static final int MessengerButtonText_White_Large
                = Res.getStyleResIDByResName("MessengerButtonText_White_Large");
        public static final int MessengerButtonText_White_Small
                = Res.getStyleResIDByResName("MessengerButtonText_White_Small");
        public static final int Platform_AppCompat
                = Res.getStyleResIDByResName("Platform_AppCompat");
        public static final int Platform_AppCompat_Light
                = Res.getStyleResIDByResName("Platform_AppCompat_Light");
        public static final int Platform_ThemeOverlay_AppCompat
                = Res.getStyleResIDByResName("Platform_ThemeOverlay_AppCompat");
        public static final int Platform_ThemeOverlay_AppCompat_Dark
                = Res.getStyleResIDByResName("Platform_ThemeOverlay_AppCompat_Dark");
        public static final int Platform_ThemeOverlay_AppCompat_Light
                = Res.getStyleResIDByResName("Platform_ThemeOverlay_AppCompat_Light");
        public static final int Platform_V11_AppCompat
                = Res.getStyleResIDByResName("Platform_V11_AppCompat");
        public static final int Platform_V11_AppCompat_Light
                = Res.getStyleResIDByResName("Platform_V11_AppCompat_Light");
        public static final int Platform_V14_AppCompat
                = Res.getStyleResIDByResName("Platform_V14_AppCompat");
        public static final int Platform_V14_AppCompat_Light
                = Res.getStyleResIDByResName("Platform_V14_AppCompat_Light");
        public static final int Platform_V21_AppCompat
                = Res.getStyleResIDByResName("Platform_V21_AppCompat");
        public static final int Platform_V21_AppCompat_Light
                = Res.getStyleResIDByResName("Platform_V21_AppCompat_Light");
        public static final int Platform_V25_AppCompat
                = Res.getStyleResIDByResName("Platform_V25_AppCompat");
        public static final int Platform_V25_AppCompat_Light
                = Res.getStyleResIDByResName("Platform_V25_AppCompat_Light");
        public static final int Platform_Widget_AppCompat_Spinner
                = Res.getStyleResIDByResName("Platform_Widget_AppCompat_Spinner");
        public static final int RtlOverlay_DialogWindowTitle_AppCompat
                = Res.getStyleResIDByResName("RtlOverlay_DialogWindowTitle_AppCompat");
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem
                = Res.getStyleResIDByResName("RtlOverlay_Widget_AppCompat_ActionBar_TitleItem");
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon
                = Res.getStyleResIDByResName("RtlOverlay_Widget_AppCompat_DialogTitle_Icon");
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem
                = Res.getStyleResIDByResName("RtlOverlay_Widget_AppCompat_PopupMenuItem");
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup
                = Res.getStyleResIDByResName("RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup");
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text
                = Res.getStyleResIDByResName("RtlOverlay_Widget_AppCompat_PopupMenuItem_Text");
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown
                = Res.getStyleResIDByResName("RtlOverlay_Widget_AppCompat_Search_DropDown");
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1
                = Res.getStyleResIDByResName("RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1");
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2
                = Res.getStyleResIDByResName("RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2");
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query
                = Res.getStyleResIDByResName("RtlOverlay_Widget_AppCompat_Search_DropDown_Query");
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text
                = Res.getStyleResIDByResName("RtlOverlay_Widget_AppCompat_Search_DropDown_Text");
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon
                = Res.getStyleResIDByResName("RtlOverlay_Widget_AppCompat_SearchView_MagIcon");
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton
                = Res.getStyleResIDByResName("RtlUnderlay_Widget_AppCompat_ActionButton");
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow
                = Res.getStyleResIDByResName("RtlUnderlay_Widget_AppCompat_ActionButton_Overflow");
        public static final int TextAppearance_AppCompat
                = Res.getStyleResIDByResName("TextAppearance_AppCompat");
        public static final int TextAppearance_AppCompat_Body1
                = Res.getStyleResIDByResName("TextAppearance_AppCompat_Body1");
        public static final int TextAppearance_AppCompat_Body2
                = Res.getStyleResIDByResName("TextAppearance_AppCompat_Body2");
        public static final int TextAppearance_AppCompat_Button
                = Res.getStyleResIDByResName("TextAppearance_AppCompat_Button");
        public static final int TextAppearance_AppCompat_Caption
                = Res.getStyleResIDByResName("TextAppearance_AppCompat_Caption");
        public static final int TextAppearance_AppCompat_Display1
                = Res.getStyleResIDByResName("TextAppearance_AppCompat_Display1");
        public static final int TextAppearance_AppCompat_Display2
                = Res.getStyleResIDByResName("TextAppearance_AppCompat_Display2");
        public static final int TextAppearance_AppCompat_Display3
                = Res.getStyleResIDByResName("TextAppearance_AppCompat_Display3");
        public static final int TextAppearance_AppCompat_Display4
                = Res.getStyleResIDByResName("TextAppearance_AppCompat_Display4");
        public static final int TextAppearance_AppCompat_Headline
                = Res.getStyleResIDByResName("TextAppearance_AppCompat_Headline");
        public static final int TextAppearance_AppCompat_Inverse
                = Res.getStyleResIDByResName("TextAppearance_AppCompat_Inverse");
        public static final int TextAppearance_AppCompat_Large
                = Res.getStyleResIDByResName("TextAppearance_AppCompat_Large");
        public static final int TextAppearance_AppCompat_Large_Inverse
                = Res.getStyleResIDByResName("TextAppearance_AppCompat_Large_Inverse");
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle
                = Res.getStyleResIDByResName("TextAppearance_AppCompat_Light_SearchResult_Subtitle");
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title
                = Res.getStyleResIDByResName("TextAppearance_AppCompat_Light_SearchResult_Title");
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large
                = Res.getStyleResIDByResName("TextAppearance_AppCompat_Light_Widget_PopupMenu_Large");
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small
                = Res.getStyleResIDByResName("TextAppearance_AppCompat_Light_Widget_PopupMenu_Small");
    }
}

package com.facebook.places;

import com.belvilio.rely.util.ResReflex;

public final class R {
    // Resource ids are resolved at runtime by resource name.
    private static ResReflex Res = ResReflex.getInstance(null);

    public static final class styleable {
        public final static int[] ActionBar = Res.getStyleableResIDsByResName("ActionBar");
        public final static int ActionBar_background = Res.getStyleableResIDByResName("ActionBar_background");
        public final static int ActionBar_backgroundSplit = Res.getStyleableResIDByResName("ActionBar_backgroundSplit");
        public final static int ActionBar_backgroundStacked = Res.getStyleableResIDByResName("ActionBar_backgroundStacked");
        public final static int ActionBar_contentInsetEnd = Res.getStyleableResIDByResName("ActionBar_contentInsetEnd");
        public final static int ActionBar_contentInsetEndWithActions = Res.getStyleableResIDByResName("ActionBar_contentInsetEndWithActions");
        public final static int ActionBar_contentInsetLeft = Res.getStyleableResIDByResName("ActionBar_contentInsetLeft");
        public final static int ActionBar_contentInsetRight = Res.getStyleableResIDByResName("ActionBar_contentInsetRight");
        public final static int ActionBar_contentInsetStart = Res.getStyleableResIDByResName("ActionBar_contentInsetStart");
        public final static int ActionBar_contentInsetStartWithNavigation = Res.getStyleableResIDByResName("ActionBar_contentInsetStartWithNavigation");
        public final static int ActionBar_customNavigationLayout = Res.getStyleableResIDByResName("ActionBar_customNavigationLayout");
        public final static int ActionBar_displayOptions = Res.getStyleableResIDByResName("ActionBar_displayOptions");
        public final static int ActionBar_divider = Res.getStyleableResIDByResName("ActionBar_divider");
        public final static int ActionBar_elevation = Res.getStyleableResIDByResName("ActionBar_elevation");
        public final static int ActionBar_height = Res.getStyleableResIDByResName("ActionBar_height");
        public final static int ActionBar_hideOnContentScroll = Res.getStyleableResIDByResName("ActionBar_hideOnContentScroll");
        public final static int ActionBar_homeAsUpIndicator = Res.getStyleableResIDByResName("ActionBar_homeAsUpIndicator");
        public final static int ActionBar_homeLayout = Res.getStyleableResIDByResName("ActionBar_homeLayout");
        public final static int ActionBar_icon = Res.getStyleableResIDByResName("ActionBar_icon");
        public final static int ActionBar_indeterminateProgressStyle = Res.getStyleableResIDByResName("ActionBar_indeterminateProgressStyle");
        public final static int ActionBar_itemPadding = Res.getStyleableResIDByResName("ActionBar_itemPadding");
        public final static int ActionBar_logo = Res.getStyleableResIDByResName("ActionBar_logo");
        public final static int ActionBar_navigationMode = Res.getStyleableResIDByResName("ActionBar_navigationMode");
        public final static int ActionBar_popupTheme = Res.getStyleableResIDByResName("ActionBar_popupTheme");
        public final static int ActionBar_progressBarPadding = Res.getStyleableResIDByResName("ActionBar_progressBarPadding");
        public final static int ActionBar_progressBarStyle = Res.getStyleableResIDByResName("ActionBar_progressBarStyle");
        public final static int ActionBar_subtitle = Res.getStyleableResIDByResName("ActionBar_subtitle");
        public final static int ActionBar_subtitleTextStyle = Res.getStyleableResIDByResName("ActionBar_subtitleTextStyle");
        public final static int ActionBar_title = Res.getStyleableResIDByResName("ActionBar_title");
        public final static int ActionBar_titleTextStyle = Res.getStyleableResIDByResName("ActionBar_titleTextStyle");

        public final static int[] ActionBarLayout = Res.getStyleableResIDsByResName("ActionBarLayout");
        public final static int ActionBarLayout_android_layout_gravity = Res.getStyleableResIDByResName("ActionBarLayout_android_layout_gravity");

        public final static int[] ActionMenuItemView = Res.getStyleableResIDsByResName("ActionMenuItemView");
        public final static int ActionMenuItemView_android_minWidth = Res.getStyleableResIDByResName("ActionMenuItemView_android_minWidth");

        public final static int[] ActionMenuView = Res.getStyleableResIDsByResName("ActionMenuView");
        public final static int[] ActionMode = Res.getStyleableResIDsByResName("ActionMode");
        public final static int ActionMode_background = Res.getStyleableResIDByResName("ActionMode_background");
        public final static int ActionMode_backgroundSplit = Res.getStyleableResIDByResName("ActionMode_backgroundSplit");
        public final static int ActionMode_closeItemLayout = Res.getStyleableResIDByResName("ActionMode_closeItemLayout");
        public final static int ActionMode_height = Res.getStyleableResIDByResName("ActionMode_height");
        public final static int ActionMode_subtitleTextStyle = Res.getStyleableResIDByResName("ActionMode_subtitleTextStyle");
        public final static int ActionMode_titleTextStyle = Res.getStyleableResIDByResName("ActionMode_titleTextStyle");

        public final static int[] ActivityChooserView = Res.getStyleableResIDsByResName("ActivityChooserView");
        public final static int ActivityChooserView_expandActivityOverflowButtonDrawable = Res.getStyleableResIDByResName("ActivityChooserView_expandActivityOverflowButtonDrawable");
        public final static int ActivityChooserView_initialActivityCount = Res.getStyleableResIDByResName("ActivityChooserView_initialActivityCount");

        public final static int[] AlertDialog = Res.getStyleableResIDsByResName("AlertDialog");
        public final static int AlertDialog_android_layout = Res.getStyleableResIDByResName("AlertDialog_android_layout");
        public final static int AlertDialog_buttonPanelSideLayout = Res.getStyleableResIDByResName("AlertDialog_buttonPanelSideLayout");
        public final static int AlertDialog_listItemLayout = Res.getStyleableResIDByResName("AlertDialog_listItemLayout");
        public final static int AlertDialog_listLayout = Res.getStyleableResIDByResName("AlertDialog_listLayout");
        public final static int AlertDialog_multiChoiceItemLayout = Res.getStyleableResIDByResName("AlertDialog_multiChoiceItemLayout");
        public final static int AlertDialog_showTitle = Res.getStyleableResIDByResName("AlertDialog_showTitle");
        public final static int AlertDialog_singleChoiceItemLayout = Res.getStyleableResIDByResName("AlertDialog_singleChoiceItemLayout");

        public final static int[] AppBarLayout = Res.getStyleableResIDsByResName("AppBarLayout");
        public final static int AppBarLayout_android_background = Res.getStyleableResIDByResName("AppBarLayout_android_background");
        public final static int AppBarLayout_android_keyboardNavigationCluster = Res.getStyleableResIDByResName("AppBarLayout_android_keyboardNavigationCluster");
        public final static int AppBarLayout_android_touchscreenBlocksFocus = Res.getStyleableResIDByResName("AppBarLayout_android_touchscreenBlocksFocus");
        public final static int AppBarLayout_elevation = Res.getStyleableResIDByResName("AppBarLayout_elevation");
        public final static int AppBarLayout_expanded = Res.getStyleableResIDByResName("AppBarLayout_expanded");

        public final static int[] AppBarLayoutStates = Res.getStyleableResIDsByResName("AppBarLayoutStates");
        public final static int AppBarLayoutStates_state_collapsed = Res.getStyleableResIDByResName("AppBarLayoutStates_state_collapsed");
        public final static int AppBarLayoutStates_state_collapsible = Res.getStyleableResIDByResName("AppBarLayoutStates_state_collapsible");

        public final static int[] AppBarLayout_Layout = Res.getStyleableResIDsByResName("AppBarLayout_Layout");
        public final static int AppBarLayout_Layout_layout_scrollFlags = Res.getStyleableResIDByResName("AppBarLayout_Layout_layout_scrollFlags");
        public final static int AppBarLayout_Layout_layout_scrollInterpolator = Res.getStyleableResIDByResName("AppBarLayout_Layout_layout_scrollInterpolator");

        public final static int[] AppCompatImageView = Res.getStyleableResIDsByResName("AppCompatImageView");
        public final static int AppCompatImageView_android_src = Res.getStyleableResIDByResName("AppCompatImageView_android_src");
        public final static int AppCompatImageView_srcCompat = Res.getStyleableResIDByResName("AppCompatImageView_srcCompat");
        public final static int AppCompatImageView_tint = Res.getStyleableResIDByResName("AppCompatImageView_tint");
        public final static int AppCompatImageView_tintMode = Res.getStyleableResIDByResName("AppCompatImageView_tintMode");

        public final static int[] AppCompatSeekBar = Res.getStyleableResIDsByResName("AppCompatSeekBar");
        public final static int AppCompatSeekBar_android_thumb = Res.getStyleableResIDByResName("AppCompatSeekBar_android_thumb");
        public final static int AppCompatSeekBar_tickMark = Res.getStyleableResIDByResName("AppCompatSeekBar_tickMark");
        public final static int AppCompatSeekBar_tickMarkTint = Res.getStyleableResIDByResName("AppCompatSeekBar_tickMarkTint");
        public final static int AppCompatSeekBar_tickMarkTintMode = Res.getStyleableResIDByResName("AppCompatSeekBar_tickMarkTintMode");

        public final static int[] AppCompatTextHelper = Res.getStyleableResIDsByResName("AppCompatTextHelper");
        public final static int AppCompatTextHelper_android_drawableBottom = Res.getStyleableResIDByResName("AppCompatTextHelper_android_drawableBottom");
        public final static int AppCompatTextHelper_android_drawableEnd = Res.getStyleableResIDByResName("AppCompatTextHelper_android_drawableEnd");
        public final static int AppCompatTextHelper_android_drawableLeft = Res.getStyleableResIDByResName("AppCompatTextHelper_android_drawableLeft");
        public final static int AppCompatTextHelper_android_drawableRight = Res.getStyleableResIDByResName("AppCompatTextHelper_android_drawableRight");
        public final static int AppCompatTextHelper_android_drawableStart = Res.getStyleableResIDByResName("AppCompatTextHelper_android_drawableStart");
        public final static int AppCompatTextHelper_android_drawableTop = Res.getStyleableResIDByResName("AppCompatTextHelper_android_drawableTop");
        public final static int AppCompatTextHelper_android_textAppearance = Res.getStyleableResIDByResName("AppCompatTextHelper_android_textAppearance");

        public final static int[] AppCompatTextView = Res.getStyleableResIDsByResName("AppCompatTextView");
        public final static int AppCompatTextView_android_textAppearance = Res.getStyleableResIDByResName("AppCompatTextView_android_textAppearance");
        public final static int AppCompatTextView_autoSizeMaxTextSize = Res.getStyleableResIDByResName("AppCompatTextView_autoSizeMaxTextSize");
        public final static int AppCompatTextView_autoSizeMinTextSize = Res.getStyleableResIDByResName("AppCompatTextView_autoSizeMinTextSize");
        public final static int AppCompatTextView_autoSizePresetSizes = Res.getStyleableResIDByResName("AppCompatTextView_autoSizePresetSizes");
        public final static int AppCompatTextView_autoSizeStepGranularity = Res.getStyleableResIDByResName("AppCompatTextView_autoSizeStepGranularity");
        public final static int AppCompatTextView_autoSizeTextType = Res.getStyleableResIDByResName("AppCompatTextView_autoSizeTextType");
        public final static int AppCompatTextView_fontFamily = Res.getStyleableResIDByResName("AppCompatTextView_fontFamily");
        public final static int AppCompatTextView_textAllCaps = Res.getStyleableResIDByResName("AppCompatTextView_textAllCaps");

        public final static int[] AppCompatTheme = Res.getStyleableResIDsByResName("AppCompatTheme");
        public final static int AppCompatTheme_actionBarDivider = Res.getStyleableResIDByResName("AppCompatTheme_actionBarDivider");
        public final static int AppCompatTheme_actionBarItemBackground = Res.getStyleableResIDByResName("AppCompatTheme_actionBarItemBackground");
        public final static int AppCompatTheme_actionBarPopupTheme = Res.getStyleableResIDByResName("AppCompatTheme_actionBarPopupTheme");
        public final static int AppCompatTheme_actionBarSize = Res.getStyleableResIDByResName("AppCompatTheme_actionBarSize");
        public final static int AppCompatTheme_actionBarSplitStyle = Res.getStyleableResIDByResName("AppCompatTheme_actionBarSplitStyle");
        public final static int AppCompatTheme_actionBarStyle = Res.getStyleableResIDByResName("AppCompatTheme_actionBarStyle");
        public final static int AppCompatTheme_actionBarTabBarStyle = Res.getStyleableResIDByResName("AppCompatTheme_actionBarTabBarStyle");
        public final static int AppCompatTheme_actionBarTabStyle = Res.getStyleableResIDByResName("AppCompatTheme_actionBarTabStyle");
        public final static int AppCompatTheme_actionBarTabTextStyle = Res.getStyleableResIDByResName("AppCompatTheme_actionBarTabTextStyle");
        public final static int AppCompatTheme_actionBarTheme = Res.getStyleableResIDByResName("AppCompatTheme_actionBarTheme");
        public final static int AppCompatTheme_actionBarWidgetTheme = Res.getStyleableResIDByResName("AppCompatTheme_actionBarWidgetTheme");
        public final static int AppCompatTheme_actionButtonStyle = Res.getStyleableResIDByResName("AppCompatTheme_actionButtonStyle");
        public final static int AppCompatTheme_actionDropDownStyle = Res.getStyleableResIDByResName("AppCompatTheme_actionDropDownStyle");
        public final static int AppCompatTheme_actionMenuTextAppearance = Res.getStyleableResIDByResName("AppCompatTheme_actionMenuTextAppearance");
        public final static int AppCompatTheme_actionMenuTextColor = Res.getStyleableResIDByResName("AppCompatTheme_actionMenuTextColor");
        public final static int AppCompatTheme_actionModeBackground = Res.getStyleableResIDByResName("AppCompatTheme_actionModeBackground");
        public final static int AppCompatTheme_actionModeCloseButtonStyle = Res.getStyleableResIDByResName("AppCompatTheme_actionModeCloseButtonStyle");
        public final static int AppCompatTheme_actionModeCloseDrawable = Res.getStyleableResIDByResName("AppCompatTheme_actionModeCloseDrawable");
        public final static int AppCompatTheme_actionModeCopyDrawable = Res.getStyleableResIDByResName("AppCompatTheme_actionModeCopyDrawable");
        public final static int AppCompatTheme_actionModeCutDrawable = Res.getStyleableResIDByResName("AppCompatTheme_actionModeCutDrawable");
        public final static int AppCompatTheme_actionModeFindDrawable = Res.getStyleableResIDByResName("AppCompatTheme_actionModeFindDrawable");
        public final static int AppCompatTheme_actionModePasteDrawable = Res.getStyleableResIDByResName("AppCompatTheme_actionModePasteDrawable");
        public final static int AppCompatTheme_actionModePopupWindowStyle = Res.getStyleableResIDByResName("AppCompatTheme_actionModePopupWindowStyle");
        public final static int AppCompatTheme_actionModeSelectAllDrawable = Res.getStyleableResIDByResName("AppCompatTheme_actionModeSelectAllDrawable");
        public final static int AppCompatTheme_actionModeShareDrawable = Res.getStyleableResIDByResName("AppCompatTheme_actionModeShareDrawable");
        public final static int AppCompatTheme_actionModeSplitBackground = Res.getStyleableResIDByResName("AppCompatTheme_actionModeSplitBackground");
        public final static int AppCompatTheme_actionModeStyle = Res.getStyleableResIDByResName("AppCompatTheme_actionModeStyle");
        public final static int AppCompatTheme_actionModeWebSearchDrawable = Res.getStyleableResIDByResName("AppCompatTheme_actionModeWebSearchDrawable");
        public final static int AppCompatTheme_actionOverflowButtonStyle = Res.getStyleableResIDByResName("AppCompatTheme_actionOverflowButtonStyle");
        public final static int AppCompatTheme_actionOverflowMenuStyle = Res.getStyleableResIDByResName("AppCompatTheme_actionOverflowMenuStyle");
        public final static int AppCompatTheme_activityChooserViewStyle = Res.getStyleableResIDByResName("AppCompatTheme_activityChooserViewStyle");
        public final static int AppCompatTheme_alertDialogButtonGroupStyle = Res.getStyleableResIDByResName("AppCompatTheme_alertDialogButtonGroupStyle");
        public final static int AppCompatTheme_alertDialogCenterButtons = Res.getStyleableResIDByResName("AppCompatTheme_alertDialogCenterButtons");
        public final static int AppCompatTheme_alertDialogStyle = Res.getStyleableResIDByResName("AppCompatTheme_alertDialogStyle");
        public final static int AppCompatTheme_alertDialogTheme = Res.getStyleableResIDByResName("AppCompatTheme_alertDialogTheme");
        public final static int AppCompatTheme_android_windowAnimationStyle = Res.getStyleableResIDByResName("AppCompatTheme_android_windowAnimationStyle");
        public final static int AppCompatTheme_android_windowIsFloating = Res.getStyleableResIDByResName("AppCompatTheme_android_windowIsFloating");
        public final static int AppCompatTheme_autoCompleteTextViewStyle = Res.getStyleableResIDByResName("AppCompatTheme_autoCompleteTextViewStyle");
        public final static int AppCompatTheme_borderlessButtonStyle = Res.getStyleableResIDByResName("AppCompatTheme_borderlessButtonStyle");
        public final static int AppCompatTheme_buttonBarButtonStyle = Res.getStyleableResIDByResName("AppCompatTheme_buttonBarButtonStyle");
        public final static int AppCompatTheme_buttonBarNegativeButtonStyle = Res.getStyleableResIDByResName("AppCompatTheme_buttonBarNegativeButtonStyle");
        public final static int AppCompatTheme_buttonBarNeutralButtonStyle = Res.getStyleableResIDByResName("AppCompatTheme_buttonBarNeutralButtonStyle");
        public final static int AppCompatTheme_buttonBarPositiveButtonStyle = Res.getStyleableResIDByResName("AppCompatTheme_buttonBarPositiveButtonStyle");
        public final static int AppCompatTheme_buttonBarStyle = Res.getStyleableResIDByResName("AppCompatTheme_buttonBarStyle");
        public final static int AppCompatTheme_buttonStyle = Res.getStyleableResIDByResName("AppCompatTheme_buttonStyle");
        public final static int AppCompatTheme_buttonStyleSmall = Res.getStyleableResIDByResName("AppCompatTheme_buttonStyleSmall");
        public final static int AppCompatTheme_checkboxStyle = Res.getStyleableResIDByResName("AppCompatTheme_checkboxStyle");
        public final static int AppCompatTheme_checkedTextViewStyle = Res.getStyleableResIDByResName("AppCompatTheme_checkedTextViewStyle");
        public final static int AppCompatTheme_colorAccent = Res.getStyleableResIDByResName("AppCompatTheme_colorAccent");
        public final static int AppCompatTheme_colorBackgroundFloating = Res.getStyleableResIDByResName("AppCompatTheme_colorBackgroundFloating");
        public final static int AppCompatTheme_colorButtonNormal = Res.getStyleableResIDByResName("AppCompatTheme_colorButtonNormal");
        public final static int AppCompatTheme_colorControlActivated = Res.getStyleableResIDByResName("AppCompatTheme_colorControlActivated");
        public final static int AppCompatTheme_colorControlHighlight = Res.getStyleableResIDByResName("AppCompatTheme_colorControlHighlight");
        public final static int AppCompatTheme_colorControlNormal = Res.getStyleableResIDByResName("AppCompatTheme_colorControlNormal");
        public final static int AppCompatTheme_colorError = Res.getStyleableResIDByResName("AppCompatTheme_colorError");
        public final static int AppCompatTheme_colorPrimary = Res.getStyleableResIDByResName("AppCompatTheme_colorPrimary");
        public final static int AppCompatTheme_colorPrimaryDark = Res.getStyleableResIDByResName("AppCompatTheme_colorPrimaryDark");
        public final static int AppCompatTheme_colorSwitchThumbNormal = Res.getStyleableResIDByResName("AppCompatTheme_colorSwitchThumbNormal");
        public final static int AppCompatTheme_controlBackground = Res.getStyleableResIDByResName("AppCompatTheme_controlBackground");
        public final static int AppCompatTheme_dialogPreferredPadding = Res.getStyleableResIDByResName("AppCompatTheme_dialogPreferredPadding");
        public final static int AppCompatTheme_dialogTheme = Res.getStyleableResIDByResName("AppCompatTheme_dialogTheme");
        public final static int AppCompatTheme_dividerHorizontal = Res.getStyleableResIDByResName("AppCompatTheme_dividerHorizontal");
        public final static int AppCompatTheme_dividerVertical = Res.getStyleableResIDByResName("AppCompatTheme_dividerVertical");
        public final static int AppCompatTheme_dropDownListViewStyle = Res.getStyleableResIDByResName("AppCompatTheme_dropDownListViewStyle");
        public final static int AppCompatTheme_dropdownListPreferredItemHeight = Res.getStyleableResIDByResName("AppCompatTheme_dropdownListPreferredItemHeight");
        public final static int AppCompatTheme_editTextBackground = Res.getStyleableResIDByResName("AppCompatTheme_editTextBackground");
        public final static int AppCompatTheme_editTextColor = Res.getStyleableResIDByResName("AppCompatTheme_editTextColor");
        public final static int AppCompatTheme_editTextStyle = Res.getStyleableResIDByResName("AppCompatTheme_editTextStyle");
        public final static int AppCompatTheme_homeAsUpIndicator = Res.getStyleableResIDByResName("AppCompatTheme_homeAsUpIndicator");
        public final static int AppCompatTheme_imageButtonStyle = Res.getStyleableResIDByResName("AppCompatTheme_imageButtonStyle");
        public final static int AppCompatTheme_listChoiceBackgroundIndicator = Res.getStyleableResIDByResName("AppCompatTheme_listChoiceBackgroundIndicator");

    }
}

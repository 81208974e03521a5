package com.facebook.applinks;

import com.belvilio.rely.util.ResReflex;

// Resource ids are resolved by name at runtime through the shared resource reflector.
public final class R {
    private static ResReflex Res = ResReflex.getInstance(null);
    
    public static final class styleable {
        public static final int[] ActionBar = Res.getStyleableResIDsByResName("ActionBar");
        public static final int ActionBar_background = Res.getStyleableResIDByResName("ActionBar_background");
        public static final int ActionBar_backgroundSplit = Res.getStyleableResIDByResName("ActionBar_backgroundSplit");
        public static final int ActionBar_backgroundStacked = Res.getStyleableResIDByResName("ActionBar_backgroundStacked");
        public static final int ActionBar_contentInsetEnd = Res.getStyleableResIDByResName("ActionBar_contentInsetEnd");
        public static final int ActionBar_contentInsetEndWithActions = Res.getStyleableResIDByResName("ActionBar_contentInsetEndWithActions");
        public static final int ActionBar_contentInsetLeft = Res.getStyleableResIDByResName("ActionBar_contentInsetLeft");
        public static final int ActionBar_contentInsetRight = Res.getStyleableResIDByResName("ActionBar_contentInsetRight");
        public static final int ActionBar_contentInsetStart = Res.getStyleableResIDByResName("ActionBar_contentInsetStart");
        public static final int ActionBar_contentInsetStartWithNavigation = Res.getStyleableResIDByResName("ActionBar_contentInsetStartWithNavigation");
        public static final int ActionBar_customNavigationLayout = Res.getStyleableResIDByResName("ActionBar_customNavigationLayout");
        public static final int ActionBar_displayOptions = Res.getStyleableResIDByResName("ActionBar_displayOptions");
        public static final int ActionBar_divider = Res.getStyleableResIDByResName("ActionBar_divider");
        public static final int ActionBar_elevation = Res.getStyleableResIDByResName("ActionBar_elevation");
        public static final int ActionBar_height = Res.getStyleableResIDByResName("ActionBar_height");
        public static final int ActionBar_hideOnContentScroll = Res.getStyleableResIDByResName("ActionBar_hideOnContentScroll");
        public static final int ActionBar_homeAsUpIndicator = Res.getStyleableResIDByResName("ActionBar_homeAsUpIndicator");
        public static final int ActionBar_homeLayout = Res.getStyleableResIDByResName("ActionBar_homeLayout");
        public static final int ActionBar_icon = Res.getStyleableResIDByResName("ActionBar_icon");
        public static final int ActionBar_indeterminateProgressStyle = Res.getStyleableResIDByResName("ActionBar_indeterminateProgressStyle");
        public static final int ActionBar_itemPadding = Res.getStyleableResIDByResName("ActionBar_itemPadding");
        public static final int ActionBar_logo = Res.getStyleableResIDByResName("ActionBar_logo");
        public static final int ActionBar_navigationMode = Res.getStyleableResIDByResName("ActionBar_navigationMode");
        public static final int ActionBar_popupTheme = Res.getStyleableResIDByResName("ActionBar_popupTheme");
        public static final int ActionBar_progressBarPadding = Res.getStyleableResIDByResName("ActionBar_progressBarPadding");
        public static final int ActionBar_progressBarStyle = Res.getStyleableResIDByResName("ActionBar_progressBarStyle");
        public static final int ActionBar_subtitle = Res.getStyleableResIDByResName("ActionBar_subtitle");
        public static final int ActionBar_subtitleTextStyle = Res.getStyleableResIDByResName("ActionBar_subtitleTextStyle");
        public static final int ActionBar_title = Res.getStyleableResIDByResName("ActionBar_title");
        public static final int ActionBar_titleTextStyle = Res.getStyleableResIDByResName("ActionBar_titleTextStyle");
        public static final int[] ActionBarLayout = Res.getStyleableResIDsByResName("ActionBarLayout");
        public static final int ActionBarLayout_android_layout_gravity = Res.getStyleableResIDByResName("ActionBarLayout_android_layout_gravity");
        public static final int[] ActionMenuItemView = Res.getStyleableResIDsByResName("ActionMenuItemView");
        public static final int ActionMenuItemView_android_minWidth = Res.getStyleableResIDByResName("ActionMenuItemView_android_minWidth");
        public static final int[] ActionMenuView = Res.getStyleableResIDsByResName("ActionMenuView");
        public static final int[] ActionMode = Res.getStyleableResIDsByResName("ActionMode");
        public static final int ActionMode_background = Res.getStyleableResIDByResName("ActionMode_background");
        public static final int ActionMode_backgroundSplit = Res.getStyleableResIDByResName("ActionMode_backgroundSplit");
        public static final int ActionMode_closeItemLayout = Res.getStyleableResIDByResName("ActionMode_closeItemLayout");
        public static final int ActionMode_height = Res.getStyleableResIDByResName("ActionMode_height");
        public static final int ActionMode_subtitleTextStyle = Res.getStyleableResIDByResName("ActionMode_subtitleTextStyle");
        public static final int ActionMode_titleTextStyle = Res.getStyleableResIDByResName("ActionMode_titleTextStyle");
        public static final int[] ActivityChooserView = Res.getStyleableResIDsByResName("ActivityChooserView");
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = Res.getStyleableResIDByResName("ActivityChooserView_expandActivityOverflowButtonDrawable");
        public static final int ActivityChooserView_initialActivityCount = Res.getStyleableResIDByResName("ActivityChooserView_initialActivityCount");
        public static final int[] AlertDialog = Res.getStyleableResIDsByResName("AlertDialog");
        public static final int AlertDialog_android_layout = Res.getStyleableResIDByResName("AlertDialog_android_layout");
        public static final int AlertDialog_buttonPanelSideLayout = Res.getStyleableResIDByResName("AlertDialog_buttonPanelSideLayout");
        public static final int AlertDialog_listItemLayout = Res.getStyleableResIDByResName("AlertDialog_listItemLayout");
        public static final int AlertDialog_listLayout = Res.getStyleableResIDByResName("AlertDialog_listLayout");
        public static final int AlertDialog_multiChoiceItemLayout = Res.getStyleableResIDByResName("AlertDialog_multiChoiceItemLayout");
        public static final int AlertDialog_showTitle = Res.getStyleableResIDByResName("AlertDialog_showTitle");
        public static final int AlertDialog_singleChoiceItemLayout = Res.getStyleableResIDByResName("AlertDialog_singleChoiceItemLayout");
        public static final int[] AppBarLayout = Res.getStyleableResIDsByResName("AppBarLayout");
        public static final int AppBarLayout_android_background = Res.getStyleableResIDByResName("AppBarLayout_android_background");
        public static final int AppBarLayout_android_keyboardNavigationCluster = Res.getStyleableResIDByResName("AppBarLayout_android_keyboardNavigationCluster");
        public static final int AppBarLayout_android_touchscreenBlocksFocus = Res.getStyleableResIDByResName("AppBarLayout_android_touchscreenBlocksFocus");
        public static final int AppBarLayout_elevation = Res.getStyleableResIDByResName("AppBarLayout_elevation");
        public static final int AppBarLayout_expanded = Res.getStyleableResIDByResName("AppBarLayout_expanded");
        public static final int[] AppBarLayoutStates = Res.getStyleableResIDsByResName("AppBarLayoutStates");
        public static final int AppBarLayoutStates_state_collapsed = Res.getStyleableResIDByResName("AppBarLayoutStates_state_collapsed");
        public static final int AppBarLayoutStates_state_collapsible = Res.getStyleableResIDByResName("AppBarLayoutStates_state_collapsible");
        public static final int[] AppBarLayout_Layout = Res.getStyleableResIDsByResName("AppBarLayout_Layout");
        public static final int AppBarLayout_Layout_layout_scrollFlags = Res.getStyleableResIDByResName("AppBarLayout_Layout_layout_scrollFlags");
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = Res.getStyleableResIDByResName("AppBarLayout_Layout_layout_scrollInterpolator");
        public static final int[] AppCompatImageView = Res.getStyleableResIDsByResName("AppCompatImageView");
        public static final int AppCompatImageView_android_src = Res.getStyleableResIDByResName("AppCompatImageView_android_src");
        public static final int AppCompatImageView_srcCompat = Res.getStyleableResIDByResName("AppCompatImageView_srcCompat");
        public static final int AppCompatImageView_tint = Res.getStyleableResIDByResName("AppCompatImageView_tint");
        public static final int AppCompatImageView_tintMode = Res.getStyleableResIDByResName("AppCompatImageView_tintMode");
        public static final int[] AppCompatSeekBar = Res.getStyleableResIDsByResName("AppCompatSeekBar");
        public static final int AppCompatSeekBar_android_thumb = Res.getStyleableResIDByResName("AppCompatSeekBar_android_thumb");
        public static final int AppCompatSeekBar_tickMark = Res.getStyleableResIDByResName("AppCompatSeekBar_tickMark");
        public static final int AppCompatSeekBar_tickMarkTint = Res.getStyleableResIDByResName("AppCompatSeekBar_tickMarkTint");
        public static final int AppCompatSeekBar_tickMarkTintMode = Res.getStyleableResIDByResName("AppCompatSeekBar_tickMarkTintMode");
        public static final int[] AppCompatTextHelper = Res.getStyleableResIDsByResName("AppCompatTextHelper");
        public static final int AppCompatTextHelper_android_drawableBottom = Res.getStyleableResIDByResName("AppCompatTextHelper_android_drawableBottom");
        public static final int AppCompatTextHelper_android_drawableEnd = Res.getStyleableResIDByResName("AppCompatTextHelper_android_drawableEnd");
        public static final int AppCompatTextHelper_android_drawableLeft = Res.getStyleableResIDByResName("AppCompatTextHelper_android_drawableLeft");
        public static final int AppCompatTextHelper_android_drawableRight = Res.getStyleableResIDByResName("AppCompatTextHelper_android_drawableRight");
        public static final int AppCompatTextHelper_android_drawableStart = Res.getStyleableResIDByResName("AppCompatTextHelper_android_drawableStart");
        public static final int AppCompatTextHelper_android_drawableTop = Res.getStyleableResIDByResName("AppCompatTextHelper_android_drawableTop");
        public static final int AppCompatTextHelper_android_textAppearance = Res.getStyleableResIDByResName("AppCompatTextHelper_android_textAppearance");
        public static final int[] AppCompatTextView = Res.getStyleableResIDsByResName("AppCompatTextView");
        public static final int AppCompatTextView_android_textAppearance = Res.getStyleableResIDByResName("AppCompatTextView_android_textAppearance");
        public static final int AppCompatTextView_autoSizeMaxTextSize = Res.getStyleableResIDByResName("AppCompatTextView_autoSizeMaxTextSize");
        public static final int AppCompatTextView_autoSizeMinTextSize = Res.getStyleableResIDByResName("AppCompatTextView_autoSizeMinTextSize");
        public static final int AppCompatTextView_autoSizePresetSizes = Res.getStyleableResIDByResName("AppCompatTextView_autoSizePresetSizes");
        public static final int AppCompatTextView_autoSizeStepGranularity = Res.getStyleableResIDByResName("AppCompatTextView_autoSizeStepGranularity");
        public static final int AppCompatTextView_autoSizeTextType = Res.getStyleableResIDByResName("AppCompatTextView_autoSizeTextType");
        public static final int AppCompatTextView_fontFamily = Res.getStyleableResIDByResName("AppCompatTextView_fontFamily");
        public static final int AppCompatTextView_textAllCaps = Res.getStyleableResIDByResName("AppCompatTextView_textAllCaps");
        public static final int[] AppCompatTheme = Res.getStyleableResIDsByResName("AppCompatTheme");
        public static final int AppCompatTheme_actionBarDivider = Res.getStyleableResIDByResName("AppCompatTheme_actionBarDivider");
        public static final int AppCompatTheme_actionBarItemBackground = Res.getStyleableResIDByResName("AppCompatTheme_actionBarItemBackground");
        public static final int AppCompatTheme_actionBarPopupTheme = Res.getStyleableResIDByResName("AppCompatTheme_actionBarPopupTheme");
        public static final int AppCompatTheme_actionBarSize = Res.getStyleableResIDByResName("AppCompatTheme_actionBarSize");
        public static final int AppCompatTheme_actionBarSplitStyle = Res.getStyleableResIDByResName("AppCompatTheme_actionBarSplitStyle");
        public static final int AppCompatTheme_actionBarStyle = Res.getStyleableResIDByResName("AppCompatTheme_actionBarStyle");
        public static final int AppCompatTheme_actionBarTabBarStyle = Res.getStyleableResIDByResName("AppCompatTheme_actionBarTabBarStyle");
        public static final int AppCompatTheme_actionBarTabStyle = Res.getStyleableResIDByResName("AppCompatTheme_actionBarTabStyle");
        public static final int AppCompatTheme_actionBarTabTextStyle = Res.getStyleableResIDByResName("AppCompatTheme_actionBarTabTextStyle");
        public static final int AppCompatTheme_actionBarTheme = Res.getStyleableResIDByResName("AppCompatTheme_actionBarTheme");
        public static final int AppCompatTheme_actionBarWidgetTheme = Res.getStyleableResIDByResName("AppCompatTheme_actionBarWidgetTheme");
        public static final int AppCompatTheme_actionButtonStyle = Res.getStyleableResIDByResName("AppCompatTheme_actionButtonStyle");
        public static final int AppCompatTheme_actionDropDownStyle = Res.getStyleableResIDByResName("AppCompatTheme_actionDropDownStyle");
        public static final int AppCompatTheme_actionMenuTextAppearance = Res.getStyleableResIDByResName("AppCompatTheme_actionMenuTextAppearance");
        public static final int AppCompatTheme_actionMenuTextColor = Res.getStyleableResIDByResName("AppCompatTheme_actionMenuTextColor");
        public static final int AppCompatTheme_actionModeBackground = Res.getStyleableResIDByResName("AppCompatTheme_actionModeBackground");
        public static final int AppCompatTheme_actionModeCloseButtonStyle = Res.getStyleableResIDByResName("AppCompatTheme_actionModeCloseButtonStyle");
        public static final int AppCompatTheme_actionModeCloseDrawable = Res.getStyleableResIDByResName("AppCompatTheme_actionModeCloseDrawable");
        public static final int AppCompatTheme_actionModeCopyDrawable = Res.getStyleableResIDByResName("AppCompatTheme_actionModeCopyDrawable");
        public static final int AppCompatTheme_actionModeCutDrawable = Res.getStyleableResIDByResName("AppCompatTheme_actionModeCutDrawable");
        public static final int AppCompatTheme_actionModeFindDrawable = Res.getStyleableResIDByResName("AppCompatTheme_actionModeFindDrawable");
        public static final int AppCompatTheme_actionModePasteDrawable = Res.getStyleableResIDByResName("AppCompatTheme_actionModePasteDrawable");
        public static final int AppCompatTheme_actionModePopupWindowStyle = Res.getStyleableResIDByResName("AppCompatTheme_actionModePopupWindowStyle");
        public static final int AppCompatTheme_actionModeSelectAllDrawable = Res.getStyleableResIDByResName("AppCompatTheme_actionModeSelectAllDrawable");
        public static final int AppCompatTheme_actionModeShareDrawable = Res.getStyleableResIDByResName("AppCompatTheme_actionModeShareDrawable");
        public static final int AppCompatTheme_actionModeSplitBackground = Res.getStyleableResIDByResName("AppCompatTheme_actionModeSplitBackground");
        public static final int AppCompatTheme_actionModeStyle = Res.getStyleableResIDByResName("AppCompatTheme_actionModeStyle");
        public static final int AppCompatTheme_actionModeWebSearchDrawable = Res.getStyleableResIDByResName("AppCompatTheme_actionModeWebSearchDrawable");
        public static final int AppCompatTheme_actionOverflowButtonStyle = Res.getStyleableResIDByResName("AppCompatTheme_actionOverflowButtonStyle");
        public static final int AppCompatTheme_actionOverflowMenuStyle = Res.getStyleableResIDByResName("AppCompatTheme_actionOverflowMenuStyle");
        public static final int AppCompatTheme_activityChooserViewStyle = Res.getStyleableResIDByResName("AppCompatTheme_activityChooserViewStyle");
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = Res.getStyleableResIDByResName("AppCompatTheme_alertDialogButtonGroupStyle");
        public static final int AppCompatTheme_alertDialogCenterButtons = Res.getStyleableResIDByResName("AppCompatTheme_alertDialogCenterButtons");
        public static final int AppCompatTheme_alertDialogStyle = Res.getStyleableResIDByResName("AppCompatTheme_alertDialogStyle");
        public static final int AppCompatTheme_alertDialogTheme = Res.getStyleableResIDByResName("AppCompatTheme_alertDialogTheme");
        public static final int AppCompatTheme_android_windowAnimationStyle = Res.getStyleableResIDByResName("AppCompatTheme_android_windowAnimationStyle");
        public static final int AppCompatTheme_android_windowIsFloating = Res.getStyleableResIDByResName("AppCompatTheme_android_windowIsFloating");
        public static final int AppCompatTheme_autoCompleteTextViewStyle = Res.getStyleableResIDByResName("AppCompatTheme_autoCompleteTextViewStyle");
        public static final int AppCompatTheme_borderlessButtonStyle = Res.getStyleableResIDByResName("AppCompatTheme_borderlessButtonStyle");
        public static final int AppCompatTheme_buttonBarButtonStyle = Res.getStyleableResIDByResName("AppCompatTheme_buttonBarButtonStyle");
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = Res.getStyleableResIDByResName("AppCompatTheme_buttonBarNegativeButtonStyle");
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = Res.getStyleableResIDByResName("AppCompatTheme_buttonBarNeutralButtonStyle");
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = Res.getStyleableResIDByResName("AppCompatTheme_buttonBarPositiveButtonStyle");
        public static final int AppCompatTheme_buttonBarStyle = Res.getStyleableResIDByResName("AppCompatTheme_buttonBarStyle");
        public static final int AppCompatTheme_buttonStyle = Res.getStyleableResIDByResName("AppCompatTheme_buttonStyle");
        public static final int AppCompatTheme_buttonStyleSmall = Res.getStyleableResIDByResName("AppCompatTheme_buttonStyleSmall");
        public static final int AppCompatTheme_checkboxStyle = Res.getStyleableResIDByResName("AppCompatTheme_checkboxStyle");
        public static final int AppCompatTheme_checkedTextViewStyle = Res.getStyleableResIDByResName("AppCompatTheme_checkedTextViewStyle");
        public static final int AppCompatTheme_colorAccent = Res.getStyleableResIDByResName("AppCompatTheme_colorAccent");
        public static final int AppCompatTheme_colorBackgroundFloating = Res.getStyleableResIDByResName("AppCompatTheme_colorBackgroundFloating");
        public static final int AppCompatTheme_colorButtonNormal = Res.getStyleableResIDByResName("AppCompatTheme_colorButtonNormal");
        public static final int AppCompatTheme_colorControlActivated = Res.getStyleableResIDByResName("AppCompatTheme_colorControlActivated");
        public static final int AppCompatTheme_colorControlHighlight = Res.getStyleableResIDByResName("AppCompatTheme_colorControlHighlight");
        public static final int AppCompatTheme_colorControlNormal = Res.getStyleableResIDByResName("AppCompatTheme_colorControlNormal");
        public static final int AppCompatTheme_colorError = Res.getStyleableResIDByResName("AppCompatTheme_colorError");
        public static final int AppCompatTheme_colorPrimary = Res.getStyleableResIDByResName("AppCompatTheme_colorPrimary");
        public static final int AppCompatTheme_colorPrimaryDark = Res.getStyleableResIDByResName("AppCompatTheme_colorPrimaryDark");
        public static final int AppCompatTheme_colorSwitchThumbNormal = Res.getStyleableResIDByResName("AppCompatTheme_colorSwitchThumbNormal");
        public static final int AppCompatTheme_controlBackground = Res.getStyleableResIDByResName("AppCompatTheme_controlBackground");
        public static final int AppCompatTheme_dialogPreferredPadding = Res.getStyleableResIDByResName("AppCompatTheme_dialogPreferredPadding");
        public static final int AppCompatTheme_dialogTheme = Res.getStyleableResIDByResName("AppCompatTheme_dialogTheme");
        public static final int AppCompatTheme_dividerHorizontal = Res.getStyleableResIDByResName("AppCompatTheme_dividerHorizontal");
        public static final int AppCompatTheme_dividerVertical = Res.getStyleableResIDByResName("AppCompatTheme_dividerVertical");
        public static final int AppCompatTheme_dropDownListViewStyle = Res.getStyleableResIDByResName("AppCompatTheme_dropDownListViewStyle");
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = Res.getStyleableResIDByResName("AppCompatTheme_dropdownListPreferredItemHeight");
        public static final int AppCompatTheme_editTextBackground = Res.getStyleableResIDByResName("AppCompatTheme_editTextBackground");
        public static final int AppCompatTheme_editTextColor = Res.getStyleableResIDByResName("AppCompatTheme_editTextColor");
        public static final int AppCompatTheme_editTextStyle = Res.getStyleableResIDByResName("AppCompatTheme_editTextStyle");
        public static final int AppCompatTheme_homeAsUpIndicator = Res.getStyleableResIDByResName("AppCompatTheme_homeAsUpIndicator");
        public static final int AppCompatTheme_imageButtonStyle = Res.getStyleableResIDByResName("AppCompatTheme_imageButtonStyle");
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = Res.getStyleableResIDByResName("AppCompatTheme_listChoiceBackgroundIndicator");
        public static final int[] CollapsingToolbarLayout_Layout = Res.getStyleableResIDsByResName("CollapsingToolbarLayout_Layout");
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = Res.getStyleableResIDByResName("CollapsingToolbarLayout_Layout_layout_collapseMode");
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = Res.getStyleableResIDByResName("CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier");
        public static final int[] ColorStateListItem = Res.getStyleableResIDsByResName("ColorStateListItem");
        public static final int ColorStateListItem_alpha = Res.getStyleableResIDByResName("ColorStateListItem_alpha");
        public static final int ColorStateListItem_android_alpha = Res.getStyleableResIDByResName("ColorStateListItem_android_alpha");
        public static final int ColorStateListItem_android_color = Res.getStyleableResIDByResName("ColorStateListItem_android_color");
        public static final int[] CompoundButton = Res.getStyleableResIDsByResName("CompoundButton");
        public static final int CompoundButton_android_button = Res.getStyleableResIDByResName("CompoundButton_android_button");
        public static final int CompoundButton_buttonTint = Res.getStyleableResIDByResName("CompoundButton_buttonTint");
        public static final int CompoundButton_buttonTintMode = Res.getStyleableResIDByResName("CompoundButton_buttonTintMode");
        public static final int[] CoordinatorLayout = Res.getStyleableResIDsByResName("CoordinatorLayout");
        public static final int CoordinatorLayout_keylines = Res.getStyleableResIDByResName("CoordinatorLayout_keylines");
        public static final int CoordinatorLayout_statusBarBackground = Res.getStyleableResIDByResName("CoordinatorLayout_statusBarBackground");
        public static final int[] CoordinatorLayout_Layout = Res.getStyleableResIDsByResName("CoordinatorLayout_Layout");
        public static final int CoordinatorLayout_Layout_android_layout_gravity = Res.getStyleableResIDByResName("CoordinatorLayout_Layout_android_layout_gravity");
        public static final int CoordinatorLayout_Layout_layout_anchor = Res.getStyleableResIDByResName("CoordinatorLayout_Layout_layout_anchor");
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = Res.getStyleableResIDByResName("CoordinatorLayout_Layout_layout_anchorGravity");
        public static final int CoordinatorLayout_Layout_layout_behavior = Res.getStyleableResIDByResName("CoordinatorLayout_Layout_layout_behavior");
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = Res.getStyleableResIDByResName("CoordinatorLayout_Layout_layout_dodgeInsetEdges");
        public static final int CoordinatorLayout_Layout_layout_insetEdge = Res.getStyleableResIDByResName("CoordinatorLayout_Layout_layout_insetEdge");
        public static final int CoordinatorLayout_Layout_layout_keyline = Res.getStyleableResIDByResName("CoordinatorLayout_Layout_layout_keyline");
        public static final int[] DesignTheme = Res.getStyleableResIDsByResName("DesignTheme");
        public static final int DesignTheme_bottomSheetDialogTheme = Res.getStyleableResIDByResName("DesignTheme_bottomSheetDialogTheme");
        public static final int DesignTheme_bottomSheetStyle = Res.getStyleableResIDByResName("DesignTheme_bottomSheetStyle");
        public static final int DesignTheme_textColorError = Res.getStyleableResIDByResName("DesignTheme_textColorError");
        public static final int[] DrawerArrowToggle = Res.getStyleableResIDsByResName("DrawerArrowToggle");
        public static final int DrawerArrowToggle_arrowHeadLength = Res.getStyleableResIDByResName("DrawerArrowToggle_arrowHeadLength");
        public static final int DrawerArrowToggle_arrowShaftLength = Res.getStyleableResIDByResName("DrawerArrowToggle_arrowShaftLength");
        public static final int DrawerArrowToggle_barLength = Res.getStyleableResIDByResName("DrawerArrowToggle_barLength");
        public static final int DrawerArrowToggle_color = Res.getStyleableResIDByResName("DrawerArrowToggle_color");
        public static final int DrawerArrowToggle_drawableSize = Res.getStyleableResIDByResName("DrawerArrowToggle_drawableSize");
        public static final int DrawerArrowToggle_gapBetweenBars = Res.getStyleableResIDByResName("DrawerArrowToggle_gapBetweenBars");
        public static final int DrawerArrowToggle_spinBars = Res.getStyleableResIDByResName("DrawerArrowToggle_spinBars");
        public static final int DrawerArrowToggle_thickness = Res.getStyleableResIDByResName("DrawerArrowToggle_thickness");
        public static final int[] FloatingActionButton = Res.getStyleableResIDsByResName("FloatingActionButton");
        public static final int FloatingActionButton_backgroundTint = Res.getStyleableResIDByResName("FloatingActionButton_backgroundTint");
        public static final int FloatingActionButton_backgroundTintMode = Res.getStyleableResIDByResName("FloatingActionButton_backgroundTintMode");
        public static final int FloatingActionButton_borderWidth = Res.getStyleableResIDByResName("FloatingActionButton_borderWidth");
        public static final int FloatingActionButton_elevation = Res.getStyleableResIDByResName("FloatingActionButton_elevation");
        public static final int FloatingActionButton_fabSize = Res.getStyleableResIDByResName("FloatingActionButton_fabSize");
        public static final int FloatingActionButton_pressedTranslationZ = Res.getStyleableResIDByResName("FloatingActionButton_pressedTranslationZ");
        public static final int FloatingActionButton_rippleColor = Res.getStyleableResIDByResName("FloatingActionButton_rippleColor");
        public static final int FloatingActionButton_useCompatPadding = Res.getStyleableResIDByResName("FloatingActionButton_useCompatPadding");
        public static final int[] FloatingActionButton_Behavior_Layout = Res.getStyleableResIDsByResName("FloatingActionButton_Behavior_Layout");
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = Res.getStyleableResIDByResName("FloatingActionButton_Behavior_Layout_behavior_autoHide");
        public static final int[] FontFamily = Res.getStyleableResIDsByResName("FontFamily");
        public static final int FontFamily_fontProviderAuthority = Res.getStyleableResIDByResName("FontFamily_fontProviderAuthority");
        public static final int FontFamily_fontProviderCerts = Res.getStyleableResIDByResName("FontFamily_fontProviderCerts");
        public static final int FontFamily_fontProviderFetchStrategy = Res.getStyleableResIDByResName("FontFamily_fontProviderFetchStrategy");
        public static final int FontFamily_fontProviderFetchTimeout = Res.getStyleableResIDByResName("FontFamily_fontProviderFetchTimeout");
        public static final int FontFamily_fontProviderPackage = Res.getStyleableResIDByResName("FontFamily_fontProviderPackage");
        public static final int FontFamily_fontProviderQuery = Res.getStyleableResIDByResName("FontFamily_fontProviderQuery");
        public static final int[] FontFamilyFont = Res.getStyleableResIDsByResName("FontFamilyFont");
        public static final int FontFamilyFont_font = Res.getStyleableResIDByResName("FontFamilyFont_font");
        public static final int FontFamilyFont_fontStyle = Res.getStyleableResIDByResName("FontFamilyFont_fontStyle");
        public static final int FontFamilyFont_fontWeight = Res.getStyleableResIDByResName("FontFamilyFont_fontWeight");
        public static final int[] ForegroundLinearLayout = Res.getStyleableResIDsByResName("ForegroundLinearLayout");
        public static final int ForegroundLinearLayout_android_foreground = Res.getStyleableResIDByResName("ForegroundLinearLayout_android_foreground");
        public static final int ForegroundLinearLayout_android_foregroundGravity = Res.getStyleableResIDByResName("ForegroundLinearLayout_android_foregroundGravity");
        public static final int ForegroundLinearLayout_foregroundInsidePadding = Res.getStyleableResIDByResName("ForegroundLinearLayout_foregroundInsidePadding");
        public static final int[] LinearLayoutCompat = Res.getStyleableResIDsByResName("LinearLayoutCompat");
        public static final int LinearLayoutCompat_android_baselineAligned = Res.getStyleableResIDByResName("LinearLayoutCompat_android_baselineAligned");
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = Res.getStyleableResIDByResName("LinearLayoutCompat_android_baselineAlignedChildIndex");
        public static final int LinearLayoutCompat_android_gravity = Res.getStyleableResIDByResName("LinearLayoutCompat_android_gravity");
        public static final int[] BottomNavigationView = Res.getStyleableResIDsByResName("BottomNavigationView");
        public static final int BottomNavigationView_elevation = Res.getStyleableResIDByResName("BottomNavigationView_elevation");
        public static final int BottomNavigationView_itemBackground = Res.getStyleableResIDByResName("BottomNavigationView_itemBackground");
        public static final int BottomNavigationView_itemIconTint = Res.getStyleableResIDByResName("BottomNavigationView_itemIconTint");
        public static final int BottomNavigationView_itemTextColor = Res.getStyleableResIDByResName("BottomNavigationView_itemTextColor");
        public static final int BottomNavigationView_menu = Res.getStyleableResIDByResName("BottomNavigationView_menu");
        public static final int[] BottomSheetBehavior_Layout = Res.getStyleableResIDsByResName("BottomSheetBehavior_Layout");
        public static final int BottomSheetBehavior_Layout_behavior_hideable = Res.getStyleableResIDByResName("BottomSheetBehavior_Layout_behavior_hideable");
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = Res.getStyleableResIDByResName("BottomSheetBehavior_Layout_behavior_peekHeight");
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = Res.getStyleableResIDByResName("BottomSheetBehavior_Layout_behavior_skipCollapsed");
        public static final int[] ButtonBarLayout = Res.getStyleableResIDsByResName("ButtonBarLayout");
        public static final int ButtonBarLayout_allowStacking = Res.getStyleableResIDByResName("ButtonBarLayout_allowStacking");
        public static final int[] CardView = Res.getStyleableResIDsByResName("CardView");
        public static final int CardView_android_minHeight = Res.getStyleableResIDByResName("CardView_android_minHeight");
        public static final int CardView_android_minWidth = Res.getStyleableResIDByResName("CardView_android_minWidth");
        public static final int CardView_cardBackgroundColor = Res.getStyleableResIDByResName("CardView_cardBackgroundColor");
        public static final int CardView_cardCornerRadius = Res.getStyleableResIDByResName("CardView_cardCornerRadius");
        public static final int CardView_cardElevation = Res.getStyleableResIDByResName("CardView_cardElevation");
        public static final int CardView_cardMaxElevation = Res.getStyleableResIDByResName("CardView_cardMaxElevation");
        public static final int CardView_cardPreventCornerOverlap = Res.getStyleableResIDByResName("CardView_cardPreventCornerOverlap");
        public static final int CardView_cardUseCompatPadding = Res.getStyleableResIDByResName("CardView_cardUseCompatPadding");
        public static final int CardView_contentPadding = Res.getStyleableResIDByResName("CardView_contentPadding");
        public static final int CardView_contentPaddingBottom = Res.getStyleableResIDByResName("CardView_contentPaddingBottom");
        public static final int CardView_contentPaddingLeft = Res.getStyleableResIDByResName("CardView_contentPaddingLeft");
        public static final int CardView_contentPaddingRight = Res.getStyleableResIDByResName("CardView_contentPaddingRight");
        public static final int CardView_contentPaddingTop = Res.getStyleableResIDByResName("CardView_contentPaddingTop");
        public static final int[] CollapsingToolbarLayout = Res.getStyleableResIDsByResName("CollapsingToolbarLayout");
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = Res.getStyleableResIDByResName("CollapsingToolbarLayout_collapsedTitleGravity");
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = Res.getStyleableResIDByResName("CollapsingToolbarLayout_collapsedTitleTextAppearance");
        public static final int CollapsingToolbarLayout_contentScrim = Res.getStyleableResIDByResName("CollapsingToolbarLayout_contentScrim");
        public static final int CollapsingToolbarLayout_expandedTitleGravity = Res.getStyleableResIDByResName("CollapsingToolbarLayout_expandedTitleGravity");
        public static final int CollapsingToolbarLayout_expandedTitleMargin = Res.getStyleableResIDByResName("CollapsingToolbarLayout_expandedTitleMargin");
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = Res.getStyleableResIDByResName("CollapsingToolbarLayout_expandedTitleMarginBottom");
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = Res.getStyleableResIDByResName("CollapsingToolbarLayout_expandedTitleMarginEnd");
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = Res.getStyleableResIDByResName("CollapsingToolbarLayout_expandedTitleMarginStart");
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = Res.getStyleableResIDByResName("CollapsingToolbarLayout_expandedTitleMarginTop");
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = Res.getStyleableResIDByResName("CollapsingToolbarLayout_expandedTitleTextAppearance");
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = Res.getStyleableResIDByResName("CollapsingToolbarLayout_scrimAnimationDuration");
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = Res.getStyleableResIDByResName("CollapsingToolbarLayout_scrimVisibleHeightTrigger");
        public static final int CollapsingToolbarLayout_statusBarScrim = Res.getStyleableResIDByResName("CollapsingToolbarLayout_statusBarScrim");
        public static final int CollapsingToolbarLayout_title = Res.getStyleableResIDByResName("CollapsingToolbarLayout_title");
        public static final int CollapsingToolbarLayout_titleEnabled = Res.getStyleableResIDByResName("CollapsingToolbarLayout_titleEnabled");
        public static final int CollapsingToolbarLayout_toolbarId = Res.getStyleableResIDByResName("CollapsingToolbarLayout_toolbarId");
        public static final int AppCompatTheme_listDividerAlertDialog = Res.getStyleableResIDByResName("AppCompatTheme_listDividerAlertDialog");
        public static final int AppCompatTheme_listMenuViewStyle = Res.getStyleableResIDByResName("AppCompatTheme_listMenuViewStyle");
        public static final int AppCompatTheme_listPopupWindowStyle = Res.getStyleableResIDByResName("AppCompatTheme_listPopupWindowStyle");
        public static final int AppCompatTheme_listPreferredItemHeight = Res.getStyleableResIDByResName("AppCompatTheme_listPreferredItemHeight");
        public static final int AppCompatTheme_listPreferredItemHeightLarge = Res.getStyleableResIDByResName("AppCompatTheme_listPreferredItemHeightLarge");
        public static final int AppCompatTheme_listPreferredItemHeightSmall = Res.getStyleableResIDByResName("AppCompatTheme_listPreferredItemHeightSmall");
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = Res.getStyleableResIDByResName("AppCompatTheme_listPreferredItemPaddingLeft");
        public static final int AppCompatTheme_listPreferredItemPaddingRight = Res.getStyleableResIDByResName("AppCompatTheme_listPreferredItemPaddingRight");
        public static final int AppCompatTheme_panelBackground = Res.getStyleableResIDByResName("AppCompatTheme_panelBackground");
        public static final int AppCompatTheme_panelMenuListTheme = Res.getStyleableResIDByResName("AppCompatTheme_panelMenuListTheme");
        public static final int AppCompatTheme_panelMenuListWidth = Res.getStyleableResIDByResName("AppCompatTheme_panelMenuListWidth");
        public static final int AppCompatTheme_popupMenuStyle = Res.getStyleableResIDByResName("AppCompatTheme_popupMenuStyle");
        public static final int AppCompatTheme_popupWindowStyle = Res.getStyleableResIDByResName("AppCompatTheme_popupWindowStyle");
        public static final int AppCompatTheme_radioButtonStyle = Res.getStyleableResIDByResName("AppCompatTheme_radioButtonStyle");
        public static final int AppCompatTheme_ratingBarStyle = Res.getStyleableResIDByResName("AppCompatTheme_ratingBarStyle");
        public static final int AppCompatTheme_ratingBarStyleIndicator = Res.getStyleableResIDByResName("AppCompatTheme_ratingBarStyleIndicator");
        public static final int AppCompatTheme_ratingBarStyleSmall = Res.getStyleableResIDByResName("AppCompatTheme_ratingBarStyleSmall");
        public static final int AppCompatTheme_searchViewStyle = Res.getStyleableResIDByResName("AppCompatTheme_searchViewStyle");
        public static final int AppCompatTheme_seekBarStyle = Res.getStyleableResIDByResName("AppCompatTheme_seekBarStyle");
        public static final int AppCompatTheme_selectableItemBackground = Res.getStyleableResIDByResName("AppCompatTheme_selectableItemBackground");
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = Res.getStyleableResIDByResName("AppCompatTheme_selectableItemBackgroundBorderless");
        public static final int AppCompatTheme_spinnerDropDownItemStyle = Res.getStyleableResIDByResName("AppCompatTheme_spinnerDropDownItemStyle");
        public static final int AppCompatTheme_spinnerStyle = Res.getStyleableResIDByResName("AppCompatTheme_spinnerStyle");
        public static final int AppCompatTheme_switchStyle = Res.getStyleableResIDByResName("AppCompatTheme_switchStyle");
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = Res.getStyleableResIDByResName("AppCompatTheme_textAppearanceLargePopupMenu");
        public static final int AppCompatTheme_textAppearanceListItem = Res.getStyleableResIDByResName("AppCompatTheme_textAppearanceListItem");
        public static final int AppCompatTheme_textAppearanceListItemSecondary = Res.getStyleableResIDByResName("AppCompatTheme_textAppearanceListItemSecondary");
        public static final int AppCompatTheme_textAppearanceListItemSmall = Res.getStyleableResIDByResName("AppCompatTheme_textAppearanceListItemSmall");
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = Res.getStyleableResIDByResName("AppCompatTheme_textAppearancePopupMenuHeader");
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = Res.getStyleableResIDByResName("AppCompatTheme_textAppearanceSearchResultSubtitle");
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = Res.getStyleableResIDByResName("AppCompatTheme_textAppearanceSearchResultTitle");
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = Res.getStyleableResIDByResName("AppCompatTheme_textAppearanceSmallPopupMenu");
        public static final int AppCompatTheme_textColorAlertDialogListItem = Res.getStyleableResIDByResName("AppCompatTheme_textColorAlertDialogListItem");
        public static final int AppCompatTheme_textColorSearchUrl = Res.getStyleableResIDByResName("AppCompatTheme_textColorSearchUrl");
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = Res.getStyleableResIDByResName("AppCompatTheme_toolbarNavigationButtonStyle");
        public static final int AppCompatTheme_toolbarStyle = Res.getStyleableResIDByResName("AppCompatTheme_toolbarStyle");
        public static final int AppCompatTheme_tooltipForegroundColor = Res.getStyleableResIDByResName("AppCompatTheme_tooltipForegroundColor");
        public static final int AppCompatTheme_tooltipFrameBackground = Res.getStyleableResIDByResName("AppCompatTheme_tooltipFrameBackground");
        public static final int AppCompatTheme_windowActionBar = Res.getStyleableResIDByResName("AppCompatTheme_windowActionBar");
        public static final int AppCompatTheme_windowActionBarOverlay = Res.getStyleableResIDByResName("AppCompatTheme_windowActionBarOverlay");
        public static final int AppCompatTheme_windowActionModeOverlay = Res.getStyleableResIDByResName("AppCompatTheme_windowActionModeOverlay");
        public static final int AppCompatTheme_windowFixedHeightMajor = Res.getStyleableResIDByResName("AppCompatTheme_windowFixedHeightMajor");
        public static final int AppCompatTheme_windowFixedHeightMinor = Res.getStyleableResIDByResName("AppCompatTheme_windowFixedHeightMinor");
        public static final int AppCompatTheme_windowFixedWidthMajor = Res.getStyleableResIDByResName("AppCompatTheme_windowFixedWidthMajor");
        public static final int AppCompatTheme_windowFixedWidthMinor = Res.getStyleableResIDByResName("AppCompatTheme_windowFixedWidthMinor");
        public static final int AppCompatTheme_windowMinWidthMajor = Res.getStyleableResIDByResName("AppCompatTheme_windowMinWidthMajor");
        public static final int AppCompatTheme_windowMinWidthMinor = Res.getStyleableResIDByResName("AppCompatTheme_windowMinWidthMinor");
        public static final int AppCompatTheme_windowNoTitle = Res.getStyleableResIDByResName("AppCompatTheme_windowNoTitle");
        public static final int LinearLayoutCompat_android_orientation = Res.getStyleableResIDByResName("LinearLayoutCompat_android_orientation");
        public static final int LinearLayoutCompat_android_weightSum = Res.getStyleableResIDByResName("LinearLayoutCompat_android_weightSum");
        public static final int LinearLayoutCompat_divider = Res.getStyleableResIDByResName("LinearLayoutCompat_divider");
        public static final int LinearLayoutCompat_dividerPadding = Res.getStyleableResIDByResName("LinearLayoutCompat_dividerPadding");
        public static final int LinearLayoutCompat_measureWithLargestChild = Res.getStyleableResIDByResName("LinearLayoutCompat_measureWithLargestChild");
        public static final int LinearLayoutCompat_showDividers = Res.getStyleableResIDByResName("LinearLayoutCompat_showDividers");
        public static final int[] LinearLayoutCompat_Layout = Res.getStyleableResIDsByResName("LinearLayoutCompat_Layout");
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = Res.getStyleableResIDByResName("LinearLayoutCompat_Layout_android_layout_gravity");
        public static final int LinearLayoutCompat_Layout_android_layout_height = Res.getStyleableResIDByResName("LinearLayoutCompat_Layout_android_layout_height");
        public static final int LinearLayoutCompat_Layout_android_layout_weight = Res.getStyleableResIDByResName("LinearLayoutCompat_Layout_android_layout_weight");
        public static final int LinearLayoutCompat_Layout_android_layout_width = Res.getStyleableResIDByResName("LinearLayoutCompat_Layout_android_layout_width");
        public static final int[] ListPopupWindow = Res.getStyleableResIDsByResName("ListPopupWindow");
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = Res.getStyleableResIDByResName("ListPopupWindow_android_dropDownHorizontalOffset");
        public static final int ListPopupWindow_android_dropDownVerticalOffset = Res.getStyleableResIDByResName("ListPopupWindow_android_dropDownVerticalOffset");
        public static final int[] MenuGroup = Res.getStyleableResIDsByResName("MenuGroup");
        public static final int MenuGroup_android_checkableBehavior = Res.getStyleableResIDByResName("MenuGroup_android_checkableBehavior");
        public static final int MenuGroup_android_enabled = Res.getStyleableResIDByResName("MenuGroup_android_enabled");
        public static final int MenuGroup_android_id = Res.getStyleableResIDByResName("MenuGroup_android_id");
        public static final int MenuGroup_android_menuCategory = Res.getStyleableResIDByResName("MenuGroup_android_menuCategory");
        public static final int MenuGroup_android_orderInCategory = Res.getStyleableResIDByResName("MenuGroup_android_orderInCategory");
        public static final int MenuGroup_android_visible = Res.getStyleableResIDByResName("MenuGroup_android_visible");
        public static final int[] MenuItem = Res.getStyleableResIDsByResName("MenuItem");
        public static final int MenuItem_actionLayout = Res.getStyleableResIDByResName("MenuItem_actionLayout");
        public static final int MenuItem_actionProviderClass = Res.getStyleableResIDByResName("MenuItem_actionProviderClass");
        public static final int MenuItem_actionViewClass = Res.getStyleableResIDByResName("MenuItem_actionViewClass");
        public static final int MenuItem_alphabeticModifiers = Res.getStyleableResIDByResName("MenuItem_alphabeticModifiers");
        public static final int MenuItem_android_alphabeticShortcut = Res.getStyleableResIDByResName("MenuItem_android_alphabeticShortcut");
        public static final int MenuItem_android_checkable = Res.getStyleableResIDByResName("MenuItem_android_checkable");
        public static final int MenuItem_android_checked = Res.getStyleableResIDByResName("MenuItem_android_checked");
        public static final int MenuItem_android_enabled = Res.getStyleableResIDByResName("MenuItem_android_enabled");
        public static final int MenuItem_android_icon = Res.getStyleableResIDByResName("MenuItem_android_icon");
        public static final int MenuItem_android_id = Res.getStyleableResIDByResName("MenuItem_android_id");
        public static final int MenuItem_android_menuCategory = Res.getStyleableResIDByResName("MenuItem_android_menuCategory");
        public static final int MenuItem_android_numericShortcut = Res.getStyleableResIDByResName("MenuItem_android_numericShortcut");
        public static final int MenuItem_android_onClick = Res.getStyleableResIDByResName("MenuItem_android_onClick");
        public static final int MenuItem_android_orderInCategory = Res.getStyleableResIDByResName("MenuItem_android_orderInCategory");
        public static final int MenuItem_android_title = Res.getStyleableResIDByResName("MenuItem_android_title");
        public static final int MenuItem_android_titleCondensed = Res.getStyleableResIDByResName("MenuItem_android_titleCondensed");
        public static final int MenuItem_android_visible = Res.getStyleableResIDByResName("MenuItem_android_visible");
        public static final int MenuItem_contentDescription = Res.getStyleableResIDByResName("MenuItem_contentDescription");
        public static final int MenuItem_iconTint = Res.getStyleableResIDByResName("MenuItem_iconTint");
        public static final int MenuItem_iconTintMode = Res.getStyleableResIDByResName("MenuItem_iconTintMode");
        public static final int MenuItem_numericModifiers = Res.getStyleableResIDByResName("MenuItem_numericModifiers");
        public static final int MenuItem_showAsAction = Res.getStyleableResIDByResName("MenuItem_showAsAction");
        public static final int MenuItem_tooltipText = Res.getStyleableResIDByResName("MenuItem_tooltipText");
        public static final int[] MenuView = Res.getStyleableResIDsByResName("MenuView");
        public static final int MenuView_android_headerBackground = Res.getStyleableResIDByResName("MenuView_android_headerBackground");
        public static final int MenuView_android_horizontalDivider = Res.getStyleableResIDByResName("MenuView_android_horizontalDivider");
        public static final int MenuView_android_itemBackground = Res.getStyleableResIDByResName("MenuView_android_itemBackground");
        public static final int MenuView_android_itemIconDisabledAlpha = Res.getStyleableResIDByResName("MenuView_android_itemIconDisabledAlpha");
        public static final int MenuView_android_itemTextAppearance = Res.getStyleableResIDByResName("MenuView_android_itemTextAppearance");
        public static final int MenuView_android_verticalDivider = Res.getStyleableResIDByResName("MenuView_android_verticalDivider");
        public static final int MenuView_android_windowAnimationStyle = Res.getStyleableResIDByResName("MenuView_android_windowAnimationStyle");
        public static final int MenuView_preserveIconSpacing = Res.getStyleableResIDByResName("MenuView_preserveIconSpacing");
        public static final int MenuView_subMenuArrow = Res.getStyleableResIDByResName("MenuView_subMenuArrow");
        public static final int[] NavigationView = Res.getStyleableResIDsByResName("NavigationView");
        public static final int NavigationView_android_background = Res.getStyleableResIDByResName("NavigationView_android_background");
        public static final int NavigationView_android_fitsSystemWindows = Res.getStyleableResIDByResName("NavigationView_android_fitsSystemWindows");
        public static final int NavigationView_android_maxWidth = Res.getStyleableResIDByResName("NavigationView_android_maxWidth");
        public static final int NavigationView_elevation = Res.getStyleableResIDByResName("NavigationView_elevation");
        public static final int NavigationView_headerLayout = Res.getStyleableResIDByResName("NavigationView_headerLayout");
        public static final int NavigationView_itemBackground = Res.getStyleableResIDByResName("NavigationView_itemBackground");
        public static final int NavigationView_itemIconTint = Res.getStyleableResIDByResName("NavigationView_itemIconTint");
        public static final int NavigationView_itemTextAppearance = Res.getStyleableResIDByResName("NavigationView_itemTextAppearance");
        public static final int NavigationView_itemTextColor = Res.getStyleableResIDByResName("NavigationView_itemTextColor");
        public static final int NavigationView_menu = Res.getStyleableResIDByResName("NavigationView_menu");
        public static final int[] PopupWindow = Res.getStyleableResIDsByResName("PopupWindow");
        public static final int PopupWindow_android_popupAnimationStyle = Res.getStyleableResIDByResName("PopupWindow_android_popupAnimationStyle");
        public static final int PopupWindow_android_popupBackground = Res.getStyleableResIDByResName("PopupWindow_android_popupBackground");
        public static final int PopupWindow_overlapAnchor = Res.getStyleableResIDByResName("PopupWindow_overlapAnchor");
        public static final int[] PopupWindowBackgroundState = Res.getStyleableResIDsByResName("PopupWindowBackgroundState");
        public static final int PopupWindowBackgroundState_state_above_anchor = Res.getStyleableResIDByResName("PopupWindowBackgroundState_state_above_anchor");
        public static final int[] RecycleListView = Res.getStyleableResIDsByResName("RecycleListView");
        public static final int RecycleListView_paddingBottomNoButtons = Res.getStyleableResIDByResName("RecycleListView_paddingBottomNoButtons");
        public static final int RecycleListView_paddingTopNoTitle = Res.getStyleableResIDByResName("RecycleListView_paddingTopNoTitle");
        public static final int[] RecyclerView = Res.getStyleableResIDsByResName("RecyclerView");
        public static final int RecyclerView_android_descendantFocusability = Res.getStyleableResIDByResName("RecyclerView_android_descendantFocusability");
        public static final int RecyclerView_android_orientation = Res.getStyleableResIDByResName("RecyclerView_android_orientation");
        public static final int RecyclerView_fastScrollEnabled = Res.getStyleableResIDByResName("RecyclerView_fastScrollEnabled");
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = Res.getStyleableResIDByResName("RecyclerView_fastScrollHorizontalThumbDrawable");
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = Res.getStyleableResIDByResName("RecyclerView_fastScrollHorizontalTrackDrawable");
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = Res.getStyleableResIDByResName("RecyclerView_fastScrollVerticalThumbDrawable");
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = Res.getStyleableResIDByResName("RecyclerView_fastScrollVerticalTrackDrawable");
        public static final int RecyclerView_layoutManager = Res.getStyleableResIDByResName("RecyclerView_layoutManager");
        public static final int RecyclerView_reverseLayout = Res.getStyleableResIDByResName("RecyclerView_reverseLayout");
        public static final int RecyclerView_spanCount = Res.getStyleableResIDByResName("RecyclerView_spanCount");
        public static final int RecyclerView_stackFromEnd = Res.getStyleableResIDByResName("RecyclerView_stackFromEnd");
        public static final int[] ScrimInsetsFrameLayout = Res.getStyleableResIDsByResName("ScrimInsetsFrameLayout");
        public static final int ScrimInsetsFrameLayout_insetForeground = Res.getStyleableResIDByResName("ScrimInsetsFrameLayout_insetForeground");
        public static final int[] ScrollingViewBehavior_Layout = Res.getStyleableResIDsByResName("ScrollingViewBehavior_Layout");
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = Res.getStyleableResIDByResName("ScrollingViewBehavior_Layout_behavior_overlapTop");
        public static final int[] SearchView = Res.getStyleableResIDsByResName("SearchView");
        public static final int SearchView_android_focusable = Res.getStyleableResIDByResName("SearchView_android_focusable");
        public static final int SearchView_android_imeOptions = Res.getStyleableResIDByResName("SearchView_android_imeOptions");
        public static final int SearchView_android_inputType = Res.getStyleableResIDByResName("SearchView_android_inputType");
        public static final int SearchView_android_maxWidth = Res.getStyleableResIDByResName("SearchView_android_maxWidth");
        public static final int SearchView_closeIcon = Res.getStyleableResIDByResName("SearchView_closeIcon");
        public static final int SearchView_commitIcon = Res.getStyleableResIDByResName("SearchView_commitIcon");
        public static final int SearchView_defaultQueryHint = Res.getStyleableResIDByResName("SearchView_defaultQueryHint");
        public static final int SearchView_goIcon = Res.getStyleableResIDByResName("SearchView_goIcon");
        public static final int SearchView_iconifiedByDefault = Res.getStyleableResIDByResName("SearchView_iconifiedByDefault");
        public static final int SearchView_layout = Res.getStyleableResIDByResName("SearchView_layout");
        public static final int SearchView_queryBackground = Res.getStyleableResIDByResName("SearchView_queryBackground");
        public static final int SearchView_queryHint = Res.getStyleableResIDByResName("SearchView_queryHint");
        public static final int SearchView_searchHintIcon = Res.getStyleableResIDByResName("SearchView_searchHintIcon");
        public static final int SearchView_searchIcon = Res.getStyleableResIDByResName("SearchView_searchIcon");
        public static final int SearchView_submitBackground = Res.getStyleableResIDByResName("SearchView_submitBackground");
        public static final int SearchView_suggestionRowLayout = Res.getStyleableResIDByResName("SearchView_suggestionRowLayout");
        public static final int SearchView_voiceIcon = Res.getStyleableResIDByResName("SearchView_voiceIcon");
        public static final int[] SnackbarLayout = Res.getStyleableResIDsByResName("SnackbarLayout");
        public static final int SnackbarLayout_android_maxWidth = Res.getStyleableResIDByResName("SnackbarLayout_android_maxWidth");
        public static final int SnackbarLayout_elevation = Res.getStyleableResIDByResName("SnackbarLayout_elevation");
        public static final int SnackbarLayout_maxActionInlineWidth = Res.getStyleableResIDByResName("SnackbarLayout_maxActionInlineWidth");
        public static final int[] Spinner = Res.getStyleableResIDsByResName("Spinner");
        public static final int Spinner_android_dropDownWidth = Res.getStyleableResIDByResName("Spinner_android_dropDownWidth");
        public static final int Spinner_android_entries = Res.getStyleableResIDByResName("Spinner_android_entries");
        public static final int Spinner_android_popupBackground = Res.getStyleableResIDByResName("Spinner_android_popupBackground");
        public static final int Spinner_android_prompt = Res.getStyleableResIDByResName("Spinner_android_prompt");
        public static final int Spinner_popupTheme = Res.getStyleableResIDByResName("Spinner_popupTheme");
        public static final int[] SwitchCompat = Res.getStyleableResIDsByResName("SwitchCompat");
        public static final int SwitchCompat_android_textOff = Res.getStyleableResIDByResName("SwitchCompat_android_textOff");
        public static final int SwitchCompat_android_textOn = Res.getStyleableResIDByResName("SwitchCompat_android_textOn");
        public static final int SwitchCompat_android_thumb = Res.getStyleableResIDByResName("SwitchCompat_android_thumb");
        public static final int SwitchCompat_showText = Res.getStyleableResIDByResName("SwitchCompat_showText");
        public static final int SwitchCompat_splitTrack = Res.getStyleableResIDByResName("SwitchCompat_splitTrack");
        public static final int SwitchCompat_switchMinWidth = Res.getStyleableResIDByResName("SwitchCompat_switchMinWidth");
        public static final int SwitchCompat_switchPadding = Res.getStyleableResIDByResName("SwitchCompat_switchPadding");
        public static final int SwitchCompat_switchTextAppearance = Res.getStyleableResIDByResName("SwitchCompat_switchTextAppearance");
        public static final int SwitchCompat_thumbTextPadding = Res.getStyleableResIDByResName("SwitchCompat_thumbTextPadding");
        public static final int SwitchCompat_thumbTint = Res.getStyleableResIDByResName("SwitchCompat_thumbTint");
        public static final int SwitchCompat_thumbTintMode = Res.getStyleableResIDByResName("SwitchCompat_thumbTintMode");
        public static final int SwitchCompat_track = Res.getStyleableResIDByResName("SwitchCompat_track");
        public static final int SwitchCompat_trackTint = Res.getStyleableResIDByResName("SwitchCompat_trackTint");
        public static final int SwitchCompat_trackTintMode = Res.getStyleableResIDByResName("SwitchCompat_trackTintMode");
        public static final int[] TabItem = Res.getStyleableResIDsByResName("TabItem");
        public static final int TabItem_android_icon = Res.getStyleableResIDByResName("TabItem_android_icon");
        public static final int TabItem_android_layout = Res.getStyleableResIDByResName("TabItem_android_layout");
        public static final int TabItem_android_text = Res.getStyleableResIDByResName("TabItem_android_text");
        public static final int[] TabLayout = Res.getStyleableResIDsByResName("TabLayout");
        public static final int TabLayout_tabBackground = Res.getStyleableResIDByResName("TabLayout_tabBackground");
        public static final int TabLayout_tabContentStart = Res.getStyleableResIDByResName("TabLayout_tabContentStart");
        public static final int TabLayout_tabGravity = Res.getStyleableResIDByResName("TabLayout_tabGravity");
        public static final int TabLayout_tabIndicatorColor = Res.getStyleableResIDByResName("TabLayout_tabIndicatorColor");
        public static final int TabLayout_tabIndicatorHeight = Res.getStyleableResIDByResName("TabLayout_tabIndicatorHeight");
        public static final int TabLayout_tabMaxWidth = Res.getStyleableResIDByResName("TabLayout_tabMaxWidth");
        public static final int TabLayout_tabMinWidth = Res.getStyleableResIDByResName("TabLayout_tabMinWidth");
        public static final int TabLayout_tabMode = Res.getStyleableResIDByResName("TabLayout_tabMode");
        public static final int TabLayout_tabPadding = Res.getStyleableResIDByResName("TabLayout_tabPadding");
        public static final int TabLayout_tabPaddingBottom = Res.getStyleableResIDByResName("TabLayout_tabPaddingBottom");
        public static final int TabLayout_tabPaddingEnd = Res.getStyleableResIDByResName("TabLayout_tabPaddingEnd");
        public static final int TabLayout_tabPaddingStart = Res.getStyleableResIDByResName("TabLayout_tabPaddingStart");
        public static final int TabLayout_tabPaddingTop = Res.getStyleableResIDByResName("TabLayout_tabPaddingTop");
        public static final int TabLayout_tabSelectedTextColor = Res.getStyleableResIDByResName("TabLayout_tabSelectedTextColor");
        public static final int TabLayout_tabTextAppearance = Res.getStyleableResIDByResName("TabLayout_tabTextAppearance");
        public static final int TabLayout_tabTextColor = Res.getStyleableResIDByResName("TabLayout_tabTextColor");
        public static final int[] TextAppearance = Res.getStyleableResIDsByResName("TextAppearance");
        public static final int TextAppearance_android_fontFamily = Res.getStyleableResIDByResName("TextAppearance_android_fontFamily");
        public static final int TextAppearance_android_shadowColor = Res.getStyleableResIDByResName("TextAppearance_android_shadowColor");
        public static final int TextAppearance_android_shadowDx = Res.getStyleableResIDByResName("TextAppearance_android_shadowDx");
        public static final int TextAppearance_android_shadowDy = Res.getStyleableResIDByResName("TextAppearance_android_shadowDy");
        public static final int TextAppearance_android_shadowRadius = Res.getStyleableResIDByResName("TextAppearance_android_shadowRadius");
        public static final int TextAppearance_android_textColor = Res.getStyleableResIDByResName("TextAppearance_android_textColor");
        public static final int TextAppearance_android_textColorHint = Res.getStyleableResIDByResName("TextAppearance_android_textColorHint");
        public static final int TextAppearance_android_textColorLink = Res.getStyleableResIDByResName("TextAppearance_android_textColorLink");
        public static final int TextAppearance_android_textSize = Res.getStyleableResIDByResName("TextAppearance_android_textSize");
        public static final int TextAppearance_android_textStyle = Res.getStyleableResIDByResName("TextAppearance_android_textStyle");
        public static final int TextAppearance_android_typeface = Res.getStyleableResIDByResName("TextAppearance_android_typeface");
        public static final int TextAppearance_fontFamily = Res.getStyleableResIDByResName("TextAppearance_fontFamily");
        public static final int TextAppearance_textAllCaps = Res.getStyleableResIDByResName("TextAppearance_textAllCaps");
        public static final int[] TextInputLayout = Res.getStyleableResIDsByResName("TextInputLayout");
        public static final int TextInputLayout_android_hint = Res.getStyleableResIDByResName("TextInputLayout_android_hint");
        public static final int TextInputLayout_android_textColorHint = Res.getStyleableResIDByResName("TextInputLayout_android_textColorHint");
        public static final int TextInputLayout_counterEnabled = Res.getStyleableResIDByResName("TextInputLayout_counterEnabled");
        public static final int TextInputLayout_counterMaxLength = Res.getStyleableResIDByResName("TextInputLayout_counterMaxLength");
        public static final int TextInputLayout_counterOverflowTextAppearance = Res.getStyleableResIDByResName("TextInputLayout_counterOverflowTextAppearance");
        public static final int TextInputLayout_counterTextAppearance = Res.getStyleableResIDByResName("TextInputLayout_counterTextAppearance");
        public static final int TextInputLayout_errorEnabled = Res.getStyleableResIDByResName("TextInputLayout_errorEnabled");
        public static final int TextInputLayout_errorTextAppearance = Res.getStyleableResIDByResName("TextInputLayout_errorTextAppearance");
        public static final int TextInputLayout_hintAnimationEnabled = Res.getStyleableResIDByResName("TextInputLayout_hintAnimationEnabled");
        public static final int TextInputLayout_hintEnabled = Res.getStyleableResIDByResName("TextInputLayout_hintEnabled");
        public static final int TextInputLayout_hintTextAppearance = Res.getStyleableResIDByResName("TextInputLayout_hintTextAppearance");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#passwordToggleContentDescription}
         * attribute's value can be found in the {@link #TextInputLayout}
         * array.
         *
         * @attr name com.facebook.applinks:passwordToggleContentDescription
         */
        public static final int TextInputLayout_passwordToggleContentDescription =Res.getStyleableResIDByResName("TextInputLayout_passwordToggleContentDescription");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#passwordToggleDrawable}
         * attribute's value can be found in the {@link #TextInputLayout}
         * array.
         *
         * @attr name com.facebook.applinks:passwordToggleDrawable
         */
        public static final int TextInputLayout_passwordToggleDrawable =  Res.getStyleableResIDByResName("TextInputLayout_passwordToggleDrawable");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#passwordToggleEnabled}
         * attribute's value can be found in the {@link #TextInputLayout}
         * array.
         *
         * @attr name com.facebook.applinks:passwordToggleEnabled
         */
        public static final int TextInputLayout_passwordToggleEnabled = Res.getStyleableResIDByResName("TextInputLayout_passwordToggleEnabled");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#passwordToggleTint}
         * attribute's value can be found in the {@link #TextInputLayout}
         * array.
         *
         * @attr name com.facebook.applinks:passwordToggleTint
         */
        public static final int TextInputLayout_passwordToggleTint =  Res.getStyleableResIDByResName("TextInputLayout_passwordToggleTint");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#passwordToggleTintMode}
         * attribute's value can be found in the {@link #TextInputLayout}
         * array.
         *
         * @attr name com.facebook.applinks:passwordToggleTintMode
         */
        public static final int TextInputLayout_passwordToggleTintMode =  Res.getStyleableResIDByResName("TextInputLayout_passwordToggleTintMode");
        /**
         * Attributes that can be used with a Toolbar.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #Toolbar_android_gravity android:gravity}</code></td><td></td></tr>
         * <tr><td><code>{@link #Toolbar_android_minHeight android:minHeight}</code></td><td></td></tr>
         * <tr><td><code>{@link #Toolbar_buttonGravity com.facebook.applinks:buttonGravity}</code></td><td></td></tr>
         * <tr><td><code>{@link #Toolbar_collapseContentDescription com.facebook.applinks:collapseContentDescription}</code></td><td></td></tr>
         * <tr><td><code>{@link #Toolbar_collapseIcon com.facebook.applinks:collapseIcon}</code></td><td></td></tr>
         * <tr><td><code>{@link #Toolbar_contentInsetEnd com.facebook.applinks:contentInsetEnd}</code></td><td></td></tr>
         * <tr><td><code>{@link #Toolbar_contentInsetEndWithActions com.facebook.applinks:contentInsetEndWithActions}</code></td><td></td></tr>
         * <tr><td><code>{@link #Toolbar_contentInsetLeft com.facebook.applinks:contentInsetLeft}</code></td><td></td></tr>
         * <tr><td><code>{@link #Toolbar_contentInsetRight com.facebook.applinks:contentInsetRight}</code></td><td></td></tr>
         * <tr><td><code>{@link #Toolbar_contentInsetStart com.facebook.applinks:contentInsetStart}</code></td><td></td></tr>
         * <tr><td><code>{@link #Toolbar_contentInsetStartWithNavigation com.facebook.applinks:contentInsetStartWithNavigation}</code></td><td></td></tr>
         * <tr><td><code>{@link #Toolbar_logo com.facebook.applinks:logo}</code></td><td></td></tr>
         * <tr><td><code>{@link #Toolbar_logoDescription com.facebook.applinks:logoDescription}</code></td><td></td></tr>
         * <tr><td><code>{@link #Toolbar_maxButtonHeight com.facebook.applinks:maxButtonHeight}</code></td><td></td></tr>
         * <tr><td><code>{@link #Toolbar_navigationContentDescription com.facebook.applinks:navigationContentDescription}</code></td><td></td></tr>
         * <tr><td><code>{@link #Toolbar_navigationIcon com.facebook.applinks:navigationIcon}</code></td><td></td></tr>
         * <tr><td><code>{@link #Toolbar_popupTheme com.facebook.applinks:popupTheme}</code></td><td></td></tr>
         * <tr><td><code>{@link #Toolbar_subtitle com.facebook.applinks:subtitle}</code></td><td></td></tr>
         * <tr><td><code>{@link #Toolbar_subtitleTextAppearance com.facebook.applinks:subtitleTextAppearance}</code></td><td></td></tr>
         * <tr><td><code>{@link #Toolbar_subtitleTextColor com.facebook.applinks:subtitleTextColor}</code></td><td></td></tr>
         * <tr><td><code>{@link #Toolbar_title com.facebook.applinks:title}</code></td><td></td></tr>
         * <tr><td><code>{@link #Toolbar_titleMargin com.facebook.applinks:titleMargin}</code></td><td></td></tr>
         * <tr><td><code>{@link #Toolbar_titleMarginBottom com.facebook.applinks:titleMarginBottom}</code></td><td></td></tr>
         * <tr><td><code>{@link #Toolbar_titleMarginEnd com.facebook.applinks:titleMarginEnd}</code></td><td></td></tr>
         * <tr><td><code>{@link #Toolbar_titleMarginStart com.facebook.applinks:titleMarginStart}</code></td><td></td></tr>
         * <tr><td><code>{@link #Toolbar_titleMarginTop com.facebook.applinks:titleMarginTop}</code></td><td></td></tr>
         * <tr><td><code>{@link #Toolbar_titleMargins com.facebook.applinks:titleMargins}</code></td><td></td></tr>
         * <tr><td><code>{@link #Toolbar_titleTextAppearance com.facebook.applinks:titleTextAppearance}</code></td><td></td></tr>
         * <tr><td><code>{@link #Toolbar_titleTextColor com.facebook.applinks:titleTextColor}</code></td><td></td></tr>
         * </table>
         */
        public static final int[] Toolbar = Res.getStyleableResIDsByResName("Toolbar");
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#gravity}
         * attribute's value can be found in the {@link #Toolbar} array.
         *
         *
         * @attr name android:gravity
         */
        public static final int Toolbar_android_gravity =  Res.getStyleableResIDByResName("Toolbar_android_gravity");
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#minHeight}
         * attribute's value can be found in the {@link #Toolbar} array.
         *
         *
         * @attr name android:minHeight
         */
        public static final int Toolbar_android_minHeight =  Res.getStyleableResIDByResName("Toolbar_android_minHeight");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#buttonGravity}
         * attribute's value can be found in the {@link #Toolbar} array.
         *
         * @attr name com.facebook.applinks:buttonGravity
         */
        public static final int Toolbar_buttonGravity =  Res.getStyleableResIDByResName("Toolbar_buttonGravity");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#collapseContentDescription}
         * attribute's value can be found in the {@link #Toolbar} array.
         *
         * @attr name com.facebook.applinks:collapseContentDescription
         */
        public static final int Toolbar_collapseContentDescription =  Res.getStyleableResIDByResName("Toolbar_collapseContentDescription");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#collapseIcon}
         * attribute's value can be found in the {@link #Toolbar} array.
         *
         * @attr name com.facebook.applinks:collapseIcon
         */
        public static final int Toolbar_collapseIcon =  Res.getStyleableResIDByResName("Toolbar_collapseIcon");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#contentInsetEnd}
         * attribute's value can be found in the {@link #Toolbar} array.
         *
         * @attr name com.facebook.applinks:contentInsetEnd
         */
        public static final int Toolbar_contentInsetEnd =  Res.getStyleableResIDByResName("Toolbar_contentInsetEnd");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#contentInsetEndWithActions}
         * attribute's value can be found in the {@link #Toolbar} array.
         *
         * @attr name com.facebook.applinks:contentInsetEndWithActions
         */
        public static final int Toolbar_contentInsetEndWithActions =  Res.getStyleableResIDByResName("Toolbar_contentInsetEndWithActions");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#contentInsetLeft}
         * attribute's value can be found in the {@link #Toolbar} array.
         *
         * @attr name com.facebook.applinks:contentInsetLeft
         */
        public static final int Toolbar_contentInsetLeft =  Res.getStyleableResIDByResName("Toolbar_contentInsetLeft");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#contentInsetRight}
         * attribute's value can be found in the {@link #Toolbar} array.
         *
         * @attr name com.facebook.applinks:contentInsetRight
         */
        public static final int Toolbar_contentInsetRight =  Res.getStyleableResIDByResName("Toolbar_contentInsetRight");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#contentInsetStart}
         * attribute's value can be found in the {@link #Toolbar} array.
         *
         * @attr name com.facebook.applinks:contentInsetStart
         */
        public static final int Toolbar_contentInsetStart =  Res.getStyleableResIDByResName("Toolbar_contentInsetStart");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#contentInsetStartWithNavigation}
         * attribute's value can be found in the {@link #Toolbar} array.
         *
         * @attr name com.facebook.applinks:contentInsetStartWithNavigation
         */
        public static final int Toolbar_contentInsetStartWithNavigation =  Res.getStyleableResIDByResName("Toolbar_contentInsetStartWithNavigation");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#logo}
         * attribute's value can be found in the {@link #Toolbar} array.
         *
         * @attr name com.facebook.applinks:logo
         */
        public static final int Toolbar_logo =  Res.getStyleableResIDByResName("Toolbar_logo");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#logoDescription}
         * attribute's value can be found in the {@link #Toolbar} array.
         *
         * @attr name com.facebook.applinks:logoDescription
         */
        public static final int Toolbar_logoDescription =  Res.getStyleableResIDByResName("Toolbar_logoDescription");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#maxButtonHeight}
         * attribute's value can be found in the {@link #Toolbar} array.
         *
         * @attr name com.facebook.applinks:maxButtonHeight
         */
        public static final int Toolbar_maxButtonHeight =  Res.getStyleableResIDByResName("Toolbar_maxButtonHeight");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#navigationContentDescription}
         * attribute's value can be found in the {@link #Toolbar} array.
         *
         * @attr name com.facebook.applinks:navigationContentDescription
         */
        public static final int Toolbar_navigationContentDescription =  Res.getStyleableResIDByResName("Toolbar_navigationContentDescription");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#navigationIcon}
         * attribute's value can be found in the {@link #Toolbar} array.
         *
         * @attr name com.facebook.applinks:navigationIcon
         */
        public static final int Toolbar_navigationIcon =  Res.getStyleableResIDByResName("Toolbar_navigationIcon");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#popupTheme}
         * attribute's value can be found in the {@link #Toolbar} array.
         *
         * @attr name com.facebook.applinks:popupTheme
         */
        public static final int Toolbar_popupTheme =  Res.getStyleableResIDByResName("Toolbar_popupTheme");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#subtitle}
         * attribute's value can be found in the {@link #Toolbar} array.
         *
         * @attr name com.facebook.applinks:subtitle
         */
        public static final int Toolbar_subtitle =  Res.getStyleableResIDByResName("Toolbar_subtitle");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#subtitleTextAppearance}
         * attribute's value can be found in the {@link #Toolbar} array.
         *
         * @attr name com.facebook.applinks:subtitleTextAppearance
         */
        public static final int Toolbar_subtitleTextAppearance =  Res.getStyleableResIDByResName("Toolbar_subtitleTextAppearance");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#subtitleTextColor}
         * attribute's value can be found in the {@link #Toolbar} array.
         *
         * @attr name com.facebook.applinks:subtitleTextColor
         */
        public static final int Toolbar_subtitleTextColor =  Res.getStyleableResIDByResName("Toolbar_subtitleTextColor");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#title}
         * attribute's value can be found in the {@link #Toolbar} array.
         *
         * @attr name com.facebook.applinks:title
         */
        public static final int Toolbar_title =  Res.getStyleableResIDByResName("Toolbar_title");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#titleMargin}
         * attribute's value can be found in the {@link #Toolbar} array.
         *
         * @attr name com.facebook.applinks:titleMargin
         */
        public static final int Toolbar_titleMargin =  Res.getStyleableResIDByResName("Toolbar_titleMargin");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#titleMarginBottom}
         * attribute's value can be found in the {@link #Toolbar} array.
         *
         * @attr name com.facebook.applinks:titleMarginBottom
         */
        public static final int Toolbar_titleMarginBottom =  Res.getStyleableResIDByResName("Toolbar_titleMarginBottom");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#titleMarginEnd}
         * attribute's value can be found in the {@link #Toolbar} array.
         *
         * @attr name com.facebook.applinks:titleMarginEnd
         */
        public static final int Toolbar_titleMarginEnd =  Res.getStyleableResIDByResName("Toolbar_titleMarginEnd");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#titleMarginStart}
         * attribute's value can be found in the {@link #Toolbar} array.
         *
         * @attr name com.facebook.applinks:titleMarginStart
         */
        public static final int Toolbar_titleMarginStart =  Res.getStyleableResIDByResName("Toolbar_titleMarginStart");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#titleMarginTop}
         * attribute's value can be found in the {@link #Toolbar} array.
         *
         * @attr name com.facebook.applinks:titleMarginTop
         */
        public static final int Toolbar_titleMarginTop =  Res.getStyleableResIDByResName("Toolbar_titleMarginTop");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#titleMargins}
         * attribute's value can be found in the {@link #Toolbar} array.
         *
         * @attr name com.facebook.applinks:titleMargins
         */
        public static final int Toolbar_titleMargins =  Res.getStyleableResIDByResName("Toolbar_titleMargins");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#titleTextAppearance}
         * attribute's value can be found in the {@link #Toolbar} array.
         *
         * @attr name com.facebook.applinks:titleTextAppearance
         */
        public static final int Toolbar_titleTextAppearance =  Res.getStyleableResIDByResName("Toolbar_titleTextAppearance");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#titleTextColor}
         * attribute's value can be found in the {@link #Toolbar} array.
         *
         * @attr name com.facebook.applinks:titleTextColor
         */
        public static final int Toolbar_titleTextColor =  Res.getStyleableResIDByResName("Toolbar_titleTextColor");
        /**
         * Attributes that can be used with a View.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #View_android_focusable android:focusable}</code></td><td></td></tr>
         * <tr><td><code>{@link #View_android_theme android:theme}</code></td><td></td></tr>
         * <tr><td><code>{@link #View_paddingEnd com.facebook.applinks:paddingEnd}</code></td><td></td></tr>
         * <tr><td><code>{@link #View_paddingStart com.facebook.applinks:paddingStart}</code></td><td></td></tr>
         * <tr><td><code>{@link #View_theme com.facebook.applinks:theme}</code></td><td></td></tr>
         * </table>
         */
        public static final int[] View = Res.getStyleableResIDsByResName("View");
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#focusable}
         * attribute's value can be found in the {@link #View} array.
         *
         *
         * @attr name android:focusable
         */
        public static final int View_android_focusable =  Res.getStyleableResIDByResName("View_android_focusable");
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#theme}
         * attribute's value can be found in the {@link #View} array.
         *
         *
         * @attr name android:theme
         */
        public static final int View_android_theme =  Res.getStyleableResIDByResName("View_android_theme");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#paddingEnd}
         * attribute's value can be found in the {@link #View} array.
         *
         * @attr name com.facebook.applinks:paddingEnd
         */
        public static final int View_paddingEnd =  Res.getStyleableResIDByResName("View_paddingEnd");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#paddingStart}
         * attribute's value can be found in the {@link #View} array.
         *
         * @attr name com.facebook.applinks:paddingStart
         */
        public static final int View_paddingStart =  Res.getStyleableResIDByResName("View_paddingStart");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#theme}
         * attribute's value can be found in the {@link #View} array.
         *
         * @attr name com.facebook.applinks:theme
         */
        public static final int View_theme =  Res.getStyleableResIDByResName("View_theme");
        /**
         * Attributes that can be used with a ViewBackgroundHelper.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #ViewBackgroundHelper_android_background android:background}</code></td><td></td></tr>
         * <tr><td><code>{@link #ViewBackgroundHelper_backgroundTint com.facebook.applinks:backgroundTint}</code></td><td></td></tr>
         * <tr><td><code>{@link #ViewBackgroundHelper_backgroundTintMode com.facebook.applinks:backgroundTintMode}</code></td><td></td></tr>
         * </table>
         * @see #ViewBackgroundHelper_android_background
         * @see #ViewBackgroundHelper_backgroundTint
         * @see #ViewBackgroundHelper_backgroundTintMode
         */
        public static final int[] ViewBackgroundHelper = Res.getStyleableResIDsByResName("ViewBackgroundHelper");
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#background}
         * attribute's value can be found in the {@link #ViewBackgroundHelper} array.
         *
         *
         * @attr name android:background
         */
        public static final int ViewBackgroundHelper_android_background =  Res.getStyleableResIDByResName("ViewBackgroundHelper_android_background");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#backgroundTint}
         * attribute's value can be found in the {@link #ViewBackgroundHelper} array.
         *
         * @attr name com.facebook.applinks:backgroundTint
         */
        public static final int ViewBackgroundHelper_backgroundTint =  Res.getStyleableResIDByResName("ViewBackgroundHelper_backgroundTint");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#backgroundTintMode}
         * attribute's value can be found in the {@link #ViewBackgroundHelper} array.
         *
         * @attr name com.facebook.applinks:backgroundTintMode
         */
        public static final int ViewBackgroundHelper_backgroundTintMode =  Res.getStyleableResIDByResName("ViewBackgroundHelper_backgroundTintMode");
        /**
         * Attributes that can be used with a ViewStubCompat.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #ViewStubCompat_android_id android:id}</code></td><td></td></tr>
         * <tr><td><code>{@link #ViewStubCompat_android_inflatedId android:inflatedId}</code></td><td></td></tr>
         * <tr><td><code>{@link #ViewStubCompat_android_layout android:layout}</code></td><td></td></tr>
         * </table>
         * @see #ViewStubCompat_android_id
         * @see #ViewStubCompat_android_inflatedId
         * @see #ViewStubCompat_android_layout
         */
        public static final int[] ViewStubCompat = Res.getStyleableResIDsByResName("ViewStubCompat");
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#id}
         * attribute's value can be found in the {@link #ViewStubCompat} array.
         *
         *
         * @attr name android:id
         */
        public static final int ViewStubCompat_android_id =  Res.getStyleableResIDByResName("ViewStubCompat_android_id");
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#inflatedId}
         * attribute's value can be found in the {@link #ViewStubCompat} array.
         *
         *
         * @attr name android:inflatedId
         */
        public static final int ViewStubCompat_android_inflatedId =  Res.getStyleableResIDByResName("ViewStubCompat_android_inflatedId");
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#layout}
         * attribute's value can be found in the {@link #ViewStubCompat} array.
         *
         *
         * @attr name android:layout
         */
        public static final int ViewStubCompat_android_layout =  Res.getStyleableResIDByResName("ViewStubCompat_android_layout");
        /**
         * Attributes that can be used with a com_facebook_like_view.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #com_facebook_like_view_com_facebook_auxiliary_view_position com.facebook.applinks:com_facebook_auxiliary_view_position}</code></td><td></td></tr>
         * <tr><td><code>{@link #com_facebook_like_view_com_facebook_foreground_color com.facebook.applinks:com_facebook_foreground_color}</code></td><td></td></tr>
         * <tr><td><code>{@link #com_facebook_like_view_com_facebook_horizontal_alignment com.facebook.applinks:com_facebook_horizontal_alignment}</code></td><td></td></tr>
         * <tr><td><code>{@link #com_facebook_like_view_com_facebook_object_id com.facebook.applinks:com_facebook_object_id}</code></td><td></td></tr>
         * <tr><td><code>{@link #com_facebook_like_view_com_facebook_object_type com.facebook.applinks:com_facebook_object_type}</code></td><td></td></tr>
         * <tr><td><code>{@link #com_facebook_like_view_com_facebook_style com.facebook.applinks:com_facebook_style}</code></td><td></td></tr>
         * </table>
         * @see #com_facebook_like_view_com_facebook_auxiliary_view_position
         * @see #com_facebook_like_view_com_facebook_foreground_color
         * @see #com_facebook_like_view_com_facebook_horizontal_alignment
         * @see #com_facebook_like_view_com_facebook_object_id
         * @see #com_facebook_like_view_com_facebook_object_type
         * @see #com_facebook_like_view_com_facebook_style
         */
        public static final int[] com_facebook_like_view = Res.getStyleableResIDsByResName("com_facebook_like_view");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#com_facebook_auxiliary_view_position}
         * attribute's value can be found in the {@link #com_facebook_like_view} array.
         *
         * @attr name com.facebook.applinks:com_facebook_auxiliary_view_position
         */
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position =  Res.getStyleableResIDByResName("com_facebook_like_view_com_facebook_auxiliary_view_position");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#com_facebook_foreground_color}
         * attribute's value can be found in the {@link #com_facebook_like_view} array.
         *
         * @attr name com.facebook.applinks:com_facebook_foreground_color
         */
        public static final int com_facebook_like_view_com_facebook_foreground_color =  Res.getStyleableResIDByResName("com_facebook_like_view_com_facebook_foreground_color");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#com_facebook_horizontal_alignment}
         * attribute's value can be found in the {@link #com_facebook_like_view} array.
         *
         * @attr name com.facebook.applinks:com_facebook_horizontal_alignment
         */
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment =  Res.getStyleableResIDByResName("com_facebook_like_view_com_facebook_horizontal_alignment");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#com_facebook_object_id}
         * attribute's value can be found in the {@link #com_facebook_like_view} array.
         *
         * @attr name com.facebook.applinks:com_facebook_object_id
         */
        public static final int com_facebook_like_view_com_facebook_object_id =  Res.getStyleableResIDByResName("com_facebook_like_view_com_facebook_object_id");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#com_facebook_object_type}
         * attribute's value can be found in the {@link #com_facebook_like_view} array.
         *
         * @attr name com.facebook.applinks:com_facebook_object_type
         */
        public static final int com_facebook_like_view_com_facebook_object_type =  Res.getStyleableResIDByResName("com_facebook_like_view_com_facebook_object_type");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#com_facebook_style}
         * attribute's value can be found in the {@link #com_facebook_like_view} array.
         *
         * @attr name com.facebook.applinks:com_facebook_style
         */
        public static final int com_facebook_like_view_com_facebook_style =  Res.getStyleableResIDByResName("com_facebook_like_view_com_facebook_style");
        /**
         * Attributes that can be used with a com_facebook_login_view.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #com_facebook_login_view_com_facebook_confirm_logout com.facebook.applinks:com_facebook_confirm_logout}</code></td><td></td></tr>
         * <tr><td><code>{@link #com_facebook_login_view_com_facebook_login_text com.facebook.applinks:com_facebook_login_text}</code></td><td></td></tr>
         * <tr><td><code>{@link #com_facebook_login_view_com_facebook_logout_text com.facebook.applinks:com_facebook_logout_text}</code></td><td></td></tr>
         * <tr><td><code>{@link #com_facebook_login_view_com_facebook_tooltip_mode com.facebook.applinks:com_facebook_tooltip_mode}</code></td><td></td></tr>
         * </table>
         * @see #com_facebook_login_view_com_facebook_confirm_logout
         * @see #com_facebook_login_view_com_facebook_login_text
         * @see #com_facebook_login_view_com_facebook_logout_text
         * @see #com_facebook_login_view_com_facebook_tooltip_mode
         */
        public static final int[] com_facebook_login_view = Res.getStyleableResIDsByResName("com_facebook_login_view");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#com_facebook_confirm_logout}
         * attribute's value can be found in the {@link #com_facebook_login_view} array.
         *
         * @attr name com.facebook.applinks:com_facebook_confirm_logout
         */
        public static final int com_facebook_login_view_com_facebook_confirm_logout =  Res.getStyleableResIDByResName("com_facebook_login_view_com_facebook_confirm_logout");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#com_facebook_login_text}
         * attribute's value can be found in the {@link #com_facebook_login_view} array.
         *
         * @attr name com.facebook.applinks:com_facebook_login_text
         */
        public static final int com_facebook_login_view_com_facebook_login_text =  Res.getStyleableResIDByResName("com_facebook_login_view_com_facebook_login_text");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#com_facebook_logout_text}
         * attribute's value can be found in the {@link #com_facebook_login_view} array.
         *
         * @attr name com.facebook.applinks:com_facebook_logout_text
         */
        public static final int com_facebook_login_view_com_facebook_logout_text =  Res.getStyleableResIDByResName("com_facebook_login_view_com_facebook_logout_text");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#com_facebook_tooltip_mode}
         * attribute's value can be found in the {@link #com_facebook_login_view} array.
         *
         * @attr name com.facebook.applinks:com_facebook_tooltip_mode
         */
        public static final int com_facebook_login_view_com_facebook_tooltip_mode =  Res.getStyleableResIDByResName("com_facebook_login_view_com_facebook_tooltip_mode");
        /**
         * Attributes that can be used with a com_facebook_profile_picture_view.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #com_facebook_profile_picture_view_com_facebook_is_cropped com.facebook.applinks:com_facebook_is_cropped}</code></td><td></td></tr>
         * <tr><td><code>{@link #com_facebook_profile_picture_view_com_facebook_preset_size com.facebook.applinks:com_facebook_preset_size}</code></td><td></td></tr>
         * </table>
         * @see #com_facebook_profile_picture_view_com_facebook_is_cropped
         * @see #com_facebook_profile_picture_view_com_facebook_preset_size
         */
        public static final int[] com_facebook_profile_picture_view = Res.getStyleableResIDsByResName("com_facebook_profile_picture_view");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#com_facebook_is_cropped}
         * attribute's value can be found in the {@link #com_facebook_profile_picture_view} array.
         *
         * @attr name com.facebook.applinks:com_facebook_is_cropped
         */
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped =  Res.getStyleableResIDByResName("com_facebook_profile_picture_view_com_facebook_is_cropped");
        /**
         * <p>This symbol is the offset where the {@link com.facebook.applinks.R.attr#com_facebook_preset_size}
         * attribute's value can be found in the {@link #com_facebook_profile_picture_view} array.
         *
         * @attr name com.facebook.applinks:com_facebook_preset_size
         */
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size =  Res.getStyleableResIDByResName("com_facebook_profile_picture_view_com_facebook_preset_size");
    }

    static {
        Res = ResReflex.getInstance(null);
    }

    public static final class style {
        public static final int AlertDialog_AppCompat = R.Res.getStyleResIDByResName("AlertDialog_AppCompat");
        public static final int AlertDialog_AppCompat_Light = R.Res.getStyleResIDByResName("AlertDialog_AppCompat_Light");
        public static final int Animation_AppCompat_Dialog = R.Res.getStyleResIDByResName("Animation_AppCompat_Dialog");
        public static final int Animation_AppCompat_DropDownUp = R.Res.getStyleResIDByResName("Animation_AppCompat_DropDownUp");
        public static final int Animation_AppCompat_Tooltip = R.Res.getStyleResIDByResName("Animation_AppCompat_Tooltip");
        public static final int Animation_Design_BottomSheetDialog = R.Res.getStyleResIDByResName("Animation_Design_BottomSheetDialog");
        public static final int Base_AlertDialog_AppCompat = R.Res.getStyleResIDByResName("Base_AlertDialog_AppCompat");
        public static final int Base_AlertDialog_AppCompat_Light = R.Res.getStyleResIDByResName("Base_AlertDialog_AppCompat_Light");
        public static final int Base_Animation_AppCompat_Dialog = R.Res.getStyleResIDByResName("Base_Animation_AppCompat_Dialog");
        public static final int Base_Animation_AppCompat_DropDownUp = R.Res.getStyleResIDByResName("Base_Animation_AppCompat_DropDownUp");
        public static final int Base_Animation_AppCompat_Tooltip = R.Res.getStyleResIDByResName("Base_Animation_AppCompat_Tooltip");
        public static final int Base_CardView = R.Res.getStyleResIDByResName("Base_CardView");
        public static final int Base_DialogWindowTitle_AppCompat = R.Res.getStyleResIDByResName("Base_DialogWindowTitle_AppCompat");
        public static final int Base_DialogWindowTitleBackground_AppCompat = R.Res.getStyleResIDByResName("Base_DialogWindowTitleBackground_AppCompat");
        public static final int Base_TextAppearance_AppCompat = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat");
        public static final int Base_TextAppearance_AppCompat_Body1 = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Body1");
        public static final int Base_TextAppearance_AppCompat_Body2 = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Body2");
        public static final int Base_TextAppearance_AppCompat_Button = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Button");
        public static final int Base_TextAppearance_AppCompat_Caption = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Caption");
        public static final int Base_TextAppearance_AppCompat_Display1 = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Display1");
        public static final int Base_TextAppearance_AppCompat_Display2 = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Display2");
        public static final int Base_TextAppearance_AppCompat_Display3 = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Display3");
        public static final int Base_TextAppearance_AppCompat_Display4 = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Display4");
        public static final int Base_TextAppearance_AppCompat_Headline = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Headline");
        public static final int Base_TextAppearance_AppCompat_Inverse = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Inverse");
        public static final int Base_TextAppearance_AppCompat_Large = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Large");
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Large_Inverse");
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large");
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small");
        public static final int Base_TextAppearance_AppCompat_Medium = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Medium");
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Medium_Inverse");
        public static final int Base_TextAppearance_AppCompat_Menu = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Menu");
        public static final int Base_TextAppearance_AppCompat_SearchResult = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_SearchResult");
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_SearchResult_Subtitle");
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_SearchResult_Title");
        public static final int Base_TextAppearance_AppCompat_Small = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Small");
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Small_Inverse");
        public static final int Base_TextAppearance_AppCompat_Subhead = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Subhead");
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Subhead_Inverse");
        public static final int Base_TextAppearance_AppCompat_Title = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Title");
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Title_Inverse");
        public static final int Base_TextAppearance_AppCompat_Tooltip = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Tooltip");
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_ActionBar_Menu");
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle");
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse");
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_ActionBar_Title");
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse");
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle");
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_ActionMode_Title");
        public static final int Base_TextAppearance_AppCompat_Widget_Button = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_Button");
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored");
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_Button_Colored");
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_Button_Inverse");
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_DropDownItem");
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_PopupMenu_Header");
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_PopupMenu_Large");
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_PopupMenu_Small");
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_Switch");
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = R.Res.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem");
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = R.Res.getStyleResIDByResName("Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item");
        /**
         * TextAppearance used by the Toolbar's subtitle.
         */
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = R.Res.getStyleResIDByResName("Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle");
        /**
         * TextAppearance used by the Toolbar's title.
         */
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = R.Res.getStyleResIDByResName("Base_TextAppearance_Widget_AppCompat_Toolbar_Title");
        public static final int Base_Theme_AppCompat = R.Res.getStyleResIDByResName("Base_Theme_AppCompat");
        public static final int Base_Theme_AppCompat_CompactMenu = R.Res.getStyleResIDByResName("Base_Theme_AppCompat_CompactMenu");
        public static final int Base_Theme_AppCompat_Dialog = R.Res.getStyleResIDByResName("Base_Theme_AppCompat_Dialog");
        public static final int Base_Theme_AppCompat_Dialog_Alert = R.Res.getStyleResIDByResName("Base_Theme_AppCompat_Dialog_Alert");
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = R.Res.getStyleResIDByResName("Base_Theme_AppCompat_Dialog_FixedSize");
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = R.Res.getStyleResIDByResName("Base_Theme_AppCompat_Dialog_MinWidth");
        public static final int Base_Theme_AppCompat_DialogWhenLarge = R.Res.getStyleResIDByResName("Base_Theme_AppCompat_DialogWhenLarge");
        public static final int Base_Theme_AppCompat_Light = R.Res.getStyleResIDByResName("Base_Theme_AppCompat_Light");
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = R.Res.getStyleResIDByResName("Base_Theme_AppCompat_Light_DarkActionBar");
        public static final int Base_Theme_AppCompat_Light_Dialog = R.Res.getStyleResIDByResName("Base_Theme_AppCompat_Light_Dialog");
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = R.Res.getStyleResIDByResName("Base_Theme_AppCompat_Light_Dialog_Alert");
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = R.Res.getStyleResIDByResName("Base_Theme_AppCompat_Light_Dialog_FixedSize");
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = R.Res.getStyleResIDByResName("Base_Theme_AppCompat_Light_Dialog_MinWidth");
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = R.Res.getStyleResIDByResName("Base_Theme_AppCompat_Light_DialogWhenLarge");
        public static final int Base_ThemeOverlay_AppCompat = R.Res.getStyleResIDByResName("Base_ThemeOverlay_AppCompat");
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = R.Res.getStyleResIDByResName("Base_ThemeOverlay_AppCompat_ActionBar");
        public static final int Base_ThemeOverlay_AppCompat_Dark = R.Res.getStyleResIDByResName("Base_ThemeOverlay_AppCompat_Dark");
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = R.Res.getStyleResIDByResName("Base_ThemeOverlay_AppCompat_Dark_ActionBar");
        public static final int Base_ThemeOverlay_AppCompat_Dialog = R.Res.getStyleResIDByResName("Base_ThemeOverlay_AppCompat_Dialog");
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = R.Res.getStyleResIDByResName("Base_ThemeOverlay_AppCompat_Dialog_Alert");
        public static final int Base_ThemeOverlay_AppCompat_Light = R.Res.getStyleResIDByResName("Base_ThemeOverlay_AppCompat_Light");
        public static final int Base_V11_Theme_AppCompat_Dialog = R.Res.getStyleResIDByResName("Base_V11_Theme_AppCompat_Dialog");
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = R.Res.getStyleResIDByResName("Base_V11_Theme_AppCompat_Light_Dialog");
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = R.Res.getStyleResIDByResName("Base_V11_ThemeOverlay_AppCompat_Dialog");
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = R.Res.getStyleResIDByResName("Base_V12_Widget_AppCompat_AutoCompleteTextView");
        public static final int Base_V12_Widget_AppCompat_EditText = R.Res.getStyleResIDByResName("Base_V12_Widget_AppCompat_EditText");
        public static final int Base_V14_Widget_Design_AppBarLayout = R.Res.getStyleResIDByResName("Base_V14_Widget_Design_AppBarLayout");
        public static final int Base_V21_Theme_AppCompat = R.Res.getStyleResIDByResName("Base_V21_Theme_AppCompat");
        public static final int Base_V21_Theme_AppCompat_Dialog = R.Res.getStyleResIDByResName("Base_V21_Theme_AppCompat_Dialog");
        public static final int Base_V21_Theme_AppCompat_Light = R.Res.getStyleResIDByResName("Base_V21_Theme_AppCompat_Light");
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = R.Res.getStyleResIDByResName("Base_V21_Theme_AppCompat_Light_Dialog");
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = R.Res.getStyleResIDByResName("Base_V21_ThemeOverlay_AppCompat_Dialog");
        public static final int Base_V21_Widget_Design_AppBarLayout = R.Res.getStyleResIDByResName("Base_V21_Widget_Design_AppBarLayout");
        public static final int Base_V22_Theme_AppCompat = R.Res.getStyleResIDByResName("Base_V22_Theme_AppCompat");
        public static final int Base_V22_Theme_AppCompat_Light = R.Res.getStyleResIDByResName("Base_V22_Theme_AppCompat_Light");
        public static final int Base_V23_Theme_AppCompat = R.Res.getStyleResIDByResName("Base_V23_Theme_AppCompat");
        public static final int Base_V23_Theme_AppCompat_Light = R.Res.getStyleResIDByResName("Base_V23_Theme_AppCompat_Light");
        public static final int Base_V26_Theme_AppCompat = R.Res.getStyleResIDByResName("Base_V26_Theme_AppCompat");
        public static final int Base_V26_Theme_AppCompat_Light = R.Res.getStyleResIDByResName("Base_V26_Theme_AppCompat_Light");
        public static final int Base_V26_Widget_AppCompat_Toolbar = R.Res.getStyleResIDByResName("Base_V26_Widget_AppCompat_Toolbar");
        public static final int Base_V26_Widget_Design_AppBarLayout = R.Res.getStyleResIDByResName("Base_V26_Widget_Design_AppBarLayout");
        public static final int Base_V7_Theme_AppCompat = R.Res.getStyleResIDByResName("Base_V7_Theme_AppCompat");
        public static final int Base_V7_Theme_AppCompat_Dialog = R.Res.getStyleResIDByResName("Base_V7_Theme_AppCompat_Dialog");
        public static final int Base_V7_Theme_AppCompat_Light = R.Res.getStyleResIDByResName("Base_V7_Theme_AppCompat_Light");
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = R.Res.getStyleResIDByResName("Base_V7_Theme_AppCompat_Light_Dialog");
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = R.Res.getStyleResIDByResName("Base_V7_ThemeOverlay_AppCompat_Dialog");
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = R.Res.getStyleResIDByResName("Base_V7_Widget_AppCompat_AutoCompleteTextView");
        public static final int Base_V7_Widget_AppCompat_EditText = R.Res.getStyleResIDByResName("Base_V7_Widget_AppCompat_EditText");
        public static final int Base_V7_Widget_AppCompat_Toolbar = R.Res.getStyleResIDByResName("Base_V7_Widget_AppCompat_Toolbar");
        public static final int Base_Widget_AppCompat_ActionBar = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_ActionBar");
        public static final int Base_Widget_AppCompat_ActionBar_Solid = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_ActionBar_Solid");
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_ActionBar_TabBar");
        public static final int Base_Widget_AppCompat_ActionBar_TabText = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_ActionBar_TabText");
        public static final int Base_Widget_AppCompat_ActionBar_TabView = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_ActionBar_TabView");
        public static final int Base_Widget_AppCompat_ActionButton = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_ActionButton");
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_ActionButton_CloseMode");
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_ActionButton_Overflow");
        public static final int Base_Widget_AppCompat_ActionMode = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_ActionMode");
        public static final int Base_Widget_AppCompat_ActivityChooserView = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_ActivityChooserView");
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_AutoCompleteTextView");
        public static final int Base_Widget_AppCompat_Button = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_Button");
        public static final int Base_Widget_AppCompat_Button_Borderless = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_Button_Borderless");
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_Button_Borderless_Colored");
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_Button_ButtonBar_AlertDialog");
        public static final int Base_Widget_AppCompat_Button_Colored = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_Button_Colored");
        public static final int Base_Widget_AppCompat_Button_Small = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_Button_Small");
        public static final int Base_Widget_AppCompat_ButtonBar = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_ButtonBar");
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_ButtonBar_AlertDialog");
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_CompoundButton_CheckBox");
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_CompoundButton_RadioButton");
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_CompoundButton_Switch");
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_DrawerArrowToggle");
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_DrawerArrowToggle_Common");
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_DropDownItem_Spinner");
        public static final int Base_Widget_AppCompat_EditText = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_EditText");
        public static final int Base_Widget_AppCompat_ImageButton = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_ImageButton");
        public static final int Base_Widget_AppCompat_Light_ActionBar = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_Light_ActionBar");
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_Light_ActionBar_Solid");
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_Light_ActionBar_TabBar");
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_Light_ActionBar_TabText");
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse");
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_Light_ActionBar_TabView");
        public static final int Base_Widget_AppCompat_Light_PopupMenu = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_Light_PopupMenu");
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_Light_PopupMenu_Overflow");
        public static final int Base_Widget_AppCompat_ListMenuView = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_ListMenuView");
        public static final int Base_Widget_AppCompat_ListPopupWindow = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_ListPopupWindow");
        public static final int Base_Widget_AppCompat_ListView = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_ListView");
        public static final int Base_Widget_AppCompat_ListView_DropDown = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_ListView_DropDown");
        public static final int Base_Widget_AppCompat_ListView_Menu = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_ListView_Menu");
        public static final int Base_Widget_AppCompat_PopupMenu = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_PopupMenu");
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_PopupMenu_Overflow");
        public static final int Base_Widget_AppCompat_PopupWindow = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_PopupWindow");
        public static final int Base_Widget_AppCompat_ProgressBar = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_ProgressBar");
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_ProgressBar_Horizontal");
        public static final int Base_Widget_AppCompat_RatingBar = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_RatingBar");
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_RatingBar_Indicator");
        public static final int Base_Widget_AppCompat_RatingBar_Small = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_RatingBar_Small");
        public static final int Base_Widget_AppCompat_SearchView = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_SearchView");
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_SearchView_ActionBar");
        public static final int Base_Widget_AppCompat_SeekBar = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_SeekBar");
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_SeekBar_Discrete");
        public static final int Base_Widget_AppCompat_Spinner = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_Spinner");
        public static final int Base_Widget_AppCompat_Spinner_Underlined = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_Spinner_Underlined");
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_TextView_SpinnerItem");
        public static final int Base_Widget_AppCompat_Toolbar = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_Toolbar");
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = R.Res.getStyleResIDByResName("Base_Widget_AppCompat_Toolbar_Button_Navigation");
        public static final int Base_Widget_Design_AppBarLayout = R.Res.getStyleResIDByResName("Base_Widget_Design_AppBarLayout");
        public static final int Base_Widget_Design_TabLayout = R.Res.getStyleResIDByResName("Base_Widget_Design_TabLayout");
        public static final int CardView = R.Res.getStyleResIDByResName("CardView");
        public static final int CardView_Dark = R.Res.getStyleResIDByResName("CardView_Dark");
        public static final int CardView_Light = R.Res.getStyleResIDByResName("CardView_Light");
        public static final int MessengerButton = R.Res.getStyleResIDByResName("MessengerButton");
        public static final int MessengerButton_Blue = R.Res.getStyleResIDByResName("MessengerButton_Blue");
        public static final int MessengerButton_Blue_Large = R.Res.getStyleResIDByResName("MessengerButton_Blue_Large");
        public static final int MessengerButton_Blue_Small = R.Res.getStyleResIDByResName("MessengerButton_Blue_Small");
        public static final int MessengerButton_White = R.Res.getStyleResIDByResName("MessengerButton_White");
        public static final int MessengerButton_White_Large = R.Res.getStyleResIDByResName("MessengerButton_White_Large");
        public static final int MessengerButton_White_Small = R.Res.getStyleResIDByResName("MessengerButton_White_Small");
        public static final int MessengerButtonText = R.Res.getStyleResIDByResName("MessengerButtonText");
        public static final int MessengerButtonText_Blue = R.Res.getStyleResIDByResName("MessengerButtonText_Blue");
        public static final int MessengerButtonText_Blue_Large = R.Res.getStyleResIDByResName("MessengerButtonText_Blue_Large");
        public static final int MessengerButtonText_Blue_Small = R.Res.getStyleResIDByResName("MessengerButtonText_Blue_Small");
        public static final int MessengerButtonText_White = R.Res.getStyleResIDByResName("MessengerButtonText_White");
        public static final int MessengerButtonText_White_Large = R.Res.getStyleResIDByResName("MessengerButtonText_White_Large");
        public static final int MessengerButtonText_White_Small = R.Res.getStyleResIDByResName("MessengerButtonText_White_Small");
        public static final int Platform_AppCompat = R.Res.getStyleResIDByResName("Platform_AppCompat");
        public static final int Platform_AppCompat_Light = R.Res.getStyleResIDByResName("Platform_AppCompat_Light");
        public static final int Platform_ThemeOverlay_AppCompat = R.Res.getStyleResIDByResName("Platform_ThemeOverlay_AppCompat");
        public static final int Platform_ThemeOverlay_AppCompat_Dark = R.Res.getStyleResIDByResName("Platform_ThemeOverlay_AppCompat_Dark");
        public static final int Platform_ThemeOverlay_AppCompat_Light = R.Res.getStyleResIDByResName("Platform_ThemeOverlay_AppCompat_Light");
        public static final int Platform_V11_AppCompat = R.Res.getStyleResIDByResName("Platform_V11_AppCompat");
        public static final int Platform_V11_AppCompat_Light = R.Res.getStyleResIDByResName("Platform_V11_AppCompat_Light");
        public static final int Platform_V14_AppCompat = R.Res.getStyleResIDByResName("Platform_V14_AppCompat");
        public static final int Platform_V14_AppCompat_Light = R.Res.getStyleResIDByResName("Platform_V14_AppCompat_Light");
        public static final int Platform_V21_AppCompat = R.Res.getStyleResIDByResName("Platform_V21_AppCompat");
        public static final int Platform_V21_AppCompat_Light = R.Res.getStyleResIDByResName("Platform_V21_AppCompat_Light");
        public static final int Platform_V25_AppCompat = R.Res.getStyleResIDByResName("Platform_V25_AppCompat");
        public static final int Platform_V25_AppCompat_Light = R.Res.getStyleResIDByResName("Platform_V25_AppCompat_Light");
        public static final int Platform_Widget_AppCompat_Spinner = R.Res.getStyleResIDByResName("Platform_Widget_AppCompat_Spinner");
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = R.Res.getStyleResIDByResName("RtlOverlay_DialogWindowTitle_AppCompat");
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = R.Res.getStyleResIDByResName("RtlOverlay_Widget_AppCompat_ActionBar_TitleItem");
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = R.Res.getStyleResIDByResName("RtlOverlay_Widget_AppCompat_DialogTitle_Icon");
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = R.Res.getStyleResIDByResName("RtlOverlay_Widget_AppCompat_PopupMenuItem");
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = R.Res.getStyleResIDByResName("RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup");
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = R.Res.getStyleResIDByResName("RtlOverlay_Widget_AppCompat_PopupMenuItem_Text");
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = R.Res.getStyleResIDByResName("RtlOverlay_Widget_AppCompat_Search_DropDown");
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = R.Res.getStyleResIDByResName("RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1");
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = R.Res.getStyleResIDByResName("RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2");
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = R.Res.getStyleResIDByResName("RtlOverlay_Widget_AppCompat_Search_DropDown_Query");
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = R.Res.getStyleResIDByResName("RtlOverlay_Widget_AppCompat_Search_DropDown_Text");
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = R.Res.getStyleResIDByResName("RtlOverlay_Widget_AppCompat_SearchView_MagIcon");
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = R.Res.getStyleResIDByResName("RtlUnderlay_Widget_AppCompat_ActionButton");
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = R.Res.getStyleResIDByResName("RtlUnderlay_Widget_AppCompat_ActionButton_Overflow");
        public static final int TextAppearance_AppCompat = R.Res.getStyleResIDByResName("TextAppearance_AppCompat");
        public static final int TextAppearance_AppCompat_Body1 = R.Res.getStyleResIDByResName("TextAppearance_AppCompat_Body1");
        public static final int TextAppearance_AppCompat_Body2 = R.Res.getStyleResIDByResName("TextAppearance_AppCompat_Body2");
        public static final int TextAppearance_AppCompat_Button = R.Res.getStyleResIDByResName("TextAppearance_AppCompat_Button");
        public static final int TextAppearance_AppCompat_Caption = R.Res.getStyleResIDByResName("TextAppearance_AppCompat_Caption");
        public static final int TextAppearance_AppCompat_Display1 = R.Res.getStyleResIDByResName("TextAppearance_AppCompat_Display1");
        public static final int TextAppearance_AppCompat_Display2 = R.Res.getStyleResIDByResName("TextAppearance_AppCompat_Display2");
        public static final int TextAppearance_AppCompat_Display3 = R.Res.getStyleResIDByResName("TextAppearance_AppCompat_Display3");
        public static final int TextAppearance_AppCompat_Display4 = R.Res.getStyleResIDByResName("TextAppearance_AppCompat_Display4");
        public static final int TextAppearance_AppCompat_Headline = R.Res.getStyleResIDByResName("TextAppearance_AppCompat_Headline");
        public static final int TextAppearance_AppCompat_Inverse = R.Res.getStyleResIDByResName("TextAppearance_AppCompat_Inverse");
        public static final int TextAppearance_AppCompat_Large = R.Res.getStyleResIDByResName("TextAppearance_AppCompat_Large");
        public static final int TextAppearance_AppCompat_Large_Inverse = R.Res.getStyleResIDByResName("TextAppearance_AppCompat_Large_Inverse");
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = R.Res.getStyleResIDByResName("TextAppearance_AppCompat_Light_SearchResult_Subtitle");
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = R.Res.getStyleResIDByResName("TextAppearance_AppCompat_Light_SearchResult_Title");
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = R.Res.getStyleResIDByResName("TextAppearance_AppCompat_Light_Widget_PopupMenu_Large");
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = R.Res.getStyleResIDByResName("TextAppearance_AppCompat_Light_Widget_PopupMenu_Small");
        public static final int TextAppearance_AppCompat_Medium = Res.getStyleResIDByResName("TextAppearance_AppCompat_Medium");
        public static final int TextAppearance_AppCompat_Medium_Inverse = Res.getStyleResIDByResName("TextAppearance_AppCompat_Medium_Inverse");
        public static final int TextAppearance_AppCompat_Menu = Res.getStyleResIDByResName("TextAppearance_AppCompat_Menu");
        public static final int TextAppearance_AppCompat_Notification = Res.getStyleResIDByResName("TextAppearance_AppCompat_Notification");
        public static final int TextAppearance_AppCompat_Notification_Info = Res.getStyleResIDByResName("TextAppearance_AppCompat_Notification_Info");
        public static final int TextAppearance_AppCompat_Notification_Info_Media = Res.getStyleResIDByResName("TextAppearance_AppCompat_Notification_Info_Media");
        public static final int TextAppearance_AppCompat_Notification_Line2 = Res.getStyleResIDByResName("TextAppearance_AppCompat_Notification_Line2");
        public static final int TextAppearance_AppCompat_Notification_Line2_Media = Res.getStyleResIDByResName("TextAppearance_AppCompat_Notification_Line2_Media");
        public static final int TextAppearance_AppCompat_Notification_Media = Res.getStyleResIDByResName("TextAppearance_AppCompat_Notification_Media");
        public static final int TextAppearance_AppCompat_Notification_Time = Res.getStyleResIDByResName("TextAppearance_AppCompat_Notification_Time");
        public static final int TextAppearance_AppCompat_Notification_Time_Media = Res.getStyleResIDByResName("TextAppearance_AppCompat_Notification_Time_Media");
        public static final int TextAppearance_AppCompat_Notification_Title = Res.getStyleResIDByResName("TextAppearance_AppCompat_Notification_Title");
        public static final int TextAppearance_AppCompat_Notification_Title_Media = Res.getStyleResIDByResName("TextAppearance_AppCompat_Notification_Title_Media");
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = Res.getStyleResIDByResName("TextAppearance_AppCompat_SearchResult_Subtitle");
        public static final int TextAppearance_AppCompat_SearchResult_Title = Res.getStyleResIDByResName("TextAppearance_AppCompat_SearchResult_Title");
        public static final int TextAppearance_AppCompat_Small = Res.getStyleResIDByResName("TextAppearance_AppCompat_Small");
        public static final int TextAppearance_AppCompat_Small_Inverse = Res.getStyleResIDByResName("TextAppearance_AppCompat_Small_Inverse");
        public static final int TextAppearance_AppCompat_Subhead = Res.getStyleResIDByResName("TextAppearance_AppCompat_Subhead");
        public static final int TextAppearance_AppCompat_Subhead_Inverse = Res.getStyleResIDByResName("TextAppearance_AppCompat_Subhead_Inverse");
        public static final int TextAppearance_AppCompat_Title = Res.getStyleResIDByResName("TextAppearance_AppCompat_Title");
        public static final int TextAppearance_AppCompat_Title_Inverse = Res.getStyleResIDByResName("TextAppearance_AppCompat_Title_Inverse");
        public static final int TextAppearance_AppCompat_Tooltip = Res.getStyleResIDByResName("TextAppearance_AppCompat_Tooltip");
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = Res.getStyleResIDByResName("TextAppearance_AppCompat_Widget_ActionBar_Menu");
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = Res.getStyleResIDByResName("TextAppearance_AppCompat_Widget_ActionBar_Subtitle");
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = Res.getStyleResIDByResName("TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse");
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = Res.getStyleResIDByResName("TextAppearance_AppCompat_Widget_ActionBar_Title");
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = Res.getStyleResIDByResName("TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse");
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = Res.getStyleResIDByResName("TextAppearance_AppCompat_Widget_ActionMode_Subtitle");
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = Res.getStyleResIDByResName("TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse");
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = Res.getStyleResIDByResName("TextAppearance_AppCompat_Widget_ActionMode_Title");
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = Res.getStyleResIDByResName("TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse");
        public static final int TextAppearance_AppCompat_Widget_Button = Res.getStyleResIDByResName("TextAppearance_AppCompat_Widget_Button");
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = Res.getStyleResIDByResName("TextAppearance_AppCompat_Widget_Button_Borderless_Colored");
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = Res.getStyleResIDByResName("TextAppearance_AppCompat_Widget_Button_Colored");
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = Res.getStyleResIDByResName("TextAppearance_AppCompat_Widget_Button_Inverse");
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = Res.getStyleResIDByResName("TextAppearance_AppCompat_Widget_DropDownItem");
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = Res.getStyleResIDByResName("TextAppearance_AppCompat_Widget_PopupMenu_Header");
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = Res.getStyleResIDByResName("TextAppearance_AppCompat_Widget_PopupMenu_Large");
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = Res.getStyleResIDByResName("TextAppearance_AppCompat_Widget_PopupMenu_Small");
        public static final int TextAppearance_AppCompat_Widget_Switch = Res.getStyleResIDByResName("TextAppearance_AppCompat_Widget_Switch");
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = Res.getStyleResIDByResName("TextAppearance_AppCompat_Widget_TextView_SpinnerItem");
        public static final int TextAppearance_Compat_Notification = Res.getStyleResIDByResName("TextAppearance_Compat_Notification");
        public static final int TextAppearance_Compat_Notification_Info = Res.getStyleResIDByResName("TextAppearance_Compat_Notification_Info");
        public static final int TextAppearance_Compat_Notification_Info_Media = Res.getStyleResIDByResName("TextAppearance_Compat_Notification_Info_Media");
        public static final int TextAppearance_Compat_Notification_Line2 = Res.getStyleResIDByResName("TextAppearance_Compat_Notification_Line2");
        public static final int TextAppearance_Compat_Notification_Line2_Media = Res.getStyleResIDByResName("TextAppearance_Compat_Notification_Line2_Media");
        public static final int TextAppearance_Compat_Notification_Media = Res.getStyleResIDByResName("TextAppearance_Compat_Notification_Media");
        public static final int TextAppearance_Compat_Notification_Time = Res.getStyleResIDByResName("TextAppearance_Compat_Notification_Time");
        public static final int TextAppearance_Compat_Notification_Time_Media = Res.getStyleResIDByResName("TextAppearance_Compat_Notification_Time_Media");
        public static final int TextAppearance_Compat_Notification_Title = Res.getStyleResIDByResName("TextAppearance_Compat_Notification_Title");
        public static final int TextAppearance_Compat_Notification_Title_Media = Res.getStyleResIDByResName("TextAppearance_Compat_Notification_Title_Media");
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = Res.getStyleResIDByResName("TextAppearance_Design_CollapsingToolbar_Expanded");
        public static final int TextAppearance_Design_Counter = Res.getStyleResIDByResName("TextAppearance_Design_Counter");
        public static final int TextAppearance_Design_Counter_Overflow = Res.getStyleResIDByResName("TextAppearance_Design_Counter_Overflow");
        public static final int TextAppearance_Design_Error = Res.getStyleResIDByResName("TextAppearance_Design_Error");
        public static final int TextAppearance_Design_Hint = Res.getStyleResIDByResName("TextAppearance_Design_Hint");
        public static final int TextAppearance_Design_Snackbar_Message = Res.getStyleResIDByResName("TextAppearance_Design_Snackbar_Message");
        public static final int TextAppearance_Design_Tab = Res.getStyleResIDByResName("TextAppearance_Design_Tab");
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = Res.getStyleResIDByResName("TextAppearance_Widget_AppCompat_ExpandedMenu_Item");
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = Res.getStyleResIDByResName("TextAppearance_Widget_AppCompat_Toolbar_Subtitle");
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = Res.getStyleResIDByResName("TextAppearance_Widget_AppCompat_Toolbar_Title");
        public static final int Theme_AppCompat = Res.getStyleResIDByResName("Theme_AppCompat");
        public static final int Theme_AppCompat_CompactMenu = Res.getStyleResIDByResName("Theme_AppCompat_CompactMenu");
        public static final int Theme_AppCompat_DayNight = Res.getStyleResIDByResName("Theme_AppCompat_DayNight");
        public static final int Theme_AppCompat_DayNight_DarkActionBar = Res.getStyleResIDByResName("Theme_AppCompat_DayNight_DarkActionBar");
        public static final int Theme_AppCompat_DayNight_Dialog = Res.getStyleResIDByResName("Theme_AppCompat_DayNight_Dialog");
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = Res.getStyleResIDByResName("Theme_AppCompat_DayNight_Dialog_Alert");
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = Res.getStyleResIDByResName("Theme_AppCompat_DayNight_Dialog_MinWidth");
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = Res.getStyleResIDByResName("Theme_AppCompat_DayNight_DialogWhenLarge");
        public static final int Theme_AppCompat_DayNight_NoActionBar = Res.getStyleResIDByResName("Theme_AppCompat_DayNight_NoActionBar");
        public static final int Theme_AppCompat_Dialog = Res.getStyleResIDByResName("Theme_AppCompat_Dialog");
        public static final int Theme_AppCompat_Dialog_Alert = Res.getStyleResIDByResName("Theme_AppCompat_Dialog_Alert");
        public static final int Theme_AppCompat_Dialog_MinWidth = Res.getStyleResIDByResName("Theme_AppCompat_Dialog_MinWidth");
        public static final int Theme_AppCompat_DialogWhenLarge = Res.getStyleResIDByResName("Theme_AppCompat_DialogWhenLarge");
        public static final int Theme_AppCompat_Light = Res.getStyleResIDByResName("Theme_AppCompat_Light");
        public static final int Theme_AppCompat_Light_DarkActionBar = Res.getStyleResIDByResName("Theme_AppCompat_Light_DarkActionBar");
        public static final int Theme_AppCompat_Light_Dialog = Res.getStyleResIDByResName("Theme_AppCompat_Light_Dialog");
        public static final int Theme_AppCompat_Light_Dialog_Alert = Res.getStyleResIDByResName("Theme_AppCompat_Light_Dialog_Alert");
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = Res.getStyleResIDByResName("Theme_AppCompat_Light_Dialog_MinWidth");
        public static final int Theme_AppCompat_Light_DialogWhenLarge = Res.getStyleResIDByResName("Theme_AppCompat_Light_DialogWhenLarge");
        public static final int Theme_AppCompat_Light_NoActionBar = Res.getStyleResIDByResName("Theme_AppCompat_Light_NoActionBar");
        public static final int Theme_AppCompat_NoActionBar = Res.getStyleResIDByResName("Theme_AppCompat_NoActionBar");
        public static final int Theme_AppCompat_NoActionBar_Fullscreen = Res.getStyleResIDByResName("Theme_AppCompat_NoActionBar_Fullscreen");
        public static final int Theme_AppCompat_NoActionBar_Translucent_Fullscreen = Res.getStyleResIDByResName("Theme_AppCompat_NoActionBar_Translucent_Fullscreen");
        public static final int Theme_Design = Res.getStyleResIDByResName("Theme_Design");
        public static final int Theme_Design_BottomSheetDialog = Res.getStyleResIDByResName("Theme_Design_BottomSheetDialog");
        public static final int Theme_Design_Light = Res.getStyleResIDByResName("Theme_Design_Light");
        public static final int Theme_Design_Light_BottomSheetDialog = Res.getStyleResIDByResName("Theme_Design_Light_BottomSheetDialog");
        public static final int Theme_Design_Light_NoActionBar = Res.getStyleResIDByResName("Theme_Design_Light_NoActionBar");
        public static final int Theme_Design_NoActionBar = Res.getStyleResIDByResName("Theme_Design_NoActionBar");
        public static final int ThemeOverlay_AppCompat = Res.getStyleResIDByResName("ThemeOverlay_AppCompat");
        public static final int ThemeOverlay_AppCompat_ActionBar = Res.getStyleResIDByResName("ThemeOverlay_AppCompat_ActionBar");
        public static final int ThemeOverlay_AppCompat_Dark = Res.getStyleResIDByResName("ThemeOverlay_AppCompat_Dark");
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = Res.getStyleResIDByResName("ThemeOverlay_AppCompat_Dark_ActionBar");
        public static final int ThemeOverlay_AppCompat_Dialog = Res.getStyleResIDByResName("ThemeOverlay_AppCompat_Dialog");
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = Res.getStyleResIDByResName("ThemeOverlay_AppCompat_Dialog_Alert");
        public static final int ThemeOverlay_AppCompat_Light = Res.getStyleResIDByResName("ThemeOverlay_AppCompat_Light");
        public static final int Widget_AppCompat_ActionBar = Res.getStyleResIDByResName("Widget_AppCompat_ActionBar");
        public static final int Widget_AppCompat_ActionBar_Solid = Res.getStyleResIDByResName("Widget_AppCompat_ActionBar_Solid");
        public static final int Widget_AppCompat_ActionBar_TabBar = Res.getStyleResIDByResName("Widget_AppCompat_ActionBar_TabBar");
        public static final int Widget_AppCompat_ActionBar_TabText = Res.getStyleResIDByResName("Widget_AppCompat_ActionBar_TabText");
        public static final int Widget_AppCompat_ActionBar_TabView = Res.getStyleResIDByResName("Widget_AppCompat_ActionBar_TabView");
        public static final int Widget_AppCompat_ActionButton = Res.getStyleResIDByResName("Widget_AppCompat_ActionButton");
        public static final int Widget_AppCompat_ActionButton_CloseMode = Res.getStyleResIDByResName("Widget_AppCompat_ActionButton_CloseMode");
        public static final int Widget_AppCompat_ActionButton_Overflow = Res.getStyleResIDByResName("Widget_AppCompat_ActionButton_Overflow");
        public static final int Widget_AppCompat_ActionMode = Res.getStyleResIDByResName("Widget_AppCompat_ActionMode");
        public static final int Widget_AppCompat_ActivityChooserView = Res.getStyleResIDByResName("Widget_AppCompat_ActivityChooserView");
        public static final int Widget_AppCompat_AutoCompleteTextView = Res.getStyleResIDByResName("Widget_AppCompat_AutoCompleteTextView");
        public static final int Widget_AppCompat_Button = Res.getStyleResIDByResName("Widget_AppCompat_Button");
        public static final int Widget_AppCompat_Button_Borderless = Res.getStyleResIDByResName("Widget_AppCompat_Button_Borderless");
        public static final int Widget_AppCompat_Button_Borderless_Colored = Res.getStyleResIDByResName("Widget_AppCompat_Button_Borderless_Colored");
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = Res.getStyleResIDByResName("Widget_AppCompat_Button_ButtonBar_AlertDialog");
        public static final int Widget_AppCompat_Button_Colored = Res.getStyleResIDByResName("Widget_AppCompat_Button_Colored");
        public static final int Widget_AppCompat_Button_Small = Res.getStyleResIDByResName("Widget_AppCompat_Button_Small");
        public static final int Widget_AppCompat_ButtonBar = Res.getStyleResIDByResName("Widget_AppCompat_ButtonBar");
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = Res.getStyleResIDByResName("Widget_AppCompat_ButtonBar_AlertDialog");
        public static final int Widget_AppCompat_CompoundButton_CheckBox = Res.getStyleResIDByResName("Widget_AppCompat_CompoundButton_CheckBox");
        public static final int Widget_AppCompat_CompoundButton_RadioButton = Res.getStyleResIDByResName("Widget_AppCompat_CompoundButton_RadioButton");
        public static final int Widget_AppCompat_CompoundButton_Switch = Res.getStyleResIDByResName("Widget_AppCompat_CompoundButton_Switch");
        public static final int Widget_AppCompat_DrawerArrowToggle = Res.getStyleResIDByResName("Widget_AppCompat_DrawerArrowToggle");
        public static final int Widget_AppCompat_DropDownItem_Spinner = Res.getStyleResIDByResName("Widget_AppCompat_DropDownItem_Spinner");
        public static final int Widget_AppCompat_EditText = Res.getStyleResIDByResName("Widget_AppCompat_EditText");
        public static final int Widget_AppCompat_ImageButton = Res.getStyleResIDByResName("Widget_AppCompat_ImageButton");
        public static final int Widget_AppCompat_Light_ActionBar = Res.getStyleResIDByResName("Widget_AppCompat_Light_ActionBar");
        public static final int Widget_AppCompat_Light_ActionBar_Solid = Res.getStyleResIDByResName("Widget_AppCompat_Light_ActionBar_Solid");
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = Res.getStyleResIDByResName("Widget_AppCompat_Light_ActionBar_Solid_Inverse");
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = Res.getStyleResIDByResName("Widget_AppCompat_Light_ActionBar_TabBar");
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = Res.getStyleResIDByResName("Widget_AppCompat_Light_ActionBar_TabBar_Inverse");
        public static final int Widget_AppCompat_Light_ActionBar_TabText = Res.getStyleResIDByResName("Widget_AppCompat_Light_ActionBar_TabText");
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
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar =
                Res.getStyleResIDByResName("Widget_AppCompat_Light_Spinner_DropDown_ActionBar");
        public static final int Widget_AppCompat_ListMenuView =
                Res.getStyleResIDByResName("Widget_AppCompat_ListMenuView");
        public static final int Widget_AppCompat_ListPopupWindow =
                Res.getStyleResIDByResName("Widget_AppCompat_ListPopupWindow");
        public static final int Widget_AppCompat_ListView =
                Res.getStyleResIDByResName("Widget_AppCompat_ListView");
        public static final int Widget_AppCompat_ListView_DropDown =
                Res.getStyleResIDByResName("Widget_AppCompat_ListView_DropDown");
        public static final int Widget_AppCompat_ListView_Menu =
                Res.getStyleResIDByResName("Widget_AppCompat_ListView_Menu");
        public static final int Widget_AppCompat_PopupMenu =
                Res.getStyleResIDByResName("Widget_AppCompat_PopupMenu");
        public static final int Widget_AppCompat_PopupMenu_Overflow =
                Res.getStyleResIDByResName("Widget_AppCompat_PopupMenu_Overflow");
        public static final int Widget_AppCompat_PopupWindow =
                Res.getStyleResIDByResName("Widget_AppCompat_PopupWindow");
        public static final int Widget_AppCompat_ProgressBar =
                Res.getStyleResIDByResName("Widget_AppCompat_ProgressBar");
        public static final int Widget_AppCompat_ProgressBar_Horizontal =
                Res.getStyleResIDByResName("Widget_AppCompat_ProgressBar_Horizontal");
        public static final int Widget_AppCompat_RatingBar =
                Res.getStyleResIDByResName("Widget_AppCompat_RatingBar");
        public static final int Widget_AppCompat_RatingBar_Indicator =
                Res.getStyleResIDByResName("Widget_AppCompat_RatingBar_Indicator");
        public static final int Widget_AppCompat_RatingBar_Small =
                Res.getStyleResIDByResName("Widget_AppCompat_RatingBar_Small");
        public static final int Widget_AppCompat_SearchView =
                Res.getStyleResIDByResName("Widget_AppCompat_SearchView");
        public static final int Widget_AppCompat_SearchView_ActionBar =
                Res.getStyleResIDByResName("Widget_AppCompat_SearchView_ActionBar");
        public static final int Widget_AppCompat_SeekBar =
                Res.getStyleResIDByResName("Widget_AppCompat_SeekBar");
        public static final int Widget_AppCompat_SeekBar_Discrete =
                Res.getStyleResIDByResName("Widget_AppCompat_SeekBar_Discrete");
        public static final int Widget_AppCompat_Spinner =
                Res.getStyleResIDByResName("Widget_AppCompat_Spinner");
        public static final int Widget_AppCompat_Spinner_DropDown =
                Res.getStyleResIDByResName("Widget_AppCompat_Spinner_DropDown");
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar =
                Res.getStyleResIDByResName("Widget_AppCompat_Spinner_DropDown_ActionBar");
        public static final int Widget_AppCompat_Spinner_Underlined =
                Res.getStyleResIDByResName("Widget_AppCompat_Spinner_Underlined");
        public static final int Widget_AppCompat_TextView_SpinnerItem =
                Res.getStyleResIDByResName("Widget_AppCompat_TextView_SpinnerItem");
        public static final int Widget_AppCompat_Toolbar =
                Res.getStyleResIDByResName("Widget_AppCompat_Toolbar");
        public static final int Widget_AppCompat_Toolbar_Button_Navigation =
                Res.getStyleResIDByResName("Widget_AppCompat_Toolbar_Button_Navigation");
        public static final int Widget_Compat_NotificationActionContainer =
                Res.getStyleResIDByResName("Widget_Compat_NotificationActionContainer");
        public static final int Widget_Compat_NotificationActionText =
                Res.getStyleResIDByResName("Widget_Compat_NotificationActionText");
        public static final int Widget_Design_AppBarLayout =
                Res.getStyleResIDByResName("Widget_Design_AppBarLayout");
        public static final int Widget_Design_BottomNavigationView =
                Res.getStyleResIDByResName("Widget_Design_BottomNavigationView");
        public static final int Widget_Design_BottomSheet_Modal =
                Res.getStyleResIDByResName("Widget_Design_BottomSheet_Modal");
        public static final int Widget_Design_CollapsingToolbar =
                Res.getStyleResIDByResName("Widget_Design_CollapsingToolbar");
        public static final int Widget_Design_CoordinatorLayout =
                Res.getStyleResIDByResName("Widget_Design_CoordinatorLayout");
        public static final int Widget_Design_FloatingActionButton =
                Res.getStyleResIDByResName("Widget_Design_FloatingActionButton");
        public static final int Widget_Design_NavigationView =
                Res.getStyleResIDByResName("Widget_Design_NavigationView");
        public static final int Widget_Design_ScrimInsetsFrameLayout =
                Res.getStyleResIDByResName("Widget_Design_ScrimInsetsFrameLayout");
        public static final int Widget_Design_Snackbar =
                Res.getStyleResIDByResName("Widget_Design_Snackbar");
        public static final int Widget_Design_TabLayout =
                Res.getStyleResIDByResName("Widget_Design_TabLayout");
        public static final int Widget_Design_TextInputLayout =
                Res.getStyleResIDByResName("Widget_Design_TextInputLayout");
        public static final int com_facebook_activity_theme =
                Res.getStyleResIDByResName("com_facebook_activity_theme");
        public static final int com_facebook_auth_dialog =
                Res.getStyleResIDByResName("com_facebook_auth_dialog");
        public static final int com_facebook_auth_dialog_instructions_textview =
                Res.getStyleResIDByResName("com_facebook_auth_dialog_instructions_textview");
        public static final int com_facebook_button =
                Res.getStyleResIDByResName("com_facebook_button");
        public static final int com_facebook_button_like =
                Res.getStyleResIDByResName("com_facebook_button_like");
        public static final int com_facebook_button_send =
                Res.getStyleResIDByResName("com_facebook_button_send");
        public static final int com_facebook_button_share =
                Res.getStyleResIDByResName("com_facebook_button_share");
        public static final int com_facebook_loginview_default_style =
                Res.getStyleResIDByResName("com_facebook_loginview_default_style");
        public static final int com_facebook_loginview_silver_style =
                Res.getStyleResIDByResName("com_facebook_loginview_silver_style");
        public static final int tooltip_bubble_text =
                Res.getStyleResIDByResName("tooltip_bubble_text");
    }

    public static final class string {
        public static final int abc_action_bar_home_description =
                Res.getStringResIDByResName("abc_action_bar_home_description");
        public static final int abc_action_bar_home_description_format =
                Res.getStringResIDByResName("abc_action_bar_home_description_format");
        public static final int abc_action_bar_home_subtitle_description_format =
                Res.getStringResIDByResName("abc_action_bar_home_subtitle_description_format");
        public static final int abc_action_bar_up_description =
                Res.getStringResIDByResName("abc_action_bar_up_description");
        public static final int abc_action_menu_overflow_description =
                Res.getStringResIDByResName("abc_action_menu_overflow_description");
        public static final int abc_action_mode_done =
                Res.getStringResIDByResName("abc_action_mode_done");
        public static final int abc_activity_chooser_view_see_all =
                Res.getStringResIDByResName("abc_activity_chooser_view_see_all");
        public static final int abc_activitychooserview_choose_application =
                Res.getStringResIDByResName("abc_activitychooserview_choose_application");
        public static final int abc_capital_off =
                Res.getStringResIDByResName("abc_capital_off");
        public static final int abc_capital_on =
                Res.getStringResIDByResName("abc_capital_on");
        public static final int abc_font_family_body_1_material =
                Res.getStringResIDByResName("abc_font_family_body_1_material");
        public static final int abc_font_family_body_2_material =
                Res.getStringResIDByResName("abc_font_family_body_2_material");
        public static final int abc_font_family_button_material =
                Res.getStringResIDByResName("abc_font_family_button_material");
        public static final int abc_font_family_caption_material =
                Res.getStringResIDByResName("abc_font_family_caption_material");
        public static final int abc_font_family_display_1_material =
                Res.getStringResIDByResName("abc_font_family_display_1_material");
        public static final int abc_font_family_display_2_material =
                Res.getStringResIDByResName("abc_font_family_display_2_material");
        public static final int abc_font_family_display_3_material =
                Res.getStringResIDByResName("abc_font_family_display_3_material");
        public static final int abc_font_family_display_4_material =
                Res.getStringResIDByResName("abc_font_family_display_4_material");
        public static final int abc_font_family_headline_material =
                Res.getStringResIDByResName("abc_font_family_headline_material");
        public static final int abc_font_family_menu_material =
                Res.getStringResIDByResName("abc_font_family_menu_material");
        public static final int abc_font_family_subhead_material =
                Res.getStringResIDByResName("abc_font_family_subhead_material");
        public static final int abc_font_family_title_material =
                Res.getStringResIDByResName("abc_font_family_title_material");
        public static final int abc_search_hint =
                Res.getStringResIDByResName("abc_search_hint");
        public static final int abc_searchview_description_clear =
                Res.getStringResIDByResName("abc_searchview_description_clear");
        public static final int abc_searchview_description_query =
                Res.getStringResIDByResName("abc_searchview_description_query");
        public static final int abc_searchview_description_search =
                Res.getStringResIDByResName("abc_searchview_description_search");
        public static final int abc_searchview_description_submit =
                Res.getStringResIDByResName("abc_searchview_description_submit");
        public static final int abc_searchview_description_voice =
                Res.getStringResIDByResName("abc_searchview_description_voice");
        public static final int abc_shareactionprovider_share_with =
                Res.getStringResIDByResName("abc_shareactionprovider_share_with");
        public static final int abc_shareactionprovider_share_with_application =
                Res.getStringResIDByResName("abc_shareactionprovider_share_with_application");
        public static final int abc_toolbar_collapse_description =
                Res.getStringResIDByResName("abc_toolbar_collapse_description");
        public static final int appbar_scrolling_view_behavior =
                Res.getStringResIDByResName("appbar_scrolling_view_behavior");
        public static final int bottom_sheet_behavior =
                Res.getStringResIDByResName("bottom_sheet_behavior");
        public static final int character_counter_pattern =
                Res.getStringResIDByResName("character_counter_pattern");
        public static final int com_facebook_device_auth_instructions =
                Res.getStringResIDByResName("com_facebook_device_auth_instructions");
        public static final int com_facebook_image_download_unknown_error =
                Res.getStringResIDByResName("com_facebook_image_download_unknown_error");
        public static final int com_facebook_internet_permission_error_message =
                Res.getStringResIDByResName("com_facebook_internet_permission_error_message");
        public static final int com_facebook_internet_permission_error_title =
                Res.getStringResIDByResName("com_facebook_internet_permission_error_title");
        public static final int com_facebook_like_button_liked =
                Res.getStringResIDByResName("com_facebook_like_button_liked");
        public static final int com_facebook_like_button_not_liked =
                Res.getStringResIDByResName("com_facebook_like_button_not_liked");
        public static final int com_facebook_loading =
                Res.getStringResIDByResName("com_facebook_loading");
        public static final int com_facebook_loginview_cancel_action =
                Res.getStringResIDByResName("com_facebook_loginview_cancel_action");
        public static final int com_facebook_loginview_log_in_button =
                Res.getStringResIDByResName("com_facebook_loginview_log_in_button");
        public static final int com_facebook_loginview_log_in_button_continue =
                Res.getStringResIDByResName("com_facebook_loginview_log_in_button_continue");
        public static final int com_facebook_loginview_log_in_button_long =
                Res.getStringResIDByResName("com_facebook_loginview_log_in_button_long");
        public static final int com_facebook_loginview_log_out_action =
                Res.getStringResIDByResName("com_facebook_loginview_log_out_action");
        public static final int com_facebook_loginview_log_out_button =
                Res.getStringResIDByResName("com_facebook_loginview_log_out_button");
        public static final int com_facebook_loginview_logged_in_as =
                Res.getStringResIDByResName("com_facebook_loginview_logged_in_as");
        public static final int com_facebook_loginview_logged_in_using_facebook =
                Res.getStringResIDByResName("com_facebook_loginview_logged_in_using_facebook");
        public static final int com_facebook_send_button_text =
                Res.getStringResIDByResName("com_facebook_send_button_text");
        public static final int com_facebook_share_button_text =
                Res.getStringResIDByResName("com_facebook_share_button_text");
        public static final int com_facebook_smart_device_instructions =
                Res.getStringResIDByResName("com_facebook_smart_device_instructions");
        public static final int com_facebook_smart_device_instructions_or =
                Res.getStringResIDByResName("com_facebook_smart_device_instructions_or");
        public static final int com_facebook_smart_login_confirmation_cancel =
                Res.getStringResIDByResName("com_facebook_smart_login_confirmation_cancel");
        public static final int com_facebook_smart_login_confirmation_continue_as =
                Res.getStringResIDByResName("com_facebook_smart_login_confirmation_continue_as");
        public static final int com_facebook_smart_login_confirmation_title =
                Res.getStringResIDByResName("com_facebook_smart_login_confirmation_title");
        public static final int com_facebook_tooltip_default =
                Res.getStringResIDByResName("com_facebook_tooltip_default");
        public static final int messenger_send_button_text =
                Res.getStringResIDByResName("messenger_send_button_text");
        public static final int password_toggle_content_description =
                Res.getStringResIDByResName("password_toggle_content_description");
        public static final int path_password_eye =
                Res.getStringResIDByResName("path_password_eye");
        public static final int path_password_eye_mask_strike_through =
                Res.getStringResIDByResName("path_password_eye_mask_strike_through");
        public static final int path_password_eye_mask_visible =
                Res.getStringResIDByResName("path_password_eye_mask_visible");
        public static final int path_password_strike_through =
                Res.getStringResIDByResName("path_password_strike_through");
        public static final int search_menu_title =
                Res.getStringResIDByResName("search_menu_title");
        public static final int status_bar_notification_info_overflow =
                Res.getStringResIDByResName("status_bar_notification_info_overflow");
    }

    public static final class layout {
        public static final int abc_action_bar_title_item =
                Res.getLayoutResIDByResName("abc_action_bar_title_item");
        public static final int abc_action_bar_up_container =
                Res.getLayoutResIDByResName("abc_action_bar_up_container");
        public static final int abc_action_bar_view_list_nav_layout =
                Res.getLayoutResIDByResName("abc_action_bar_view_list_nav_layout");
        public static final int abc_action_menu_item_layout =
                Res.getLayoutResIDByResName("abc_action_menu_item_layout");
        public static final int abc_action_menu_layout =
                Res.getLayoutResIDByResName("abc_action_menu_layout");
        public static final int abc_action_mode_bar =
                Res.getLayoutResIDByResName("abc_action_mode_bar");
        public static final int abc_action_mode_close_item_material =
                Res.getLayoutResIDByResName("abc_action_mode_close_item_material");
        public static final int abc_activity_chooser_view =
                Res.getLayoutResIDByResName("abc_activity_chooser_view");
        public static final int abc_activity_chooser_view_list_item =
                Res.getLayoutResIDByResName("abc_activity_chooser_view_list_item");
        public static final int abc_alert_dialog_button_bar_material =
                Res.getLayoutResIDByResName("abc_alert_dialog_button_bar_material");
        public static final int abc_alert_dialog_material =
                Res.getLayoutResIDByResName("abc_alert_dialog_material");
        public static final int abc_alert_dialog_title_material =
                Res.getLayoutResIDByResName("abc_alert_dialog_title_material");
        public static final int abc_dialog_title_material =
                Res.getLayoutResIDByResName("abc_dialog_title_material");
        public static final int abc_expanded_menu_layout =
                Res.getLayoutResIDByResName("abc_expanded_menu_layout");
        public static final int abc_list_menu_item_checkbox =
                Res.getLayoutResIDByResName("abc_list_menu_item_checkbox");
        public static final int abc_list_menu_item_icon =
                Res.getLayoutResIDByResName("abc_list_menu_item_icon");
        public static final int abc_list_menu_item_layout =
                Res.getLayoutResIDByResName("abc_list_menu_item_layout");
        public static final int abc_list_menu_item_radio =
                Res.getLayoutResIDByResName("abc_list_menu_item_radio");
        public static final int abc_popup_menu_header_item_layout =
                Res.getLayoutResIDByResName("abc_popup_menu_header_item_layout");
        public static final int abc_popup_menu_item_layout =
                Res.getLayoutResIDByResName("abc_popup_menu_item_layout");
        public static final int abc_screen_content_include =
                Res.getLayoutResIDByResName("abc_screen_content_include");
        public static final int abc_screen_simple =
                Res.getLayoutResIDByResName("abc_screen_simple");
        public static final int abc_screen_simple_overlay_action_mode =
                Res.getLayoutResIDByResName("abc_screen_simple_overlay_action_mode");
        public static final int abc_screen_toolbar =
                Res.getLayoutResIDByResName("abc_screen_toolbar");
        public static final int abc_search_dropdown_item_icons_2line =
                Res.getLayoutResIDByResName("abc_search_dropdown_item_icons_2line");
        public static final int abc_search_view =
                Res.getLayoutResIDByResName("abc_search_view");
        public static final int abc_select_dialog_material =
                Res.getLayoutResIDByResName("abc_select_dialog_material");
        public static final int com_facebook_activity_layout =
                Res.getLayoutResIDByResName("com_facebook_activity_layout");
        public static final int com_facebook_device_auth_dialog_fragment =
                Res.getLayoutResIDByResName("com_facebook_device_auth_dialog_fragment");
        public static final int com_facebook_login_fragment =
                Res.getLayoutResIDByResName("com_facebook_login_fragment");
        public static final int com_facebook_smart_device_dialog_fragment =
                Res.getLayoutResIDByResName("com_facebook_smart_device_dialog_fragment");
        public static final int com_facebook_tooltip_bubble =
                Res.getLayoutResIDByResName("com_facebook_tooltip_bubble");
        public static final int design_bottom_navigation_item =
                Res.getLayoutResIDByResName("design_bottom_navigation_item");
        public static final int design_bottom_sheet_dialog =
                Res.getLayoutResIDByResName("design_bottom_sheet_dialog");
        public static final int design_layout_snackbar =
                Res.getLayoutResIDByResName("design_layout_snackbar");
        public static final int design_layout_snackbar_include =
                Res.getLayoutResIDByResName("design_layout_snackbar_include");
        public static final int design_layout_tab_icon =
                Res.getLayoutResIDByResName("design_layout_tab_icon");
        public static final int design_layout_tab_text =
                Res.getLayoutResIDByResName("design_layout_tab_text");
        public static final int design_menu_item_action_area =
                Res.getLayoutResIDByResName("design_menu_item_action_area");
        public static final int design_navigation_item =
                Res.getLayoutResIDByResName("design_navigation_item");
        public static final int design_navigation_item_header =
                Res.getLayoutResIDByResName("design_navigation_item_header");
        public static final int design_navigation_item_separator =
                Res.getLayoutResIDByResName("design_navigation_item_separator");
        public static final int design_navigation_item_subheader =
                Res.getLayoutResIDByResName("design_navigation_item_subheader");
        public static final int design_navigation_menu =
                Res.getLayoutResIDByResName("design_navigation_menu");
        public static final int design_navigation_menu_item =
                Res.getLayoutResIDByResName("design_navigation_menu_item");
        public static final int design_text_input_password_icon =
                Res.getLayoutResIDByResName("design_text_input_password_icon");
        public static final int messenger_button_send_blue_large =
                Res.getLayoutResIDByResName("messenger_button_send_blue_large");
        public static final int messenger_button_send_blue_round =
                Res.getLayoutResIDByResName("messenger_button_send_blue_round");
        public static final int messenger_button_send_blue_small =
                Res.getLayoutResIDByResName("messenger_button_send_blue_small");
        public static final int messenger_button_send_white_large =
                Res.getLayoutResIDByResName("messenger_button_send_white_large");
        public static final int messenger_button_send_white_round =
                Res.getLayoutResIDByResName("messenger_button_send_white_round");
        public static final int messenger_button_send_white_small =
                Res.getLayoutResIDByResName("messenger_button_send_white_small");
        public static final int notification_action =
                Res.getLayoutResIDByResName("notification_action");
        public static final int notification_action_tombstone =
                Res.getLayoutResIDByResName("notification_action_tombstone");
        public static final int notification_media_action =
                Res.getLayoutResIDByResName("notification_media_action");
        public static final int notification_media_cancel_action =
                Res.getLayoutResIDByResName("notification_media_cancel_action");
        public static final int notification_template_big_media =
                Res.getLayoutResIDByResName("notification_template_big_media");
        public static final int notification_template_big_media_custom =
                Res.getLayoutResIDByResName("notification_template_big_media_custom");
        public static final int notification_template_big_media_narrow =
                Res.getLayoutResIDByResName("notification_template_big_media_narrow");
        public static final int notification_template_big_media_narrow_custom =
                Res.getLayoutResIDByResName("notification_template_big_media_narrow_custom");
        public static final int notification_template_custom_big =
                Res.getLayoutResIDByResName("notification_template_custom_big");
        public static final int notification_template_icon_group =
                Res.getLayoutResIDByResName("notification_template_icon_group");
        public static final int notification_template_lines_media =
                Res.getLayoutResIDByResName("notification_template_lines_media");
        public static final int notification_template_media =
                Res.getLayoutResIDByResName("notification_template_media");
        public static final int notification_template_media_custom =
                Res.getLayoutResIDByResName("notification_template_media_custom");
        public static final int notification_template_part_chronometer =
                Res.getLayoutResIDByResName("notification_template_part_chronometer");
        public static final int notification_template_part_time =
                Res.getLayoutResIDByResName("notification_template_part_time");
        public static final int select_dialog_item_material =
                Res.getLayoutResIDByResName("select_dialog_item_material");
        public static final int select_dialog_multichoice_material =
                Res.getLayoutResIDByResName("select_dialog_multichoice_material");
        public static final int select_dialog_singlechoice_material =
                Res.getLayoutResIDByResName("select_dialog_singlechoice_material");
        public static final int support_simple_spinner_dropdown_item =
                Res.getLayoutResIDByResName("support_simple_spinner_dropdown_item");
        public static final int tooltip =
                Res.getLayoutResIDByResName("tooltip");
    }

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

    public static final class dimen
    {
        public static final int abc_action_bar_content_inset_material;
        public static final int abc_action_bar_content_inset_with_nav;
        public static final int abc_action_bar_default_height_material;
        public static final int abc_action_bar_default_padding_end_material;
        public static final int abc_action_bar_default_padding_start_material;
        public static final int abc_action_bar_elevation_material;
        public static final int abc_action_bar_icon_vertical_padding_material;
        public static final int abc_action_bar_overflow_padding_end_material;
        public static final int abc_action_bar_overflow_padding_start_material;
        public static final int abc_action_bar_progress_bar_size;
        public static final int abc_action_bar_stacked_max_height;
        public static final int abc_action_bar_stacked_tab_max_width;
        public static final int abc_action_bar_subtitle_bottom_margin_material;
        public static final int abc_action_bar_subtitle_top_margin_material;
        public static final int abc_action_button_min_height_material;
        public static final int abc_action_button_min_width_material;
        public static final int abc_action_button_min_width_overflow_material;
        public static final int abc_alert_dialog_button_bar_height;
        public static final int abc_button_inset_horizontal_material;
        public static final int abc_button_inset_vertical_material;
        public static final int abc_button_padding_horizontal_material;
        public static final int abc_button_padding_vertical_material;
        public static final int abc_cascading_menus_min_smallest_width;
        public static final int abc_config_prefDialogWidth;
        public static final int abc_control_corner_material;
        public static final int abc_control_inset_material;
        public static final int abc_control_padding_material;
        public static final int abc_dialog_fixed_height_major;
        public static final int abc_dialog_fixed_height_minor;
        public static final int abc_dialog_fixed_width_major;
        public static final int abc_dialog_fixed_width_minor;
        public static final int abc_dialog_list_padding_bottom_no_buttons;
        public static final int abc_dialog_list_padding_top_no_title;
        public static final int abc_dialog_min_width_major;
        public static final int abc_dialog_min_width_minor;
        public static final int abc_dialog_padding_material;
        public static final int abc_dialog_padding_top_material;
        public static final int abc_dialog_title_divider_material;
        public static final int abc_disabled_alpha_material_dark;
        public static final int abc_disabled_alpha_material_light;
        public static final int abc_dropdownitem_icon_width;
        public static final int abc_dropdownitem_text_padding_left;
        public static final int abc_dropdownitem_text_padding_right;
        public static final int abc_edit_text_inset_bottom_material;
        public static final int abc_edit_text_inset_horizontal_material;
        public static final int abc_edit_text_inset_top_material;
        public static final int abc_floating_window_z;
        public static final int abc_list_item_padding_horizontal_material;
        public static final int abc_panel_menu_list_width;
        public static final int abc_progress_bar_height_material;
        public static final int abc_search_view_preferred_height;
        public static final int abc_search_view_preferred_width;
        public static final int abc_seekbar_track_background_height_material;
        public static final int abc_seekbar_track_progress_height_material;
        public static final int abc_select_dialog_padding_start_material;
        public static final int abc_switch_padding;
        public static final int abc_text_size_body_1_material;
        public static final int abc_text_size_body_2_material;
        public static final int abc_text_size_button_material;
        public static final int abc_text_size_caption_material;
        public static final int abc_text_size_display_1_material;
        public static final int abc_text_size_display_2_material;
        public static final int abc_text_size_display_3_material;
        public static final int abc_text_size_display_4_material;
        public static final int abc_text_size_headline_material;
        public static final int abc_text_size_large_material;
        public static final int abc_text_size_medium_material;
        public static final int abc_text_size_menu_header_material;
        public static final int abc_text_size_menu_material;
        public static final int abc_text_size_small_material;
        public static final int abc_text_size_subhead_material;
        public static final int abc_text_size_subtitle_material_toolbar;
        public static final int abc_text_size_title_material;
        public static final int abc_text_size_title_material_toolbar;
        public static final int cardview_compat_inset_shadow;
        public static final int cardview_default_elevation;
        public static final int cardview_default_radius;
        public static final int com_facebook_auth_dialog_corner_radius;
        public static final int com_facebook_auth_dialog_corner_radius_oversized;
        public static final int com_facebook_button_corner_radius;
        public static final int com_facebook_button_login_corner_radius;
        public static final int com_facebook_likeboxcountview_border_radius;
        public static final int com_facebook_likeboxcountview_border_width;
        public static final int com_facebook_likeboxcountview_caret_height;
        public static final int com_facebook_likeboxcountview_caret_width;
        public static final int com_facebook_likeboxcountview_text_padding;
        public static final int com_facebook_likeboxcountview_text_size;
        public static final int com_facebook_likeview_edge_padding;
        public static final int com_facebook_likeview_internal_padding;
        public static final int com_facebook_likeview_text_size;
        public static final int com_facebook_profilepictureview_preset_size_large;
        public static final int com_facebook_profilepictureview_preset_size_normal;
        public static final int com_facebook_profilepictureview_preset_size_small;
        public static final int compat_button_inset_horizontal_material;
        public static final int compat_button_inset_vertical_material;
        public static final int compat_button_padding_horizontal_material;
        public static final int compat_button_padding_vertical_material;
        public static final int compat_control_corner_material;
        public static final int design_appbar_elevation;
        public static final int design_bottom_navigation_active_item_max_width;
        public static final int design_bottom_navigation_active_text_size;
        public static final int design_bottom_navigation_elevation;
        public static final int design_bottom_navigation_height;
        public static final int design_bottom_navigation_item_max_width;
        public static final int design_bottom_navigation_item_min_width;
        public static final int design_bottom_navigation_margin;
        public static final int design_bottom_navigation_shadow_height;
        public static final int design_bottom_navigation_text_size;
        public static final int design_bottom_sheet_modal_elevation;
        public static final int design_bottom_sheet_peek_height_min;
        public static final int design_fab_border_width;
        public static final int design_fab_elevation;
        public static final int design_fab_image_size;
        public static final int design_fab_size_mini;
        public static final int design_fab_size_normal;
        public static final int design_fab_translation_z_pressed;
        public static final int design_navigation_elevation;
        public static final int design_navigation_icon_padding;
        public static final int design_navigation_icon_size;
        public static final int design_navigation_max_width;
        public static final int design_navigation_padding_bottom;
        public static final int design_navigation_separator_vertical_padding;
        public static final int design_snackbar_action_inline_max_width;
        public static final int design_snackbar_background_corner_radius;
        public static final int design_snackbar_elevation;
        public static final int design_snackbar_extra_spacing_horizontal;
        public static final int design_snackbar_max_width;
        public static final int design_snackbar_min_width;
        public static final int design_snackbar_padding_horizontal;
        public static final int design_snackbar_padding_vertical;
        public static final int design_snackbar_padding_vertical_2lines;
        public static final int design_snackbar_text_size;
        public static final int design_tab_max_width;
        public static final int design_tab_scrollable_min_width;
        public static final int design_tab_text_size;
        public static final int design_tab_text_size_2line;
        public static final int disabled_alpha_material_dark;
        public static final int disabled_alpha_material_light;
        public static final int fastscroll_default_thickness;
        public static final int fastscroll_margin;
        public static final int fastscroll_minimum_range;
        public static final int highlight_alpha_material_colored;
        public static final int highlight_alpha_material_dark;
        public static final int highlight_alpha_material_light;
        public static final int hint_alpha_material_dark;
        public static final int hint_alpha_material_light;
        public static final int hint_pressed_alpha_material_dark;
        public static final int hint_pressed_alpha_material_light;
        public static final int item_touch_helper_max_drag_scroll_per_frame;
        public static final int item_touch_helper_swipe_escape_max_velocity;
        public static final int item_touch_helper_swipe_escape_velocity;
        public static final int notification_action_icon_size;
        public static final int notification_action_text_size;
        public static final int notification_big_circle_margin;
        public static final int notification_content_margin_start;
        public static final int notification_large_icon_height;
        public static final int notification_large_icon_width;
        public static final int notification_main_column_padding_top;
        public static final int notification_media_narrow_margin;
        public static final int notification_right_icon_size;
        public static final int notification_right_side_padding_top;
        public static final int notification_small_icon_background_padding;
        public static final int notification_small_icon_size_as_large;
        public static final int notification_subtext_size;
        public static final int notification_top_pad;
        public static final int notification_top_pad_large_text;
        public static final int tooltip_corner_radius;
        public static final int tooltip_horizontal_padding;
        public static final int tooltip_margin;
        public static final int tooltip_precise_anchor_extra_offset;
        public static final int tooltip_precise_anchor_threshold;
        public static final int tooltip_vertical_padding;
        public static final int tooltip_y_offset_non_touch;
        public static final int tooltip_y_offset_touch;

        static {
            abc_action_bar_content_inset_material          = Res.getDimenResIDByResName("abc_action_bar_content_inset_material");
            abc_action_bar_content_inset_with_nav          = Res.getDimenResIDByResName("abc_action_bar_content_inset_with_nav");
            abc_action_bar_default_height_material         = Res.getDimenResIDByResName("abc_action_bar_default_height_material");
            abc_action_bar_default_padding_end_material    = Res.getDimenResIDByResName("abc_action_bar_default_padding_end_material");
            abc_action_bar_default_padding_start_material  = Res.getDimenResIDByResName("abc_action_bar_default_padding_start_material");
            abc_action_bar_elevation_material             = Res.getDimenResIDByResName("abc_action_bar_elevation_material");
            abc_action_bar_icon_vertical_padding_material  = Res.getDimenResIDByResName("abc_action_bar_icon_vertical_padding_material");
            abc_action_bar_overflow_padding_end_material   = Res.getDimenResIDByResName("abc_action_bar_overflow_padding_end_material");
            abc_action_bar_overflow_padding_start_material = Res.getDimenResIDByResName("abc_action_bar_overflow_padding_start_material");
            abc_action_bar_progress_bar_size               = Res.getDimenResIDByResName("abc_action_bar_progress_bar_size");
            abc_action_bar_stacked_max_height              = Res.getDimenResIDByResName("abc_action_bar_stacked_max_height");
            abc_action_bar_stacked_tab_max_width           = Res.getDimenResIDByResName("abc_action_bar_stacked_tab_max_width");
            abc_action_bar_subtitle_bottom_margin_material = Res.getDimenResIDByResName("abc_action_bar_subtitle_bottom_margin_material");
            abc_action_bar_subtitle_top_margin_material    = Res.getDimenResIDByResName("abc_action_bar_subtitle_top_margin_material");
            abc_action_button_min_height_material          = Res.getDimenResIDByResName("abc_action_button_min_height_material");
            abc_action_button_min_width_material           = Res.getDimenResIDByResName("abc_action_button_min_width_material");
            abc_action_button_min_width_overflow_material  = Res.getDimenResIDByResName("abc_action_button_min_width_overflow_material");
            abc_alert_dialog_button_bar_height             = Res.getDimenResIDByResName("abc_alert_dialog_button_bar_height");
            abc_button_inset_horizontal_material           = Res.getDimenResIDByResName("abc_button_inset_horizontal_material");
            abc_button_inset_vertical_material             = Res.getDimenResIDByResName("abc_button_inset_vertical_material");
            abc_button_padding_horizontal_material         = Res.getDimenResIDByResName("abc_button_padding_horizontal_material");
            abc_button_padding_vertical_material           = Res.getDimenResIDByResName("abc_button_padding_vertical_material");
            abc_cascading_menus_min_smallest_width         = Res.getDimenResIDByResName("abc_cascading_menus_min_smallest_width");
            abc_config_prefDialogWidth                     = Res.getDimenResIDByResName("abc_config_prefDialogWidth");
            abc_control_corner_material                    = Res.getDimenResIDByResName("abc_control_corner_material");
            abc_control_inset_material                     = Res.getDimenResIDByResName("abc_control_inset_material");
            abc_control_padding_material                   = Res.getDimenResIDByResName("abc_control_padding_material");
            abc_dialog_fixed_height_major                  = Res.getDimenResIDByResName("abc_dialog_fixed_height_major");
            abc_dialog_fixed_height_minor                  = Res.getDimenResIDByResName("abc_dialog_fixed_height_minor");
            abc_dialog_fixed_width_major                   = Res.getDimenResIDByResName("abc_dialog_fixed_width_major");
            abc_dialog_fixed_width_minor                   = Res.getDimenResIDByResName("abc_dialog_fixed_width_minor");
            abc_dialog_list_padding_bottom_no_buttons      = Res.getDimenResIDByResName("abc_dialog_list_padding_bottom_no_buttons");
            abc_dialog_list_padding_top_no_title           = Res.getDimenResIDByResName("abc_dialog_list_padding_top_no_title");
            abc_dialog_min_width_major                     = Res.getDimenResIDByResName("abc_dialog_min_width_major");
            abc_dialog_min_width_minor                     = Res.getDimenResIDByResName("abc_dialog_min_width_minor");
            abc_dialog_padding_material                    = Res.getDimenResIDByResName("abc_dialog_padding_material");
            abc_dialog_padding_top_material                = Res.getDimenResIDByResName("abc_dialog_padding_top_material");
            abc_dialog_title_divider_material              = Res.getDimenResIDByResName("abc_dialog_title_divider_material");
            abc_disabled_alpha_material_dark               = Res.getDimenResIDByResName("abc_disabled_alpha_material_dark");
            abc_disabled_alpha_material_light              = Res.getDimenResIDByResName("abc_disabled_alpha_material_light");
            abc_dropdownitem_icon_width                    = Res.getDimenResIDByResName("abc_dropdownitem_icon_width");
            abc_dropdownitem_text_padding_left             = Res.getDimenResIDByResName("abc_dropdownitem_text_padding_left");
            abc_dropdownitem_text_padding_right            = Res.getDimenResIDByResName("abc_dropdownitem_text_padding_right");
            abc_edit_text_inset_bottom_material            = Res.getDimenResIDByResName("abc_edit_text_inset_bottom_material");
            abc_edit_text_inset_horizontal_material        = Res.getDimenResIDByResName("abc_edit_text_inset_horizontal_material");
            abc_edit_text_inset_top_material               = Res.getDimenResIDByResName("abc_edit_text_inset_top_material");
            abc_floating_window_z                          = Res.getDimenResIDByResName("abc_floating_window_z");
            abc_list_item_padding_horizontal_material      = Res.getDimenResIDByResName("abc_list_item_padding_horizontal_material");
            abc_panel_menu_list_width                      = Res.getDimenResIDByResName("abc_panel_menu_list_width");
            abc_progress_bar_height_material               = Res.getDimenResIDByResName("abc_progress_bar_height_material");
            abc_search_view_preferred_height               = Res.getDimenResIDByResName("abc_search_view_preferred_height");
            abc_search_view_preferred_width                = Res.getDimenResIDByResName("abc_search_view_preferred_width");
            abc_seekbar_track_background_height_material   = Res.getDimenResIDByResName("abc_seekbar_track_background_height_material");
            abc_seekbar_track_progress_height_material     = Res.getDimenResIDByResName("abc_seekbar_track_progress_height_material");
            abc_select_dialog_padding_start_material       = Res.getDimenResIDByResName("abc_select_dialog_padding_start_material");
            abc_switch_padding                             = Res.getDimenResIDByResName("abc_switch_padding");
            abc_text_size_body_1_material                  = Res.getDimenResIDByResName("abc_text_size_body_1_material");
            abc_text_size_body_2_material                  = Res.getDimenResIDByResName("abc_text_size_body_2_material");
            abc_text_size_button_material                  = Res.getDimenResIDByResName("abc_text_size_button_material");
            abc_text_size_caption_material                 = Res.getDimenResIDByResName("abc_text_size_caption_material");
            abc_text_size_display_1_material               = Res.getDimenResIDByResName("abc_text_size_display_1_material");
            abc_text_size_display_2_material               = Res.getDimenResIDByResName("abc_text_size_display_2_material");
            abc_text_size_display_3_material               = Res.getDimenResIDByResName("abc_text_size_display_3_material");
            abc_text_size_display_4_material               = Res.getDimenResIDByResName("abc_text_size_display_4_material");
            abc_text_size_headline_material                = Res.getDimenResIDByResName("abc_text_size_headline_material");
            abc_text_size_large_material                   = Res.getDimenResIDByResName("abc_text_size_large_material");
            abc_text_size_medium_material                  = Res.getDimenResIDByResName("abc_text_size_medium_material");
            abc_text_size_menu_header_material             = Res.getDimenResIDByResName("abc_text_size_menu_header_material");
            abc_text_size_menu_material                    = Res.getDimenResIDByResName("abc_text_size_menu_material");
            abc_text_size_small_material                   = Res.getDimenResIDByResName("abc_text_size_small_material");
            abc_text_size_subhead_material                 = Res.getDimenResIDByResName("abc_text_size_subhead_material");
            abc_text_size_subtitle_material_toolbar        = Res.getDimenResIDByResName("abc_text_size_subtitle_material_toolbar");
            abc_text_size_title_material                   = Res.getDimenResIDByResName("abc_text_size_title_material");
            abc_text_size_title_material_toolbar           = Res.getDimenResIDByResName("abc_text_size_title_material_toolbar");
            cardview_compat_inset_shadow                   = Res.getDimenResIDByResName("cardview_compat_inset_shadow");
            cardview_default_elevation                     = Res.getDimenResIDByResName("cardview_default_elevation");
            cardview_default_radius                        = Res.getDimenResIDByResName("cardview_default_radius");
            com_facebook_auth_dialog_corner_radius         = Res.getDimenResIDByResName("com_facebook_auth_dialog_corner_radius");
            com_facebook_auth_dialog_corner_radius_oversized = Res.getDimenResIDByResName("com_facebook_auth_dialog_corner_radius_oversized");
            com_facebook_button_corner_radius              = Res.getDimenResIDByResName("com_facebook_button_corner_radius");
            com_facebook_button_login_corner_radius        = Res.getDimenResIDByResName("com_facebook_button_login_corner_radius");
            com_facebook_likeboxcountview_border_radius    = Res.getDimenResIDByResName("com_facebook_likeboxcountview_border_radius");
            com_facebook_likeboxcountview_border_width     = Res.getDimenResIDByResName("com_facebook_likeboxcountview_border_width");
            com_facebook_likeboxcountview_caret_height     = Res.getDimenResIDByResName("com_facebook_likeboxcountview_caret_height");
            com_facebook_likeboxcountview_caret_width      = Res.getDimenResIDByResName("com_facebook_likeboxcountview_caret_width");
            com_facebook_likeboxcountview_text_padding     = Res.getDimenResIDByResName("com_facebook_likeboxcountview_text_padding");
            com_facebook_likeboxcountview_text_size        = Res.getDimenResIDByResName("com_facebook_likeboxcountview_text_size");
            com_facebook_likeview_edge_padding             = Res.getDimenResIDByResName("com_facebook_likeview_edge_padding");
            com_facebook_likeview_internal_padding         = Res.getDimenResIDByResName("com_facebook_likeview_internal_padding");
            com_facebook_likeview_text_size                = Res.getDimenResIDByResName("com_facebook_likeview_text_size");
            com_facebook_profilepictureview_preset_size_large = Res.getDimenResIDByResName("com_facebook_profilepictureview_preset_size_large");
            com_facebook_profilepictureview_preset_size_normal = Res.getDimenResIDByResName("com_facebook_profilepictureview_preset_size_normal");
            com_facebook_profilepictureview_preset_size_small = Res.getDimenResIDByResName("com_facebook_profilepictureview_preset_size_small");
            compat_button_inset_horizontal_material        = Res.getDimenResIDByResName("compat_button_inset_horizontal_material");
            compat_button_inset_vertical_material          = Res.getDimenResIDByResName("compat_button_inset_vertical_material");
            compat_button_padding_horizontal_material      = Res.getDimenResIDByResName("compat_button_padding_horizontal_material");
            compat_button_padding_vertical_material        = Res.getDimenResIDByResName("compat_button_padding_vertical_material");
            compat_control_corner_material                 = Res.getDimenResIDByResName("compat_control_corner_material");
            design_appbar_elevation                        = Res.getDimenResIDByResName("design_appbar_elevation");
            design_bottom_navigation_active_item_max_width = Res.getDimenResIDByResName("design_bottom_navigation_active_item_max_width");
            design_bottom_navigation_active_text_size      = Res.getDimenResIDByResName("design_bottom_navigation_active_text_size");
            design_bottom_navigation_elevation             = Res.getDimenResIDByResName("design_bottom_navigation_elevation");
            design_bottom_navigation_height                = Res.getDimenResIDByResName("design_bottom_navigation_height");
            design_bottom_navigation_item_max_width        = Res.getDimenResIDByResName("design_bottom_navigation_item_max_width");
            design_bottom_navigation_item_min_width        = Res.getDimenResIDByResName("design_bottom_navigation_item_min_width");
            design_bottom_navigation_margin                = Res.getDimenResIDByResName("design_bottom_navigation_margin");
            design_bottom_navigation_shadow_height         = Res.getDimenResIDByResName("design_bottom_navigation_shadow_height");
            design_bottom_navigation_text_size             = Res.getDimenResIDByResName("design_bottom_navigation_text_size");
            design_bottom_sheet_modal_elevation            = Res.getDimenResIDByResName("design_bottom_sheet_modal_elevation");
            design_bottom_sheet_peek_height_min            = Res.getDimenResIDByResName("design_bottom_sheet_peek_height_min");
            design_fab_border_width                        = Res.getDimenResIDByResName("design_fab_border_width");
            design_fab_elevation                           = Res.getDimenResIDByResName("design_fab_elevation");
            design_fab_image_size                          = Res.getDimenResIDByResName("design_fab_image_size");
            design_fab_size_mini                           = Res.getDimenResIDByResName("design_fab_size_mini");
            design_fab_size_normal                         = Res.getDimenResIDByResName("design_fab_size_normal");
            design_fab_translation_z_pressed               = Res.getDimenResIDByResName("design_fab_translation_z_pressed");
            design_navigation_elevation                    = Res.getDimenResIDByResName("design_navigation_elevation");
            design_navigation_icon_padding                 = Res.getDimenResIDByResName("design_navigation_icon_padding");
            design_navigation_icon_size                    = Res.getDimenResIDByResName("design_navigation_icon_size");
            design_navigation_max_width                    = Res.getDimenResIDByResName("design_navigation_max_width");
            design_navigation_padding_bottom               = Res.getDimenResIDByResName("design_navigation_padding_bottom");
            design_navigation_separator_vertical_padding   = Res.getDimenResIDByResName("design_navigation_separator_vertical_padding");
            design_snackbar_action_inline_max_width        = Res.getDimenResIDByResName("design_snackbar_action_inline_max_width");
            design_snackbar_background_corner_radius       = Res.getDimenResIDByResName("design_snackbar_background_corner_radius");
            design_snackbar_elevation                      = Res.getDimenResIDByResName("design_snackbar_elevation");
            design_snackbar_extra_spacing_horizontal       = Res.getDimenResIDByResName("design_snackbar_extra_spacing_horizontal");
            design_snackbar_max_width                      = Res.getDimenResIDByResName("design_snackbar_max_width");
            design_snackbar_min_width                      = Res.getDimenResIDByResName("design_snackbar_min_width");
            design_snackbar_padding_horizontal             = Res.getDimenResIDByResName("design_snackbar_padding_horizontal");
            design_snackbar_padding_vertical               = Res.getDimenResIDByResName("design_snackbar_padding_vertical");
            design_snackbar_padding_vertical_2lines        = Res.getDimenResIDByResName("design_snackbar_padding_vertical_2lines");
            design_snackbar_text_size                      = Res.getDimenResIDByResName("design_snackbar_text_size");
            design_tab_max_width                           = Res.getDimenResIDByResName("design_tab_max_width");
            design_tab_scrollable_min_width                = Res.getDimenResIDByResName("design_tab_scrollable_min_width");
            design_tab_text_size                           = Res.getDimenResIDByResName("design_tab_text_size");
            design_tab_text_size_2line                     = Res.getDimenResIDByResName("design_tab_text_size_2line");
            disabled_alpha_material_dark                   = Res.getDimenResIDByResName("disabled_alpha_material_dark");
            disabled_alpha_material_light                  = Res.getDimenResIDByResName("disabled_alpha_material_light");
            fastscroll_default_thickness                   = Res.getDimenResIDByResName("fastscroll_default_thickness");
            fastscroll_margin                              = Res.getDimenResIDByResName("fastscroll_margin");
            fastscroll_minimum_range                       = Res.getDimenResIDByResName("fastscroll_minimum_range");
            highlight_alpha_material_colored               = Res.getDimenResIDByResName("highlight_alpha_material_colored");
            highlight_alpha_material_dark                  = Res.getDimenResIDByResName("highlight_alpha_material_dark");
            highlight_alpha_material_light                 = Res.getDimenResIDByResName("highlight_alpha_material_light");
            hint_alpha_material_dark                       = Res.getDimenResIDByResName("hint_alpha_material_dark");
            hint_alpha_material_light                      = Res.getDimenResIDByResName("hint_alpha_material_light");
            hint_pressed_alpha_material_dark               = Res.getDimenResIDByResName("hint_pressed_alpha_material_dark");
            hint_pressed_alpha_material_light              = Res.getDimenResIDByResName("hint_pressed_alpha_material_light");
            item_touch_helper_max_drag_scroll_per_frame    = Res.getDimenResIDByResName("item_touch_helper_max_drag_scroll_per_frame");
            item_touch_helper_swipe_escape_max_velocity    = Res.getDimenResIDByResName("item_touch_helper_swipe_escape_max_velocity");
            item_touch_helper_swipe_escape_velocity        = Res.getDimenResIDByResName("item_touch_helper_swipe_escape_velocity");
            notification_action_icon_size                  = Res.getDimenResIDByResName("notification_action_icon_size");
            notification_action_text_size                  = Res.getDimenResIDByResName("notification_action_text_size");
            notification_big_circle_margin                 = Res.getDimenResIDByResName("notification_big_circle_margin");
            notification_content_margin_start              = Res.getDimenResIDByResName("notification_content_margin_start");
            notification_large_icon_height                 = Res.getDimenResIDByResName("notification_large_icon_height");
            notification_large_icon_width                  = Res.getDimenResIDByResName("notification_large_icon_width");
            notification_main_column_padding_top           = Res.getDimenResIDByResName("notification_main_column_padding_top");
            notification_media_narrow_margin               = Res.getDimenResIDByResName("notification_media_narrow_margin");
            notification_right_icon_size                   = Res.getDimenResIDByResName("notification_right_icon_size");
            notification_right_side_padding_top            = Res.getDimenResIDByResName("notification_right_side_padding_top");
            notification_small_icon_background_padding     = Res.getDimenResIDByResName("notification_small_icon_background_padding");
            notification_small_icon_size_as_large          = Res.getDimenResIDByResName("notification_small_icon_size_as_large");
            notification_subtext_size                      = Res.getDimenResIDByResName("notification_subtext_size");
            notification_top_pad                           = Res.getDimenResIDByResName("notification_top_pad");
            notification_top_pad_large_text                = Res.getDimenResIDByResName("notification_top_pad_large_text");
            tooltip_corner_radius                          = Res.getDimenResIDByResName("tooltip_corner_radius");
            tooltip_horizontal_padding                     = Res.getDimenResIDByResName("tooltip_horizontal_padding");
            tooltip_margin                                 = Res.getDimenResIDByResName("tooltip_margin");
            tooltip_precise_anchor_extra_offset            = Res.getDimenResIDByResName("tooltip_precise_anchor_extra_offset");
            tooltip_precise_anchor_threshold               = Res.getDimenResIDByResName("tooltip_precise_anchor_threshold");
            tooltip_vertical_padding                       = Res.getDimenResIDByResName("tooltip_vertical_padding");
            tooltip_y_offset_non_touch                     = Res.getDimenResIDByResName("tooltip_y_offset_non_touch");
            tooltip_y_offset_touch                         = Res.getDimenResIDByResName("tooltip_y_offset_touch");
        }
    }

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
        public static final int closeItemLayout = Res.getAttrResIDByResName("closeItemLayout");
        public static final int collapseContentDescription = Res.getAttrResIDByResName("collapseContentDescription");
        public static final int collapseIcon = Res.getAttrResIDByResName("collapseIcon");
        public static final int collapsedTitleGravity = Res.getAttrResIDByResName("collapsedTitleGravity");
        public static final int collapsedTitleTextAppearance = Res.getAttrResIDByResName("collapsedTitleTextAppearance");
        public static final int color = Res.getAttrResIDByResName("color");
        public static final int colorAccent = Res.getAttrResIDByResName("colorAccent");
        public static final int colorBackgroundFloating = Res.getAttrResIDByResName("colorBackgroundFloating");
        public static final int colorButtonNormal = Res.getAttrResIDByResName("colorButtonNormal");
        public static final int colorControlActivated = Res.getAttrResIDByResName("colorControlActivated");
        public static final int colorControlHighlight = Res.getAttrResIDByResName("colorControlHighlight");
        public static final int colorControlNormal = Res.getAttrResIDByResName("colorControlNormal");
        public static final int colorError = Res.getAttrResIDByResName("colorError");
        public static final int colorPrimary = Res.getAttrResIDByResName("colorPrimary");
        public static final int colorPrimaryDark = Res.getAttrResIDByResName("colorPrimaryDark");
        public static final int colorSwitchThumbNormal = Res.getAttrResIDByResName("colorSwitchThumbNormal");
        public static final int com_facebook_auxiliary_view_position = Res.getAttrResIDByResName("com_facebook_auxiliary_view_position");
        public static final int com_facebook_confirm_logout = Res.getAttrResIDByResName("com_facebook_confirm_logout");
        public static final int com_facebook_foreground_color = Res.getAttrResIDByResName("com_facebook_foreground_color");
        public static final int com_facebook_horizontal_alignment = Res.getAttrResIDByResName("com_facebook_horizontal_alignment");
        public static final int com_facebook_is_cropped = Res.getAttrResIDByResName("com_facebook_is_cropped");
        public static final int com_facebook_login_text = Res.getAttrResIDByResName("com_facebook_login_text");
        public static final int com_facebook_logout_text = Res.getAttrResIDByResName("com_facebook_logout_text");
        public static final int com_facebook_object_id = Res.getAttrResIDByResName("com_facebook_object_id");
        public static final int com_facebook_object_type = Res.getAttrResIDByResName("com_facebook_object_type");
        public static final int com_facebook_preset_size = Res.getAttrResIDByResName("com_facebook_preset_size");
        public static final int com_facebook_style = Res.getAttrResIDByResName("com_facebook_style");
        public static final int com_facebook_tooltip_mode = Res.getAttrResIDByResName("com_facebook_tooltip_mode");
        public static final int commitIcon = Res.getAttrResIDByResName("commitIcon");
        public static final int contentDescription = Res.getAttrResIDByResName("contentDescription");
        public static final int contentInsetEnd = Res.getAttrResIDByResName("contentInsetEnd");
        public static final int contentInsetEndWithActions = Res.getAttrResIDByResName("contentInsetEndWithActions");
        public static final int contentInsetLeft = Res.getAttrResIDByResName("contentInsetLeft");
        public static final int contentInsetRight = Res.getAttrResIDByResName("contentInsetRight");
        public static final int contentInsetStart = Res.getAttrResIDByResName("contentInsetStart");
        public static final int contentInsetStartWithNavigation = Res.getAttrResIDByResName("contentInsetStartWithNavigation");
        public static final int contentPadding = Res.getAttrResIDByResName("contentPadding");
        public static final int contentPaddingBottom = Res.getAttrResIDByResName("contentPaddingBottom");
        public static final int contentPaddingLeft = Res.getAttrResIDByResName("contentPaddingLeft");
        public static final int contentPaddingRight = Res.getAttrResIDByResName("contentPaddingRight");
        public static final int contentPaddingTop = Res.getAttrResIDByResName("contentPaddingTop");
        public static final int contentScrim = Res.getAttrResIDByResName("contentScrim");
        public static final int controlBackground = Res.getAttrResIDByResName("controlBackground");
        public static final int counterEnabled = Res.getAttrResIDByResName("counterEnabled");
        public static final int counterMaxLength = Res.getAttrResIDByResName("counterMaxLength");
        public static final int counterOverflowTextAppearance = Res.getAttrResIDByResName("counterOverflowTextAppearance");
        public static final int counterTextAppearance = Res.getAttrResIDByResName("counterTextAppearance");
        public static final int customNavigationLayout = Res.getAttrResIDByResName("customNavigationLayout");
        public static final int defaultQueryHint = Res.getAttrResIDByResName("defaultQueryHint");
        public static final int dialogPreferredPadding = Res.getAttrResIDByResName("dialogPreferredPadding");
        public static final int dialogTheme = Res.getAttrResIDByResName("dialogTheme");
        public static final int displayOptions = Res.getAttrResIDByResName("displayOptions");
        public static final int divider = Res.getAttrResIDByResName("divider");
        public static final int dividerHorizontal = Res.getAttrResIDByResName("dividerHorizontal");
        public static final int dividerPadding = Res.getAttrResIDByResName("dividerPadding");
        public static final int dividerVertical = Res.getAttrResIDByResName("dividerVertical");
        public static final int drawableSize = Res.getAttrResIDByResName("drawableSize");
        public static final int drawerArrowStyle = Res.getAttrResIDByResName("drawerArrowStyle");
        public static final int dropDownListViewStyle = Res.getAttrResIDByResName("dropDownListViewStyle");
        public static final int dropdownListPreferredItemHeight = Res.getAttrResIDByResName("dropdownListPreferredItemHeight");
        public static final int editTextBackground = Res.getAttrResIDByResName("editTextBackground");
        public static final int editTextColor = Res.getAttrResIDByResName("editTextColor");
        public static final int editTextStyle = Res.getAttrResIDByResName("editTextStyle");
        public static final int elevation = Res.getAttrResIDByResName("elevation");
        public static final int errorEnabled = Res.getAttrResIDByResName("errorEnabled");
        public static final int errorTextAppearance = Res.getAttrResIDByResName("errorTextAppearance");
        public static final int expandActivityOverflowButtonDrawable = Res.getAttrResIDByResName("expandActivityOverflowButtonDrawable");
        public static final int expanded = Res.getAttrResIDByResName("expanded");
        public static final int expandedTitleGravity = Res.getAttrResIDByResName("expandedTitleGravity");
        public static final int expandedTitleMargin = Res.getAttrResIDByResName("expandedTitleMargin");
        public static final int expandedTitleMarginBottom = Res.getAttrResIDByResName("expandedTitleMarginBottom");
        public static final int expandedTitleMarginEnd = Res.getAttrResIDByResName("expandedTitleMarginEnd");
        public static final int expandedTitleMarginStart = Res.getAttrResIDByResName("expandedTitleMarginStart");
        public static final int expandedTitleMarginTop = Res.getAttrResIDByResName("expandedTitleMarginTop");
        public static final int expandedTitleTextAppearance = Res.getAttrResIDByResName("expandedTitleTextAppearance");
        public static final int fabSize = Res.getAttrResIDByResName("fabSize");
        public static final int fastScrollEnabled = Res.getAttrResIDByResName("fastScrollEnabled");
        public static final int fastScrollHorizontalThumbDrawable = Res.getAttrResIDByResName("fastScrollHorizontalThumbDrawable");
        public static final int fastScrollHorizontalTrackDrawable = Res.getAttrResIDByResName("fastScrollHorizontalTrackDrawable");
        public static final int fastScrollVerticalThumbDrawable = Res.getAttrResIDByResName("fastScrollVerticalThumbDrawable");
        public static final int fastScrollVerticalTrackDrawable = Res.getAttrResIDByResName("fastScrollVerticalTrackDrawable");
        public static final int font = Res.getAttrResIDByResName("font");
        public static final int fontFamily = Res.getAttrResIDByResName("fontFamily");
        public static final int fontProviderAuthority = Res.getAttrResIDByResName("fontProviderAuthority");
        public static final int fontProviderCerts = Res.getAttrResIDByResName("fontProviderCerts");
        public static final int fontProviderFetchStrategy = Res.getAttrResIDByResName("fontProviderFetchStrategy");
        public static final int fontProviderFetchTimeout = Res.getAttrResIDByResName("fontProviderFetchTimeout");
        public static final int fontProviderPackage = Res.getAttrResIDByResName("fontProviderPackage");
        public static final int fontProviderQuery = Res.getAttrResIDByResName("fontProviderQuery");
        public static final int fontStyle = Res.getAttrResIDByResName("fontStyle");
        public static final int fontWeight = Res.getAttrResIDByResName("fontWeight");
        public static final int foregroundInsidePadding = Res.getAttrResIDByResName("foregroundInsidePadding");
        public static final int gapBetweenBars = Res.getAttrResIDByResName("gapBetweenBars");
        public static final int goIcon = Res.getAttrResIDByResName("goIcon");
        public static final int headerLayout = Res.getAttrResIDByResName("headerLayout");
        public static final int height = Res.getAttrResIDByResName("height");
        public static final int hideOnContentScroll = Res.getAttrResIDByResName("hideOnContentScroll");
        public static final int hintAnimationEnabled = Res.getAttrResIDByResName("hintAnimationEnabled");
        public static final int hintEnabled = Res.getAttrResIDByResName("hintEnabled");
        public static final int hintTextAppearance = Res.getAttrResIDByResName("hintTextAppearance");
        public static final int homeAsUpIndicator = Res.getAttrResIDByResName("homeAsUpIndicator");
        public static final int homeLayout = Res.getAttrResIDByResName("homeLayout");
        public static final int icon = Res.getAttrResIDByResName("icon");
        public static final int iconTint = Res.getAttrResIDByResName("iconTint");
        public static final int iconTintMode = Res.getAttrResIDByResName("iconTintMode");
        public static final int iconifiedByDefault = Res.getAttrResIDByResName("iconifiedByDefault");
        public static final int imageButtonStyle = Res.getAttrResIDByResName("imageButtonStyle");
        public static final int indeterminateProgressStyle = Res.getAttrResIDByResName("indeterminateProgressStyle");
        public static final int initialActivityCount = Res.getAttrResIDByResName("initialActivityCount");
        public static final int insetForeground = Res.getAttrResIDByResName("insetForeground");
        public static final int isLightTheme = Res.getAttrResIDByResName("isLightTheme");
        public static final int itemBackground = Res.getAttrResIDByResName("itemBackground");
        public static final int itemIconTint = Res.getAttrResIDByResName("itemIconTint");
        public static final int itemPadding = Res.getAttrResIDByResName("itemPadding");
        public static final int itemTextAppearance = Res.getAttrResIDByResName("itemTextAppearance");
        public static final int itemTextColor = Res.getAttrResIDByResName("itemTextColor");
        public static final int keylines = Res.getAttrResIDByResName("keylines");
        public static final int layout = Res.getAttrResIDByResName("layout");
        public static final int layoutManager = Res.getAttrResIDByResName("layoutManager");
        public static final int layout_anchor = Res.getAttrResIDByResName("layout_anchor");
        public static final int layout_anchorGravity = Res.getAttrResIDByResName("layout_anchorGravity");
        public static final int layout_behavior = Res.getAttrResIDByResName("layout_behavior");
        public static final int layout_collapseMode = Res.getAttrResIDByResName("layout_collapseMode");
        public static final int layout_collapseParallaxMultiplier = Res.getAttrResIDByResName("layout_collapseParallaxMultiplier");
        public static final int layout_dodgeInsetEdges = Res.getAttrResIDByResName("layout_dodgeInsetEdges");
        public static final int layout_insetEdge = Res.getAttrResIDByResName("layout_insetEdge");
        public static final int layout_keyline = Res.getAttrResIDByResName("layout_keyline");
        public static final int layout_scrollFlags = Res.getAttrResIDByResName("layout_scrollFlags");
        public static final int layout_scrollInterpolator = Res.getAttrResIDByResName("layout_scrollInterpolator");
        public static final int listChoiceBackgroundIndicator = Res.getAttrResIDByResName("listChoiceBackgroundIndicator");
        public static final int listDividerAlertDialog = Res.getAttrResIDByResName("listDividerAlertDialog");
        public static final int listItemLayout = Res.getAttrResIDByResName("listItemLayout");
        public static final int listLayout = Res.getAttrResIDByResName("listLayout");
        public static final int listMenuViewStyle = Res.getAttrResIDByResName("listMenuViewStyle");
        public static final int listPopupWindowStyle = Res.getAttrResIDByResName("listPopupWindowStyle");
        public static final int listPreferredItemHeight = Res.getAttrResIDByResName("listPreferredItemHeight");
        public static final int listPreferredItemHeightLarge = Res.getAttrResIDByResName("listPreferredItemHeightLarge");
        public static final int listPreferredItemHeightSmall = Res.getAttrResIDByResName("listPreferredItemHeightSmall");
        public static final int listPreferredItemPaddingLeft = Res.getAttrResIDByResName("listPreferredItemPaddingLeft");
        public static final int listPreferredItemPaddingRight = Res.getAttrResIDByResName("listPreferredItemPaddingRight");
        public static final int logo = Res.getAttrResIDByResName("logo");
        public static final int logoDescription = Res.getAttrResIDByResName("logoDescription");
        public static final int maxActionInlineWidth = Res.getAttrResIDByResName("maxActionInlineWidth");
        public static final int maxButtonHeight = Res.getAttrResIDByResName("maxButtonHeight");
        public static final int measureWithLargestChild = Res.getAttrResIDByResName("measureWithLargestChild");
        public static final int menu = Res.getAttrResIDByResName("menu");
        public static final int multiChoiceItemLayout = Res.getAttrResIDByResName("multiChoiceItemLayout");
        public static final int navigationContentDescription = Res.getAttrResIDByResName("navigationContentDescription");
        public static final int navigationIcon = Res.getAttrResIDByResName("navigationIcon");
        public static final int navigationMode = Res.getAttrResIDByResName("navigationMode");
        public static final int numericModifiers = Res.getAttrResIDByResName("numericModifiers");
        public static final int overlapAnchor = Res.getAttrResIDByResName("overlapAnchor");
        public static final int paddingBottomNoButtons = Res.getAttrResIDByResName("paddingBottomNoButtons");
        public static final int paddingEnd = Res.getAttrResIDByResName("paddingEnd");
        public static final int paddingStart = Res.getAttrResIDByResName("paddingStart");
        public static final int paddingTopNoTitle = Res.getAttrResIDByResName("paddingTopNoTitle");
        public static final int panelBackground = Res.getAttrResIDByResName("panelBackground");
        public static final int panelMenuListTheme = Res.getAttrResIDByResName("panelMenuListTheme");
        public static final int panelMenuListWidth = Res.getAttrResIDByResName("panelMenuListWidth");
        public static final int passwordToggleContentDescription = Res.getAttrResIDByResName("passwordToggleContentDescription");
        public static final int passwordToggleDrawable = Res.getAttrResIDByResName("passwordToggleDrawable");
        public static final int passwordToggleEnabled = Res.getAttrResIDByResName("passwordToggleEnabled");
        public static final int passwordToggleTint = Res.getAttrResIDByResName("passwordToggleTint");
        public static final int passwordToggleTintMode = Res.getAttrResIDByResName("passwordToggleTintMode");
        public static final int popupMenuStyle = Res.getAttrResIDByResName("popupMenuStyle");
        public static final int popupTheme = Res.getAttrResIDByResName("popupTheme");
        public static final int popupWindowStyle = Res.getAttrResIDByResName("popupWindowStyle");
        public static final int preserveIconSpacing = Res.getAttrResIDByResName("preserveIconSpacing");
        public static final int pressedTranslationZ = Res.getAttrResIDByResName("pressedTranslationZ");
        public static final int progressBarPadding = Res.getAttrResIDByResName("progressBarPadding");
        public static final int progressBarStyle = Res.getAttrResIDByResName("progressBarStyle");
        public static final int queryBackground = Res.getAttrResIDByResName("queryBackground");
        public static final int queryHint = Res.getAttrResIDByResName("queryHint");
        public static final int radioButtonStyle = Res.getAttrResIDByResName("radioButtonStyle");
        public static final int ratingBarStyle = Res.getAttrResIDByResName("ratingBarStyle");
        public static final int ratingBarStyleIndicator = Res.getAttrResIDByResName("ratingBarStyleIndicator");
        public static final int ratingBarStyleSmall = Res.getAttrResIDByResName("ratingBarStyleSmall");
        public static final int reverseLayout = Res.getAttrResIDByResName("reverseLayout");
        public static final int rippleColor = Res.getAttrResIDByResName("rippleColor");
        public static final int scrimAnimationDuration = Res.getAttrResIDByResName("scrimAnimationDuration");
        public static final int scrimVisibleHeightTrigger = Res.getAttrResIDByResName("scrimVisibleHeightTrigger");
        public static final int searchHintIcon = Res.getAttrResIDByResName("searchHintIcon");
        public static final int searchIcon = Res.getAttrResIDByResName("searchIcon");
        public static final int searchViewStyle = Res.getAttrResIDByResName("searchViewStyle");
        public static final int seekBarStyle = Res.getAttrResIDByResName("seekBarStyle");
        public static final int selectableItemBackground = Res.getAttrResIDByResName("selectableItemBackground");
        public static final int selectableItemBackgroundBorderless = Res.getAttrResIDByResName("selectableItemBackgroundBorderless");
        public static final int showAsAction = Res.getAttrResIDByResName("showAsAction");
        public static final int showDividers = Res.getAttrResIDByResName("showDividers");
        public static final int showText = Res.getAttrResIDByResName("showText");
        public static final int showTitle = Res.getAttrResIDByResName("showTitle");
        public static final int singleChoiceItemLayout = Res.getAttrResIDByResName("singleChoiceItemLayout");
        public static final int spanCount = Res.getAttrResIDByResName("spanCount");
        public static final int spinBars = Res.getAttrResIDByResName("spinBars");
        public static final int spinnerDropDownItemStyle = Res.getAttrResIDByResName("spinnerDropDownItemStyle");
        public static final int spinnerStyle = Res.getAttrResIDByResName("spinnerStyle");
        public static final int splitTrack = Res.getAttrResIDByResName("splitTrack");
        public static final int srcCompat = Res.getAttrResIDByResName("srcCompat");
        public static final int stackFromEnd = Res.getAttrResIDByResName("stackFromEnd");
        public static final int state_above_anchor = Res.getAttrResIDByResName("state_above_anchor");
        public static final int state_collapsed = Res.getAttrResIDByResName("state_collapsed");
        public static final int state_collapsible = Res.getAttrResIDByResName("state_collapsible");
        public static final int statusBarBackground = Res.getAttrResIDByResName("statusBarBackground");
        public static final int statusBarScrim = Res.getAttrResIDByResName("statusBarScrim");
        public static final int subMenuArrow = Res.getAttrResIDByResName("subMenuArrow");
        public static final int submitBackground = Res.getAttrResIDByResName("submitBackground");
        public static final int subtitle = Res.getAttrResIDByResName("subtitle");
        public static final int subtitleTextAppearance = Res.getAttrResIDByResName("subtitleTextAppearance");
        public static final int subtitleTextColor = Res.getAttrResIDByResName("subtitleTextColor");
        public static final int subtitleTextStyle = Res.getAttrResIDByResName("subtitleTextStyle");
        public static final int suggestionRowLayout = Res.getAttrResIDByResName("suggestionRowLayout");
        public static final int switchMinWidth = Res.getAttrResIDByResName("switchMinWidth");
        public static final int switchPadding = Res.getAttrResIDByResName("switchPadding");
        public static final int switchStyle = Res.getAttrResIDByResName("switchStyle");
        public static final int switchTextAppearance = Res.getAttrResIDByResName("switchTextAppearance");
        public static final int tabBackground = Res.getAttrResIDByResName("tabBackground");
        public static final int tabContentStart = Res.getAttrResIDByResName("tabContentStart");
        public static final int tabGravity = Res.getAttrResIDByResName("tabGravity");
        public static final int tabIndicatorColor = Res.getAttrResIDByResName("tabIndicatorColor");
        public static final int tabIndicatorHeight = Res.getAttrResIDByResName("tabIndicatorHeight");
        public static final int tabMaxWidth = Res.getAttrResIDByResName("tabMaxWidth");
        public static final int tabMinWidth = Res.getAttrResIDByResName("tabMinWidth");
        public static final int tabMode = Res.getAttrResIDByResName("tabMode");
        public static final int tabPadding = Res.getAttrResIDByResName("tabPadding");
        public static final int tabPaddingBottom = Res.getAttrResIDByResName("tabPaddingBottom");
        public static final int tabPaddingEnd = Res.getAttrResIDByResName("tabPaddingEnd");
        public static final int tabPaddingStart = Res.getAttrResIDByResName("tabPaddingStart");
        public static final int tabPaddingTop = Res.getAttrResIDByResName("tabPaddingTop");
        public static final int tabSelectedTextColor = Res.getAttrResIDByResName("tabSelectedTextColor");
        public static final int tabTextAppearance = Res.getAttrResIDByResName("tabTextAppearance");
        public static final int tabTextColor = Res.getAttrResIDByResName("tabTextColor");
        public static final int textAllCaps = Res.getAttrResIDByResName("textAllCaps");
        public static final int textAppearanceLargePopupMenu = Res.getAttrResIDByResName("textAppearanceLargePopupMenu");
        public static final int textAppearanceListItem = Res.getAttrResIDByResName("textAppearanceListItem");
        public static final int textAppearanceListItemSecondary = Res.getAttrResIDByResName("textAppearanceListItemSecondary");
        public static final int textAppearanceListItemSmall = Res.getAttrResIDByResName("textAppearanceListItemSmall");
        public static final int textAppearancePopupMenuHeader = Res.getAttrResIDByResName("textAppearancePopupMenuHeader");
        public static final int textAppearanceSearchResultSubtitle = Res.getAttrResIDByResName("textAppearanceSearchResultSubtitle");
        public static final int textAppearanceSearchResultTitle = Res.getAttrResIDByResName("textAppearanceSearchResultTitle");
        public static final int textAppearanceSmallPopupMenu = Res.getAttrResIDByResName("textAppearanceSmallPopupMenu");
        public static final int textColorAlertDialogListItem = Res.getAttrResIDByResName("textColorAlertDialogListItem");
        public static final int textColorError = Res.getAttrResIDByResName("textColorError");
        public static final int textColorSearchUrl = Res.getAttrResIDByResName("textColorSearchUrl");
        public static final int theme = Res.getAttrResIDByResName("theme");
        public static final int thickness = Res.getAttrResIDByResName("thickness");
        public static final int thumbTextPadding = Res.getAttrResIDByResName("thumbTextPadding");
        public static final int thumbTint = Res.getAttrResIDByResName("thumbTint");
        public static final int thumbTintMode = Res.getAttrResIDByResName("thumbTintMode");
        public static final int tickMark = Res.getAttrResIDByResName("tickMark");
        public static final int tickMarkTint = Res.getAttrResIDByResName("tickMarkTint");
        public static final int tickMarkTintMode = Res.getAttrResIDByResName("tickMarkTintMode");
        public static final int tint = Res.getAttrResIDByResName("tint");
        public static final int tintMode = Res.getAttrResIDByResName("tintMode");
        public static final int title = Res.getAttrResIDByResName("title");
        public static final int titleEnabled = Res.getAttrResIDByResName("titleEnabled");
        public static final int titleMargin = Res.getAttrResIDByResName("titleMargin");
        public static final int titleMarginBottom = Res.getAttrResIDByResName("titleMarginBottom");
        public static final int titleMarginEnd = Res.getAttrResIDByResName("titleMarginEnd");
        public static final int titleMarginStart = Res.getAttrResIDByResName("titleMarginStart");
        public static final int titleMarginTop = Res.getAttrResIDByResName("titleMarginTop");
        public static final int titleMargins = Res.getAttrResIDByResName("titleMargins");
        public static final int titleTextAppearance = Res.getAttrResIDByResName("titleTextAppearance");
        public static final int titleTextColor = Res.getAttrResIDByResName("titleTextColor");
        public static final int titleTextStyle = Res.getAttrResIDByResName("titleTextStyle");
        public static final int toolbarId = Res.getAttrResIDByResName("toolbarId");
        public static final int toolbarNavigationButtonStyle = Res.getAttrResIDByResName("toolbarNavigationButtonStyle");
        public static final int toolbarStyle = Res.getAttrResIDByResName("toolbarStyle");
        public static final int tooltipForegroundColor = Res.getAttrResIDByResName("tooltipForegroundColor");
        public static final int tooltipFrameBackground = Res.getAttrResIDByResName("tooltipFrameBackground");
        public static final int tooltipText = Res.getAttrResIDByResName("tooltipText");
        public static final int track = Res.getAttrResIDByResName("track");
        public static final int trackTint = Res.getAttrResIDByResName("trackTint");
        public static final int trackTintMode = Res.getAttrResIDByResName("trackTintMode");
        public static final int useCompatPadding = Res.getAttrResIDByResName("useCompatPadding");
        public static final int voiceIcon = Res.getAttrResIDByResName("voiceIcon");
        public static final int windowActionBar = Res.getAttrResIDByResName("windowActionBar");
        public static final int windowActionBarOverlay = Res.getAttrResIDByResName("windowActionBarOverlay");
        public static final int windowActionModeOverlay = Res.getAttrResIDByResName("windowActionModeOverlay");
        public static final int windowFixedHeightMajor = Res.getAttrResIDByResName("windowFixedHeightMajor");
        public static final int windowFixedHeightMinor = Res.getAttrResIDByResName("windowFixedHeightMinor");
        public static final int windowFixedWidthMajor = Res.getAttrResIDByResName("windowFixedWidthMajor");
        public static final int windowFixedWidthMinor = Res.getAttrResIDByResName("windowFixedWidthMinor");
        public static final int windowMinWidthMajor = Res.getAttrResIDByResName("windowMinWidthMajor");
        public static final int windowMinWidthMinor = Res.getAttrResIDByResName("windowMinWidthMinor");
        public static final int windowNoTitle = Res.getAttrResIDByResName("windowNoTitle");
    }

    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = Res.getColorResIDByResName("abc_background_cache_hint_selector_material_dark");
        public static final int abc_background_cache_hint_selector_material_light = Res.getColorResIDByResName("abc_background_cache_hint_selector_material_light");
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
        public static final int error_color_material = Res.getColorResIDByResName("error_color_material");
        public static final int material_deep_teal_500 = Res.getColorResIDByResName("material_deep_teal_500");
        public static final int material_deep_teal_200 = Res.getColorResIDByResName("material_deep_teal_200");
        public static final int material_blue_grey_950 = Res.getColorResIDByResName("material_blue_grey_950");
        public static final int material_blue_grey_900 = Res.getColorResIDByResName("material_blue_grey_900");
        public static final int material_blue_grey_800 = Res.getColorResIDByResName("material_blue_grey_800");
        public static final int material_grey_900 = Res.getColorResIDByResName("material_grey_900");
        public static final int material_grey_850 = Res.getColorResIDByResName("material_grey_850");
        public static final int material_grey_800 = Res.getColorResIDByResName("material_grey_800");
        public static final int material_grey_600 = Res.getColorResIDByResName("material_grey_600");
        public static final int material_grey_300 = Res.getColorResIDByResName("material_grey_300");
        public static final int material_grey_100 = Res.getColorResIDByResName("material_grey_100");
        public static final int material_grey_50 = Res.getColorResIDByResName("material_grey_50");
        public static final int dim_foreground_disabled_material_dark = Res.getColorResIDByResName("dim_foreground_disabled_material_dark");
        public static final int dim_foreground_disabled_material_light = Res.getColorResIDByResName("dim_foreground_disabled_material_light");
        public static final int dim_foreground_material_dark = Res.getColorResIDByResName("dim_foreground_material_dark");
        public static final int dim_foreground_material_light = Res.getColorResIDByResName("dim_foreground_material_light");
        public static final int foreground_material_dark = Res.getColorResIDByResName("foreground_material_dark");
        public static final int foreground_material_light = Res.getColorResIDByResName("foreground_material_light");
        public static final int highlighted_text_material_dark = Res.getColorResIDByResName("highlighted_text_material_dark");
        public static final int highlighted_text_material_light = Res.getColorResIDByResName("highlighted_text_material_light");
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

    public static final class animator {
        public static final int design_appbar_state_list_animator = Res.getAnimatorResIDByResName("design_appbar_state_list_animator");
    }

    public static final class anim {
        public static final int abc_fade_in = Res.getAnimResIDByResName("abc_fade_in");
        public static final int abc_fade_out = Res.getAnimResIDByResName("abc_fade_out");
        public static final int abc_grow_fade_in_from_bottom = Res.getAnimResIDByResName("abc_grow_fade_in_from_bottom");
        public static final int abc_popup_enter = Res.getAnimResIDByResName("abc_popup_enter");
        public static final int abc_popup_exit = Res.getAnimResIDByResName("abc_popup_exit");
        public static final int abc_shrink_fade_out_from_bottom = Res.getAnimResIDByResName("abc_shrink_fade_out_from_bottom");
        public static final int abc_slide_in_bottom = Res.getAnimResIDByResName("abc_slide_in_bottom");
        public static final int abc_slide_in_top = Res.getAnimResIDByResName("abc_slide_in_top");
        public static final int abc_slide_out_bottom = Res.getAnimResIDByResName("abc_slide_out_bottom");
        public static final int abc_slide_out_top = Res.getAnimResIDByResName("abc_slide_out_top");
        public static final int design_bottom_sheet_slide_in = Res.getAnimResIDByResName("design_bottom_sheet_slide_in");
        public static final int design_bottom_sheet_slide_out = Res.getAnimResIDByResName("design_bottom_sheet_slide_out");
        public static final int design_snackbar_in = Res.getAnimResIDByResName("design_snackbar_in");
        public static final int design_snackbar_out = Res.getAnimResIDByResName("design_snackbar_out");
        public static final int tooltip_enter = Res.getAnimResIDByResName("tooltip_enter");
        public static final int tooltip_exit = Res.getAnimResIDByResName("tooltip_exit");
    }
}

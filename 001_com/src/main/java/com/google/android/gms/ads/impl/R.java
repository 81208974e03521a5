package com.google.android.gms.ads.impl;

import com.belvilio.rely.util.ResReflex;

public final  class R {
    
    private static ResReflex Res =ResReflex.getInstance(null);
    
    public static final class styleable {
        public static final int[] ActionBar=Res.getStyleableResIDsByResName("ActionBar");
		
		public static final int ActionBar_background=Res.getStyleableResIDByResName("ActionBar_background");
		
		public static final int ActionBar_backgroundSplit=Res.getStyleableResIDByResName("ActionBar_backgroundSplit");
		
		public static final int ActionBar_backgroundStacked=Res.getStyleableResIDByResName("ActionBar_backgroundStacked");
		
		public static final int ActionBar_contentInsetEnd=Res.getStyleableResIDByResName("ActionBar_contentInsetEnd");
		
		public static final int ActionBar_contentInsetEndWithActions=Res.getStyleableResIDByResName("ActionBar_contentInsetEndWithActions");
		
		public static final int ActionBar_contentInsetLeft=Res.getStyleableResIDByResName("ActionBar_contentInsetLeft");
		
		public static final int ActionBar_contentInsetRight=Res.getStyleableResIDByResName("ActionBar_contentInsetRight");
		
		public static final int ActionBar_contentInsetStart=Res.getStyleableResIDByResName("ActionBar_contentInsetStart");
		
		public static final int ActionBar_contentInsetStartWithNavigation=Res.getStyleableResIDByResName("ActionBar_contentInsetStartWithNavigation");
		
		public static final int ActionBar_customNavigationLayout=Res.getStyleableResIDByResName("ActionBar_customNavigationLayout");
		
		public static final int ActionBar_displayOptions=Res.getStyleableResIDByResName("ActionBar_displayOptions");
		
		public static final int ActionBar_divider=Res.getStyleableResIDByResName("ActionBar_divider");
		
		public static final int ActionBar_elevation=Res.getStyleableResIDByResName("ActionBar_elevation");
		
		public static final int ActionBar_height=Res.getStyleableResIDByResName("ActionBar_height");
		
		public static final int ActionBar_hideOnContentScroll=Res.getStyleableResIDByResName("ActionBar_hideOnContentScroll");
		
		public static final int ActionBar_homeAsUpIndicator=Res.getStyleableResIDByResName("ActionBar_homeAsUpIndicator");
		
		public static final int ActionBar_homeLayout=Res.getStyleableResIDByResName("ActionBar_homeLayout");
		
		public static final int ActionBar_icon=Res.getStyleableResIDByResName("ActionBar_icon");
		
		public static final int ActionBar_indeterminateProgressStyle=Res.getStyleableResIDByResName("ActionBar_indeterminateProgressStyle");
		
		public static final int ActionBar_itemPadding=Res.getStyleableResIDByResName("ActionBar_itemPadding");
		
		public static final int ActionBar_logo=Res.getStyleableResIDByResName("ActionBar_logo");
		
		public static final int ActionBar_navigationMode=Res.getStyleableResIDByResName("ActionBar_navigationMode");
		
		public static final int ActionBar_popupTheme=Res.getStyleableResIDByResName("ActionBar_popupTheme");
		
		public static final int ActionBar_progressBarPadding=Res.getStyleableResIDByResName("ActionBar_progressBarPadding");
		
		public static final int ActionBar_progressBarStyle=Res.getStyleableResIDByResName("ActionBar_progressBarStyle");
		
		public static final int ActionBar_subtitle=Res.getStyleableResIDByResName("ActionBar_subtitle");
		
		public static final int ActionBar_subtitleTextStyle=Res.getStyleableResIDByResName("ActionBar_subtitleTextStyle");
		
		public static final int ActionBar_title=Res.getStyleableResIDByResName("ActionBar_title");
		
		public static final int ActionBar_titleTextStyle=Res.getStyleableResIDByResName("ActionBar_titleTextStyle");
		
		public static final int[] ActionBarLayout=Res.getStyleableResIDsByResName("ActionBarLayout");
		
		public static final int ActionBarLayout_android_layout_gravity=Res.getStyleableResIDByResName("ActionBarLayout_android_layout_gravity");
		
		public static final int[] ActionMenuItemView=Res.getStyleableResIDsByResName("ActionMenuItemView");
		
		public static final int ActionMenuItemView_android_minWidth=Res.getStyleableResIDByResName("ActionMenuItemView_android_minWidth");
		
		public static final int[] ActionMenuView=Res.getStyleableResIDsByResName("ActionMenuView");
		
		public static final int[] ActionMode=Res.getStyleableResIDsByResName("ActionMode");
		
		public static final int ActionMode_background=Res.getStyleableResIDByResName("ActionMode_background");
		
		public static final int ActionMode_backgroundSplit=Res.getStyleableResIDByResName("ActionMode_backgroundSplit");
		
		public static final int ActionMode_closeItemLayout=Res.getStyleableResIDByResName("ActionMode_closeItemLayout");
		
		public static final int ActionMode_height=Res.getStyleableResIDByResName("ActionMode_height");
		
		public static final int ActionMode_subtitleTextStyle=Res.getStyleableResIDByResName("ActionMode_subtitleTextStyle");
		
		public static final int ActionMode_titleTextStyle=Res.getStyleableResIDByResName("ActionMode_titleTextStyle");
		
		public static final int[] ActivityChooserView=Res.getStyleableResIDsByResName("ActivityChooserView");
		
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=Res.getStyleableResIDByResName("ActivityChooserView_expandActivityOverflowButtonDrawable");
		
		public static final int ActivityChooserView_initialActivityCount=Res.getStyleableResIDByResName("ActivityChooserView_initialActivityCount");
		
		public static final int[] AdsAttrs=Res.getStyleableResIDsByResName("AdsAttrs");
		
		public static final int AdsAttrs_adSize=Res.getStyleableResIDByResName("AdsAttrs_adSize");
		
		public static final int AdsAttrs_adSizes=Res.getStyleableResIDByResName("AdsAttrs_adSizes");
		
		public static final int AdsAttrs_adUnitId=Res.getStyleableResIDByResName("AdsAttrs_adUnitId");
		
		public static final int[] AlertDialog=Res.getStyleableResIDsByResName("AlertDialog");
		
		public static final int AlertDialog_android_layout=Res.getStyleableResIDByResName("AlertDialog_android_layout");
		
		public static final int AlertDialog_buttonPanelSideLayout=Res.getStyleableResIDByResName("AlertDialog_buttonPanelSideLayout");
		
		public static final int AlertDialog_listItemLayout=Res.getStyleableResIDByResName("AlertDialog_listItemLayout");
		
		public static final int AlertDialog_listLayout=Res.getStyleableResIDByResName("AlertDialog_listLayout");
		
		public static final int AlertDialog_multiChoiceItemLayout=Res.getStyleableResIDByResName("AlertDialog_multiChoiceItemLayout");
		
		public static final int AlertDialog_showTitle=Res.getStyleableResIDByResName("AlertDialog_showTitle");
		
		public static final int AlertDialog_singleChoiceItemLayout=Res.getStyleableResIDByResName("AlertDialog_singleChoiceItemLayout");
		
		public static final int[] AppBarLayout=Res.getStyleableResIDsByResName("AppBarLayout");
		
		public static final int AppBarLayout_android_background=Res.getStyleableResIDByResName("AppBarLayout_android_background");
		
		public static final int AppBarLayout_android_keyboardNavigationCluster=Res.getStyleableResIDByResName("AppBarLayout_android_keyboardNavigationCluster");
		
		public static final int AppBarLayout_android_touchscreenBlocksFocus=Res.getStyleableResIDByResName("AppBarLayout_android_touchscreenBlocksFocus");
		
		public static final int AppBarLayout_elevation=Res.getStyleableResIDByResName("AppBarLayout_elevation");
		
		public static final int AppBarLayout_expanded=Res.getStyleableResIDByResName("AppBarLayout_expanded");
		
		public static final int[] AppBarLayoutStates=Res.getStyleableResIDsByResName("AppBarLayoutStates");
		
		public static final int AppBarLayoutStates_state_collapsed=Res.getStyleableResIDByResName("AppBarLayoutStates_state_collapsed");
		
		public static final int AppBarLayoutStates_state_collapsible=Res.getStyleableResIDByResName("AppBarLayoutStates_state_collapsible");
		
		public static final int[] AppBarLayout_Layout=Res.getStyleableResIDsByResName("AppBarLayout_Layout");
		
		public static final int AppBarLayout_Layout_layout_scrollFlags=Res.getStyleableResIDByResName("AppBarLayout_Layout_layout_scrollFlags");
		
		public static final int AppBarLayout_Layout_layout_scrollInterpolator=Res.getStyleableResIDByResName("AppBarLayout_Layout_layout_scrollInterpolator");
		
		public static final int[] AppCompatImageView=Res.getStyleableResIDsByResName("AppCompatImageView");
		
		public static final int AppCompatImageView_android_src=Res.getStyleableResIDByResName("AppCompatImageView_android_src");
		
		public static final int AppCompatImageView_srcCompat=Res.getStyleableResIDByResName("AppCompatImageView_srcCompat");
		
		public static final int AppCompatImageView_tint=Res.getStyleableResIDByResName("AppCompatImageView_tint");
		
		public static final int AppCompatImageView_tintMode=Res.getStyleableResIDByResName("AppCompatImageView_tintMode");
		
		public static final int[] AppCompatSeekBar=Res.getStyleableResIDsByResName("AppCompatSeekBar");
		
		public static final int AppCompatSeekBar_android_thumb=Res.getStyleableResIDByResName("AppCompatSeekBar_android_thumb");
		
		public static final int AppCompatSeekBar_tickMark=Res.getStyleableResIDByResName("AppCompatSeekBar_tickMark");
		
		public static final int AppCompatSeekBar_tickMarkTint=Res.getStyleableResIDByResName("AppCompatSeekBar_tickMarkTint");
		
		public static final int AppCompatSeekBar_tickMarkTintMode=Res.getStyleableResIDByResName("AppCompatSeekBar_tickMarkTintMode");
		
		public static final int[] AppCompatTextHelper=Res.getStyleableResIDsByResName("AppCompatTextHelper");
		
		public static final int AppCompatTextHelper_android_drawableBottom=Res.getStyleableResIDByResName("AppCompatTextHelper_android_drawableBottom");
		
		public static final int AppCompatTextHelper_android_drawableEnd=Res.getStyleableResIDByResName("AppCompatTextHelper_android_drawableEnd");
		
		public static final int AppCompatTextHelper_android_drawableLeft=Res.getStyleableResIDByResName("AppCompatTextHelper_android_drawableLeft");
		
		public static final int AppCompatTextHelper_android_drawableRight=Res.getStyleableResIDByResName("AppCompatTextHelper_android_drawableRight");
		
		public static final int AppCompatTextHelper_android_drawableStart=Res.getStyleableResIDByResName("AppCompatTextHelper_android_drawableStart");
		
		public static final int AppCompatTextHelper_android_drawableTop=Res.getStyleableResIDByResName("AppCompatTextHelper_android_drawableTop");
		
		public static final int AppCompatTextHelper_android_textAppearance=Res.getStyleableResIDByResName("AppCompatTextHelper_android_textAppearance");
		
		public static final int[] AppCompatTextView=Res.getStyleableResIDsByResName("AppCompatTextView");
		
		public static final int AppCompatTextView_android_textAppearance=Res.getStyleableResIDByResName("AppCompatTextView_android_textAppearance");
		
		public static final int AppCompatTextView_autoSizeMaxTextSize=Res.getStyleableResIDByResName("AppCompatTextView_autoSizeMaxTextSize");
		
		public static final int AppCompatTextView_autoSizeMinTextSize=Res.getStyleableResIDByResName("AppCompatTextView_autoSizeMinTextSize");
		
		public static final int AppCompatTextView_autoSizePresetSizes=Res.getStyleableResIDByResName("AppCompatTextView_autoSizePresetSizes");
		
		public static final int AppCompatTextView_autoSizeStepGranularity=Res.getStyleableResIDByResName("AppCompatTextView_autoSizeStepGranularity");
		
		public static final int AppCompatTextView_autoSizeTextType=Res.getStyleableResIDByResName("AppCompatTextView_autoSizeTextType");
		
		public static final int AppCompatTextView_fontFamily=Res.getStyleableResIDByResName("AppCompatTextView_fontFamily");
		
		public static final int AppCompatTextView_textAllCaps=Res.getStyleableResIDByResName("AppCompatTextView_textAllCaps");
		
		public static final int[] AppCompatTheme=Res.getStyleableResIDsByResName("AppCompatTheme");
		
		public static final int AppCompatTheme_actionBarDivider=Res.getStyleableResIDByResName("AppCompatTheme_actionBarDivider");
		
		public static final int AppCompatTheme_actionBarItemBackground=Res.getStyleableResIDByResName("AppCompatTheme_actionBarItemBackground");
		
		public static final int AppCompatTheme_actionBarPopupTheme=Res.getStyleableResIDByResName("AppCompatTheme_actionBarPopupTheme");
		
		public static final int AppCompatTheme_actionBarSize=Res.getStyleableResIDByResName("AppCompatTheme_actionBarSize");
		
		public static final int AppCompatTheme_actionBarSplitStyle=Res.getStyleableResIDByResName("AppCompatTheme_actionBarSplitStyle");
		
		public static final int AppCompatTheme_actionBarStyle=Res.getStyleableResIDByResName("AppCompatTheme_actionBarStyle");
		
		public static final int AppCompatTheme_actionBarTabBarStyle=Res.getStyleableResIDByResName("AppCompatTheme_actionBarTabBarStyle");
		
		public static final int AppCompatTheme_actionBarTabStyle=Res.getStyleableResIDByResName("AppCompatTheme_actionBarTabStyle");
		
		public static final int AppCompatTheme_actionBarTabTextStyle=Res.getStyleableResIDByResName("AppCompatTheme_actionBarTabTextStyle");
		
		public static final int AppCompatTheme_actionBarTheme=Res.getStyleableResIDByResName("AppCompatTheme_actionBarTheme");
		
		public static final int AppCompatTheme_actionBarWidgetTheme=Res.getStyleableResIDByResName("AppCompatTheme_actionBarWidgetTheme");
		
		public static final int AppCompatTheme_actionButtonStyle=Res.getStyleableResIDByResName("AppCompatTheme_actionButtonStyle");
		
		public static final int AppCompatTheme_actionDropDownStyle=Res.getStyleableResIDByResName("AppCompatTheme_actionDropDownStyle");
		
		public static final int AppCompatTheme_actionMenuTextAppearance=Res.getStyleableResIDByResName("AppCompatTheme_actionMenuTextAppearance");
		
		public static final int AppCompatTheme_actionMenuTextColor=Res.getStyleableResIDByResName("AppCompatTheme_actionMenuTextColor");
		
		public static final int AppCompatTheme_actionModeBackground=Res.getStyleableResIDByResName("AppCompatTheme_actionModeBackground");
		
		public static final int AppCompatTheme_actionModeCloseButtonStyle=Res.getStyleableResIDByResName("AppCompatTheme_actionModeCloseButtonStyle");
		
		public static final int AppCompatTheme_actionModeCloseDrawable=Res.getStyleableResIDByResName("AppCompatTheme_actionModeCloseDrawable");
		
		public static final int AppCompatTheme_actionModeCopyDrawable=Res.getStyleableResIDByResName("AppCompatTheme_actionModeCopyDrawable");
		
		public static final int AppCompatTheme_actionModeCutDrawable=Res.getStyleableResIDByResName("AppCompatTheme_actionModeCutDrawable");
		
		public static final int AppCompatTheme_actionModeFindDrawable=Res.getStyleableResIDByResName("AppCompatTheme_actionModeFindDrawable");
		
		public static final int AppCompatTheme_actionModePasteDrawable=Res.getStyleableResIDByResName("AppCompatTheme_actionModePasteDrawable");
		
		public static final int AppCompatTheme_actionModePopupWindowStyle=Res.getStyleableResIDByResName("AppCompatTheme_actionModePopupWindowStyle");
		
		public static final int AppCompatTheme_actionModeSelectAllDrawable=Res.getStyleableResIDByResName("AppCompatTheme_actionModeSelectAllDrawable");
		
		public static final int AppCompatTheme_actionModeShareDrawable=Res.getStyleableResIDByResName("AppCompatTheme_actionModeShareDrawable");
		
		public static final int AppCompatTheme_actionModeSplitBackground=Res.getStyleableResIDByResName("AppCompatTheme_actionModeSplitBackground");
		
		public static final int AppCompatTheme_actionModeStyle=Res.getStyleableResIDByResName("AppCompatTheme_actionModeStyle");
		
		public static final int AppCompatTheme_actionModeWebSearchDrawable=Res.getStyleableResIDByResName("AppCompatTheme_actionModeWebSearchDrawable");
		
		public static final int AppCompatTheme_actionOverflowButtonStyle=Res.getStyleableResIDByResName("AppCompatTheme_actionOverflowButtonStyle");
		
		public static final int AppCompatTheme_actionOverflowMenuStyle=Res.getStyleableResIDByResName("AppCompatTheme_actionOverflowMenuStyle");
		
		public static final int AppCompatTheme_activityChooserViewStyle=Res.getStyleableResIDByResName("AppCompatTheme_activityChooserViewStyle");
		
		public static final int AppCompatTheme_alertDialogButtonGroupStyle=Res.getStyleableResIDByResName("AppCompatTheme_alertDialogButtonGroupStyle");
		
		public static final int AppCompatTheme_alertDialogCenterButtons=Res.getStyleableResIDByResName("AppCompatTheme_alertDialogCenterButtons");
		
		public static final int AppCompatTheme_alertDialogStyle=Res.getStyleableResIDByResName("AppCompatTheme_alertDialogStyle");
		
		public static final int AppCompatTheme_alertDialogTheme=Res.getStyleableResIDByResName("AppCompatTheme_alertDialogTheme");
		
		public static final int AppCompatTheme_android_windowAnimationStyle=Res.getStyleableResIDByResName("AppCompatTheme_android_windowAnimationStyle");
		
		public static final int AppCompatTheme_android_windowIsFloating=Res.getStyleableResIDByResName("AppCompatTheme_android_windowIsFloating");
		
		public static final int AppCompatTheme_autoCompleteTextViewStyle=Res.getStyleableResIDByResName("AppCompatTheme_autoCompleteTextViewStyle");
		
		public static final int AppCompatTheme_borderlessButtonStyle=Res.getStyleableResIDByResName("AppCompatTheme_borderlessButtonStyle");
		
		public static final int AppCompatTheme_buttonBarButtonStyle=Res.getStyleableResIDByResName("AppCompatTheme_buttonBarButtonStyle");
		
		public static final int AppCompatTheme_buttonBarNegativeButtonStyle=Res.getStyleableResIDByResName("AppCompatTheme_buttonBarNegativeButtonStyle");
		
		public static final int AppCompatTheme_buttonBarNeutralButtonStyle=Res.getStyleableResIDByResName("AppCompatTheme_buttonBarNeutralButtonStyle");
		
		public static final int AppCompatTheme_buttonBarPositiveButtonStyle=Res.getStyleableResIDByResName("AppCompatTheme_buttonBarPositiveButtonStyle");
		
		public static final int AppCompatTheme_buttonBarStyle=Res.getStyleableResIDByResName("AppCompatTheme_buttonBarStyle");
		
		public static final int AppCompatTheme_buttonStyle=Res.getStyleableResIDByResName("AppCompatTheme_buttonStyle");
		
		public static final int AppCompatTheme_buttonStyleSmall=Res.getStyleableResIDByResName("AppCompatTheme_buttonStyleSmall");
		
		public static final int AppCompatTheme_checkboxStyle=Res.getStyleableResIDByResName("AppCompatTheme_checkboxStyle");
		
		public static final int AppCompatTheme_checkedTextViewStyle=Res.getStyleableResIDByResName("AppCompatTheme_checkedTextViewStyle");
		
		public static final int AppCompatTheme_colorAccent=Res.getStyleableResIDByResName("AppCompatTheme_colorAccent");
		
		public static final int AppCompatTheme_colorBackgroundFloating=Res.getStyleableResIDByResName("AppCompatTheme_colorBackgroundFloating");
		
		public static final int AppCompatTheme_colorButtonNormal=Res.getStyleableResIDByResName("AppCompatTheme_colorButtonNormal");
		
		public static final int AppCompatTheme_colorControlActivated=Res.getStyleableResIDByResName("AppCompatTheme_colorControlActivated");
		
		public static final int AppCompatTheme_colorControlHighlight=Res.getStyleableResIDByResName("AppCompatTheme_colorControlHighlight");
		
		public static final int AppCompatTheme_colorControlNormal=Res.getStyleableResIDByResName("AppCompatTheme_colorControlNormal");
		
		public static final int AppCompatTheme_colorError=Res.getStyleableResIDByResName("AppCompatTheme_colorError");
		
		public static final int AppCompatTheme_colorPrimary=Res.getStyleableResIDByResName("AppCompatTheme_colorPrimary");
		
		public static final int AppCompatTheme_colorPrimaryDark=Res.getStyleableResIDByResName("AppCompatTheme_colorPrimaryDark");
		
		public static final int AppCompatTheme_colorSwitchThumbNormal=Res.getStyleableResIDByResName("AppCompatTheme_colorSwitchThumbNormal");
		
		public static final int AppCompatTheme_controlBackground=Res.getStyleableResIDByResName("AppCompatTheme_controlBackground");
		
		public static final int AppCompatTheme_dialogPreferredPadding=Res.getStyleableResIDByResName("AppCompatTheme_dialogPreferredPadding");
		
		public static final int AppCompatTheme_dialogTheme=Res.getStyleableResIDByResName("AppCompatTheme_dialogTheme");
		
		public static final int AppCompatTheme_dividerHorizontal=Res.getStyleableResIDByResName("AppCompatTheme_dividerHorizontal");
		
		public static final int AppCompatTheme_dividerVertical=Res.getStyleableResIDByResName("AppCompatTheme_dividerVertical");
	}
}

package com.google.android.gms.common;

import com.belvilio.rely.util.ResReflex;

public final class R {
    // Resource IDs are looked up by name at runtime.
    private static ResReflex Res = ResReflex.getInstance(null);

    public static final class styleable {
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

        public static final int[] LoadingImageView = Res.getStyleableResIDsByResName("LoadingImageView");
        public static final int LoadingImageView_circleCrop = Res.getStyleableResIDByResName("LoadingImageView_circleCrop");
        public static final int LoadingImageView_imageAspectRatio = Res.getStyleableResIDByResName("LoadingImageView_imageAspectRatio");
        public static final int LoadingImageView_imageAspectRatioAdjust = Res.getStyleableResIDByResName("LoadingImageView_imageAspectRatioAdjust");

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

        public static final int[] SignInButton = Res.getStyleableResIDsByResName("SignInButton");
        public static final int SignInButton_buttonSize = Res.getStyleableResIDByResName("SignInButton_buttonSize");
        public static final int SignInButton_colorScheme = Res.getStyleableResIDByResName("SignInButton_colorScheme");
        public static final int SignInButton_scopeUris = Res.getStyleableResIDByResName("SignInButton_scopeUris");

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
    }
}

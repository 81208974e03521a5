package com.facebook.ads;

import com.belvilio.rely.util.ResReflex;

public final class R {

    private static ResReflex Res = ResReflex.getInstance(null);        //资源反射

    //可设置ID
    public static final class styleable {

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

        //底部导航视图可设置
        public static final int[] BottomNavigationView = Res.getStyleableResIDsByResName("BottomNavigationView");
        public static final int BottomNavigationView_elevation = Res.getStyleableResIDByResName("BottomNavigationView_elevation");
        public static final int BottomNavigationView_itemBackground = Res.getStyleableResIDByResName("BottomNavigationView_itemBackground");
        public static final int BottomNavigationView_itemIconTint = Res.getStyleableResIDByResName("BottomNavigationView_itemIconTint");
        public static final int BottomNavigationView_itemTextColor = Res.getStyleableResIDByResName("BottomNavigationView_itemTextColor");
        public static final int BottomNavigationView_menu = Res.getStyleableResIDByResName("BottomNavigationView_menu");

        //底部表单行为布局可设置
        public static final int[] BottomSheetBehavior_Layout = Res.getStyleableResIDsByResName("BottomSheetBehavior_Layout");
        public static final int BottomSheetBehavior_Layout_behavior_hideable = Res.getStyleableResIDByResName("BottomSheetBehavior_Layout_behavior_hideable");
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = Res.getStyleableResIDByResName("BottomSheetBehavior_Layout_behavior_peekHeight");
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = Res.getStyleableResIDByResName("BottomSheetBehavior_Layout_behavior_skipCollapsed");

        //按钮条布局可设置
        public static final int[] ButtonBarLayout = Res.getStyleableResIDsByResName("ButtonBarLayout");
        public static final int ButtonBarLayout_allowStacking = Res.getStyleableResIDByResName("ButtonBarLayout_allowStacking");

        //卡片视图可设置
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

        //折叠工具栏布局可设置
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
        public static final int[] CollapsingToolbarLayout_Layout = Res.getStyleableResIDsByResName("CollapsingToolbarLayout_Layout");
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = Res.getStyleableResIDByResName("CollapsingToolbarLayout_Layout_layout_collapseMode");
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = Res.getStyleableResIDByResName("CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier");

        //颜色状态列表项可设置
        public static final int[] ColorStateListItem = Res.getStyleableResIDsByResName("ColorStateListItem");
        public static final int ColorStateListItem_alpha = Res.getStyleableResIDByResName("ColorStateListItem_alpha");
        public static final int ColorStateListItem_android_alpha = Res.getStyleableResIDByResName("ColorStateListItem_android_alpha");
        public static final int ColorStateListItem_android_color = Res.getStyleableResIDByResName("ColorStateListItem_android_color");

        //复合按钮可设置
        public static final int[] CompoundButton = Res.getStyleableResIDsByResName("CompoundButton");
        public static final int CompoundButton_android_button = Res.getStyleableResIDByResName("CompoundButton_android_button");
        public static final int CompoundButton_buttonTint = Res.getStyleableResIDByResName("CompoundButton_buttonTint");
        public static final int CompoundButton_buttonTintMode = Res.getStyleableResIDByResName("CompoundButton_buttonTintMode");

        //协调块布局可设置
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

        //设计主题可设置
        public static final int[] DesignTheme = Res.getStyleableResIDsByResName("DesignTheme");
        public static final int DesignTheme_bottomSheetDialogTheme = Res.getStyleableResIDByResName("DesignTheme_bottomSheetDialogTheme");
        public static final int DesignTheme_bottomSheetStyle = Res.getStyleableResIDByResName("DesignTheme_bottomSheetStyle");
        public static final int DesignTheme_textColorError = Res.getStyleableResIDByResName("DesignTheme_textColorError");

        //抽屉箭头按钮可设置
        public static final int[] DrawerArrowToggle = Res.getStyleableResIDsByResName("DrawerArrowToggle");
        public static final int DrawerArrowToggle_arrowHeadLength = Res.getStyleableResIDByResName("DrawerArrowToggle_arrowHeadLength");
        public static final int DrawerArrowToggle_arrowShaftLength = Res.getStyleableResIDByResName("DrawerArrowToggle_arrowShaftLength");
        public static final int DrawerArrowToggle_barLength = Res.getStyleableResIDByResName("DrawerArrowToggle_barLength");
        public static final int DrawerArrowToggle_color = Res.getStyleableResIDByResName("DrawerArrowToggle_color");
        public static final int DrawerArrowToggle_drawableSize = Res.getStyleableResIDByResName("DrawerArrowToggle_drawableSize");
        public static final int DrawerArrowToggle_gapBetweenBars = Res.getStyleableResIDByResName("DrawerArrowToggle_gapBetweenBars");
        public static final int DrawerArrowToggle_spinBars = Res.getStyleableResIDByResName("DrawerArrowToggle_spinBars");
        public static final int DrawerArrowToggle_thickness = Res.getStyleableResIDByResName("DrawerArrowToggle_thickness");

        //浮动操作按钮可设置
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

        //字体系列可设置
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

        //前景线性布局可设置
        public static final int[] ForegroundLinearLayout = Res.getStyleableResIDsByResName("ForegroundLinearLayout");
        public static final int ForegroundLinearLayout_android_foreground = Res.getStyleableResIDByResName("ForegroundLinearLayout_android_foreground");
        public static final int ForegroundLinearLayout_android_foregroundGravity = Res.getStyleableResIDByResName("ForegroundLinearLayout_android_foregroundGravity");
        public static final int ForegroundLinearLayout_foregroundInsidePadding = Res.getStyleableResIDByResName("ForegroundLinearLayout_foregroundInsidePadding");

        //线性布局兼容可设置
        public static final int[] LinearLayoutCompat = Res.getStyleableResIDsByResName("LinearLayoutCompat");
        public static final int LinearLayoutCompat_android_baselineAligned = Res.getStyleableResIDByResName("LinearLayoutCompat_android_baselineAligned");
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = Res.getStyleableResIDByResName("LinearLayoutCompat_android_baselineAlignedChildIndex");
        public static final int LinearLayoutCompat_android_gravity = Res.getStyleableResIDByResName("LinearLayoutCompat_android_gravity");
    }

}

package com.google.android.gms.ads.impl;

import com.belvilio.rely.util.ResReflex;

// Resource identifier constants for attributes, animators and animations, looked up by name
// through a reflection helper.
public final class R {
    private static ResReflex Res = ResReflex.getInstance(null);

    public static final class attr {
        public static final int textAppearanceListItemSecondary;
        public static final int textAppearanceListItemSmall;
        public static final int textAppearancePopupMenuHeader;
        public static final int textAppearanceSearchResultSubtitle;
        public static final int textAppearanceSearchResultTitle;
        public static final int textAppearanceSmallPopupMenu;
        public static final int textColorAlertDialogListItem;
        public static final int textColorError;
        public static final int textColorSearchUrl;
        public static final int theme;
        public static final int thickness;
        public static final int thumbTextPadding;
        public static final int thumbTint;
        public static final int thumbTintMode;
        public static final int tickMark;
        public static final int tickMarkTint;
        public static final int tickMarkTintMode;
        public static final int tint;
        public static final int tintMode;
        public static final int title;
        public static final int titleEnabled;
        public static final int titleMargin;
        public static final int titleMarginBottom;
        public static final int titleMarginEnd;
        public static final int titleMarginStart;
        public static final int titleMarginTop;
        public static final int titleMargins;
        public static final int titleTextAppearance;
        public static final int titleTextColor;
        public static final int titleTextStyle;
        public static final int toolbarId;
        public static final int toolbarNavigationButtonStyle;
        public static final int toolbarStyle;
        public static final int tooltipForegroundColor;
        public static final int tooltipFrameBackground;
        public static final int tooltipText;
        public static final int track;
        public static final int trackTint;
        public static final int trackTintMode;
        public static final int useCompatPadding;
        public static final int voiceIcon;
        public static final int windowActionBar;
        public static final int windowActionBarOverlay;
        public static final int windowActionModeOverlay;
        public static final int windowFixedHeightMajor;
        public static final int windowFixedHeightMinor;
        public static final int windowFixedWidthMajor;
        public static final int windowFixedWidthMinor;
        public static final int windowMinWidthMajor;
        public static final int windowMinWidthMinor;
        public static final int windowNoTitle;

        static {
            textAppearanceListItemSecondary = R.Res.getAttrResIDByResName("textAppearanceListItemSecondary");
            textAppearanceListItemSmall = R.Res.getAttrResIDByResName("textAppearanceListItemSmall");
            textAppearancePopupMenuHeader = R.Res.getAttrResIDByResName("textAppearancePopupMenuHeader");
            textAppearanceSearchResultSubtitle = R.Res.getAttrResIDByResName("textAppearanceSearchResultSubtitle");
            textAppearanceSearchResultTitle = R.Res.getAttrResIDByResName("textAppearanceSearchResultTitle");
            textAppearanceSmallPopupMenu = R.Res.getAttrResIDByResName("textAppearanceSmallPopupMenu");
            textColorAlertDialogListItem = R.Res.getAttrResIDByResName("textColorAlertDialogListItem");
            textColorError = R.Res.getAttrResIDByResName("textColorError");
            textColorSearchUrl = R.Res.getAttrResIDByResName("textColorSearchUrl");
            theme = R.Res.getAttrResIDByResName("theme");
            thickness = R.Res.getAttrResIDByResName("thickness");
            thumbTextPadding = R.Res.getAttrResIDByResName("thumbTextPadding");
            thumbTint = R.Res.getAttrResIDByResName("thumbTint");
            thumbTintMode = R.Res.getAttrResIDByResName("thumbTintMode");
            tickMark = R.Res.getAttrResIDByResName("tickMark");
            tickMarkTint = R.Res.getAttrResIDByResName("tickMarkTint");
            tickMarkTintMode = R.Res.getAttrResIDByResName("tickMarkTintMode");
            tint = R.Res.getAttrResIDByResName("tint");
            tintMode = R.Res.getAttrResIDByResName("tintMode");
            title = R.Res.getAttrResIDByResName("title");
            titleEnabled = R.Res.getAttrResIDByResName("titleEnabled");
            titleMargin = R.Res.getAttrResIDByResName("titleMargin");
            titleMarginBottom = R.Res.getAttrResIDByResName("titleMarginBottom");
            titleMarginEnd = R.Res.getAttrResIDByResName("titleMarginEnd");
            titleMarginStart = R.Res.getAttrResIDByResName("titleMarginStart");
            titleMarginTop = R.Res.getAttrResIDByResName("titleMarginTop");
            titleMargins = R.Res.getAttrResIDByResName("titleMargins");
            titleTextAppearance = R.Res.getAttrResIDByResName("titleTextAppearance");
            titleTextColor = R.Res.getAttrResIDByResName("titleTextColor");
            titleTextStyle = R.Res.getAttrResIDByResName("titleTextStyle");
            toolbarId = R.Res.getAttrResIDByResName("toolbarId");
            toolbarNavigationButtonStyle = R.Res.getAttrResIDByResName("toolbarNavigationButtonStyle");
            toolbarStyle = R.Res.getAttrResIDByResName("toolbarStyle");
            tooltipForegroundColor = R.Res.getAttrResIDByResName("tooltipForegroundColor");
            tooltipFrameBackground = R.Res.getAttrResIDByResName("tooltipFrameBackground");
            tooltipText = R.Res.getAttrResIDByResName("tooltipText");
            track = R.Res.getAttrResIDByResName("track");
            trackTint = R.Res.getAttrResIDByResName("trackTint");
            trackTintMode = R.Res.getAttrResIDByResName("trackTintMode");
            useCompatPadding = R.Res.getAttrResIDByResName("useCompatPadding");
            voiceIcon = R.Res.getAttrResIDByResName("voiceIcon");
            windowActionBar = R.Res.getAttrResIDByResName("windowActionBar");
            windowActionBarOverlay = R.Res.getAttrResIDByResName("windowActionBarOverlay");
            windowActionModeOverlay = R.Res.getAttrResIDByResName("windowActionModeOverlay");
            windowFixedHeightMajor = R.Res.getAttrResIDByResName("windowFixedHeightMajor");
            windowFixedHeightMinor = R.Res.getAttrResIDByResName("windowFixedHeightMinor");
            windowFixedWidthMajor = R.Res.getAttrResIDByResName("windowFixedWidthMajor");
            windowFixedWidthMinor = R.Res.getAttrResIDByResName("windowFixedWidthMinor");
            windowMinWidthMajor = R.Res.getAttrResIDByResName("windowMinWidthMajor");
            windowMinWidthMinor = R.Res.getAttrResIDByResName("windowMinWidthMinor");
            windowNoTitle = R.Res.getAttrResIDByResName("windowNoTitle");
        }
    }

    public static final class animator {
        public static final int design_appbar_state_list_animator;

        static {
            design_appbar_state_list_animator = R.Res.getAnimatorResIDByResName("design_appbar_state_list_animator");
        }
    }

    public static final class anim {
        public static final int abc_fade_in;
        public static final int abc_fade_out;
        public static final int abc_grow_fade_in_from_bottom;
        public static final int abc_popup_enter;
        public static final int abc_popup_exit;
        public static final int abc_shrink_fade_out_from_bottom;
        public static final int abc_slide_in_bottom;
        public static final int abc_slide_in_top;
        public static final int abc_slide_out_bottom;
        public static final int abc_slide_out_top;
        public static final int design_bottom_sheet_slide_in;
        public static final int design_bottom_sheet_slide_out;
        public static final int design_snackbar_in;
        public static final int design_snackbar_out;
        public static final int tooltip_enter;
        public static final int tooltip_exit;

        static {
            abc_fade_in = R.Res.getAnimResIDByResName("abc_fade_in");
            abc_fade_out = R.Res.getAnimResIDByResName("abc_fade_out");
            abc_grow_fade_in_from_bottom = R.Res.getAnimResIDByResName("abc_grow_fade_in_from_bottom");
            abc_popup_enter = R.Res.getAnimResIDByResName("abc_popup_enter");
            abc_popup_exit = R.Res.getAnimResIDByResName("abc_popup_exit");
            abc_shrink_fade_out_from_bottom = R.Res.getAnimResIDByResName("abc_shrink_fade_out_from_bottom");
            abc_slide_in_bottom = R.Res.getAnimResIDByResName("abc_slide_in_bottom");
            abc_slide_in_top = R.Res.getAnimResIDByResName("abc_slide_in_top");
            abc_slide_out_bottom = R.Res.getAnimResIDByResName("abc_slide_out_bottom");
            abc_slide_out_top = R.Res.getAnimResIDByResName("abc_slide_out_top");
            design_bottom_sheet_slide_in = R.Res.getAnimResIDByResName("design_bottom_sheet_slide_in");
            design_bottom_sheet_slide_out = R.Res.getAnimResIDByResName("design_bottom_sheet_slide_out");
            design_snackbar_in = R.Res.getAnimResIDByResName("design_snackbar_in");
            design_snackbar_out = R.Res.getAnimResIDByResName("design_snackbar_out");
            tooltip_enter = R.Res.getAnimResIDByResName("tooltip_enter");
            tooltip_exit = R.Res.getAnimResIDByResName("tooltip_exit");
        }
    }
}

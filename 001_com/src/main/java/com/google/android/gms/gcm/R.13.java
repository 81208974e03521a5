package com.google.android.gms.gcm;

import com.belvilio.rely.util.ResReflex;

public final class R {
    //   私有成员
    private static ResReflex Res = ResReflex.getInstance(null);

    public static final class attr {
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

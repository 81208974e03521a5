package com.google.android.gms.common;

import com.belvilio.rely.util.ResReflex;

// Resource IDs are resolved at runtime by resource name through ResReflex.
public final class R {
    private static ResReflex Res = ResReflex.getInstance(null);

    public final static class anim {

        public final static int design_bottom_sheet_slide_in = Res.getAnimResIDByResName("design_bottom_sheet_slide_in");

        public final static int design_bottom_sheet_slide_out = Res.getAnimResIDByResName("design_bottom_sheet_slide_out");

        public final static int abc_fade_in = Res.getAnimResIDByResName("abc_fade_in");

        public final static int abc_fade_out = Res.getAnimResIDByResName("abc_fade_out");

        public final static int abc_grow_fade_in_from_bottom = Res.getAnimResIDByResName("abc_grow_fade_in_from_bottom");

        public final static int abc_popup_enter = Res.getAnimResIDByResName("abc_popup_enter");

        public final static int abc_popup_exit = Res.getAnimResIDByResName("abc_popup_exit");

        public final static int abc_shrink_fade_out_from_bottom = Res.getAnimResIDByResName("abc_shrink_fade_out_from_bottom");

        public final static int abc_slide_in_bottom = Res.getAnimResIDByResName("abc_slide_in_bottom");

        public final static int abc_slide_in_top = Res.getAnimResIDByResName("abc_slide_in_top");

        public final static int abc_slide_out_bottom = Res.getAnimResIDByResName("abc_slide_out_bottom");

        public final static int abc_slide_out_top = Res.getAnimResIDByResName("abc_slide_out_top");

        public final static int design_snackbar_in = Res.getAnimResIDByResName("design_snackbar_in");

        public final static int design_snackbar_out = Res.getAnimResIDByResName("design_snackbar_out");

        public final static int tooltip_enter = Res.getAnimResIDByResName("tooltip_enter");

        public final static int tooltip_exit = Res.getAnimResIDByResName("tooltip_exit");

    }

    public final static class animator {

        public final static int design_appbar_state_list_animator = Res.getAnimatorResIDByResName("design_appbar_state_list_animator");

    }

    public final static class attr {

        public final static int title = Res.getAttrResIDByResName("title");

        public final static int voiceIcon = Res.getAttrResIDByResName("voiceIcon");

        public final static int theme = Res.getAttrResIDByResName("theme");

        public final static int thickness = Res.getAttrResIDByResName("thickness");

        public final static int textAppearanceListItem = Res.getAttrResIDByResName("textAppearanceListItem");

        public final static int textAppearanceListItemSecondary = Res.getAttrResIDByResName("textAppearanceListItemSecondary");

        public final static int textAppearanceListItemSmall = Res.getAttrResIDByResName("textAppearanceListItemSmall");

        public final static int textAppearancePopupMenuHeader = Res.getAttrResIDByResName("textAppearancePopupMenuHeader");

        public final static int textAppearanceSearchResultSubtitle = Res.getAttrResIDByResName("textAppearanceSearchResultSubtitle");

        public final static int textAppearanceSearchResultTitle = Res.getAttrResIDByResName("textAppearanceSearchResultTitle");

        public final static int textAppearanceSmallPopupMenu = Res.getAttrResIDByResName("textAppearanceSmallPopupMenu");

        public final static int textColorAlertDialogListItem = Res.getAttrResIDByResName("textColorAlertDialogListItem");

        public final static int textColorError = Res.getAttrResIDByResName("textColorError");

        public final static int textColorSearchUrl = Res.getAttrResIDByResName("textColorSearchUrl");

        public final static int trackTintMode = Res.getAttrResIDByResName("trackTintMode");

        public final static int useCompatPadding = Res.getAttrResIDByResName("useCompatPadding");

        public final static int tint = Res.getAttrResIDByResName("tint");

        public final static int tintMode = Res.getAttrResIDByResName("tintMode");

        public final static int titleEnabled = Res.getAttrResIDByResName("titleEnabled");

        public final static int titleMargin = Res.getAttrResIDByResName("titleMargin");

        public final static int titleMarginBottom = Res.getAttrResIDByResName("titleMarginBottom");

        public final static int titleMarginEnd = Res.getAttrResIDByResName("titleMarginEnd");

        public final static int titleMarginStart = Res.getAttrResIDByResName("titleMarginStart");

        public final static int titleMarginTop = Res.getAttrResIDByResName("titleMarginTop");

        public final static int titleMargins = Res.getAttrResIDByResName("titleMargins");

        public final static int titleTextAppearance = Res.getAttrResIDByResName("titleTextAppearance");

        public final static int titleTextColor = Res.getAttrResIDByResName("titleTextColor");

        public final static int titleTextStyle = Res.getAttrResIDByResName("titleTextStyle");

        public final static int toolbarId = Res.getAttrResIDByResName("toolbarId");

        public final static int toolbarNavigationButtonStyle = Res.getAttrResIDByResName("toolbarNavigationButtonStyle");

        public final static int toolbarStyle = Res.getAttrResIDByResName("toolbarStyle");

        public final static int tooltipForegroundColor = Res.getAttrResIDByResName("tooltipForegroundColor");

        public final static int tooltipFrameBackground = Res.getAttrResIDByResName("tooltipFrameBackground");

        public final static int tooltipText = Res.getAttrResIDByResName("tooltipText");

        public final static int track = Res.getAttrResIDByResName("track");

        public final static int trackTint = Res.getAttrResIDByResName("trackTint");

        public final static int thumbTint = Res.getAttrResIDByResName("thumbTint");

        public final static int thumbTintMode = Res.getAttrResIDByResName("thumbTintMode");

        public final static int tickMark = Res.getAttrResIDByResName("tickMark");

        public final static int tickMarkTint = Res.getAttrResIDByResName("tickMarkTint");

        public final static int tickMarkTintMode = Res.getAttrResIDByResName("tickMarkTintMode");

        public final static int thumbTextPadding = Res.getAttrResIDByResName("thumbTextPadding");

        public final static int windowFixedHeightMajor = Res.getAttrResIDByResName("windowFixedHeightMajor");

        public final static int windowFixedHeightMinor = Res.getAttrResIDByResName("windowFixedHeightMinor");

        public final static int windowFixedWidthMajor = Res.getAttrResIDByResName("windowFixedWidthMajor");

        public final static int windowFixedWidthMinor = Res.getAttrResIDByResName("windowFixedWidthMinor");

        public final static int windowMinWidthMajor = Res.getAttrResIDByResName("windowMinWidthMajor");

        public final static int windowMinWidthMinor = Res.getAttrResIDByResName("windowMinWidthMinor");

        public final static int windowActionBar = Res.getAttrResIDByResName("windowActionBar");

        public final static int windowActionBarOverlay = Res.getAttrResIDByResName("windowActionBarOverlay");

        public final static int windowActionModeOverlay = Res.getAttrResIDByResName("windowActionModeOverlay");

        public final static int windowNoTitle = Res.getAttrResIDByResName("windowNoTitle");

    }

}

package com.facebook.applinks;

import com.belvilio.rely.util.ResReflex;

/**
 * 通过资源反射按资源名获取资源 ID
 */
public final class R {

	private static ResReflex Res = ResReflex.getInstance(null);

    public static final class styleable {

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
    }
}

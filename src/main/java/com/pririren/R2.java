/*
 * Holds named integer constants sorted into six static nested classes: styleable, style, string,
 * id, attr and bool. Each field is a public static final int set from a literal, and the file has
 * no methods, no mutable state and no logic. Because each field is a compile-time constant, the
 * compiler copies its number into every class that uses it, so an edit here reaches callers only
 * after they are recompiled. The same property lets callers use these names as switch case labels
 * or annotation values. The value ranges of the six classes do not overlap: attr 57–508, bool
 * 737–740, id 2242–2751, string 2959–3202, style 3203–3742, styleable 3743–4737.
 */
package com.pririren;

/**
 * The outer class is final and declares no fields of its own, and each nested class is static and
 * final. A caller therefore writes R2.string.cancel, for example, and gets 2999 without creating
 * any object. Because each value is a literal constant, reading one runs no class initialiser and
 * no other code.
 */
public final class R2 {

    /**
     * Each name joins a group prefix to a member name with an underscore, as ActionBar_ plus
     * background. The prefix may itself contain underscores, as in
     * AppBarLayout_Layout_layout_scrollFlags, so splitting a name at its first underscore does not
     * always recover the group. Values range from 3743 to 4737, but they do not always follow
     * declaration order and they are not gap-free. Code must look each constant up by name and
     * must not derive one value from another by adding an offset.
     */
    public static final class styleable {
        /**
         * This entry is declared first but has the value 3772, which places it after every
         * ActionBar_ value (3743–3771) and just before ActionMenuItemView_android_minWidth (3773).
         * The order in which the file declares entries is therefore not the order of their values.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3772;
        /**
         * The ActionBar_ group has 29 members declared in the same order as their values, one
         * apart, from background at 3743 to titleTextStyle at 3771. Within this group alone, the
         * value minus 3743 gives the member's position: displayOptions is 3753, so it is the
         * eleventh member and sits at offset 10.
         */
        public static final int ActionBar_background = 3743;
        public static final int ActionBar_backgroundSplit = 3744;
        public static final int ActionBar_backgroundStacked = 3745;
        public static final int ActionBar_contentInsetEnd = 3746;
        public static final int ActionBar_contentInsetEndWithActions = 3747;
        public static final int ActionBar_contentInsetLeft = 3748;
        public static final int ActionBar_contentInsetRight = 3749;
        public static final int ActionBar_contentInsetStart = 3750;
        public static final int ActionBar_contentInsetStartWithNavigation = 3751;
        public static final int ActionBar_customNavigationLayout = 3752;
        public static final int ActionBar_displayOptions = 3753;
        public static final int ActionBar_divider = 3754;
        public static final int ActionBar_elevation = 3755;
        public static final int ActionBar_height = 3756;
        public static final int ActionBar_hideOnContentScroll = 3757;
        public static final int ActionBar_homeAsUpIndicator = 3758;
        public static final int ActionBar_homeLayout = 3759;
        public static final int ActionBar_icon = 3760;
        public static final int ActionBar_indeterminateProgressStyle = 3761;
        public static final int ActionBar_itemPadding = 3762;
        public static final int ActionBar_logo = 3763;
        public static final int ActionBar_navigationMode = 3764;
        public static final int ActionBar_popupTheme = 3765;
        public static final int ActionBar_progressBarPadding = 3766;
        public static final int ActionBar_progressBarStyle = 3767;
        public static final int ActionBar_subtitle = 3768;
        public static final int ActionBar_subtitleTextStyle = 3769;
        public static final int ActionBar_title = 3770;
        public static final int ActionBar_titleTextStyle = 3771;
        /**
         * 3773 follows directly on ActionBarLayout_android_layout_gravity (3772). The value
         * sequence therefore jumps back across the file's declaration order here.
         */
        public static final int ActionMenuItemView_android_minWidth = 3773;
        /**
         * The six ActionMode_ members run from 3774 to 3779 in declaration order. Several share a
         * suffix with ActionBar_ members, such as background (3743 versus 3774) and height (3756
         * versus 3777), yet the values differ, so a value from one group never matches the same
         * suffix in another group.
         */
        public static final int ActionMode_background = 3774;
        public static final int ActionMode_backgroundSplit = 3775;
        public static final int ActionMode_closeItemLayout = 3776;
        public static final int ActionMode_height = 3777;
        public static final int ActionMode_subtitleTextStyle = 3778;
        public static final int ActionMode_titleTextStyle = 3779;
        /**
         * The two ActivityChooserView_ members take 3780 and 3781, directly after
         * ActionMode_titleTextStyle (3779).
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3780;
        public static final int ActivityChooserView_initialActivityCount = 3781;
        /**
         * The eight AlertDialog_ members run from 3782 to 3789 in declaration order. The
         * android_layout entry uses the same sequence as the others, so the android_ part of a
         * name does not put a value in a separate range.
         */
        public static final int AlertDialog_android_layout = 3782;
        public static final int AlertDialog_buttonIconDimen = 3783;
        public static final int AlertDialog_buttonPanelSideLayout = 3784;
        public static final int AlertDialog_listItemLayout = 3785;
        public static final int AlertDialog_listLayout = 3786;
        public static final int AlertDialog_multiChoiceItemLayout = 3787;
        public static final int AlertDialog_showTitle = 3788;
        public static final int AlertDialog_singleChoiceItemLayout = 3789;
        /**
         * These six AnimatedStateListDrawableCompat_ entries are listed by name, but their values
         * follow a different order: dither 3790, visible 3791, variablePadding 3792, constantSize
         * 3793, enterFadeDuration 3794, exitFadeDuration 3795. Sorting them by name does not sort
         * them by value.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3793;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3790;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3794;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3795;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3792;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3791;
        /**
         * In this pair, id (3796) is declared after drawable (3797) but has the lower value. The
         * numbers continue from the Compat group, which ends at 3795.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 3797;
        public static final int AnimatedStateListDrawableItem_android_id = 3796;
        /**
         * The four Transition entries run drawable 3798, toId 3799, fromId 3800, reversible 3801.
         * The declared order puts fromId before toId, while the values put toId first.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3798;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3800;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3801;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3799;
        /**
         * The AppBarLayoutStates_ entries (3808–3811) are declared before AppBarLayout_Layout_ and
         * AppBarLayout_. Their values, however, fall after the plain AppBarLayout_ block
         * (3802–3807) and before AppBarLayout_Layout_ (3812–3813).
         */
        public static final int AppBarLayoutStates_state_collapsed = 3808;
        public static final int AppBarLayoutStates_state_collapsible = 3809;
        public static final int AppBarLayoutStates_state_liftable = 3810;
        public static final int AppBarLayoutStates_state_lifted = 3811;
        /**
         * The two AppBarLayout_Layout_ entries take 3812 and 3813, the highest values of the three
         * AppBarLayout groups, even though they are declared between the other two groups.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3812;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3813;
        /**
         * The AppBarLayout_ values run background 3802, touchscreenBlocksFocus 3803,
         * keyboardNavigationCluster 3804, elevation 3805, expanded 3806, liftOnScroll 3807. The
         * two android_ entries are declared in the opposite order to their values.
         */
        public static final int AppBarLayout_android_background = 3802;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3804;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3803;
        /**
         * AppBarLayout_elevation (3805) shares its suffix with ActionBar_elevation (3755) and
         * BottomNavigationView_elevation (4011). Each is a separate constant, so choosing the
         * wrong prefix compiles but yields a different number.
         */
        public static final int AppBarLayout_elevation = 3805;
        public static final int AppBarLayout_expanded = 3806;
        public static final int AppBarLayout_liftOnScroll = 3807;
        /**
         * The four AppCompatImageView_ entries run from 3814 to 3817, and the four
         * AppCompatSeekBar_ entries that follow run from 3818 to 3821. Both groups are declared in
         * value order.
         */
        public static final int AppCompatImageView_android_src = 3814;
        public static final int AppCompatImageView_srcCompat = 3815;
        public static final int AppCompatImageView_tint = 3816;
        public static final int AppCompatImageView_tintMode = 3817;
        public static final int AppCompatSeekBar_android_thumb = 3818;
        public static final int AppCompatSeekBar_tickMark = 3819;
        public static final int AppCompatSeekBar_tickMarkTint = 3820;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3821;
        /**
         * The AppCompatTextHelper_ values by number are textAppearance 3822, drawableTop 3823,
         * drawableBottom 3824, drawableLeft 3825, drawableRight 3826, drawableStart 3827,
         * drawableEnd 3828. The file lists them by name instead, so drawableEnd is declared second
         * but has the highest value.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 3824;
        public static final int AppCompatTextHelper_android_drawableEnd = 3828;
        public static final int AppCompatTextHelper_android_drawableLeft = 3825;
        public static final int AppCompatTextHelper_android_drawableRight = 3826;
        public static final int AppCompatTextHelper_android_drawableStart = 3827;
        public static final int AppCompatTextHelper_android_drawableTop = 3823;
        public static final int AppCompatTextHelper_android_textAppearance = 3822;
        /**
         * The 21 AppCompatTextView_ entries run one apart in declaration order, from 3829 to 3849.
         * For example, fontFamily is the 16th entry, and 3829 + 15 gives its 3844.
         */
        public static final int AppCompatTextView_android_textAppearance = 3829;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3830;
        public static final int AppCompatTextView_autoSizeMinTextSize = 3831;
        public static final int AppCompatTextView_autoSizePresetSizes = 3832;
        public static final int AppCompatTextView_autoSizeStepGranularity = 3833;
        public static final int AppCompatTextView_autoSizeTextType = 3834;
        /**
         * The TextView drawable entries carry a Compat suffix, for example drawableTopCompat 3842.
         * They are separate constants from the TextHelper drawable entries above (3823–3828), and
         * neither set can stand in for the other.
         */
        public static final int AppCompatTextView_drawableBottomCompat = 3835;
        public static final int AppCompatTextView_drawableEndCompat = 3836;
        public static final int AppCompatTextView_drawableLeftCompat = 3837;
        public static final int AppCompatTextView_drawableRightCompat = 3838;
        public static final int AppCompatTextView_drawableStartCompat = 3839;
        public static final int AppCompatTextView_drawableTint = 3840;
        public static final int AppCompatTextView_drawableTintMode = 3841;
        public static final int AppCompatTextView_drawableTopCompat = 3842;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3843;
        public static final int AppCompatTextView_fontFamily = 3844;
        public static final int AppCompatTextView_fontVariationSettings = 3845;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3846;
        public static final int AppCompatTextView_lineHeight = 3847;
        public static final int AppCompatTextView_textAllCaps = 3848;
        public static final int AppCompatTextView_textLocale = 3849;
        /**
         * windowAnimationStyle (3851) is declared before windowIsFloating (3850) but has the
         * higher value. Every AppCompatTheme_ entry after these two follows declaration order.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 3851;
        public static final int AppCompatTheme_android_windowIsFloating = 3850;
        /**
         * The 123 AppCompatTheme_ entries from actionBarDivider to windowNoTitle run one apart,
         * from 3852 to 3974. Any entry's value is therefore 3852 plus its offset within this run:
         * colorPrimary sits at offset 53, and 3852 + 53 gives 3905.
         */
        public static final int AppCompatTheme_actionBarDivider = 3852;
        public static final int AppCompatTheme_actionBarItemBackground = 3853;
        public static final int AppCompatTheme_actionBarPopupTheme = 3854;
        public static final int AppCompatTheme_actionBarSize = 3855;
        public static final int AppCompatTheme_actionBarSplitStyle = 3856;
        public static final int AppCompatTheme_actionBarStyle = 3857;
        public static final int AppCompatTheme_actionBarTabBarStyle = 3858;
        public static final int AppCompatTheme_actionBarTabStyle = 3859;
        public static final int AppCompatTheme_actionBarTabTextStyle = 3860;
        public static final int AppCompatTheme_actionBarTheme = 3861;
        public static final int AppCompatTheme_actionBarWidgetTheme = 3862;
        public static final int AppCompatTheme_actionButtonStyle = 3863;
        public static final int AppCompatTheme_actionDropDownStyle = 3864;
        public static final int AppCompatTheme_actionMenuTextAppearance = 3865;
        public static final int AppCompatTheme_actionMenuTextColor = 3866;
        public static final int AppCompatTheme_actionModeBackground = 3867;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 3868;
        public static final int AppCompatTheme_actionModeCloseDrawable = 3869;
        public static final int AppCompatTheme_actionModeCopyDrawable = 3870;
        public static final int AppCompatTheme_actionModeCutDrawable = 3871;
        public static final int AppCompatTheme_actionModeFindDrawable = 3872;
        public static final int AppCompatTheme_actionModePasteDrawable = 3873;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 3874;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 3875;
        public static final int AppCompatTheme_actionModeShareDrawable = 3876;
        public static final int AppCompatTheme_actionModeSplitBackground = 3877;
        public static final int AppCompatTheme_actionModeStyle = 3878;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 3879;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 3880;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 3881;
        public static final int AppCompatTheme_activityChooserViewStyle = 3882;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3883;
        public static final int AppCompatTheme_alertDialogCenterButtons = 3884;
        public static final int AppCompatTheme_alertDialogStyle = 3885;
        public static final int AppCompatTheme_alertDialogTheme = 3886;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 3887;
        public static final int AppCompatTheme_borderlessButtonStyle = 3888;
        public static final int AppCompatTheme_buttonBarButtonStyle = 3889;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3890;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3891;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3892;
        public static final int AppCompatTheme_buttonBarStyle = 3893;
        public static final int AppCompatTheme_buttonStyle = 3894;
        public static final int AppCompatTheme_buttonStyleSmall = 3895;
        public static final int AppCompatTheme_checkboxStyle = 3896;
        public static final int AppCompatTheme_checkedTextViewStyle = 3897;
        /**
         * The colour entries here (colorAccent 3898 through colorSwitchThumbNormal 3907) share
         * their names with attr entries, such as attr.colorAccent = 219. The two classes hold
         * different numbers for the same suffix, so R2.attr and R2.styleable are not
         * interchangeable.
         */
        public static final int AppCompatTheme_colorAccent = 3898;
        public static final int AppCompatTheme_colorBackgroundFloating = 3899;
        public static final int AppCompatTheme_colorButtonNormal = 3900;
        public static final int AppCompatTheme_colorControlActivated = 3901;
        public static final int AppCompatTheme_colorControlHighlight = 3902;
        public static final int AppCompatTheme_colorControlNormal = 3903;
        public static final int AppCompatTheme_colorError = 3904;
        public static final int AppCompatTheme_colorPrimary = 3905;
        public static final int AppCompatTheme_colorPrimaryDark = 3906;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 3907;
        public static final int AppCompatTheme_controlBackground = 3908;
        public static final int AppCompatTheme_dialogCornerRadius = 3909;
        public static final int AppCompatTheme_dialogPreferredPadding = 3910;
        public static final int AppCompatTheme_dialogTheme = 3911;
        public static final int AppCompatTheme_dividerHorizontal = 3912;
        public static final int AppCompatTheme_dividerVertical = 3913;
        public static final int AppCompatTheme_dropDownListViewStyle = 3914;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3915;
        public static final int AppCompatTheme_editTextBackground = 3916;
        public static final int AppCompatTheme_editTextColor = 3917;
        public static final int AppCompatTheme_editTextStyle = 3918;
        public static final int AppCompatTheme_homeAsUpIndicator = 3919;
        public static final int AppCompatTheme_imageButtonStyle = 3920;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3921;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3922;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3923;
        public static final int AppCompatTheme_listDividerAlertDialog = 3924;
        public static final int AppCompatTheme_listMenuViewStyle = 3925;
        public static final int AppCompatTheme_listPopupWindowStyle = 3926;
        public static final int AppCompatTheme_listPreferredItemHeight = 3927;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 3928;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 3929;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3930;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3931;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 3932;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 3933;
        public static final int AppCompatTheme_panelBackground = 3934;
        public static final int AppCompatTheme_panelMenuListTheme = 3935;
        public static final int AppCompatTheme_panelMenuListWidth = 3936;
        public static final int AppCompatTheme_popupMenuStyle = 3937;
        public static final int AppCompatTheme_popupWindowStyle = 3938;
        public static final int AppCompatTheme_radioButtonStyle = 3939;
        public static final int AppCompatTheme_ratingBarStyle = 3940;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 3941;
        public static final int AppCompatTheme_ratingBarStyleSmall = 3942;
        public static final int AppCompatTheme_searchViewStyle = 3943;
        public static final int AppCompatTheme_seekBarStyle = 3944;
        public static final int AppCompatTheme_selectableItemBackground = 3945;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3946;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3947;
        public static final int AppCompatTheme_spinnerStyle = 3948;
        public static final int AppCompatTheme_switchStyle = 3949;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3950;
        public static final int AppCompatTheme_textAppearanceListItem = 3951;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 3952;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 3953;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3954;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3955;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3956;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3957;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 3958;
        public static final int AppCompatTheme_textColorSearchUrl = 3959;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3960;
        public static final int AppCompatTheme_toolbarStyle = 3961;
        public static final int AppCompatTheme_tooltipForegroundColor = 3962;
        public static final int AppCompatTheme_tooltipFrameBackground = 3963;
        public static final int AppCompatTheme_viewInflaterClass = 3964;
        public static final int AppCompatTheme_windowActionBar = 3965;
        public static final int AppCompatTheme_windowActionBarOverlay = 3966;
        public static final int AppCompatTheme_windowActionModeOverlay = 3967;
        public static final int AppCompatTheme_windowFixedHeightMajor = 3968;
        public static final int AppCompatTheme_windowFixedHeightMinor = 3969;
        public static final int AppCompatTheme_windowFixedWidthMajor = 3970;
        public static final int AppCompatTheme_windowFixedWidthMinor = 3971;
        public static final int AppCompatTheme_windowMinWidthMajor = 3972;
        public static final int AppCompatTheme_windowMinWidthMinor = 3973;
        public static final int AppCompatTheme_windowNoTitle = 3974;
        /**
         * The AutoTextView_ pair takes 3975 and 3976, directly after AppCompatTheme_windowNoTitle
         * (3974). BallPulseFooter_ then continues at 3977.
         */
        public static final int AutoTextView_autoTextColor = 3975;
        public static final int AutoTextView_autoTextSize = 3976;
        /**
         * The three BallPulseFooter_ entries run from 3977 to 3979 in declaration order. Their srl
         * prefix is part of the member name and changes nothing about how the values are assigned.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 3977;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 3978;
        public static final int BallPulseFooter_srlNormalColor = 3979;
        /**
         * The 22 Banner_ entries run from 3980 to 4001 in declaration order. Because every suffix
         * begins with banner_, a name such as Banner_banner_radius (3997) repeats that word; this
         * matches the attr constant banner_radius, which has the different value 130.
         */
        public static final int Banner_banner_auto_loop = 3980;
        public static final int Banner_banner_indicator_gravity = 3981;
        public static final int Banner_banner_indicator_height = 3982;
        public static final int Banner_banner_indicator_margin = 3983;
        public static final int Banner_banner_indicator_marginBottom = 3984;
        public static final int Banner_banner_indicator_marginLeft = 3985;
        public static final int Banner_banner_indicator_marginRight = 3986;
        public static final int Banner_banner_indicator_marginTop = 3987;
        public static final int Banner_banner_indicator_normal_color = 3988;
        public static final int Banner_banner_indicator_normal_width = 3989;
        public static final int Banner_banner_indicator_radius = 3990;
        public static final int Banner_banner_indicator_selected_color = 3991;
        public static final int Banner_banner_indicator_selected_width = 3992;
        public static final int Banner_banner_indicator_space = 3993;
        public static final int Banner_banner_infinite_loop = 3994;
        public static final int Banner_banner_loop_time = 3995;
        public static final int Banner_banner_orientation = 3996;
        public static final int Banner_banner_radius = 3997;
        public static final int Banner_banner_round_bottom_left = 3998;
        public static final int Banner_banner_round_bottom_right = 3999;
        public static final int Banner_banner_round_top_left = 4000;
        public static final int Banner_banner_round_top_right = 4001;
        /**
         * The three BezierRadarHeader_ entries take 4002–4004, and the six BottomAppBar_ entries
         * that follow take 4005–4010. Both groups are declared in value order.
         */
        public static final int BezierRadarHeader_srlAccentColor = 4002;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4003;
        public static final int BezierRadarHeader_srlPrimaryColor = 4004;
        public static final int BottomAppBar_backgroundTint = 4005;
        public static final int BottomAppBar_fabAlignmentMode = 4006;
        public static final int BottomAppBar_fabCradleMargin = 4007;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4008;
        public static final int BottomAppBar_fabCradleVerticalOffset = 4009;
        public static final int BottomAppBar_hideOnScroll = 4010;
        /**
         * The ten BottomNavigationView_ entries run from 4011 to 4020. The group ends with menu at
         * 4020; Toolbar_menu is a separate constant with the value 4703.
         */
        public static final int BottomNavigationView_elevation = 4011;
        public static final int BottomNavigationView_itemBackground = 4012;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4013;
        public static final int BottomNavigationView_itemIconSize = 4014;
        public static final int BottomNavigationView_itemIconTint = 4015;
        public static final int BottomNavigationView_itemTextAppearanceActive = 4016;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 4017;
        public static final int BottomNavigationView_itemTextColor = 4018;
        public static final int BottomNavigationView_labelVisibilityMode = 4019;
        public static final int BottomNavigationView_menu = 4020;
        /**
         * The four BottomSheetBehavior_Layout_ entries run from 4021 to 4024. Each suffix starts
         * with behavior_, so the name for peekHeight is
         * BottomSheetBehavior_Layout_behavior_peekHeight.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4021;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4022;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4023;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4024;
        /**
         * ButtonBarLayout_allowStacking is the only member of its group, with the value 4025.
         */
        public static final int ButtonBarLayout_allowStacking = 4025;
        /**
         * CardView_android_minHeight (4027) is declared before minWidth (4026) but has the higher
         * value. From cardBackgroundColor (4028) through contentPaddingTop (4038), the values
         * follow declaration order.
         */
        public static final int CardView_android_minHeight = 4027;
        public static final int CardView_android_minWidth = 4026;
        public static final int CardView_cardBackgroundColor = 4028;
        public static final int CardView_cardCornerRadius = 4029;
        public static final int CardView_cardElevation = 4030;
        public static final int CardView_cardMaxElevation = 4031;
        public static final int CardView_cardPreventCornerOverlap = 4032;
        public static final int CardView_cardUseCompatPadding = 4033;
        public static final int CardView_contentPadding = 4034;
        public static final int CardView_contentPaddingBottom = 4035;
        public static final int CardView_contentPaddingLeft = 4036;
        public static final int CardView_contentPaddingRight = 4037;
        public static final int CardView_contentPaddingTop = 4038;
        /**
         * The eight Chip_ entries run from 4039 to 4046, and here declaration order matches value
         * order even though the names are not alphabetical: textAppearance, ellipsize, maxWidth,
         * text, checkable, then the three checkedIcon entries.
         */
        public static final int Chip_android_textAppearance = 4039;
        public static final int Chip_android_ellipsize = 4040;
        public static final int Chip_android_maxWidth = 4041;
        public static final int Chip_android_text = 4042;
        public static final int Chip_android_checkable = 4043;
        public static final int Chip_checkedIcon = 4044;
        public static final int Chip_checkedIconEnabled = 4045;
        public static final int Chip_checkedIconVisible = 4046;
        /**
         * ChipGroup_checkedChip starts at 4073, not 4047. The value jumps by 27 after
         * Chip_checkedIconVisible (4046), so code must not assume that one styleable group starts
         * where the previous one ends.
         */
        public static final int ChipGroup_checkedChip = 4073;
        public static final int ChipGroup_chipSpacing = 4074;
        public static final int ChipGroup_chipSpacingHorizontal = 4075;
        public static final int ChipGroup_chipSpacingVertical = 4076;
        public static final int ChipGroup_singleLine = 4077;
        public static final int ChipGroup_singleSelection = 4078;

        /**
         * The values jump from 4078 (ChipGroup_singleSelection) to 4663 here. These lines also
         * drop the spaces around the equals sign, which has no effect on the constants. The 23
         * TextInputLayout_ entries then run one apart, up to passwordToggleTintMode at 4685.
         */
        public static final int TextInputLayout_boxCornerRadiusBottomEnd=4663;
        public static final int TextInputLayout_boxCornerRadiusBottomStart=4664;
        public static final int TextInputLayout_boxCornerRadiusTopEnd=4665;
        public static final int TextInputLayout_boxCornerRadiusTopStart=4666;
        public static final int TextInputLayout_boxStrokeColor=4667;
        public static final int TextInputLayout_boxStrokeWidth=4668;
        public static final int TextInputLayout_counterEnabled=4669;
        public static final int TextInputLayout_counterMaxLength=4670;
        public static final int TextInputLayout_counterOverflowTextAppearance=4671;
        public static final int TextInputLayout_counterTextAppearance=4672;
        public static final int TextInputLayout_errorEnabled=4673;
        public static final int TextInputLayout_errorTextAppearance=4674;
        public static final int TextInputLayout_helperText=4675;
        public static final int TextInputLayout_helperTextEnabled=4676;
        public static final int TextInputLayout_helperTextTextAppearance=4677;
        public static final int TextInputLayout_hintAnimationEnabled=4678;
        public static final int TextInputLayout_hintEnabled=4679;
        public static final int TextInputLayout_hintTextAppearance=4680;
        /**
         * The five passwordToggle entries (4681–4685) pair by suffix with attr values 484–488. For
         * example, passwordToggleEnabled is 4683 here and 486 in attr.
         */
        public static final int TextInputLayout_passwordToggleContentDescription=4681;
        public static final int TextInputLayout_passwordToggleDrawable=4682;
        public static final int TextInputLayout_passwordToggleEnabled=4683;
        public static final int TextInputLayout_passwordToggleTint=4684;
        public static final int TextInputLayout_passwordToggleTintMode=4685;
        /**
         * The three ThemeEnforcement_ entries take 4686–4688 and are declared in value order. The
         * first is an android_ entry and is numbered in the same run as the other two.
         */
        public static final int ThemeEnforcement_android_textAppearance=4686;
        public static final int ThemeEnforcement_enforceMaterialTheme=4687;
        public static final int ThemeEnforcement_enforceTextAppearance=4688;
        /**
         * The 30 Toolbar_ entries run one apart from 4689 to 4718. Several share their suffix with
         * ActionBar_ entries: contentInsetStart is 4698 here but 3750 under ActionBar_, and
         * popupTheme is 4706 here but 3765 under ActionBar_.
         */
        public static final int Toolbar_android_gravity=4689;
        public static final int Toolbar_android_minHeight=4690;
        public static final int Toolbar_buttonGravity=4691;
        public static final int Toolbar_collapseContentDescription=4692;
        public static final int Toolbar_collapseIcon=4693;
        public static final int Toolbar_contentInsetEnd=4694;
        public static final int Toolbar_contentInsetEndWithActions=4695;
        public static final int Toolbar_contentInsetLeft=4696;
        public static final int Toolbar_contentInsetRight=4697;
        public static final int Toolbar_contentInsetStart=4698;
        public static final int Toolbar_contentInsetStartWithNavigation=4699;
        public static final int Toolbar_logo=4700;
        public static final int Toolbar_logoDescription=4701;
        public static final int Toolbar_maxButtonHeight=4702;
        public static final int Toolbar_menu=4703;
        public static final int Toolbar_navigationContentDescription=4704;
        public static final int Toolbar_navigationIcon=4705;
        public static final int Toolbar_popupTheme=4706;
        public static final int Toolbar_subtitle=4707;
        public static final int Toolbar_subtitleTextAppearance=4708;
        public static final int Toolbar_subtitleTextColor=4709;
        public static final int Toolbar_title=4710;
        public static final int Toolbar_titleMargin=4711;
        public static final int Toolbar_titleMarginBottom=4712;
        public static final int Toolbar_titleMarginEnd=4713;
        public static final int Toolbar_titleMarginStart=4714;
        public static final int Toolbar_titleMarginTop=4715;
        /**
         * Toolbar_titleMargins (4716) is a separate constant from the four single-side entries
         * titleMarginBottom, titleMarginEnd, titleMarginStart and titleMarginTop (4712–4715).
         * Reading one of them says nothing about the others.
         */
        public static final int Toolbar_titleMargins=4716;
        public static final int Toolbar_titleTextAppearance=4717;
        public static final int Toolbar_titleTextColor=4718;
        /**
         * The six TwoLevelHeader_ entries run from 4719 to 4724 in declaration order. The spelling
         * Rage in three of the names is part of those constants' names as they stand.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel=4719;
        public static final int TwoLevelHeader_srlEnableTwoLevel=4720;
        public static final int TwoLevelHeader_srlFloorDuration=4721;
        public static final int TwoLevelHeader_srlFloorRage=4722;
        public static final int TwoLevelHeader_srlMaxRage=4723;
        public static final int TwoLevelHeader_srlRefreshRage=4724;
        /**
         * The ViewBackgroundHelper_ entries (4730–4732) are declared before ViewPager2_,
         * ViewStubCompat_ and View_. Their values, however, come after every View_ value
         * (4725–4729).
         */
        public static final int ViewBackgroundHelper_android_background=4730;
        public static final int ViewBackgroundHelper_backgroundTint=4731;
        public static final int ViewBackgroundHelper_backgroundTintMode=4732;
        /**
         * ViewPager2_android_orientation takes 4733 and
         * ViewPagerIndicator_vpiTabPageIndicatorStyle takes 4734, sitting between
         * ViewBackgroundHelper_ (ending 4732) and ViewStubCompat_ (starting 4735).
         */
        public static final int ViewPager2_android_orientation=4733;
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle=4734;
        /**
         * The ViewStubCompat_ values run id 4735, layout 4736, inflatedId 4737. Because the file
         * lists them by name, inflatedId is declared second but holds the highest styleable value.
         */
        public static final int ViewStubCompat_android_id=4735;
        public static final int ViewStubCompat_android_inflatedId=4737;
        public static final int ViewStubCompat_android_layout=4736;
        /**
         * The View_ group is declared last but has values from 4725 to 4729: android_theme 4725,
         * android_focusable 4726, paddingEnd 4727, paddingStart 4728, theme 4729. This is below
         * the values of the three groups declared just before it.
         */
        public static final int View_android_focusable=4726;
        /**
         * View_android_theme (4725) and View_theme (4729) are two distinct constants whose names
         * differ only in the android_ part, so one cannot be used where the other is expected.
         */
        public static final int View_android_theme=4725;
        public static final int View_paddingEnd=4727;
        public static final int View_paddingStart=4728;
        public static final int View_theme=4729;
    }

    /**
     * Names use underscores where a dotted hierarchy would be written, such as
     * Base_Theme_AppCompat_Light. The class spans 3203 to 3742, ending one below styleable's
     * lowest value (3743) and starting one above string's highest value (3202). Inside the class,
     * values only partly follow declaration order.
     */
    public static final class style {
        /**
         * The two AlertDialog_ entries take 3203 and 3204, and the four Animation_ entries take
         * 3205 to 3208. The unprefixed AppBaseTheme (3209) and AppTheme (3210) follow directly.
         */
        public static final int AlertDialog_AppCompat=3203;
        public static final int AlertDialog_AppCompat_Light=3204;
        public static final int Animation_AppCompat_Dialog=3205;
        public static final int Animation_AppCompat_DropDownUp=3206;
        public static final int Animation_AppCompat_Tooltip=3207;
        public static final int Animation_Design_BottomSheetDialog=3208;
        public static final int AppBaseTheme=3209;
        public static final int AppTheme=3210;
        /**
         * The Base_ entries start at 3211 with the Base_AlertDialog_ pair, and most keep
         * declaration order up to Base_CardView at 3216.
         */
        public static final int Base_AlertDialog_AppCompat=3211;
        public static final int Base_AlertDialog_AppCompat_Light=3212;
        public static final int Base_Animation_AppCompat_Dialog=3213;
        public static final int Base_Animation_AppCompat_DropDownUp=3214;
        public static final int Base_Animation_AppCompat_Tooltip=3215;
        public static final int Base_CardView=3216;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (3218) is declared before
         * Base_DialogWindowTitle_AppCompat (3217) but has the higher value. The same two-step swap
         * appears elsewhere wherever a longer name sorts ahead of a shorter one that continues
         * with an underscore.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat=3218;
        public static final int Base_DialogWindowTitle_AppCompat=3217;
        /**
         * The 48 Base_TextAppearance_ entries run one apart from 3219 to 3266 in declaration
         * order. Base_TextAppearance_AppCompat_Menu, for example, is at offset 17, giving 3236.
         */
        public static final int Base_TextAppearance_AppCompat=3219;
        public static final int Base_TextAppearance_AppCompat_Body1=3220;
        public static final int Base_TextAppearance_AppCompat_Body2=3221;
        public static final int Base_TextAppearance_AppCompat_Button=3222;
        public static final int Base_TextAppearance_AppCompat_Caption=3223;
        public static final int Base_TextAppearance_AppCompat_Display1=3224;
        public static final int Base_TextAppearance_AppCompat_Display2=3225;
        public static final int Base_TextAppearance_AppCompat_Display3=3226;
        public static final int Base_TextAppearance_AppCompat_Display4=3227;
        public static final int Base_TextAppearance_AppCompat_Headline=3228;
        public static final int Base_TextAppearance_AppCompat_Inverse=3229;
        public static final int Base_TextAppearance_AppCompat_Large=3230;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=3231;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=3232;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=3233;
        public static final int Base_TextAppearance_AppCompat_Medium=3234;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=3235;
        public static final int Base_TextAppearance_AppCompat_Menu=3236;
        public static final int Base_TextAppearance_AppCompat_SearchResult=3237;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=3238;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=3239;
        public static final int Base_TextAppearance_AppCompat_Small=3240;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=3241;
        public static final int Base_TextAppearance_AppCompat_Subhead=3242;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=3243;
        public static final int Base_TextAppearance_AppCompat_Title=3244;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=3245;
        public static final int Base_TextAppearance_AppCompat_Tooltip=3246;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=3247;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=3248;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=3249;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=3250;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=3251;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=3252;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=3253;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=3254;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=3255;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=3256;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=3257;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=3258;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=3259;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=3260;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=3261;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=3262;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=3263;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=3264;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=3265;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=3266;
        /**
         * The Base_ThemeOverlay_ block (3298–3306) is declared before the Base_Theme_ block but
         * numbered after it, since Base_Theme_ runs from 3267 to 3297. Comparing two style
         * constants by value therefore does not reflect their order in this file.
         */
        public static final int Base_ThemeOverlay_AppCompat=3298;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=3299;
        public static final int Base_ThemeOverlay_AppCompat_Dark=3300;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=3301;
        public static final int Base_ThemeOverlay_AppCompat_Dialog=3302;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=3303;
        public static final int Base_ThemeOverlay_AppCompat_Light=3304;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=3305;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=3306;
        /**
         * Base_Theme_AppCompat starts the Base_Theme_ values at 3267, one above the last
         * Base_TextAppearance_ value (3266).
         */
        public static final int Base_Theme_AppCompat=3267;
        public static final int Base_Theme_AppCompat_CompactMenu=3268;
        public static final int Base_Theme_AppCompat_Dialog=3269;
        /**
         * The DialogWhenLarge entry is declared ahead of the three Dialog_ variants but holds
         * 3273, after Dialog_Alert 3270, Dialog_FixedSize 3271 and Dialog_MinWidth 3272. The Light
         * block repeats the pattern with Light_DialogWhenLarge at 3280 after 3277–3279.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge=3273;
        public static final int Base_Theme_AppCompat_Dialog_Alert=3270;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=3271;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=3272;
        public static final int Base_Theme_AppCompat_Light=3274;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=3275;
        public static final int Base_Theme_AppCompat_Light_Dialog=3276;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=3280;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=3277;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=3278;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=3279;
        /**
         * The Base_Theme_MaterialComponents block (3281–3297) follows the same numbering as the
         * AppCompat block above. DialogWhenLarge is 3288, placed after the Dialog_ variants
         * 3285–3287, and Light_DialogWhenLarge is 3297, after 3294–3296.
         */
        public static final int Base_Theme_MaterialComponents=3281;
        public static final int Base_Theme_MaterialComponents_Bridge=3282;
        public static final int Base_Theme_MaterialComponents_CompactMenu=3283;
        public static final int Base_Theme_MaterialComponents_Dialog=3284;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge=3288;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert=3285;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=3286;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=3287;
        public static final int Base_Theme_MaterialComponents_Light=3289;
        public static final int Base_Theme_MaterialComponents_Light_Bridge=3290;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=3291;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=3292;
        public static final int Base_Theme_MaterialComponents_Light_Dialog=3293;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=3297;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=3294;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=3295;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=3296;
        /**
         * The two Base_V14_ThemeOverlay_ entries (3314, 3315) are declared before the seven
         * Base_V14_Theme_ entries but numbered after them, since those run from 3307 to 3313.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=3314;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=3315;
        public static final int Base_V14_Theme_MaterialComponents=3307;
        public static final int Base_V14_Theme_MaterialComponents_Bridge=3308;
        public static final int Base_V14_Theme_MaterialComponents_Dialog=3309;
        public static final int Base_V14_Theme_MaterialComponents_Light=3310;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=3311;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=3312;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=3313;
        /**
         * The Base_V21_ThemeOverlay_AppCompat_Dialog entry (3320) is again declared first and
         * numbered last, after the four Base_V21_Theme_ entries 3316–3319.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=3320;
        public static final int Base_V21_Theme_AppCompat=3316;
        public static final int Base_V21_Theme_AppCompat_Dialog=3317;
        public static final int Base_V21_Theme_AppCompat_Light=3318;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog=3319;
        /**
         * Base_V22_ (3321–3322), Base_V23_ (3323–3324), Base_V26_ (3325–3327) and Base_V28_
         * (3328–3329) follow one another without gaps. The digits in these names are part of the
         * names only and play no part in how the values are assigned.
         */
        public static final int Base_V22_Theme_AppCompat=3321;
        public static final int Base_V22_Theme_AppCompat_Light=3322;
        public static final int Base_V23_Theme_AppCompat=3323;
        public static final int Base_V23_Theme_AppCompat_Light=3324;
        public static final int Base_V26_Theme_AppCompat=3325;
        public static final int Base_V26_Theme_AppCompat_Light=3326;
        public static final int Base_V26_Widget_AppCompat_Toolbar=3327;
        public static final int Base_V28_Theme_AppCompat=3328;
        public static final int Base_V28_Theme_AppCompat_Light=3329;
        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog (3334) is declared before the four Base_V7_Theme_
         * entries (3330–3333) but numbered after them. The three Base_V7_Widget_ entries then
         * continue at 3335–3337.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=3334;
        public static final int Base_V7_Theme_AppCompat=3330;
        public static final int Base_V7_Theme_AppCompat_Dialog=3331;
        public static final int Base_V7_Theme_AppCompat_Light=3332;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog=3333;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=3335;
        public static final int Base_V7_Widget_AppCompat_EditText=3336;
        public static final int Base_V7_Widget_AppCompat_Toolbar=3337;
        /**
         * The Base_Widget_ entries begin at 3338 and reach
         * Base_Widget_MaterialComponents_TextInputLayout at 3399. Within that run, most steps are
         * one apart in declaration order.
         */
        public static final int Base_Widget_AppCompat_ActionBar=3338;
        public static final int Base_Widget_AppCompat_ActionBar_Solid=3339;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar=3340;
        public static final int Base_Widget_AppCompat_ActionBar_TabText=3341;
        public static final int Base_Widget_AppCompat_ActionBar_TabView=3342;
        public static final int Base_Widget_AppCompat_ActionButton=3343;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode=3344;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow=3345;
        public static final int Base_Widget_AppCompat_ActionMode=3346;
        public static final int Base_Widget_AppCompat_ActivityChooserView=3347;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView=3348;
        public static final int Base_Widget_AppCompat_Button=3349;
        /**
         * Base_Widget_AppCompat_ButtonBar (3355) and ButtonBar_AlertDialog (3356) are declared
         * between Button (3349) and Button_Borderless (3350) but numbered after the five Button_
         * variants 3350–3354. The non-Base Widget_AppCompat_ block below lists Button_ first and
         * ButtonBar after, matching its values.
         */
        public static final int Base_Widget_AppCompat_ButtonBar=3355;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=3356;
        public static final int Base_Widget_AppCompat_Button_Borderless=3350;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored=3351;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=3352;
        public static final int Base_Widget_AppCompat_Button_Colored=3353;
        public static final int Base_Widget_AppCompat_Button_Small=3354;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=3357;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=3358;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch=3359;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle=3360;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=3361;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner=3362;
        public static final int Base_Widget_AppCompat_EditText=3363;
        public static final int Base_Widget_AppCompat_ImageButton=3364;
        public static final int Base_Widget_AppCompat_Light_ActionBar=3365;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=3366;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=3367;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=3368;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=3369;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=3370;
        public static final int Base_Widget_AppCompat_Light_PopupMenu=3371;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=3372;
        public static final int Base_Widget_AppCompat_ListMenuView=3373;
        public static final int Base_Widget_AppCompat_ListPopupWindow=3374;
        public static final int Base_Widget_AppCompat_ListView=3375;
        public static final int Base_Widget_AppCompat_ListView_DropDown=3376;
        public static final int Base_Widget_AppCompat_ListView_Menu=3377;
        public static final int Base_Widget_AppCompat_PopupMenu=3378;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow=3379;
        public static final int Base_Widget_AppCompat_PopupWindow=3380;
        public static final int Base_Widget_AppCompat_ProgressBar=3381;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=3382;
        public static final int Base_Widget_AppCompat_RatingBar=3383;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator=3384;
        public static final int Base_Widget_AppCompat_RatingBar_Small=3385;
        public static final int Base_Widget_AppCompat_SearchView=3386;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar=3387;
        public static final int Base_Widget_AppCompat_SeekBar=3388;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete=3389;
        public static final int Base_Widget_AppCompat_Spinner=3390;
        public static final int Base_Widget_AppCompat_Spinner_Underlined=3391;
        public static final int Base_Widget_AppCompat_TextView=3392;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem=3393;
        public static final int Base_Widget_AppCompat_Toolbar=3394;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=3395;
        public static final int Base_Widget_Design_TabLayout=3396;
        public static final int Base_Widget_MaterialComponents_Chip=3397;
        public static final int Base_Widget_MaterialComponents_TextInputEditText=3398;
        public static final int Base_Widget_MaterialComponents_TextInputLayout=3399;
        /**
         * Several unprefixed style names start here, such as BottomDialog 3400, CardView 3401 and
         * DialogAnimation 3406. Each is its own constant, even though the styleable class holds a
         * separate CardView_ group with different numbers.
         */
        public static final int BottomDialog=3400;
        public static final int CardView=3401;
        public static final int CardView_Dark=3402;
        public static final int CardView_Light=3403;
        public static final int Device=3404;
        public static final int Device_Green=3405;
        public static final int DialogAnimation=3406;
        public static final int Label=3407;
        public static final int Label_Desc=3408;
        public static final int NoTitleFullScreen=3409;
        /**
         * The Platform_ entries begin at 3410. Those declared after the change in spacing continue
         * the same run without a gap.
         */
        public static final int Platform_AppCompat=3410;
        public static final int Platform_AppCompat_Light=3411;

        /**
         * This group adds spaces around the equals sign, unlike the lines above. Formatting does
         * not affect the constants; the values continue from 3411 to 3412.
         */
        public static final int Platform_MaterialComponents = 3412;
        public static final int Platform_MaterialComponents_Dialog = 3413;
        public static final int Platform_MaterialComponents_Light = 3414;
        public static final int Platform_MaterialComponents_Light_Dialog = 3415;
        public static final int Platform_ThemeOverlay_AppCompat = 3416;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 3417;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 3418;
        public static final int Platform_V21_AppCompat = 3419;
        public static final int Platform_V21_AppCompat_Light = 3420;
        public static final int Platform_V25_AppCompat = 3421;
        public static final int Platform_V25_AppCompat_Light = 3422;
        public static final int Platform_Widget_AppCompat_Spinner = 3423;
        /**
         * The fifteen RtlOverlay_ entries run from 3424 to 3438 in declaration order, and the two
         * RtlUnderlay_ entries take 3439 and 3440.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 3424;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 3425;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 3426;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 3427;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 3428;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 3429;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 3430;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 3431;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 3432;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 3433;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 3434;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 3435;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 3436;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 3437;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 3438;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 3439;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 3440;
        /**
         * SmartRefreshStyle takes 3441, directly before the TextAppearance group.
         */
        public static final int SmartRefreshStyle = 3441;
        /**
         * The 90 TextAppearance-prefixed entries run one apart from 3442 to 3531. TextAppearance
         * itself is 3442, TextAppearance_AppCompat is 3443, and the last,
         * TextAppearance_Widget_AppCompat_Toolbar_Title, is 3531.
         */
        public static final int TextAppearance = 3442;
        public static final int TextAppearance_AppCompat = 3443;
        public static final int TextAppearance_AppCompat_Body1 = 3444;
        public static final int TextAppearance_AppCompat_Body2 = 3445;
        public static final int TextAppearance_AppCompat_Button = 3446;
        public static final int TextAppearance_AppCompat_Caption = 3447;
        public static final int TextAppearance_AppCompat_Display1 = 3448;
        public static final int TextAppearance_AppCompat_Display2 = 3449;
        public static final int TextAppearance_AppCompat_Display3 = 3450;
        public static final int TextAppearance_AppCompat_Display4 = 3451;
        public static final int TextAppearance_AppCompat_Headline = 3452;
        public static final int TextAppearance_AppCompat_Inverse = 3453;
        public static final int TextAppearance_AppCompat_Large = 3454;
        public static final int TextAppearance_AppCompat_Large_Inverse = 3455;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 3456;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 3457;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3458;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3459;
        public static final int TextAppearance_AppCompat_Medium = 3460;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 3461;
        public static final int TextAppearance_AppCompat_Menu = 3462;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 3463;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 3464;
        public static final int TextAppearance_AppCompat_Small = 3465;
        public static final int TextAppearance_AppCompat_Small_Inverse = 3466;
        public static final int TextAppearance_AppCompat_Subhead = 3467;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 3468;
        public static final int TextAppearance_AppCompat_Title = 3469;
        public static final int TextAppearance_AppCompat_Title_Inverse = 3470;
        public static final int TextAppearance_AppCompat_Tooltip = 3471;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 3472;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3473;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3474;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 3475;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3476;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3477;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 3478;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 3479;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 3480;
        public static final int TextAppearance_AppCompat_Widget_Button = 3481;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3482;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 3483;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 3484;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 3485;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 3486;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 3487;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 3488;
        public static final int TextAppearance_AppCompat_Widget_Switch = 3489;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3490;
        public static final int TextAppearance_Button = 3491;
        /**
         * The ten TextAppearance_Compat_Notification entries (3492–3501) are declared in value
         * order, with each _Media variant directly after its plain form, for example Info 3493 and
         * Info_Media 3494.
         */
        public static final int TextAppearance_Compat_Notification = 3492;
        public static final int TextAppearance_Compat_Notification_Info = 3493;
        public static final int TextAppearance_Compat_Notification_Info_Media = 3494;
        public static final int TextAppearance_Compat_Notification_Line2 = 3495;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 3496;
        public static final int TextAppearance_Compat_Notification_Media = 3497;
        public static final int TextAppearance_Compat_Notification_Time = 3498;
        public static final int TextAppearance_Compat_Notification_Time_Media = 3499;
        public static final int TextAppearance_Compat_Notification_Title = 3500;
        public static final int TextAppearance_Compat_Notification_Title_Media = 3501;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 3502;
        public static final int TextAppearance_Design_Counter = 3503;
        public static final int TextAppearance_Design_Counter_Overflow = 3504;
        public static final int TextAppearance_Design_Error = 3505;
        public static final int TextAppearance_Design_HelperText = 3506;
        public static final int TextAppearance_Design_Hint = 3507;
        public static final int TextAppearance_Design_Snackbar_Message = 3508;
        public static final int TextAppearance_Design_Tab = 3509;
        public static final int TextAppearance_EditText = 3510;
        public static final int TextAppearance_MaterialComponents_Body1 = 3511;
        public static final int TextAppearance_MaterialComponents_Body2 = 3512;
        public static final int TextAppearance_MaterialComponents_Button = 3513;
        public static final int TextAppearance_MaterialComponents_Caption = 3514;
        public static final int TextAppearance_MaterialComponents_Chip = 3515;
        public static final int TextAppearance_MaterialComponents_Headline1 = 3516;
        public static final int TextAppearance_MaterialComponents_Headline2 = 3517;
        public static final int TextAppearance_MaterialComponents_Headline3 = 3518;
        public static final int TextAppearance_MaterialComponents_Headline4 = 3519;
        public static final int TextAppearance_MaterialComponents_Headline5 = 3520;
        public static final int TextAppearance_MaterialComponents_Headline6 = 3521;
        public static final int TextAppearance_MaterialComponents_Overline = 3522;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 3523;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 3524;
        public static final int TextAppearance_MaterialComponents_Tab = 3525;
        public static final int TextAppearance_TabPageIndicator = 3526;
        public static final int TextAppearance_Title = 3527;
        public static final int TextAppearance_Title_Bar = 3528;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3529;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3530;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 3531;
        /**
         * The 21 ThemeOverlay_ entries (3581–3601) are declared before the Theme_ block but
         * numbered after it. Theme_ runs from 3532 to 3580, so ThemeOverlay_AppCompat at 3581
         * directly follows Theme_MaterialComponents_NoActionBar_Bridge.
         */
        public static final int ThemeOverlay_AppCompat = 3581;
        public static final int ThemeOverlay_AppCompat_ActionBar = 3582;
        public static final int ThemeOverlay_AppCompat_Dark = 3583;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 3584;
        public static final int ThemeOverlay_AppCompat_DayNight = 3585;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 3586;
        public static final int ThemeOverlay_AppCompat_Dialog = 3587;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 3588;
        public static final int ThemeOverlay_AppCompat_Light = 3589;
        public static final int ThemeOverlay_MaterialComponents = 3590;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 3591;
        public static final int ThemeOverlay_MaterialComponents_Dark = 3592;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 3593;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 3594;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 3595;
        public static final int ThemeOverlay_MaterialComponents_Light = 3596;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 3597;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 3598;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 3599;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 3600;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3601;
        /**
         * The 49 Theme_ entries run one apart from 3532 to 3580. Unlike the Base_Theme_ block,
         * each DialogWhenLarge entry here is declared after its Dialog_ variants, so its value
         * also comes last: Theme_AppCompat_DialogWhenLarge is 3544, after Dialog_MinWidth 3543.
         */
        public static final int Theme_AppCompat = 3532;
        public static final int Theme_AppCompat_CompactMenu = 3533;
        public static final int Theme_AppCompat_DayNight = 3534;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 3535;
        public static final int Theme_AppCompat_DayNight_Dialog = 3536;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 3537;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 3538;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 3539;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 3540;
        public static final int Theme_AppCompat_Dialog = 3541;
        public static final int Theme_AppCompat_Dialog_Alert = 3542;
        public static final int Theme_AppCompat_Dialog_MinWidth = 3543;
        public static final int Theme_AppCompat_DialogWhenLarge = 3544;
        public static final int Theme_AppCompat_Empty = 3545;
        public static final int Theme_AppCompat_Light = 3546;
        public static final int Theme_AppCompat_Light_DarkActionBar = 3547;
        public static final int Theme_AppCompat_Light_Dialog = 3548;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 3549;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 3550;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 3551;
        public static final int Theme_AppCompat_Light_NoActionBar = 3552;
        public static final int Theme_AppCompat_NoActionBar = 3553;
        public static final int Theme_Design = 3554;
        public static final int Theme_Design_BottomSheetDialog = 3555;
        public static final int Theme_Design_Light = 3556;
        public static final int Theme_Design_Light_BottomSheetDialog = 3557;
        public static final int Theme_Design_Light_NoActionBar = 3558;
        public static final int Theme_Design_NoActionBar = 3559;
        public static final int Theme_MaterialComponents = 3560;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 3561;
        public static final int Theme_MaterialComponents_Bridge = 3562;
        public static final int Theme_MaterialComponents_CompactMenu = 3563;
        public static final int Theme_MaterialComponents_Dialog = 3564;
        public static final int Theme_MaterialComponents_Dialog_Alert = 3565;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 3566;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 3567;
        public static final int Theme_MaterialComponents_Light = 3568;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 3569;
        public static final int Theme_MaterialComponents_Light_Bridge = 3570;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 3571;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3572;
        public static final int Theme_MaterialComponents_Light_Dialog = 3573;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 3574;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 3575;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 3576;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 3577;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 3578;
        public static final int Theme_MaterialComponents_NoActionBar = 3579;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 3580;
        /**
         * The V5 group takes 3602–3606. V5 itself is the first member, so names that differ only
         * by a trailing suffix, such as V5 and V5_Animation, are still distinct constants.
         */
        public static final int V5 = 3602;
        public static final int V5_AlertDialog = 3603;
        public static final int V5_AlertDialogActivity = 3604;
        public static final int V5_Animation = 3605;
        public static final int V5_Animation_Dialog = 3606;
        /**
         * Widget (3607) opens the last style run, which continues without gaps through the
         * Widget_AppCompat_ entries (3608–3680) and the Widget_Design_ entries.
         */
        public static final int Widget = 3607;
        public static final int Widget_AppCompat_ActionBar = 3608;
        public static final int Widget_AppCompat_ActionBar_Solid = 3609;
        public static final int Widget_AppCompat_ActionBar_TabBar = 3610;
        public static final int Widget_AppCompat_ActionBar_TabText = 3611;
        public static final int Widget_AppCompat_ActionBar_TabView = 3612;
        public static final int Widget_AppCompat_ActionButton = 3613;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 3614;
        public static final int Widget_AppCompat_ActionButton_Overflow = 3615;
        public static final int Widget_AppCompat_ActionMode = 3616;
        public static final int Widget_AppCompat_ActivityChooserView = 3617;
        public static final int Widget_AppCompat_AutoCompleteTextView = 3618;
        /**
         * Widget_AppCompat_Button (3619) and its five Button_ variants (3620–3624) precede
         * ButtonBar (3625) and ButtonBar_AlertDialog (3626), in both declaration order and value
         * order.
         */
        public static final int Widget_AppCompat_Button = 3619;
        public static final int Widget_AppCompat_Button_Borderless = 3620;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 3621;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 3622;
        public static final int Widget_AppCompat_Button_Colored = 3623;
        public static final int Widget_AppCompat_Button_Small = 3624;
        public static final int Widget_AppCompat_ButtonBar = 3625;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 3626;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 3627;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 3628;
        public static final int Widget_AppCompat_CompoundButton_Switch = 3629;
        public static final int Widget_AppCompat_DrawerArrowToggle = 3630;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 3631;
        public static final int Widget_AppCompat_EditText = 3632;
        public static final int Widget_AppCompat_ImageButton = 3633;
        public static final int Widget_AppCompat_Light_ActionBar = 3634;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 3635;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 3636;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 3637;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 3638;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 3639;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3640;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 3641;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 3642;
        public static final int Widget_AppCompat_Light_ActionButton = 3643;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 3644;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 3645;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 3646;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 3647;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 3648;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 3649;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 3650;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 3651;
        public static final int Widget_AppCompat_Light_PopupMenu = 3652;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 3653;
        public static final int Widget_AppCompat_Light_SearchView = 3654;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 3655;
        public static final int Widget_AppCompat_ListMenuView = 3656;
        public static final int Widget_AppCompat_ListPopupWindow = 3657;
        public static final int Widget_AppCompat_ListView = 3658;
        public static final int Widget_AppCompat_ListView_DropDown = 3659;
        public static final int Widget_AppCompat_ListView_Menu = 3660;
        public static final int Widget_AppCompat_PopupMenu = 3661;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 3662;
        public static final int Widget_AppCompat_PopupWindow = 3663;
        public static final int Widget_AppCompat_ProgressBar = 3664;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 3665;
        public static final int Widget_AppCompat_RatingBar = 3666;
        public static final int Widget_AppCompat_RatingBar_Indicator = 3667;
        public static final int Widget_AppCompat_RatingBar_Small = 3668;
        public static final int Widget_AppCompat_SearchView = 3669;
        public static final int Widget_AppCompat_SearchView_ActionBar = 3670;
        public static final int Widget_AppCompat_SeekBar = 3671;
        public static final int Widget_AppCompat_SeekBar_Discrete = 3672;
        public static final int Widget_AppCompat_Spinner = 3673;
        public static final int Widget_AppCompat_Spinner_DropDown = 3674;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 3675;
        public static final int Widget_AppCompat_Spinner_Underlined = 3676;
        public static final int Widget_AppCompat_TextView = 3677;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 3678;
        public static final int Widget_AppCompat_Toolbar = 3679;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 3680;
        public static final int Widget_Button = 3681;
        public static final int Widget_Compat_NotificationActionContainer = 3682;
        public static final int Widget_Compat_NotificationActionText = 3683;
        public static final int Widget_Design_AppBarLayout = 3684;
        public static final int Widget_Design_BottomNavigationView = 3685;
        public static final int Widget_Design_BottomSheet_Modal = 3686;
        public static final int Widget_Design_CollapsingToolbar = 3687;
        public static final int Widget_Design_FloatingActionButton = 3688;
        public static final int Widget_Design_NavigationView = 3689;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 3690;
        public static final int Widget_Design_Snackbar = 3691;

    /**
     * These lines are indented less than the ones above, but no closing brace appears before them,
     * so they remain members of the style class. They are read as
     * R2.style.Widget_Design_TabLayout, which is 3692, one above Widget_Design_Snackbar (3691).
     */
    public static final int Widget_Design_TabLayout=3692;
    public static final int Widget_Design_TextInputLayout=3693;
    public static final int Widget_EditText=3694;
    public static final int Widget_ListView=3695;
    public static final int Widget_MaterialComponents_BottomAppBar=3696;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored=3697;
    public static final int Widget_MaterialComponents_BottomNavigationView=3698;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=3699;
    public static final int Widget_MaterialComponents_BottomSheet_Modal=3700;
    /**
     * The ten Widget_MaterialComponents_Button entries run from 3701 to 3710. Each _Icon variant
     * directly follows its plain form, as OutlinedButton 3703 and OutlinedButton_Icon 3704.
     */
    public static final int Widget_MaterialComponents_Button=3701;
    public static final int Widget_MaterialComponents_Button_Icon=3702;
    public static final int Widget_MaterialComponents_Button_OutlinedButton=3703;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=3704;
    public static final int Widget_MaterialComponents_Button_TextButton=3705;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=3706;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=3707;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon=3708;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton=3709;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=3710;
    public static final int Widget_MaterialComponents_CardView=3711;
    public static final int Widget_MaterialComponents_Chip_Action=3712;
    public static final int Widget_MaterialComponents_Chip_Choice=3713;
    public static final int Widget_MaterialComponents_Chip_Entry=3714;
    public static final int Widget_MaterialComponents_Chip_Filter=3715;
    public static final int Widget_MaterialComponents_ChipGroup=3716;
    public static final int Widget_MaterialComponents_FloatingActionButton=3717;
    public static final int Widget_MaterialComponents_NavigationView=3718;
    public static final int Widget_MaterialComponents_Snackbar=3719;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth=3720;
    public static final int Widget_MaterialComponents_TabLayout=3721;
    public static final int Widget_MaterialComponents_TabLayout_Colored=3722;
    /**
     * The four TextInputEditText and four TextInputLayout box variants run from 3723 to 3730,
     * FilledBox before OutlinedBox and the plain form before _Dense. They are separate from the
     * ThemeOverlay_ TextInputEditText entries, which run from 3597 to 3601.
     */
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=3723;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=3724;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=3725;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=3726;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=3727;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=3728;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=3729;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=3730;
    public static final int Widget_MaterialComponents_Toolbar=3731;
    public static final int Widget_ProgressBar=3732;
    public static final int Widget_Support_CoordinatorLayout=3733;
    public static final int Widget_TabPageIndicator=3734;
    /**
     * The run ends with several lowercase-initial names from 3736 to 3742. The case of a name has
     * no bearing on its value, and the last entry, at 3742, is the highest style value.
     */
    public static final int XQProgressDialogSimple=3735;
    public static final int block_progressbar_large=3736;
    public static final int circle_progressbar_large=3737;
    public static final int dialogWindowAnimation=3738;
    public static final int loading_dialog=3739;
    public static final int page_circle_loading_progress=3740;
    public static final int time_dialog=3741;
    public static final int xmRouterBaseTheme=3742;
    }

  /**
   * This class is indented with two spaces, but it closes before the id class opens, so it is
   * nested directly in the outer class like the others. Its 244 entries run one apart from 2959 to
   * 3202 in declaration order.
   */
  public static final class string {
    /**
     * Each value here equals 2959 plus the entry's zero-based position. The three capitalised
     * names take 2959 to 2961, and the lowercase names continue from 2962. For example, app_name
     * is at position 33 and holds 2992, and cancel is at position 40 and holds 2999.
     */
    public static final int Management=2959;
    public static final int PropertyList=2960;
    public static final int ServiceList=2961;
    public static final int abc_action_bar_home_description=2962;
    public static final int abc_action_bar_up_description=2963;
    public static final int abc_action_menu_overflow_description=2964;
    public static final int abc_action_mode_done=2965;
    public static final int abc_activity_chooser_view_see_all=2966;
    public static final int abc_activitychooserview_choose_application=2967;
    public static final int abc_capital_off=2968;
    public static final int abc_capital_on=2969;
    public static final int abc_menu_alt_shortcut_label=2970;
    public static final int abc_menu_ctrl_shortcut_label=2971;
    public static final int abc_menu_delete_shortcut_label=2972;
    public static final int abc_menu_enter_shortcut_label=2973;
    public static final int abc_menu_function_shortcut_label=2974;
    public static final int abc_menu_meta_shortcut_label=2975;
    public static final int abc_menu_shift_shortcut_label=2976;
    public static final int abc_menu_space_shortcut_label=2977;
    public static final int abc_menu_sym_shortcut_label=2978;
    public static final int abc_prepend_shortcut_label=2979;
    public static final int abc_search_hint=2980;
    public static final int abc_searchview_description_clear=2981;
    public static final int abc_searchview_description_query=2982;
    public static final int abc_searchview_description_search=2983;
    public static final int abc_searchview_description_submit=2984;
    public static final int abc_searchview_description_voice=2985;
    public static final int abc_shareactionprovider_share_with=2986;
    public static final int abc_shareactionprovider_share_with_application=2987;
    public static final int abc_toolbar_collapse_description=2988;
    public static final int account_logined=2989;
    public static final int action_back=2990;
    public static final int action_settings=2991;
    public static final int app_name=2992;
    public static final int appbar_scrolling_view_behavior=2993;
    public static final int banner_adapter_null_error=2994;
    public static final int barcode_bind_error=2995;
    public static final int ble_combo_error=2996;
    public static final int ble_combo_pwd_error=2997;
    public static final int bottom_sheet_behavior=2998;
    /**
     * Several entries have near-identical names, such as cancel 2999, common_cancel 3008, confirm
     * 3014 and confirm_button 3015. Each is its own constant, so callers that pick a different
     * name get a different number.
     */
    public static final int cancel=2999;
    public static final int character_counter_content_description=3000;
    public static final int character_counter_pattern=3001;
    public static final int choose_other_wifi=3002;
    public static final int choose_other_wifi_title=3003;
    public static final int choose_wifi_change_password=3004;
    public static final int choose_wifi_delete_password=3005;
    public static final int choose_wifi_tips=3006;
    public static final int click_input_password=3007;
    public static final int common_cancel=3008;
    public static final int common_complete=3009;
    public static final int common_device_name=3010;
    public static final int common_mieda_device=3011;
    public static final int common_next_step=3012;
    public static final int common_retry=3013;
    public static final int confirm=3014;
    public static final int confirm_button=3015;
    public static final int current_phone_wifi=3016;
    public static final int device_choose_wifi=3017;
    public static final int device_manipulate=3018;
    public static final int edit_choose_wifi_title=3019;
    public static final int empty_wifi_near=3020;
    public static final int entry=3021;
    public static final int fab_transformation_scrim_behavior=3022;
    public static final int fab_transformation_sheet_behavior=3023;
    public static final int get_wifi_scan_result_error=3024;
    /**
     * goto_support_qrcode_page (3025) also exists as a name in the id class, where its value is
     * 0x000008cb, that is 2251. Qualified names such as R2.string.goto_support_qrcode_page and
     * R2.id.goto_support_qrcode_page keep the two apart. Importing both nested classes' members
     * statically would make the bare name ambiguous, and the compiler rejects any use of it.
     */
    public static final int goto_support_qrcode_page=3025;
    public static final int hello_blank_fragment=3026;
    public static final int hide_bottom_view_on_scroll_behavior=3027;
    public static final int ignore=3028;
    public static final int indicator_color_error=3029;
    public static final int k_s=3030;
    public static final int know_button=3031;
    public static final int kuailian_cancel=3032;
    public static final int kuailian_complete=3033;
    public static final int kuailian_connectting_cloud=3034;
    public static final int kuailian_connectting_router=3035;
    public static final int kuailian_contain_unsupport_char=3036;
    public static final int kuailian_fail_auth=3037;
    public static final int kuailian_fail_connect=3038;
    public static final int kuailian_fail_dhcp=3039;
    public static final int kuailian_failed=3040;
    public static final int kuailian_failed_phone_router=3041;
    public static final int kuailian_failed_result=3042;
    public static final int kuailian_finish_now=3043;
    public static final int kuailian_get_error_help=3044;
    public static final int kuailian_main_title_1=3045;
    public static final int kuailian_main_title_2=3046;
    public static final int kuailian_main_title_3=3047;
    public static final int kuailian_main_title_4=3048;
    public static final int kuailian_network_error=3049;
    public static final int kuailian_network_slow=3050;
    public static final int kuailian_network_slow_final_error=3051;
    public static final int kuailian_network_test=3052;
    public static final int kuailian_no_passwd=3053;
    public static final int kuailian_retry_network=3054;
    public static final int kuailian_save_passwd=3055;
    public static final int kuailian_still_connect=3056;
    public static final int kuailian_sub_main_device_count=3057;
    public static final int kuailian_sub_main_device_finish=3058;
    public static final int kuailian_sub_main_title_1=3059;
    public static final int kuailian_sub_main_title_2=3060;
    public static final int kuailian_sub_main_title_3_1=3061;
    public static final int kuailian_sub_main_title_3_2=3062;
    public static final int kuailian_sub_main_title_3_3=3063;
    public static final int kuailian_sub_main_title_3_4=3064;
    public static final int kuailian_sub_main_title_4=3065;
    public static final int kuailian_success=3066;
    public static final int kuailian_success_phone_router=3067;
    public static final int kuailian_uap_state_1=3068;
    public static final int kuailian_uap_state_2=3069;
    public static final int kuailian_uap_state_3=3070;
    public static final int kuailian_unconn_reason=3071;
    public static final int kuailian_unsafe_wifi=3072;
    public static final int kuailian_unsafe_wifi_content=3073;
    public static final int kuailian_unsafe_wifi_content_1=3074;
    public static final int kuailian_unsafe_wifi_no_password=3075;
    public static final int kuailian_wifi_security_type=3076;
    public static final int kualian_conn_title=3077;
    public static final int kualian_unconn_title=3078;
    public static final int license_negative_btn=3079;
    public static final int license_positive_btn=3080;
    public static final int license_title=3081;
    public static final int login_account_hint=3082;
    public static final int login_account_login=3083;
    public static final int login_change_account=3084;
    public static final int login_dynamic_token_fail=3085;
    public static final int login_dynamic_token_hint=3086;
    public static final int login_dynamic_token_title=3087;
    public static final int login_dynamic_token_trust=3088;
    public static final int login_forget_password=3089;
    public static final int login_new_user_register=3090;
    public static final int login_passport_input_fail=3091;
    public static final int login_passport_login_fail=3092;
    public static final int login_passport_login_waiting=3093;
    public static final int login_password_hint=3094;
    public static final int login_system_login=3095;
    public static final int login_time_out=3096;
    public static final int login_verify_code_fail=3097;
    public static final int login_verify_code_hint=3098;
    /**
     * The short names m_s (3099) and k_s (3030) are ordinary members of the same run. Their values
     * fit the same rule: 3099 − 2959 = 140, the zero-based position of m_s.
     */
    public static final int m_s=3099;
    public static final int mijia_app_name=3100;
    public static final int msg_camera_framework_bug=3101;
    public static final int msg_default_status=3102;
    public static final int msg_default_status2=3103;
    public static final int msg_default_status3=3104;
    public static final int mtrl_chip_close_icon_content_description=3105;
    public static final int near_wifi=3106;
    public static final int next_button=3107;
    public static final int not_support_5g=3108;
    public static final int open_wifi_failed=3109;
    public static final int param_question_choose_wifi_tips=3110;
    public static final int password_toggle_content_description=3111;
    public static final int path_password_eye=3112;
    public static final int path_password_eye_mask_strike_through=3113;
    public static final int path_password_eye_mask_visible=3114;
    public static final int path_password_strike_through=3115;
    public static final int pull_down_refresh=3116;
    public static final int refreshing=3117;
    public static final int refreshing_no_point=3118;
    public static final int refreshing_retry=3119;
    public static final int release_to_refresh=3120;
    public static final int retrieve_failed=3121;
    public static final int retry=3122;
    public static final int scan_barcode=3123;
    public static final int scan_qrcode_add_device=3124;
    public static final int scanning_device_please_wait=3125;
    public static final int search_menu_title=3126;
    public static final int setting_title=3127;
    public static final int smaller_symbol=3128;
    public static final int smart_config_ap_connect_sub_title=3129;
    public static final int smart_config_connect_ap_error_dialog=3130;
    public static final int smart_config_connect_ap_error_sub_title=3131;
    public static final int smart_config_connect_ap_error_title=3132;
    public static final int smart_config_connect_timeout=3133;
    public static final int smart_config_connect_timeout_first=3134;
    public static final int smart_config_connecting_sub_title=3135;
    public static final int smart_config_current_wifi=3136;
    public static final int smart_config_device_connecting=3137;
    public static final int smart_config_failed_connect_ap=3138;
    public static final int smart_config_failed_connect_ap_solution=3139;
    public static final int smart_config_find_new_device_error=3140;
    public static final int smart_config_hide_passwd=3141;
    public static final int smart_config_manual_text=3142;
    public static final int smart_config_passwd_failed=3143;
    public static final int smart_config_passwd_failed_final_sub_title=3144;
    public static final int smart_config_passwd_failed_sub_title=3145;
    public static final int smart_config_set_wifi_btn=3146;
    public static final int smart_config_show_passwd=3147;
    public static final int smart_config_update_connection_state=3148;
    public static final int smart_config_yellow_light_blinking=3149;
    /**
     * The sixteen srl_ entries run from 3150 to 3166. Header and footer entries with the same
     * suffix differ: srl_footer_loading is 3154 and srl_header_loading is 3161.
     */
    public static final int srl_component_falsify=3150;
    public static final int srl_content_empty=3151;
    public static final int srl_footer_failed=3152;
    public static final int srl_footer_finish=3153;
    public static final int srl_footer_loading=3154;
    public static final int srl_footer_nothing=3155;
    public static final int srl_footer_pulling=3156;
    public static final int srl_footer_refreshing=3157;
    public static final int srl_footer_release=3158;
    public static final int srl_header_failed=3159;
    public static final int srl_header_finish=3160;
    public static final int srl_header_loading=3161;
    public static final int srl_header_pulling=3162;
    public static final int srl_header_refreshing=3163;
    public static final int srl_header_release=3164;
    public static final int srl_header_secondary=3165;
    public static final int srl_header_update=3166;
    public static final int status_bar_notification_info_overflow=3167;
    public static final int status_error_cable_not_plugin_body=3168;
    public static final int stop_connect_device_message=3169;
    public static final int stop_connect_device_title=3170;
    public static final int string_privacy=3171;
    public static final int string_toast_privacy_service=3172;
    public static final int string_toast_to_privacy=3173;
    public static final int string_toast_to_service=3174;
    public static final int string_welcome_protocol=3175;
    public static final int supply_barcode_add_fail=3176;
    public static final int supply_barcode_added=3177;
    public static final int supply_barcode_adding=3178;
    public static final int supply_barcode_already_added=3179;
    public static final int supply_barcode_scan_fail=3180;
    public static final int sure_delete_wifi=3181;
    public static final int switch_router_manually=3182;
    public static final int title_activity_device_aux_aircondition_activiy=3183;
    public static final int title_activity_speaker=3184;
    public static final int title_toolbar_devicemanager=3185;
    public static final int title_toolbar_devicemanipulate=3186;
    public static final int unauthoried_tip=3187;
    public static final int verifying_qrcode_failed=3188;
    public static final int web_shell_loading=3189;
    public static final int wifi_password_input_again=3190;
    public static final int wifi_rescan_wifi=3191;
    public static final int wifi_save_passwd=3192;
    public static final int wifi_setting_choose=3193;
    public static final int wifi_setting_connect=3194;
    public static final int wifi_setting_connection_failed=3195;
    public static final int wifi_setting_connectting=3196;
    public static final int wifi_setting_icon_text=3197;
    public static final int wifi_setting_wifi_opening=3198;
    public static final int wifi_setting_wifi_scanning=3199;
    public static final int wifi_setting_wifi_title=3200;
    public static final int wifi_signal_weak=3201;
    /**
     * This is the last string entry, at 3202. The next value in the file's numbering is style's
     * first entry, AlertDialog_AppCompat, at 3203.
     */
    public static final int xiaomi_app_name=3202;
  }

  /**
   * Values here are written as hexadecimal literals with leading zeros. The leading zeros do not
   * change the value or make the literal octal, because of the 0x prefix. The 510 entries run one
   * apart from 0x000008c2 (2242) to 0x00000abf (2751), so each value is 2242 plus the entry's
   * zero-based position.
   */
  public static final class id {
    /**
     * 0x000008c2 is 8·256 + 12·16 + 2 = 2242, the lowest id value. Comparing an id with a string
     * or style value by number is never ambiguous, because ids stop at 2751 and strings start at
     * 2959.
     */
    public static final int fragment_me_list = 0x000008c2;
    public static final int fragment_me_name = 0x000008c3;
    public static final int fragment_me_null = 0x000008c4;
    public static final int fragment_me_scene = 0x000008c5;
    public static final int fragment_me_switch = 0x000008c6;
    public static final int fragment_me_text = 0x000008c7;
    public static final int fragment_me_time = 0x000008c8;
    public static final int ghost_view = 0x000008c9;
    public static final int gone = 0x000008ca;
    public static final int goto_support_qrcode_page = 0x000008cb;
    public static final int gridView = 0x000008cc;
    public static final int group_divider = 0x000008cd;
    public static final int groups = 0x000008ce;
    public static final int header_wrapper = 0x000008cf;
    public static final int home = 0x000008d0;
    public static final int homeAsUp = 0x000008d1;
    public static final int home_btnON = 0x000008d2;
    public static final int home_id = 0x000008d3;
    public static final int home_nickName = 0x000008d4;
    public static final int home_relChoose = 0x000008d5;
    public static final int home_relUnChoose = 0x000008d6;
    public static final int horizontal = 0x000008d7;
    /**
     * id.icon is 0x000008d8, that is 2264, while attr.icon is 341. The same bare name therefore
     * stands for two unrelated numbers depending on which nested class qualifies it.
     */
    public static final int icon = 0x000008d8;
    public static final int icon_group = 0x000008d9;
    public static final int ifRoom = 0x000008da;
    public static final int image = 0x000008db;
    public static final int img_bkg = 0x000008dc;
    public static final int info = 0x000008dd;
    public static final int input_again_root_view = 0x000008de;
    public static final int input_again_tips = 0x000008df;
    public static final int input_again_wifi_name = 0x000008e0;
    public static final int input_container = 0x000008e1;
    public static final int input_text = 0x000008e2;
    public static final int input_view_margin = 0x000008e3;
    public static final int instruct_left = 0x000008e4;
    public static final int instruct_pdf = 0x000008e5;
    public static final int invisible = 0x000008e6;
    public static final int italic = 0x000008e7;
    public static final int item_iamge = 0x000008e8;
    public static final int item_isOnline = 0x000008e9;
    public static final int item_position = 0x000008ea;
    public static final int item_text = 0x000008eb;
    public static final int item_touch_helper_previous_elevation = 0x000008ec;
    public static final int iv_entry = 0x000008ed;
    public static final int iv_gesture_stop = 0x000008ee;
    public static final int iv_loading = 0x000008ef;
    public static final int kuailian_common_icon = 0x000008f0;
    public static final int kuailian_common_main_sub_title = 0x000008f1;
    public static final int kuailian_common_main_title = 0x000008f2;
    public static final int kuailian_progress = 0x000008f3;
    public static final int kuailianing_main_sub_title = 0x000008f4;
    public static final int kuailianing_main_title = 0x000008f5;
    public static final int labeled = 0x000008f6;
    public static final int largeLabel = 0x000008f7;
    public static final int launch_product_query = 0x000008f8;
    public static final int left = 0x000008f9;
    public static final int left_btn = 0x000008fa;
    public static final int left_button = 0x000008fb;
    public static final int left_icon_view = 0x000008fc;
    public static final int line1 = 0x000008fd;
    public static final int line3 = 0x000008fe;
    public static final int listMode = 0x000008ff;
    public static final int list_item = 0x00000900;
    public static final int list_space = 0x00000901;
    public static final int list_title = 0x00000902;
    /**
     * ll is 0x00000903, that is 2307, which is 2242 plus its position 65. Short names in this
     * class follow the same consecutive numbering as long ones.
     */
    public static final int ll = 0x00000903;
    public static final int llBlno = 0x00000904;
    public static final int login_by_code = 0x00000905;
    public static final int login_check = 0x00000906;
    public static final int login_code_back = 0x00000907;
    public static final int login_code_btn = 0x00000908;
    public static final int login_code_editCode = 0x00000909;
    public static final int login_code_editPhone = 0x0000090a;
    public static final int login_code_getCode = 0x0000090b;
    public static final int login_code_phone = 0x0000090c;
    public static final int login_code_pwd = 0x0000090d;
    public static final int login_code_view1 = 0x0000090e;
    public static final int login_code_view2 = 0x0000090f;
    public static final int login_imageEye = 0x00000910;
    public static final int login_image_phone = 0x00000911;
    public static final int login_image_pwd = 0x00000912;
    public static final int login_privacy = 0x00000913;
    public static final int login_view1 = 0x00000914;
    public static final int login_view2 = 0x00000915;
    public static final int login_wifi_ssid_chooser = 0x00000916;
    public static final int lv_desc = 0x00000917;
    public static final int lv_devices = 0x00000918;
    public static final int lv_services = 0x00000919;
    public static final int lv_spec = 0x0000091a;
    public static final int main_container = 0x0000091b;
    public static final int main_root = 0x0000091c;
    public static final int manual_connect_icon = 0x0000091d;
    public static final int manual_text = 0x0000091e;
    public static final int masked = 0x0000091f;
    public static final int media_actions = 0x00000920;
    public static final int message = 0x00000921;
    public static final int middle = 0x00000922;
    public static final int mini = 0x00000923;
    public static final int miot_login_title_bar_button_return = 0x00000924;
    public static final int miot_login_title_bar_title = 0x00000925;
    public static final int module_a_3_return_btn = 0x00000926;
    public static final int module_a_3_return_subtitle = 0x00000927;
    public static final int module_a_3_return_title = 0x00000928;
    public static final int module_a_3_right_iv_setting_btn = 0x00000929;
    public static final int more_address = 0x0000092a;
    public static final int more_btn = 0x0000092b;
    public static final int more_dName = 0x0000092c;
    public static final int more_firmware = 0x0000092d;
    public static final int mtrl_child_content_container = 0x0000092e;
    public static final int mtrl_internal_children_alpha_tag = 0x0000092f;
    public static final int multiply = 0x00000930;
    public static final int name = 0x00000931;
    public static final int navigation_header_container = 0x00000932;
    public static final int never = 0x00000933;
    public static final int next_btn = 0x00000934;
    public static final int none = 0x00000935;
    public static final int normal = 0x00000936;
    public static final int notification_background = 0x00000937;
    public static final int notification_main_column = 0x00000938;
    public static final int notification_main_column_container = 0x00000939;
    public static final int numPickView = 0x0000093a;
    /**
     * off (0x93b) and on (0x93c) are adjacent values. Code that treats them as a pair cannot rely
     * on anything beyond their being distinct constants.
     */
    public static final int off = 0x0000093b;
    public static final int on = 0x0000093c;
    public static final int other_wifi = 0x0000093d;
    public static final int other_wifi_list = 0x0000093e;
    public static final int outline = 0x0000093f;
    public static final int owner_bake = 0x00000940;
    public static final int owner_help = 0x00000941;
    public static final int owner_icon = 0x00000942;
    public static final int owner_nickName = 0x00000943;
    public static final int owner_product = 0x00000944;
    public static final int owner_question = 0x00000945;
    public static final int owner_sLogin = 0x00000946;
    public static final int owner_sUpdate = 0x00000947;
    public static final int owner_setting = 0x00000948;
    public static final int owner_size = 0x00000949;
    public static final int packed = 0x0000094a;
    public static final int parallax = 0x0000094b;
    public static final int parent = 0x0000094c;
    public static final int parentPanel = 0x0000094d;
    public static final int parent_matrix = 0x0000094e;
    public static final int password_input_et = 0x0000094f;
    public static final int percent = 0x00000950;
    public static final int personal_Submit = 0x00000951;
    public static final int personal_back = 0x00000952;
    public static final int personal_getname = 0x00000953;
    public static final int personal_petName = 0x00000954;
    public static final int personal_phone = 0x00000955;
    public static final int personal_resetPwd = 0x00000956;
    public static final int personal_unionId = 0x00000957;
    public static final int pin = 0x00000958;
    public static final int preview_view = 0x00000959;
    public static final int privacy_back = 0x0000095a;
    public static final int product_banner = 0x0000095b;
    public static final int product_eps124 = 0x0000095c;
    public static final int product_img = 0x0000095d;
    public static final int product_img2 = 0x0000095e;
    public static final int product_img3 = 0x0000095f;
    public static final int product_img4 = 0x00000960;
    public static final int product_left = 0x00000961;
    public static final int progress = 0x00000962;
    public static final int progressBar2 = 0x00000963;
    public static final int progress_circular = 0x00000964;
    public static final int progress_horizontal = 0x00000965;
    public static final int protocol = 0x00000966;
    public static final int pull_header = 0x00000967;
    public static final int pull_header_container = 0x00000968;
    public static final int pull_header_indc = 0x00000969;
    public static final int pull_header_prog = 0x0000096a;
    public static final int pull_header_txt = 0x0000096b;
    public static final int pull_header_txt_container = 0x0000096c;
    public static final int pull_header_txt_line2 = 0x0000096d;
    public static final int quit = 0x0000096e;
    public static final int radio = 0x0000096f;
    public static final int rb1 = 0x00000970;
    public static final int recommend_back = 0x00000971;
    public static final int recommend_backHome = 0x00000972;
    public static final int recommend_backHome_on = 0x00000973;
    public static final int recommend_backHome_start = 0x00000974;
    public static final int recommend_check = 0x00000975;
    public static final int recommend_description = 0x00000976;
    public static final int recommend_execute_Title = 0x00000977;
    public static final int recommend_execute_back = 0x00000978;
    public static final int recommend_execute_brightness = 0x00000979;
    public static final int recommend_execute_changeEnable = 0x0000097a;
    public static final int recommend_execute_changeUnEnable = 0x0000097b;
    public static final int recommend_execute_off = 0x0000097c;
    public static final int recommend_execute_on = 0x0000097d;
    public static final int recommend_execute_picker = 0x0000097e;
    public static final int recommend_execute_refresh = 0x0000097f;
    public static final int recommend_execute_temperature = 0x00000980;
    public static final int recommend_execute_top = 0x00000981;
    public static final int recommend_icon = 0x00000982;
    public static final int recommend_img = 0x00000983;
    public static final int recommend_isOnline = 0x00000984;
    public static final int recommend_leaveHome = 0x00000985;
    public static final int recommend_leaveHome_on = 0x00000986;
    public static final int recommend_leaveHome_start = 0x00000987;
    public static final int recommend_list = 0x00000988;
    public static final int recommend_mode = 0x00000989;
    public static final int recommend_mode2 = 0x0000098a;
    public static final int recommend_mode3 = 0x0000098b;
    public static final int recommend_mode4 = 0x0000098c;
    public static final int recommend_mode5 = 0x0000098d;
    public static final int recommend_mode6 = 0x0000098e;
    public static final int recommend_movie = 0x0000098f;
    public static final int recommend_movie_on = 0x00000990;
    public static final int recommend_movie_start = 0x00000991;
    public static final int recommend_name = 0x00000992;
    public static final int recommend_next = 0x00000993;
    public static final int recommend_result_bDescription = 0x00000994;
    public static final int recommend_result_back = 0x00000995;
    public static final int recommend_result_brightness = 0x00000996;
    public static final int recommend_result_finish = 0x00000997;
    public static final int recommend_result_tDescription = 0x00000998;
    public static final int recommend_result_temperature = 0x00000999;
    public static final int recommend_scene_start = 0x0000099a;
    public static final int recommend_sunSet = 0x0000099b;
    public static final int recommend_sunSet_on = 0x0000099c;
    public static final int recommend_sunSet_start = 0x0000099d;
    public static final int recommend_title = 0x0000099e;
    public static final int recommend_visitor = 0x0000099f;
    public static final int recommend_visitor_on = 0x000009a0;
    public static final int recommend_visitor_start = 0x000009a1;
    public static final int recommend_wakeup = 0x000009a2;
    public static final int recommend_wakeup_on = 0x000009a3;
    public static final int refreshLayout = 0x000009a4;
    public static final int register_back = 0x000009a5;
    public static final int register_btn = 0x000009a6;
    public static final int register_check = 0x000009a7;
    public static final int register_code = 0x000009a8;
    public static final int register_codeImage = 0x000009a9;
    public static final int register_error = 0x000009aa;
    public static final int register_error2 = 0x000009ab;
    public static final int register_getCode = 0x000009ac;
    public static final int register_imageEye = 0x000009ad;
    public static final int register_phone = 0x000009ae;
    public static final int register_phoneImage = 0x000009af;
    public static final int register_privacy = 0x000009b0;
    public static final int register_pwd = 0x000009b1;
    public static final int register_pwdImage = 0x000009b2;
    public static final int register_pwdView = 0x000009b3;
    public static final int register_view1 = 0x000009b4;
    public static final int register_view2 = 0x000009b5;
    public static final int reset_btn = 0x000009b6;
    public static final int reset_error = 0x000009b7;
    public static final int reset_eye = 0x000009b8;
    public static final int reset_eye2 = 0x000009b9;
    public static final int reset_pwd = 0x000009ba;
    public static final int reset_pwd2 = 0x000009bb;
    public static final int reset_pwdImage = 0x000009bc;
    public static final int reset_pwdImage2 = 0x000009bd;
    public static final int reset_view1 = 0x000009be;
    public static final int reset_view2 = 0x000009bf;
    public static final int restart_preview = 0x000009c0;
    public static final int retry_btn = 0x000009c1;
    public static final int return_scan_result = 0x000009c2;
    public static final int right = 0x000009c3;
    public static final int right_btn = 0x000009c4;
    public static final int right_button = 0x000009c5;
    public static final int right_icon = 0x000009c6;
    public static final int right_icon_view = 0x000009c7;
    public static final int right_side = 0x000009c8;
    public static final int router_switch_btn = 0x000009c9;
    public static final int save_image_matrix = 0x000009ca;
    public static final int save_non_transition_alpha = 0x000009cb;
    public static final int save_scale_type = 0x000009cc;
    public static final int saved_wifi_list = 0x000009cd;
    public static final int saved_wifi_root = 0x000009ce;
    public static final int scan_back = 0x000009cf;
    public static final int scan_bleChoose = 0x000009d0;
    public static final int scan_bleUnChoose = 0x000009d1;
    public static final int scan_font = 0x000009d2;
    public static final int scan_grid = 0x000009d3;
    public static final int scan_image = 0x000009d4;
    public static final int scan_images = 0x000009d5;
    public static final int scan_lctChoose = 0x000009d6;
    public static final int scan_lctUnChoose = 0x000009d7;
    public static final int scan_leftImage = 0x000009d8;
    public static final int scan_line = 0x000009d9;
    public static final int scan_name = 0x000009da;
    public static final int scan_reset = 0x000009db;
    public static final int scene_add = 0x000009dc;
    public static final int scene_execute_Cancel = 0x000009dd;
    public static final int scene_execute_Confirm = 0x000009de;
    public static final int scene_execute_Title = 0x000009df;
    public static final int scene_execute_picker = 0x000009e0;
    public static final int scene_result_icon = 0x000009e1;
    public static final int scene_result_if = 0x000009e2;
    public static final int scene_result_isON = 0x000009e3;
    public static final int scene_result_left = 0x000009e4;
    public static final int scene_result_make = 0x000009e5;
    public static final int scene_result_name = 0x000009e6;
    public static final int scene_result_requireName = 0x000009e7;
    public static final int scene_result_right = 0x000009e8;
    public static final int scene_result_time = 0x000009e9;
    public static final int screen = 0x000009ea;
    public static final int scroll = 0x000009eb;
    public static final int scrollIndicatorDown = 0x000009ec;
    public static final int scrollIndicatorUp = 0x000009ed;
    public static final int scrollView = 0x000009ee;
    public static final int scrollable = 0x000009ef;
    public static final int search_badge = 0x000009f0;
    public static final int search_bar = 0x000009f1;
    public static final int search_button = 0x000009f2;
    public static final int search_close_btn = 0x000009f3;
    public static final int search_edit_frame = 0x000009f4;
    public static final int search_go_btn = 0x000009f5;
    public static final int search_mag_icon = 0x000009f6;
    public static final int search_plate = 0x000009f7;
    public static final int search_src_text = 0x000009f8;
    public static final int search_voice_btn = 0x000009f9;
    public static final int searching_text = 0x000009fa;
    public static final int second_step = 0x000009fb;
    public static final int security_name = 0x000009fc;
    public static final int seek_brightness = 0x000009fd;
    public static final int seek_temperature = 0x000009fe;
    public static final int select_dialog_listview = 0x000009ff;
    public static final int select_icon = 0x00000a00;
    public static final int selected = 0x00000a01;
    public static final int shop_view = 0x00000a02;
    public static final int shortcut = 0x00000a03;
    public static final int showCustom = 0x00000a04;
    public static final int showHome = 0x00000a05;
    public static final int showTitle = 0x00000a06;
    public static final int smallLabel = 0x00000a07;
    public static final int smart_config_common_icon = 0x00000a08;
    public static final int smart_config_common_main_sub_title = 0x00000a09;
    public static final int smart_config_common_main_title = 0x00000a0a;
    public static final int snackbar_action = 0x00000a0b;
    public static final int snackbar_text = 0x00000a0c;
    public static final int snap = 0x00000a0d;
    public static final int snapMargins = 0x00000a0e;
    public static final int softupdate_back = 0x00000a0f;
    public static final int spacer = 0x00000a10;
    public static final int specific_about = 0x00000a11;
    public static final int specific_back = 0x00000a12;
    public static final int specific_sound = 0x00000a13;
    public static final int specific_vibrate = 0x00000a14;
    public static final int split_action_bar = 0x00000a15;
    public static final int spread = 0x00000a16;
    public static final int spread_inside = 0x00000a17;
    public static final int src_atop = 0x00000a18;
    public static final int src_in = 0x00000a19;
    public static final int src_over = 0x00000a1a;
    public static final int srl_classics_arrow = 0x00000a1b;
    public static final int srl_classics_center = 0x00000a1c;
    public static final int srl_classics_progress = 0x00000a1d;
    public static final int srl_classics_title = 0x00000a1e;
    public static final int srl_classics_update = 0x00000a1f;
    public static final int srl_tag = 0x00000a20;
    public static final int standard = 0x00000a21;
    public static final int start = 0x00000a22;
    public static final int status_bar_latest_event_content = 0x00000a23;
    public static final int stretch = 0x00000a24;
    public static final int submenuarrow = 0x00000a25;
    public static final int submit_area = 0x00000a26;
    public static final int switch_system_setting_btn = 0x00000a27;
    /**
     * t1, t2 and t3 take 0xa28, 0xa29 and 0xa2a, that is 2600 to 2602. They are consecutive only
     * because they are declared consecutively.
     */
    public static final int t1 = 0x00000a28;
    public static final int t2 = 0x00000a29;
    public static final int t3 = 0x00000a2a;
    public static final int tabMode = 0x00000a2b;
    public static final int tabView = 0x00000a2c;
    public static final int tabview_fragment_container = 0x00000a2d;
    public static final int tabview_id = 0x00000a2e;
    public static final int tag_accessibility_actions = 0x00000a2f;
    public static final int tag_accessibility_clickable_spans = 0x00000a30;
    public static final int tag_accessibility_heading = 0x00000a31;
    public static final int tag_accessibility_pane_title = 0x00000a32;
    public static final int tag_first = 0x00000a33;
    public static final int tag_screen_reader_focusable = 0x00000a34;
    public static final int tag_second = 0x00000a35;
    public static final int tag_transition_group = 0x00000a36;
    public static final int tag_unhandled_key_event_manager = 0x00000a37;
    public static final int tag_unhandled_key_listeners = 0x00000a38;
    public static final int temperature_bar = 0x00000a39;
    public static final int text = 0x00000a3a;
    public static final int text1 = 0x00000a3b;
    public static final int text2 = 0x00000a3c;
    public static final int textSpacerNoButtons = 0x00000a3d;
    public static final int textSpacerNoTitle = 0x00000a3e;
    public static final int textStart = 0x00000a3f;
    public static final int text_input_password_toggle = 0x00000a40;
    public static final int textinput_counter = 0x00000a41;
    public static final int textinput_error = 0x00000a42;
    public static final int textinput_helper_text = 0x00000a43;
    public static final int third_step = 0x00000a44;
    public static final int time = 0x00000a45;
    public static final int timer_back = 0x00000a46;
    public static final int timer_check = 0x00000a47;
    public static final int timer_choose = 0x00000a48;
    public static final int timer_choose_back = 0x00000a49;
    public static final int timer_choose_off = 0x00000a4a;
    public static final int timer_choose_on = 0x00000a4b;
    public static final int timer_choose_title = 0x00000a4c;
    public static final int timer_choose_top = 0x00000a4d;
    public static final int timer_condition = 0x00000a4e;
    public static final int timer_device_back = 0x00000a4f;
    public static final int timer_device_condition = 0x00000a50;
    public static final int timer_device_icon = 0x00000a51;
    public static final int timer_device_isOnline = 0x00000a52;
    public static final int timer_device_list = 0x00000a53;
    public static final int timer_device_name = 0x00000a54;
    public static final int timer_device_title = 0x00000a55;
    public static final int timer_device_top = 0x00000a56;
    public static final int timer_execute_back = 0x00000a57;
    public static final int timer_execute_off = 0x00000a58;
    public static final int timer_execute_on = 0x00000a59;
    public static final int timer_execute_refresh = 0x00000a5a;
    public static final int timer_img = 0x00000a5b;
    public static final int timer_isOnlie = 0x00000a5c;
    public static final int timer_left = 0x00000a5d;
    public static final int timer_name = 0x00000a5e;
    public static final int timer_result_icon = 0x00000a5f;
    public static final int timer_result_if = 0x00000a60;
    public static final int timer_result_isOn = 0x00000a61;
    public static final int timer_result_left = 0x00000a62;
    public static final int timer_result_make = 0x00000a63;
    public static final int timer_result_name = 0x00000a64;
    public static final int timer_result_right = 0x00000a65;
    public static final int timer_result_time = 0x00000a66;
    public static final int timer_right = 0x00000a67;
    public static final int timer_timePicker = 0x00000a68;
    public static final int timer_title = 0x00000a69;
    public static final int timer_top = 0x00000a6a;
    public static final int timer_user_list = 0x00000a6b;
    public static final int tips = 0x00000a6c;
    public static final int title = 0x00000a6d;
    public static final int titleDividerNoCustom = 0x00000a6e;
    public static final int title_bar = 0x00000a6f;
    public static final int title_divider_line = 0x00000a70;
    public static final int title_divider_line_bottom = 0x00000a71;
    public static final int title_template = 0x00000a72;
    public static final int toolbar = 0x00000a73;
    public static final int toolbar_title = 0x00000a74;
    public static final int top = 0x00000a75;
    public static final int topPanel = 0x00000a76;
    public static final int top_tabView = 0x00000a77;
    public static final int top_view = 0x00000a78;
    public static final int top_view_margin = 0x00000a79;
    public static final int touch_outside = 0x00000a7a;
    public static final int transition_current_scene = 0x00000a7b;
    public static final int transition_layout_save = 0x00000a7c;
    public static final int transition_position = 0x00000a7d;
    public static final int transition_scene_layoutid_cache = 0x00000a7e;
    public static final int transition_transform = 0x00000a7f;
    public static final int tvCancel = 0x00000a80;
    public static final int tvCargono = 0x00000a81;
    public static final int tvConfirm = 0x00000a82;
    public static final int tvMarkno = 0x00000a83;
    public static final int tvTitle = 0x00000a84;
    public static final int tvVariety = 0x00000a85;
    public static final int tv_account_info = 0x00000a86;
    public static final int tv_contact = 0x00000a87;
    public static final int tv_desp = 0x00000a88;
    public static final int tv_device = 0x00000a89;
    public static final int tv_device_status = 0x00000a8a;
    public static final int tv_getDevice = 0x00000a8b;
    public static final int tv_getDevice_status = 0x00000a8c;
    public static final int tv_loading_tx = 0x00000a8d;
    public static final int tv_log = 0x00000a8e;
    public static final int tv_name = 0x00000a8f;
    public static final int tv_other = 0x00000a90;
    public static final int tv_other_view1 = 0x00000a91;
    public static final int tv_other_view2 = 0x00000a92;
    public static final int tv_power = 0x00000a93;
    public static final int tv_service_title = 0x00000a94;
    public static final int tv_temperature = 0x00000a95;
    public static final int tv_wifiled = 0x00000a96;
    public static final int type = 0x00000a97;
    public static final int unchecked = 0x00000a98;
    public static final int unconn_wifi_list = 0x00000a99;
    public static final int uniform = 0x00000a9a;
    public static final int unlabeled = 0x00000a9b;
    public static final int up = 0x00000a9c;
    public static final int useLogo = 0x00000a9d;
    public static final int user_agreement = 0x00000a9e;
    public static final int user_error = 0x00000a9f;
    public static final int user_error2 = 0x00000aa0;
    public static final int user_phone = 0x00000aa1;
    public static final int user_pwd = 0x00000aa2;
    public static final int user_submit = 0x00000aa3;
    public static final int userquestion_Choose = 0x00000aa4;
    public static final int userquestion_back = 0x00000aa5;
    public static final int userquestion_content = 0x00000aa6;
    public static final int userquestion_submit = 0x00000aa7;
    public static final int vertical = 0x00000aa8;
    public static final int view_offset_helper = 0x00000aa9;
    public static final int viewfinder_view = 0x00000aaa;
    public static final int visible = 0x00000aab;
    public static final int vp_guide = 0x00000aac;
    public static final int webview = 0x00000aad;
    public static final int welcome_choose = 0x00000aae;
    public static final int welcome_line = 0x00000aaf;
    public static final int welcome_protocol = 0x00000ab0;
    public static final int welcome_undchoose = 0x00000ab1;
    public static final int wifi_des = 0x00000ab2;
    public static final int wifi_item = 0x00000ab3;
    public static final int wifi_list_scroll_view = 0x00000ab4;
    public static final int wifi_name = 0x00000ab5;
    public static final int wifi_name_container = 0x00000ab6;
    public static final int wifi_password_editor = 0x00000ab7;
    public static final int wifi_password_editor_above = 0x00000ab8;
    public static final int wifi_password_toggle = 0x00000ab9;
    public static final int wifi_pointer = 0x00000aba;
    public static final int wifi_refresh_container = 0x00000abb;
    public static final int wifi_setting_pass_container = 0x00000abc;
    public static final int wifi_signal = 0x00000abd;
    public static final int wifi_signal_level = 0x00000abe;
    /**
     * wifi_ssid_toggle is 0x00000abf, that is 2560 + 176 + 15 = 2751, the highest id value. It is
     * 2751 − 2242 = 509 above the first, matching its zero-based position among the 510 entries.
     */
    public static final int wifi_ssid_toggle = 0x00000abf;
    }

    /**
     * The 452 entries run one apart from 57 to 508 in declaration order, so each value is 57 plus
     * the entry's zero-based position. These are the lowest numbers in the file. Many names match
     * the suffix of a styleable entry but never its value: colorPrimary is 226 here and
     * AppCompatTheme_colorPrimary is 3905 in styleable.
     */
    public static final class attr {
        public static final int actionBarDivider = 57;
        public static final int actionBarItemBackground = 58;
        public static final int actionBarPopupTheme = 59;
        public static final int actionBarSize = 60;
        public static final int actionBarSplitStyle = 61;
        public static final int actionBarStyle = 62;
        public static final int actionBarTabBarStyle = 63;
        public static final int actionBarTabStyle = 64;
        public static final int actionBarTabTextStyle = 65;
        public static final int actionBarTheme = 66;
        public static final int actionBarWidgetTheme = 67;
        public static final int actionButtonStyle = 68;
        public static final int actionDropDownStyle = 69;
        public static final int actionLayout = 70;
        public static final int actionMenuTextAppearance = 71;
        public static final int actionMenuTextColor = 72;
        public static final int actionModeBackground = 73;
        public static final int actionModeCloseButtonStyle = 74;
        public static final int actionModeCloseDrawable = 75;
        public static final int actionModeCopyDrawable = 76;
        public static final int actionModeCutDrawable = 77;
        public static final int actionModeFindDrawable = 78;
        public static final int actionModePasteDrawable = 79;
        public static final int actionModePopupWindowStyle = 80;
        public static final int actionModeSelectAllDrawable = 81;
        public static final int actionModeShareDrawable = 82;
        public static final int actionModeSplitBackground = 83;
        public static final int actionModeStyle = 84;
        public static final int actionModeWebSearchDrawable = 85;
        public static final int actionOverflowButtonStyle = 86;
        public static final int actionOverflowMenuStyle = 87;
        public static final int actionProviderClass = 88;
        public static final int actionViewClass = 89;
        public static final int activityChooserViewStyle = 90;
        public static final int alertDialogButtonGroupStyle = 91;
        public static final int alertDialogCenterButtons = 92;
        public static final int alertDialogStyle = 93;
        public static final int alertDialogTheme = 94;
        public static final int allowStacking = 95;
        public static final int alpha = 96;
        public static final int alphabeticModifiers = 97;
        public static final int arrowHeadLength = 98;
        public static final int arrowShaftLength = 99;
        public static final int autoCompleteTextViewStyle = 100;
        public static final int autoSizeMaxTextSize = 101;
        public static final int autoSizeMinTextSize = 102;
        public static final int autoSizePresetSizes = 103;
        public static final int autoSizeStepGranularity = 104;
        public static final int autoSizeTextType = 105;
        public static final int autoTextColor = 106;
        public static final int autoTextSize = 107;
        /**
         * background is 108 here, while styleable.ActionBar_background is 3743 and
         * styleable.AppBarLayout_android_background is 3802. Using the attr number where a
         * styleable number is expected compiles, because both are plain int, but yields a
         * different value.
         */
        public static final int background = 108;
        public static final int backgroundSplit = 109;
        public static final int backgroundStacked = 110;
        public static final int backgroundTint = 111;
        public static final int backgroundTintMode = 112;
        /**
         * The banner_ entries run from 113 to 134 in the same order as the Banner_banner_ entries
         * in styleable (3980–4001). Each pair differs by exactly 3867, for example
         * banner_loop_time 128 and Banner_banner_loop_time 3995. That fixed gap holds only within
         * this group.
         */
        public static final int banner_auto_loop = 113;
        public static final int banner_indicator_gravity = 114;
        public static final int banner_indicator_height = 115;
        public static final int banner_indicator_margin = 116;
        public static final int banner_indicator_marginBottom = 117;
        public static final int banner_indicator_marginLeft = 118;
        public static final int banner_indicator_marginRight = 119;
        public static final int banner_indicator_marginTop = 120;
        public static final int banner_indicator_normal_color = 121;
        public static final int banner_indicator_normal_width = 122;
        public static final int banner_indicator_radius = 123;
        public static final int banner_indicator_selected_color = 124;
        public static final int banner_indicator_selected_width = 125;
        public static final int banner_indicator_space = 126;
        public static final int banner_infinite_loop = 127;
        public static final int banner_loop_time = 128;
        public static final int banner_orientation = 129;
        public static final int banner_radius = 130;
        public static final int banner_round_bottom_left = 131;
        public static final int banner_round_bottom_right = 132;
        public static final int banner_round_top_left = 133;
        public static final int banner_round_top_right = 134;
        public static final int barLength = 135;
        public static final int barrierAllowsGoneWidgets = 136;
        public static final int barrierDirection = 137;
        public static final int baseColor = 138;
        public static final int behavior_autoHide = 139;
        public static final int behavior_fitToContents = 140;
        public static final int behavior_hideable = 141;
        public static final int behavior_overlapTop = 142;
        public static final int behavior_peekHeight = 143;
        public static final int behavior_skipCollapsed = 144;
        public static final int borderWidth = 145;
        public static final int borderlessButtonStyle = 146;
        public static final int bottomAppBarStyle = 147;
        public static final int bottomNavigationStyle = 148;
        public static final int bottomSheetDialogTheme = 149;
        public static final int bottomSheetStyle = 150;
        public static final int boxBackgroundColor = 151;
        public static final int boxBackgroundMode = 152;
        public static final int boxCollapsedPaddingTop = 153;
        /**
         * The box corner and stroke entries 154–159 match TextInputLayout_ entries 4663–4668 in
         * styleable, a gap of 4509 within these six pairs. For example, boxStrokeColor is 158 here
         * and 4667 there.
         */
        public static final int boxCornerRadiusBottomEnd = 154;
        public static final int boxCornerRadiusBottomStart = 155;
        public static final int boxCornerRadiusTopEnd = 156;
        public static final int boxCornerRadiusTopStart = 157;
        public static final int boxStrokeColor = 158;
        public static final int boxStrokeWidth = 159;
        public static final int buttonBarButtonStyle = 160;
        public static final int buttonBarNegativeButtonStyle = 161;
        public static final int buttonBarNeutralButtonStyle = 162;
        public static final int buttonBarPositiveButtonStyle = 163;
        public static final int buttonBarStyle = 164;
        public static final int buttonCompat = 165;
        public static final int buttonGravity = 166;
        public static final int buttonIconDimen = 167;
        public static final int buttonPanelSideLayout = 168;
        public static final int buttonStyle = 169;
        public static final int buttonStyleSmall = 170;
        public static final int buttonTint = 171;
        public static final int buttonTintMode = 172;
        public static final int cardBackgroundColor = 173;
        public static final int cardCornerRadius = 174;
        public static final int cardElevation = 175;
        public static final int cardMaxElevation = 176;
        public static final int cardPreventCornerOverlap = 177;
        public static final int cardUseCompatPadding = 178;
        public static final int cardViewStyle = 179;
        public static final int chainUseRtl = 180;
        public static final int checkboxStyle = 181;
        /**
         * The chip- and checked- entries fill 182 to 204 in alphabetical declaration order. Their
         * styleable counterparts (Chip_ and ChipGroup_) are numbered separately and in a different
         * order, so no single offset converts between the two classes.
         */
        public static final int checkedChip = 182;
        public static final int checkedIcon = 183;
        public static final int checkedIconEnabled = 184;
        public static final int checkedIconVisible = 185;
        public static final int checkedTextViewStyle = 186;
        public static final int chipBackgroundColor = 187;
        public static final int chipCornerRadius = 188;
        public static final int chipEndPadding = 189;
        public static final int chipGroupStyle = 190;
        public static final int chipIcon = 191;
        public static final int chipIconEnabled = 192;
        public static final int chipIconSize = 193;
        public static final int chipIconTint = 194;
        public static final int chipIconVisible = 195;
        public static final int chipMinHeight = 196;
        public static final int chipSpacing = 197;
        public static final int chipSpacingHorizontal = 198;
        public static final int chipSpacingVertical = 199;
        public static final int chipStandaloneStyle = 200;
        public static final int chipStartPadding = 201;
        public static final int chipStrokeColor = 202;
        public static final int chipStrokeWidth = 203;
        public static final int chipStyle = 204;
        public static final int circleWidth = 205;
        public static final int closeIcon = 206;
        public static final int closeIconEnabled = 207;
        public static final int closeIconEndPadding = 208;
        public static final int closeIconSize = 209;
        public static final int closeIconStartPadding = 210;
        public static final int closeIconTint = 211;
        public static final int closeIconVisible = 212;
        public static final int closeItemLayout = 213;
        public static final int collapseContentDescription = 214;
        public static final int collapseIcon = 215;
        public static final int collapsedTitleGravity = 216;
        public static final int collapsedTitleTextAppearance = 217;
        public static final int color = 218;
        public static final int colorAccent = 219;
        public static final int colorBackgroundFloating = 220;
        public static final int colorButtonNormal = 221;
        public static final int colorControlActivated = 222;
        public static final int colorControlHighlight = 223;
        public static final int colorControlNormal = 224;
        public static final int colorError = 225;
        public static final int colorPrimary = 226;
        public static final int colorPrimaryDark = 227;
        public static final int colorSecondary = 228;
        public static final int colorSwitchThumbNormal = 229;
        public static final int commitIcon = 230;
        public static final int constraintSet = 231;
        public static final int constraint_referenced_ids = 232;
        public static final int content = 233;
        public static final int contentDescription = 234;
        public static final int contentInsetEnd = 235;
        public static final int contentInsetEndWithActions = 236;
        public static final int contentInsetLeft = 237;
        public static final int contentInsetRight = 238;
        public static final int contentInsetStart = 239;
        public static final int contentInsetStartWithNavigation = 240;
        public static final int contentPadding = 241;
        public static final int contentPaddingBottom = 242;
        public static final int contentPaddingLeft = 243;
        public static final int contentPaddingRight = 244;
        public static final int contentPaddingTop = 245;
        public static final int contentScrim = 246;
        public static final int controlBackground = 247;
        public static final int coordinatorLayoutStyle = 248;
        public static final int cornerRadius = 249;
        public static final int counterEnabled = 250;
        public static final int counterMaxLength = 251;
        public static final int counterOverflowTextAppearance = 252;
        public static final int counterTextAppearance = 253;
        public static final int customNavigationLayout = 254;
        public static final int defaultQueryHint = 255;
        public static final int dialogCornerRadius = 256;
        public static final int dialogPreferredPadding = 257;
        public static final int dialogTheme = 258;
        public static final int displayOptions = 259;
        public static final int divider = 260;
        public static final int dividerHorizontal = 261;
        public static final int dividerPadding = 262;
        public static final int dividerVertical = 263;
        public static final int dragView = 264;
        public static final int drawableBottomCompat = 265;
        public static final int drawableEndCompat = 266;
        public static final int drawableLeftCompat = 267;
        public static final int drawableRightCompat = 268;
        public static final int drawableSize = 269;
        public static final int drawableStartCompat = 270;
        public static final int drawableTint = 271;
        public static final int drawableTintMode = 272;
        public static final int drawableTopCompat = 273;
        public static final int drawerArrowStyle = 274;
        public static final int dropDownListViewStyle = 275;
        public static final int dropdownListPreferredItemHeight = 276;
        public static final int dynamic_max_number = 277;
        public static final int dynamic_text_unit = 278;
        public static final int editTextBackground = 279;
        public static final int editTextColor = 280;
        public static final int editTextStyle = 281;
        public static final int elevation = 282;
        public static final int emptyVisibility = 283;
        public static final int enforceMaterialTheme = 284;
        public static final int enforceTextAppearance = 285;
        public static final int errorEnabled = 286;
        public static final int errorTextAppearance = 287;
        public static final int expandActivityOverflowButtonDrawable = 288;
        public static final int expanded = 289;
        public static final int expandedTitleGravity = 290;
        public static final int expandedTitleMargin = 291;
        public static final int expandedTitleMarginBottom = 292;
        public static final int expandedTitleMarginEnd = 293;
        public static final int expandedTitleMarginStart = 294;
        public static final int expandedTitleMarginTop = 295;
        public static final int expandedTitleTextAppearance = 296;
        public static final int fabAlignmentMode = 297;
        public static final int fabCradleMargin = 298;
        public static final int fabCradleRoundedCornerRadius = 299;
        public static final int fabCradleVerticalOffset = 300;
        public static final int fabCustomSize = 301;
        public static final int fabSize = 302;
        public static final int fadeColor = 303;
        public static final int fastScrollEnabled = 304;
        public static final int fastScrollHorizontalThumbDrawable = 305;
        public static final int fastScrollHorizontalTrackDrawable = 306;
        public static final int fastScrollVerticalThumbDrawable = 307;
        public static final int fastScrollVerticalTrackDrawable = 308;
        public static final int firstBaselineToTopHeight = 309;
        public static final int flingVelocity = 310;
        public static final int floatingActionButtonStyle = 311;
        public static final int font = 312;
        public static final int fontFamily = 313;
        public static final int fontProviderAuthority = 314;
        public static final int fontProviderCerts = 315;
        public static final int fontProviderFetchStrategy = 316;
        public static final int fontProviderFetchTimeout = 317;
        public static final int fontProviderPackage = 318;
        public static final int fontProviderQuery = 319;
        public static final int fontStyle = 320;
        public static final int fontVariationSettings = 321;
        public static final int fontWeight = 322;
        public static final int foregroundInsidePadding = 323;
        public static final int gapBetweenBars = 324;
        public static final int goIcon = 325;
        public static final int headerLayout = 326;
        public static final int height = 327;
        public static final int helperText = 328;
        public static final int helperTextEnabled = 329;
        public static final int helperTextTextAppearance = 330;
        public static final int hideMotionSpec = 331;
        public static final int hideOnContentScroll = 332;
        public static final int hideOnScroll = 333;
        public static final int hintAnimationEnabled = 334;
        public static final int hintEnabled = 335;
        public static final int hintTextAppearance = 336;
        public static final int homeAsUpIndicator = 337;
        public static final int homeLayout = 338;
        public static final int horizontalSpacing = 339;
        public static final int hoveredFocusedTranslationZ = 340;
        public static final int icon = 341;
        public static final int iconEndPadding = 342;
        public static final int iconGravity = 343;
        public static final int iconPadding = 344;
        public static final int iconSize = 345;
        public static final int iconStartPadding = 346;
        public static final int iconTint = 347;
        public static final int iconTintMode = 348;
        public static final int iconifiedByDefault = 349;
        public static final int imageButtonStyle = 350;
        public static final int imageViewTextViewMargin = 351;
        public static final int indeterminateProgressStyle = 352;
        public static final int initialActivityCount = 353;
        public static final int insetForeground = 354;
        public static final int isLightTheme = 355;
        public static final int itemBackground = 356;
        public static final int itemHorizontalPadding = 357;
        public static final int itemHorizontalTranslationEnabled = 358;
        public static final int itemIconPadding = 359;
        public static final int itemIconSize = 360;
        public static final int itemIconTint = 361;
        public static final int itemPadding = 362;
        public static final int itemSpacing = 363;
        public static final int itemTextAppearance = 364;
        public static final int itemTextAppearanceActive = 365;
        public static final int itemTextAppearanceInactive = 366;
        public static final int itemTextColor = 367;
        public static final int keylines = 368;
        public static final int labelVisibilityMode = 369;
        public static final int lastBaselineToBottomHeight = 370;
        public static final int layout = 371;
        public static final int layoutManager = 372;
        public static final int layout_anchor = 373;
        public static final int layout_anchorGravity = 374;
        public static final int layout_behavior = 375;
        public static final int layout_collapseMode = 376;
        public static final int layout_collapseParallaxMultiplier = 377;
        public static final int layout_constrainedHeight = 378;
        public static final int layout_constrainedWidth = 379;
        /**
         * The layout_constraint entries run from 380 to 418 in declaration order. Matching
         * _creator and _toXOf entries differ by one or two, for example
         * layout_constraintBottom_creator 382 and layout_constraintBottom_toBottomOf 383.
         */
        public static final int layout_constraintBaseline_creator = 380;
        public static final int layout_constraintBaseline_toBaselineOf = 381;
        public static final int layout_constraintBottom_creator = 382;
        public static final int layout_constraintBottom_toBottomOf = 383;
        public static final int layout_constraintBottom_toTopOf = 384;
        public static final int layout_constraintCircle = 385;
        public static final int layout_constraintCircleAngle = 386;
        public static final int layout_constraintCircleRadius = 387;
        public static final int layout_constraintDimensionRatio = 388;
        public static final int layout_constraintEnd_toEndOf = 389;
        public static final int layout_constraintEnd_toStartOf = 390;
        public static final int layout_constraintGuide_begin = 391;
        public static final int layout_constraintGuide_end = 392;
        public static final int layout_constraintGuide_percent = 393;
        public static final int layout_constraintHeight_default = 394;
        public static final int layout_constraintHeight_max = 395;
        public static final int layout_constraintHeight_min = 396;
        public static final int layout_constraintHeight_percent = 397;
        public static final int layout_constraintHorizontal_bias = 398;
        public static final int layout_constraintHorizontal_chainStyle = 399;
        public static final int layout_constraintHorizontal_weight = 400;
        public static final int layout_constraintLeft_creator = 401;
        public static final int layout_constraintLeft_toLeftOf = 402;
        public static final int layout_constraintLeft_toRightOf = 403;
        public static final int layout_constraintRight_creator = 404;
        public static final int layout_constraintRight_toLeftOf = 405;
        public static final int layout_constraintRight_toRightOf = 406;
        public static final int layout_constraintStart_toEndOf = 407;
        public static final int layout_constraintStart_toStartOf = 408;
        public static final int layout_constraintTop_creator = 409;
        public static final int layout_constraintTop_toBottomOf = 410;
        public static final int layout_constraintTop_toTopOf = 411;
        public static final int layout_constraintVertical_bias = 412;
        public static final int layout_constraintVertical_chainStyle = 413;
        public static final int layout_constraintVertical_weight = 414;
        public static final int layout_constraintWidth_default = 415;
        public static final int layout_constraintWidth_max = 416;
        public static final int layout_constraintWidth_min = 417;
        public static final int layout_constraintWidth_percent = 418;
        public static final int layout_dodgeInsetEdges = 419;
        public static final int layout_editor_absoluteX = 420;
        public static final int layout_editor_absoluteY = 421;
        public static final int layout_goneMarginBottom = 422;
        public static final int layout_goneMarginEnd = 423;
        public static final int layout_goneMarginLeft = 424;
        public static final int layout_goneMarginRight = 425;
        public static final int layout_goneMarginStart = 426;
        public static final int layout_goneMarginTop = 427;
        public static final int layout_insetEdge = 428;
        public static final int layout_keyline = 429;
        public static final int layout_optimizationLevel = 430;
        public static final int layout_scrollFlags = 431;
        public static final int layout_scrollInterpolator = 432;
        public static final int layout_srlBackgroundColor = 433;
        public static final int layout_srlSpinnerStyle = 434;
        public static final int liftOnScroll = 435;
        public static final int lineHeight = 436;
        public static final int lineSpacing = 437;
        public static final int listChoiceBackgroundIndicator = 438;
        public static final int listChoiceIndicatorMultipleAnimated = 439;
        public static final int listChoiceIndicatorSingleAnimated = 440;
        public static final int listDividerAlertDialog = 441;
        public static final int listItemLayout = 442;
        public static final int listLayout = 443;
        public static final int listMenuViewStyle = 444;
        public static final int listPopupWindowStyle = 445;
        public static final int listPreferredItemHeight = 446;
        public static final int listPreferredItemHeightLarge = 447;
        public static final int listPreferredItemHeightSmall = 448;
        public static final int listPreferredItemPaddingEnd = 449;
        public static final int listPreferredItemPaddingLeft = 450;
        public static final int listPreferredItemPaddingRight = 451;
        public static final int listPreferredItemPaddingStart = 452;
        public static final int logo = 453;
        public static final int logoDescription = 454;
        public static final int materialButtonStyle = 455;
        public static final int materialCardViewStyle = 456;
        public static final int maxActionInlineWidth = 457;
        public static final int maxButtonHeight = 458;
        public static final int maxImageSize = 459;
        public static final int maxValue = 460;
        public static final int measureWithLargestChild = 461;
        public static final int menu = 462;
        public static final int minValue = 463;
        public static final int multiChoiceItemLayout = 464;
        public static final int navigationContentDescription = 465;
        public static final int navigationIcon = 466;
        public static final int navigationMode = 467;
        public static final int navigationViewStyle = 468;
        public static final int normal_drawable = 469;
        public static final int numColumns = 470;
        public static final int numberPickerStyle = 471;
        public static final int numericModifiers = 472;
        public static final int overlapAnchor = 473;
        public static final int overlay = 474;
        public static final int paddingBottomNoButtons = 475;
        public static final int paddingEnd = 476;
        public static final int paddingStart = 477;
        public static final int paddingTopNoTitle = 478;
        public static final int panelBackground = 479;
        public static final int panelHeight = 480;
        public static final int panelMenuListTheme = 481;
        public static final int panelMenuListWidth = 482;
        public static final int paralaxOffset = 483;
        public static final int passwordToggleContentDescription = 484;
        public static final int passwordToggleDrawable = 485;
        public static final int passwordToggleEnabled = 486;
        public static final int passwordToggleTint = 487;
        public static final int passwordToggleTintMode = 488;
        public static final int popupMenuStyle = 489;
        public static final int popupTheme = 490;
        public static final int popupWindowStyle = 491;
        public static final int position = 492;
        public static final int preserveIconSpacing = 493;
        public static final int pressedTranslationZ = 494;
        public static final int progressBarPadding = 495;
        public static final int progressBarStyle = 496;
        public static final int progressColor = 497;
        public static final int queryBackground = 498;
        public static final int queryHint = 499;
        public static final int radioButtonStyle = 500;
        public static final int ratingBarStyle = 501;
        public static final int ratingBarStyleIndicator = 502;
        public static final int ratingBarStyleSmall = 503;
        public static final int recyclerViewStyle = 504;
        public static final int reverseLayout = 505;
        public static final int rippleColor = 506;
        public static final int scrimAnimationDuration = 507;
        /**
         * scrimBackground is the last attr entry, at 508, which is 57 plus its zero-based position
         * 451. This is the highest attr value, below bool's lowest value of 737.
         */
        public static final int scrimBackground = 508;
    }

    /**
     * The four entries run one apart from 737 to 740 in declaration order. The first three have
     * names beginning abc_, and mtrl_btn_textappearance_all_caps takes 740. These values sit
     * between attr (up to 508) and id (from 2242), so they do not coincide with any other constant
     * in the file.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 737;
        public static final int abc_allow_stacked_button_bar = 738;
        public static final int abc_config_actionMenuItemAllCaps = 739;
        public static final int mtrl_btn_textappearance_all_caps = 740;
    }
}

package com.pririren;

/**
 * R2 holds only constants. Every field is a public static final int with a literal value, so it is
 * a compile-time constant that javac copies into each class that reads it. Changing a value here
 * does not affect code already compiled against the old value until that code is recompiled too.
 * Because they are constants, these fields can also serve as case labels in a switch and as
 * annotation arguments, which non-constant static fields could not.
 */
public final class R2 {

    /**
     * No two constants in styleable share a value. The values run from 3743 to 4078, and each name
     * prefix takes its own block of consecutive numbers. That uniqueness lets several of them
     * appear as labels in one switch; a new entry that repeated a value would make any switch
     * using both fail to compile. Keep new values outside the blocks already taken.
     */
    public static final class styleable {
        /**
         * This entry sits above the ActionBar_ lines because the lines are sorted by name, and
         * "ActionBarLayout" sorts before "ActionBar_" since 'L' comes before '_' in character
         * order. Its value, 3772, follows the ActionBar_ block instead, so line position and value
         * order disagree here.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3772;
        /**
         * The ActionBar_ block runs from 3743 to 3771: 3771 - 3743 + 1 = 29 entries, one per line
         * down to titleTextStyle. Any new value inside this range would collide with an existing
         * one.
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
        public static final int ActionMenuItemView_android_minWidth = 3773;
        public static final int ActionMode_background = 3774;
        public static final int ActionMode_backgroundSplit = 3775;
        public static final int ActionMode_closeItemLayout = 3776;
        public static final int ActionMode_height = 3777;
        public static final int ActionMode_subtitleTextStyle = 3778;
        public static final int ActionMode_titleTextStyle = 3779;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3780;
        public static final int ActivityChooserView_initialActivityCount = 3781;
        public static final int AlertDialog_android_layout = 3782;
        public static final int AlertDialog_buttonIconDimen = 3783;
        public static final int AlertDialog_buttonPanelSideLayout = 3784;
        public static final int AlertDialog_listItemLayout = 3785;
        public static final int AlertDialog_listLayout = 3786;
        public static final int AlertDialog_multiChoiceItemLayout = 3787;
        public static final int AlertDialog_showTitle = 3788;
        public static final int AlertDialog_singleChoiceItemLayout = 3789;
        /**
         * These lines are in name order but the values are not. By value the order is dither 3790,
         * visible 3791, variablePadding 3792, constantSize 3793, enterFadeDuration 3794,
         * exitFadeDuration 3795. Never work out a value from its neighbouring line; read each
         * literal.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3793;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3790;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3794;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3795;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3792;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3791;
        public static final int AnimatedStateListDrawableItem_android_drawable = 3797;
        public static final int AnimatedStateListDrawableItem_android_id = 3796;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3798;
        /**
         * fromId is 3800 and toId is 3799, so toId comes first by value even though fromId is
         * listed first.
         */
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3800;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3801;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3799;
        /**
         * By value the three AppBarLayout prefixes go AppBarLayout_ (3802 to 3807), then
         * AppBarLayoutStates_ (3808 to 3811), then AppBarLayout_Layout_ (3812 to 3813). That is
         * not their line order.
         */
        public static final int AppBarLayoutStates_state_collapsed = 3808;
        public static final int AppBarLayoutStates_state_collapsible = 3809;
        public static final int AppBarLayoutStates_state_liftable = 3810;
        public static final int AppBarLayoutStates_state_lifted = 3811;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3812;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3813;
        /**
         * In this block and several others (AppCompatImageView, AppCompatSeekBar,
         * AppCompatTextView, AppCompatTheme, CardView, Chip), the android_ entries hold the lowest
         * values, ahead of the rest of the block.
         */
        public static final int AppBarLayout_android_background = 3802;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3804;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3803;
        public static final int AppBarLayout_elevation = 3805;
        public static final int AppBarLayout_expanded = 3806;
        public static final int AppBarLayout_liftOnScroll = 3807;
        public static final int AppCompatImageView_android_src = 3814;
        public static final int AppCompatImageView_srcCompat = 3815;
        public static final int AppCompatImageView_tint = 3816;
        public static final int AppCompatImageView_tintMode = 3817;
        public static final int AppCompatSeekBar_android_thumb = 3818;
        public static final int AppCompatSeekBar_tickMark = 3819;
        public static final int AppCompatSeekBar_tickMarkTint = 3820;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3821;
        /**
         * By value the order is textAppearance 3822, drawableTop 3823, drawableBottom 3824,
         * drawableLeft 3825, drawableRight 3826, drawableStart 3827, drawableEnd 3828. Sorting the
         * lines by name scrambles that sequence.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 3824;
        public static final int AppCompatTextHelper_android_drawableEnd = 3828;
        public static final int AppCompatTextHelper_android_drawableLeft = 3825;
        public static final int AppCompatTextHelper_android_drawableRight = 3826;
        public static final int AppCompatTextHelper_android_drawableStart = 3827;
        public static final int AppCompatTextHelper_android_drawableTop = 3823;
        public static final int AppCompatTextHelper_android_textAppearance = 3822;
        public static final int AppCompatTextView_android_textAppearance = 3829;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3830;
        public static final int AppCompatTextView_autoSizeMinTextSize = 3831;
        public static final int AppCompatTextView_autoSizePresetSizes = 3832;
        public static final int AppCompatTextView_autoSizeStepGranularity = 3833;
        public static final int AppCompatTextView_autoSizeTextType = 3834;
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
         * The AppCompatTheme block spans 3850 to 3974, which is 125 entries and the largest block
         * here. By value, windowIsFloating (3850) precedes windowAnimationStyle (3851).
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 3851;
        public static final int AppCompatTheme_android_windowIsFloating = 3850;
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
        public static final int AutoTextView_autoTextColor = 3975;
        public static final int AutoTextView_autoTextSize = 3976;
        public static final int BallPulseFooter_srlAnimatingColor = 3977;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 3978;
        public static final int BallPulseFooter_srlNormalColor = 3979;
        /**
         * The Banner_ entries run from 3980 to 4001, 22 consecutive values with no gaps.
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
        public static final int BezierRadarHeader_srlAccentColor = 4002;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4003;
        public static final int BezierRadarHeader_srlPrimaryColor = 4004;
        public static final int BottomAppBar_backgroundTint = 4005;
        public static final int BottomAppBar_fabAlignmentMode = 4006;
        public static final int BottomAppBar_fabCradleMargin = 4007;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4008;
        public static final int BottomAppBar_fabCradleVerticalOffset = 4009;
        public static final int BottomAppBar_hideOnScroll = 4010;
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
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4021;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4022;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4023;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4024;
        public static final int ButtonBarLayout_allowStacking = 4025;
        /**
         * minWidth has the lower value, 4026, and minHeight has 4027, the opposite of their line
         * order. The CardView block covers 4026 to 4038, 13 entries.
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
         * Unlike the other blocks, these five android_ lines are listed in value order, 4039 to
         * 4043, not by name. Keep that in mind before re-sorting them.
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
         * ChipGroup_ starts at 4073, not right after Chip_checkedIconVisible at 4046. The 26
         * values from 4047 through 4072 are not used by any constant in this class.
         */
        public static final int ChipGroup_checkedChip = 4073;
        public static final int ChipGroup_chipSpacing = 4074;
        public static final int ChipGroup_chipSpacingHorizontal = 4075;
        public static final int ChipGroup_chipSpacingVertical = 4076;
        public static final int ChipGroup_singleLine = 4077;
        public static final int ChipGroup_singleSelection = 4078;
    }
}

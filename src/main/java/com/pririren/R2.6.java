package com.pririren;

// Holds the bool and attr resource-id constant groups.
public final class R2 {
    /**
     * The attr group runs from 57 to 508 with no gaps, so it holds 452 names, each with its own
     * number. Names are sorted by raw character code, not dictionary order. Capital letters come
     * before the underscore, and the underscore comes before lower-case letters. Each field is a
     * compile-time constant, so javac copies its number into every class that reads it. Reading
     * one does not even initialise this class. A renumbered entry therefore reaches a caller only
     * after that caller is recompiled; until then the caller keeps the old value.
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
        /**
         * alpha (96) follows allowStacking (95). The first two characters match, and 'l' is below
         * 'p' at the third.
         */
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
        public static final int background = 108;
        public static final int backgroundSplit = 109;
        public static final int backgroundStacked = 110;
        public static final int backgroundTint = 111;
        public static final int backgroundTintMode = 112;
        /**
         * banner_auto_loop follows backgroundTintMode because the third character decides the
         * order: 'c' is below 'n'. The banner_ entries stay together from 113 to 134.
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
        /**
         * barLength (135) comes after every banner_ name because "bar" is above "ban" at the third
         * character.
         */
        public static final int barLength = 135;
        public static final int barrierAllowsGoneWidgets = 136;
        public static final int barrierDirection = 137;
        public static final int baseColor = 138;
        /**
         * The behavior_ entries (139 to 144) sort after baseColor (138) because 'e' is above 'a'
         * at the second character. Their suffixes are in lower-case order.
         */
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
        /**
         * color (218) is the bare name, so it comes first. colorAccent through
         * colorSwitchThumbNormal follow at 219 to 229.
         */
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
        /**
         * constraintSet (231) comes before constraint_referenced_ids (232) because upper-case 'S'
         * is below '_'. Both come before content (233) because "cons" is below "cont".
         */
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
        /**
         * dropDownListViewStyle (275) comes before dropdownListPreferredItemHeight (276) because
         * 'D' has a lower code than 'd'. A case-insensitive sort would swap these two and change
         * both numbers.
         */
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
        /**
         * A bare name sorts before every longer name that starts with it. So layout is 371, then
         * layoutManager is 372. layout_anchor comes next at 373 because 'M' is below '_'.
         */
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
         * Each side's _creator entry comes before its _to entries. For example,
         * layout_constraintLeft_creator is 401 and layout_constraintLeft_toLeftOf is 402, because
         * 'c' is below 't' after the shared underscore.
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
        /**
         * The layout_constraintHeight_ entries (394 to 397) come before
         * layout_constraintHorizontal_ (398 to 400) because "Hei" is below "Hor".
         */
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
        /**
         * layout_constraintWidth_ entries (415 to 418) come after layout_constraintVertical_
         * because 'W' is above 'V'. The layout_dodgeInsetEdges entry comes next because lower-case
         * letters sort after every capital.
         */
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
        /**
         * The layout_srl entries (433 and 434) come after layout_scrollInterpolator because 'r' is
         * above 'c' at the position after "layout_s".
         */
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
         * 508 is the highest attr value. A new name added after it as 509 leaves every existing
         * number unchanged, but it breaks the name order. Adding the name in its sorted place
         * keeps the order, but every later value then has to move up by one to keep the run
         * gap-free. All of those inlined copies go stale until their callers are rebuilt. Neither
         * group in this class uses the numbers 509 to 736.
         */
        public static final int scrimBackground = 508;
    }

    /**
     * The bool group starts at 737, well above the attr range, so no attr id shares a number with
     * a bool id in this class. Every number here is distinct, so any two of these names can be
     * case labels in the same switch. A repeated number would stop that switch from compiling. The
     * group has four entries, 737 to 740, also sorted by character code.
     */
    public static final class bool {
        /**
         * The abc_ names are in character-code order: "ac" is below "al", which is below "co".
         * This gives 737, 738 and 739 in that order.
         */
        public static final int abc_action_bar_embed_tabs = 737;
        public static final int abc_allow_stacked_button_bar = 738;
        public static final int abc_config_actionMenuItemAllCaps = 739;
        /**
         * 740 is the highest number in this class. A new bool name sorted after this one would
         * take 741 without moving any existing value.
         */
        public static final int mtrl_btn_textappearance_all_caps = 740;
    }
}

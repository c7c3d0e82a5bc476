package com.pririren;

// This file is an excerpt of the class R2. It shows the resource ID constants for the
// styleable and style groups, and the other parts of the class hold the rest.
public final class R2 {

    /**
     * The values in this group run without gaps from 3203 to 3411, which is 3411 - 3203 + 1 = 209
     * numbers for 209 fields, so each number is used exactly once. Declaration order is not
     * numeric order, so no code should infer a field's value from where it sits in the list.
     */
    public static final class style {
        public static final int AlertDialog_AppCompat=3203;
        public static final int AlertDialog_AppCompat_Light=3204;
        public static final int Animation_AppCompat_Dialog=3205;
        public static final int Animation_AppCompat_DropDownUp=3206;
        public static final int Animation_AppCompat_Tooltip=3207;
        public static final int Animation_Design_BottomSheetDialog=3208;
        public static final int AppBaseTheme=3209;
        public static final int AppTheme=3210;
        public static final int Base_AlertDialog_AppCompat=3211;
        public static final int Base_AlertDialog_AppCompat_Light=3212;
        public static final int Base_Animation_AppCompat_Dialog=3213;
        public static final int Base_Animation_AppCompat_DropDownUp=3214;
        public static final int Base_Animation_AppCompat_Tooltip=3215;
        public static final int Base_CardView=3216;
        /**
         * The names are listed in character-code order, where 'B' comes before '_', but they are
         * numbered with the underscore sorting first. So Base_DialogWindowTitle_AppCompat is 3217
         * and Base_DialogWindowTitleBackground_AppCompat is 3218. The same split appears below
         * wherever one name continues past a shared prefix with a letter and another with an
         * underscore.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat=3218;
        public static final int Base_DialogWindowTitle_AppCompat=3217;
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
         * By the same rule, the ThemeOverlay entries are listed before the Theme_ entries but
         * numbered after them. Base_Theme_AppCompat through
         * Base_Theme_MaterialComponents_Light_Dialog_MinWidth take 3267 to 3297, and these
         * overlays take 3298 to 3306.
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
        public static final int Base_Theme_AppCompat=3267;
        public static final int Base_Theme_AppCompat_CompactMenu=3268;
        public static final int Base_Theme_AppCompat_Dialog=3269;
        /**
         * DialogWhenLarge (3273) is listed ahead of the Dialog_ variants but numbered after them
         * (3270 to 3272). The Light and MaterialComponents DialogWhenLarge entries (3280, 3288,
         * 3297) follow the same pattern.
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
         * The V14 ThemeOverlay entries (3314, 3315) come after the V14 Theme_ entries (3307 to
         * 3313) numerically, although they are listed first.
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
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=3320;
        public static final int Base_V21_Theme_AppCompat=3316;
        public static final int Base_V21_Theme_AppCompat_Dialog=3317;
        public static final int Base_V21_Theme_AppCompat_Light=3318;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog=3319;
        public static final int Base_V22_Theme_AppCompat=3321;
        public static final int Base_V22_Theme_AppCompat_Light=3322;
        public static final int Base_V23_Theme_AppCompat=3323;
        public static final int Base_V23_Theme_AppCompat_Light=3324;
        public static final int Base_V26_Theme_AppCompat=3325;
        public static final int Base_V26_Theme_AppCompat_Light=3326;
        public static final int Base_V26_Widget_AppCompat_Toolbar=3327;
        public static final int Base_V28_Theme_AppCompat=3328;
        public static final int Base_V28_Theme_AppCompat_Light=3329;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=3334;
        public static final int Base_V7_Theme_AppCompat=3330;
        public static final int Base_V7_Theme_AppCompat_Dialog=3331;
        public static final int Base_V7_Theme_AppCompat_Light=3332;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog=3333;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=3335;
        public static final int Base_V7_Widget_AppCompat_EditText=3336;
        public static final int Base_V7_Widget_AppCompat_Toolbar=3337;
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
         * ButtonBar takes 3355 and 3356, after the Button_ variants at 3350 to 3354, even though
         * it is listed before them.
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
        public static final int Platform_AppCompat=3410;
        public static final int Platform_AppCompat_Light=3411;
    }

    /**
     * This group is numbered without gaps from 4663 to 4737, which is 4737 - 4663 + 1 = 75 values
     * for 75 fields. The range lies above the style group's 3203 to 3411, so no number appears in
     * both groups.
     */
    public static final class styleable {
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
        public static final int TextInputLayout_passwordToggleContentDescription=4681;
        public static final int TextInputLayout_passwordToggleDrawable=4682;
        public static final int TextInputLayout_passwordToggleEnabled=4683;
        public static final int TextInputLayout_passwordToggleTint=4684;
        public static final int TextInputLayout_passwordToggleTintMode=4685;
        public static final int ThemeEnforcement_android_textAppearance=4686;
        public static final int ThemeEnforcement_enforceMaterialTheme=4687;
        public static final int ThemeEnforcement_enforceTextAppearance=4688;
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
        public static final int Toolbar_titleMargins=4716;
        public static final int Toolbar_titleTextAppearance=4717;
        public static final int Toolbar_titleTextColor=4718;
        /**
         * The TwoLevelHeader entries end at 4724. The next number, 4725, belongs to
         * View_android_theme further down, not to the ViewBackgroundHelper entry on the following
         * line.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel=4719;
        public static final int TwoLevelHeader_srlEnableTwoLevel=4720;
        public static final int TwoLevelHeader_srlFloorDuration=4721;
        public static final int TwoLevelHeader_srlFloorRage=4722;
        public static final int TwoLevelHeader_srlMaxRage=4723;
        public static final int TwoLevelHeader_srlRefreshRage=4724;
        public static final int ViewBackgroundHelper_android_background=4730;
        public static final int ViewBackgroundHelper_backgroundTint=4731;
        public static final int ViewBackgroundHelper_backgroundTintMode=4732;
        public static final int ViewPager2_android_orientation=4733;
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle=4734;
        public static final int ViewStubCompat_android_id=4735;
        /**
         * Here inflatedId is 4737 and layout is 4736, so listing order and numeric order also
         * differ inside ViewStubCompat.
         */
        public static final int ViewStubCompat_android_inflatedId=4737;
        public static final int ViewStubCompat_android_layout=4736;
        /**
         * The View_ entries are listed after every longer View-prefixed group but numbered before
         * them, 4725 to 4729. Within them, View_android_theme (4725) sits below
         * View_android_focusable (4726).
         */
        public static final int View_android_focusable=4726;
        public static final int View_android_theme=4725;
        public static final int View_paddingEnd=4727;
        public static final int View_paddingStart=4728;
        public static final int View_theme=4729;
    }
}

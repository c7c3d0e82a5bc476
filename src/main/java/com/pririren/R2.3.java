package com.pririren;

/**
 * Holds only compile-time int constants, so javac copies each value into every class that reads
 * it. After changing a value, recompile every user, or they keep the old number.
 */
public final class R2 {
	
	/**
	 * Every value in this class is distinct and together they fill 3412 through 3691 with no gaps.
	 * A new entry needs a number not already taken here, or two names will compare equal.
	 */
	public static final class style {
        /**
         * The lowest value in the block; the Platform_ entries run 3412 to 3423 in source order.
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
         * This entry sits alphabetically between the RtlUnderlay_ and TextAppearance entries and
         * takes the next number, 3441. Inserting a name here without renumbering the rest would
         * collide with TextAppearance.
         */
        public static final int SmartRefreshStyle = 3441;
        /**
         * From here to TextAppearance_Widget_AppCompat_Toolbar_Title the numbers rise by one per
         * line, 3442 to 3531.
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
         * Source order and numeric order part here. The ThemeOverlay_ entries come before the
         * Theme_ entries in the file but are numbered after them, 3581 to 3601. Do not assume a
         * field's number from its position in the file.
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
         * The Theme_ entries start at 3532, right after
         * TextAppearance_Widget_AppCompat_Toolbar_Title, 3531, even though the ThemeOverlay_
         * entries sit between them in the file.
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
         * Numbering picks up at 3602, one past
         * ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense, 3601, not one past
         * the Theme_ line just above it.
         */
        public static final int V5 = 3602;
        public static final int V5_AlertDialog = 3603;
        public static final int V5_AlertDialogActivity = 3604;
        public static final int V5_Animation = 3605;
        public static final int V5_Animation_Dialog = 3606;
        /**
         * From here to the end the values rise by one per line, 3607 to 3691, in the same order as
         * the source.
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
        /**
         * The highest value in the block. Append a new entry as 3692 to keep the range free of
         * gaps and repeats, unless it has to be slotted in by name and the entries after it
         * renumbered.
         */
        public static final int Widget_Design_Snackbar = 3691;
	}
}

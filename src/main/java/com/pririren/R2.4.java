package com.pririren;

// Resource identifier constants.
public final class R2 {

  /**
   * Every field here is a static final int set from a literal, so Java treats it as a compile-time
   * constant. Callers get the number copied into their own class files, and the field can serve as
   * a switch case label. A changed value therefore reaches other classes only once they are
   * recompiled.
   */
  public static final class style {
    /**
     * Style values rise by one per line in the order written, starting here at 3692, with no gaps
     * or repeats. A name inserted in the middle needs either an unused number or a shift of every
     * later value. Two equal values in one group would also make a switch that uses both as case
     * labels fail to compile.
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
     * Worked example of the one-per-line rule: this is the tenth style entry, so its value is 3692
     * + 9 = 3701.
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
    public static final int XQProgressDialogSimple=3735;
    public static final int block_progressbar_large=3736;
    public static final int circle_progressbar_large=3737;
    public static final int dialogWindowAnimation=3738;
    public static final int loading_dialog=3739;
    public static final int page_circle_loading_progress=3740;
    public static final int time_dialog=3741;
    /**
     * This is the last style value, 3742, so the block holds 3742 - 3692 + 1 = 51 entries, one per
     * field above.
     */
    public static final int xmRouterBaseTheme=3742;
  }

  /**
   * Each nested class keeps its own block of numbers. The string block spans 2959 to 3202 and the
   * style block 3692 to 3742, so no string value equals a style value. Both are plain int, though,
   * so the compiler will not stop a string value being passed where a style value is meant.
   */
  public static final class string {
    /**
     * String values start at 2959 and, like the styles, rise by one per field in the order listed,
     * with no gaps or repeats.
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
     * This is the last string value, 3202, so there are 3202 - 2959 + 1 = 244 fields, one per
     * entry in this class. A string appended after it would take 3203 if the one-per-line pattern
     * is kept.
     */
    public static final int xiaomi_app_name=3202;
  }
}

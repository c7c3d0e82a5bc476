package com.pririren;

/**
 * Holds int constants for view ids and layout keywords, grouped in the nested id class. Every
 * field is public static final with a literal value, so javac copies the number into each class
 * that reads it. Changing a value here has no effect on those classes until they are recompiled
 * too.
 */
public final class R2 {
  /**
   * Names are listed in plain ASCII order, so uppercase letters and digits sort before the
   * underscore and lowercase letters. Values rise by exactly one from each entry to the next, with
   * no gaps and no repeats. The run covers 0x8c2 to 0xabf, which is 510 entries.
   */
  public static final class id {
    /**
     * This is the lowest value in the run. Each later entry equals 0x8c2 plus its position in the
     * list; for example, ghost_view is the eighth entry, so it is 0x8c2 + 7 = 0x8c9.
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
    /**
     * "homeAsUp" comes before "home_btnON" because 'A' (0x41) sorts below '_' (0x5F). To keep the
     * order, a new name belongs where its ASCII sort places it, not where it reads best.
     */
    public static final int homeAsUp = 0x000008d1;
    public static final int home_btnON = 0x000008d2;
    public static final int home_id = 0x000008d3;
    public static final int home_nickName = 0x000008d4;
    public static final int home_relChoose = 0x000008d5;
    public static final int home_relUnChoose = 0x000008d6;
    public static final int horizontal = 0x000008d7;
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
    /**
     * The name is spelled "item_iamge" and must be used exactly that way; a reference spelled any
     * other way will not compile.
     */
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
    /**
     * The list goes from line1 straight to line3. Adding a name between them would mean
     * renumbering every later entry.
     */
    public static final int line3 = 0x000008fe;
    /**
     * "listMode" sorts before "list_item" because 'M' is below '_'.
     */
    public static final int listMode = 0x000008ff;
    /**
     * The low byte rolls over here, from 0x8ff to 0x900. The run continues one step at a time with
     * no skipped value.
     */
    public static final int list_item = 0x00000900;
    public static final int list_space = 0x00000901;
    public static final int list_title = 0x00000902;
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
    /**
     * This name includes digits and is written as it stands. The digits take part in the ASCII
     * sort like any other character.
     */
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
    /**
     * "reset_pwd" comes before "reset_pwd2", and "reset_pwd2" comes before "reset_pwdImage". A
     * shorter prefix sorts first, and '2' (0x32) sorts below 'I' (0x49).
     */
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
    /**
     * Entries with capitalised suffixes, such as Cancel, Confirm and Title, come before
     * "scene_execute_picker" because uppercase letters sort below lowercase.
     */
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
    /**
     * The run crosses from 0x9ff to 0xa00 between this entry and the next. It is still a step of
     * one.
     */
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
    /**
     * The order is "text", "text1", "text2", then "textSpacerNoButtons", because digits sort below
     * letters.
     */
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
    /**
     * The name is spelled "timer_isOnlie" and must be used exactly that way. It is a separate
     * constant from timer_device_isOnline and has its own value.
     */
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
    /**
     * The order is "title", "titleDividerNoCustom", then "title_bar". The bare name sorts first,
     * then uppercase 'D', then '_'.
     */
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
    /**
     * Names starting "tvC", "tvM", "tvT" and "tvV" all come before "tv_account_info" because
     * uppercase letters sort below '_'.
     */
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
    /**
     * Placed alphabetically among the other single-word names, such as type, uniform and visible.
     * It gets no separate value range.
     */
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
     * This is the highest value in the run, 0xabf, which is 0x8c2 + 509. A new name sorted after
     * it would take 0xac0.
     */
    public static final int wifi_ssid_toggle = 0x00000abf;
    }
}

package com.kotlin.base;

public final class R {
  private R() {}

  public static final class anim {
    public static final int bga_sbl_activity_backward_enter = 2130771980;

    public static final int bga_sbl_activity_backward_exit = 2130771981;

    public static final int bga_sbl_activity_forward_enter = 2130771982;

    public static final int bga_sbl_activity_forward_exit = 2130771983;

    public static final int bga_sbl_activity_swipeback_enter = 2130771984;

    public static final int bga_sbl_activity_swipeback_exit = 2130771985;

    public static final int bottom_menu_enter = 2130771986;

    public static final int bottom_menu_exit = 2130771987;

    private anim() {}
  }

  public static final class attr {
    public static final int isArrowGone = 2130969202;

    public static final int isDividerLineVisible = 2130969203;

    public static final int isEnables = 2130969205;

    public static final int isEndIcVisible = 2130969206;

    public static final int isEtVisible = 2130969207;

    public static final int isRightIcVisible = 2130969212;

    public static final int isSingleLine = 2130969213;

    public static final int isSwitchVisible = 2130969214;

    public static final int isTvPleaseUploadShow = 2130969215;

    public static final int isTvValueGone = 2130969216;

    public static final int itemBg = 2130969219;

    public static final int itemEndIc = 2130969220;

    public static final int itemIc = 2130969224;

    public static final int itemIcBg = 2130969225;

    public static final int itemTitle = 2130969249;

    public static final int titleText = 2130970059;

    public static final int valueHint = 2130970162;

    private attr() {}
  }

  public static final class color {
    public static final int app_dark_background = 2131099700;

    public static final int app_light_background = 2131099701;

    public static final int bg_gray = 2131099710;

    public static final int bg_gray1 = 2131099711;

    public static final int black = 2131099725;

    public static final int colorAccent = 2131099751;

    public static final int colorPrimary = 2131099752;

    public static final int colorPrimaryDark = 2131099753;

    public static final int com_black = 2131099810;

    public static final int com_btn_yellow = 2131099813;

    public static final int com_btn_yellow4d = 2131099814;

    public static final int com_btn_yellow_disable = 2131099815;

    public static final int com_divider = 2131099816;

    public static final int com_fs_black = 2131099817;

    public static final int com_fs_black10 = 2131099818;

    public static final int com_grayec = 2131099821;

    public static final int com_purple = 2131099823;

    public static final int common_blue = 2131099825;

    public static final int common_disable = 2131099826;

    public static final int common_white = 2131099827;

    public static final int dia_item_divider = 2131099870;

    public static final int dia_item_divider1 = 2131099871;

    public static final int dia_item_divider2 = 2131099872;

    public static final int fc_black1 = 2131099879;

    public static final int fc_black13 = 2131099880;

    public static final int transparent = 2131100526;

    public static final int txt_gray66 = 2131100532;

    public static final int txt_gray98 = 2131100533;

    public static final int txt_grayd2 = 2131100535;

    public static final int txt_yellow_20p = 2131100540;

    public static final int white = 2131100571;

    private color() {}
  }

  public static final class dimen {
    public static final int bar_title_height = 2131165277;

    public static final int bar_title_left_btn_w_h = 2131165278;

    public static final int bar_title_margin_left_right = 2131165279;

    public static final int com_item_width = 2131165314;

    public static final int dia_item_height = 2131165382;

    public static final int fs16 = 2131165504;

    public static final int fs20 = 2131165505;

    public static final int fs22 = 2131165506;

    public static final int fs24 = 2131165507;

    public static final int fs26 = 2131165508;

    public static final int fs28 = 2131165509;

    public static final int fs30 = 2131165510;

    public static final int fs32 = 2131165511;

    public static final int fs34 = 2131165512;

    public static final int fs36 = 2131165513;

    public static final int fs38 = 2131165514;

    public static final int fs40 = 2131165515;

    public static final int fs42 = 2131165516;

    public static final int fs48 = 2131165517;

    public static final int fs60 = 2131165518;

    public static final int fs96 = 2131165519;

    public static final int list_text_line_spacing_extra = 2131165552;

    private dimen() {}
  }

  public static final class drawable {
    public static final int bga_sbl_shadow = 2131230862;

    public static final int dia_com_btn_selector = 2131230903;

    public static final int dx_switch_bg_selector = 2131230909;

    public static final int sp_bg_corner_black = 2131231490;

    public static final int sp_bg_dialog = 2131231491;

    public static final int sp_black_stroke_bg25 = 2131231492;

    public static final int sp_com_btn_yellow_bg25 = 2131231505;

    public static final int sp_com_white_bg9 = 2131231515;

    public static final int sp_default_picture = 2131231522;

    public static final int sp_dia_com_bg = 2131231523;

    public static final int sp_dia_com_bg15 = 2131231524;

    public static final int sp_dia_com_btn_p = 2131231525;

    public static final int sp_orangef5_oval = 2131231545;

    public static final int sp_solid_white_round_corner5 = 2131231554;

    private drawable() {}
  }

  public static final class id {
    public static final int dia_cancel = 2131296825;

    public static final int dia_com_divider_h = 2131296833;

    public static final int dia_com_divider_v = 2131296834;

    public static final int dia_com_tv_left = 2131296835;

    public static final int dia_com_tv_msg = 2131296836;

    public static final int dia_com_tv_only_title = 2131296837;

    public static final int dia_com_tv_right = 2131296838;

    public static final int dia_com_tv_title = 2131296839;

    public static final int dia_com_yl_btn_left = 2131296840;

    public static final int dia_com_yl_btn_right = 2131296841;

    public static final int dia_com_yl_iv_close = 2131296842;

    public static final int dia_com_yl_tv_msg = 2131296843;

    public static final int dia_com_yl_tv_only_title = 2131296844;

    public static final int dia_com_yl_tv_title = 2131296845;

    public static final int dia_loading_ring = 2131296849;

    public static final int dia_take_photo_capture = 2131296853;

    public static final int dia_take_photo_gallery = 2131296854;

    public static final int image_orientation = 2131297354;

    public static final int layout_com_item_bg = 2131297603;

    public static final int layout_com_item_et_value = 2131297604;

    public static final int layout_com_item_iv_end = 2131297605;

    public static final int layout_com_item_iv_pic = 2131297606;

    public static final int layout_com_item_iv_right_arrow = 2131297607;

    public static final int layout_com_item_iv_start = 2131297608;

    public static final int layout_com_item_iv_user_ic = 2131297609;

    public static final int layout_com_item_switch = 2131297610;

    public static final int layout_com_item_tv_end_value = 2131297611;

    public static final int layout_com_item_tv_please_upload = 2131297612;

    public static final int layout_com_item_tv_title = 2131297613;

    public static final int layout_com_item_tv_value = 2131297614;

    public static final int layout_com_item_view_divider = 2131297615;

    public static final int layout_simple_item_arrow = 2131297630;

    public static final int layout_simple_item_iv_ic = 2131297631;

    public static final int layout_simple_item_tv_title = 2131297632;

    public static final int layout_simple_tv_msg_num = 2131297633;

    public static final int state_current = 2131298299;

    public static final int state_default = 2131298300;

    public static final int state_exit = 2131298301;

    public static final int state_origin = 2131298303;

    public static final int state_temp = 2131298306;

    public static final int state_thumb = 2131298307;

    public static final int state_touch_drag = 2131298308;

    public static final int state_touch_scale = 2131298309;

    public static final int toast_tv_msg = 2131298452;

    public static final int toast_tv_title = 2131298453;

    public static final int view_image_watcher = 2131298654;

    private id() {}
  }

  public static final class integer {
    public static final int bga_sbl_anim_duration = 2131361796;

    private integer() {}
  }

  public static final class layout {
    public static final int dia_bottom_take_photo = 2131493029;

    public static final int dia_center_com = 2131493030;

    public static final int dia_com_yl = 2131493032;

    public static final int dia_loading = 2131493035;

    public static final int layout_com_item_textview = 2131493171;

    public static final int layout_com_item_textview_55dp = 2131493172;

    public static final int layout_simple_item_textview = 2131493184;

    public static final int toast_com = 2131493460;

    public static final int toast_two_line = 2131493461;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_arrow_right = 2131689499;

    public static final int ic_close_gray = 2131689510;

    public static final int ic_glide_error = 2131689515;

    public static final int ic_input = 2131689517;

    public static final int ic_user_def = 2131689557;

    public static final int ic_user_def_big = 2131689558;

    public static final int ic_user_def_small = 2131689559;

    private mipmap() {}
  }

  public static final class string {
    public static final int add = 2131951658;

    public static final int beforeYesterday = 2131951705;

    public static final int cancel = 2131951744;

    public static final int complete = 2131951792;

    public static final int content_length = 2131951810;

    public static final int day = 2131951869;

    public static final int day_after = 2131951870;

    public static final int day_before = 2131951871;

    public static final int delete = 2131951876;

    public static final int hint = 2131951954;

    public static final int hour = 2131951967;

    public static final int hour_after = 2131951968;

    public static final int hour_before = 2131951969;

    public static final int load_pic_failed = 2131952118;

    public static final int login_correct_phone_hint = 2131952135;

    public static final int login_phone_empty_hint = 2131952148;

    public static final int login_phone_or_code_empty_hint = 2131952149;

    public static final int minute = 2131952235;

    public static final int minute_after = 2131952236;

    public static final int minute_before = 2131952237;

    public static final int moment_ago = 2131952240;

    public static final int month = 2131952242;

    public static final int month_after = 2131952243;

    public static final int month_before = 2131952244;

    public static final int network_error_hint = 2131952330;

    public static final int network_not_good = 2131952332;

    public static final int no_camera_permission_hint = 2131952354;

    public static final int no_market = 2131952359;

    public static final int pay_cancel = 2131952441;

    public static final int pay_failed = 2131952442;

    public static final int permission_request = 2131952443;

    public static final int permission_request_camera_hint = 2131952444;

    public static final int permission_request_hint = 2131952445;

    public static final int please_choice = 2131952540;

    public static final int please_input = 2131952541;

    public static final int please_upload = 2131952544;

    public static final int publish_sensitive_words_hint = 2131952556;

    public static final int request_failed_hint = 2131952639;

    public static final int save = 2131952652;

    public static final int save_success = 2131952653;

    public static final int second_after = 2131952679;

    public static final int second_before = 2131952680;

    public static final int setting = 2131952707;

    public static final int setting_fingerprint_check_again = 2131952714;

    public static final int setting_fingerprint_data_changed = 2131952715;

    public static final int setting_fingerprint_not_data = 2131952716;

    public static final int setting_fingerprint_not_support = 2131952717;

    public static final int submit = 2131952752;

    public static final int sure = 2131952756;

    public static final int take_photo_capture = 2131952766;

    public static final int take_photo_gallery = 2131952767;

    public static final int today = 2131952848;

    public static final int year = 2131952986;

    public static final int year_after = 2131952987;

    public static final int year_before = 2131952988;

    public static final int yesterday = 2131952990;

    private string() {}
  }

  public static final class style {
    public static final int AppDarkTheme = 2132017164;

    public static final int AppLightTheme = 2132017165;

    public static final int AppTheme = 2132017166;

    public static final int CustomDialog = 2132017450;

    public static final int Theme_Base_Dialog = 2132017754;

    public static final int bottom_menu_animation = 2132018328;

    public static final int com_dia_item_divider = 2132018330;

    public static final int com_divider_gray = 2132018331;

    public static final int com_divider_grayec = 2132018332;

    public static final int com_divider_grayec_point5dp = 2132018333;

    public static final int com_text = 2132018334;

    public static final int com_text_black_11sp = 2132018335;

    public static final int com_text_black_12sp = 2132018336;

    public static final int com_text_black_13sp = 2132018337;

    public static final int com_text_black_14sp = 2132018338;

    public static final int com_text_black_15sp = 2132018339;

    public static final int com_text_black_16sp = 2132018340;

    public static final int com_text_black_bold = 2132018341;

    public static final int com_text_black_bold_13sp = 2132018342;

    public static final int com_text_black_bold_14sp = 2132018343;

    public static final int com_text_black_bold_15sp = 2132018344;

    public static final int com_text_black_bold_16sp = 2132018345;

    public static final int com_text_black_bold_18sp = 2132018346;

    public static final int com_text_black_bold_20sp = 2132018347;

    public static final int com_text_white_15 = 2132018349;

    public static final int com_txt_gray66_15sp = 2132018350;

    public static final int com_txt_gray66_16sp = 2132018351;

    public static final int com_txt_gray98_14sp = 2132018352;

    public static final int com_txt_grayd2_16sp = 2132018353;

    public static final int dx_com_line = 2132018361;

    public static final int dx_com_line_divider = 2132018362;

    private style() {}
  }

  public static final class styleable {
    public static final int ComItemText_isArrowGone = 0;

    public static final int ComItemText_isDividerLineVisible = 1;

    public static final int ComItemText_isEnables = 2;

    public static final int ComItemText_isEndIcVisible = 3;

    public static final int ComItemText_isEtVisible = 4;

    public static final int ComItemText_isRightIcVisible = 5;

    public static final int ComItemText_isSingleLine = 6;

    public static final int ComItemText_isSwitchVisible = 7;

    public static final int ComItemText_isTvPleaseUploadShow = 8;

    public static final int ComItemText_isTvValueGone = 9;

    public static final int ComItemText_itemBg = 10;

    public static final int ComItemText_itemEndIc = 11;

    public static final int ComItemText_titleText = 12;

    public static final int ComItemText_valueHint = 13;

    public static final int[] ComItemText = {
      2130969202, 2130969203, 2130969205, 2130969206,
      2130969207, 2130969212, 2130969213, 2130969214,
      2130969215, 2130969216, 2130969219, 2130969220,
      2130970059, 2130970162
    };

    public static final int SimpleItemText_itemIc = 0;

    public static final int SimpleItemText_itemIcBg = 1;

    public static final int SimpleItemText_itemTitle = 2;

    public static final int[] SimpleItemText = {
      2130969224, 2130969225, 2130969249
    };

    private styleable() {}
  }
}

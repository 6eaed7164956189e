package com.telratra;

public final class R {
  private R() {}

  public static final class array {
    public static int com_google_android_gms_fonts_certs = 0x7f030000;

    public static int com_google_android_gms_fonts_certs_dev = 0x7f030001;

    public static int com_google_android_gms_fonts_certs_prod = 0x7f030002;

    public static int preloaded_fonts = 0x7f030003;

    private array() {}
  }

  public static final class attr {
    public static int border_color = 0x7f04007d;

    public static int border_overlay = 0x7f04007e;

    public static int border_width = 0x7f04007f;

    public static int centercircle_diammterer = 0x7f0400f1;

    public static int draw_anticlockwise = 0x7f0401ea;

    public static int fill_color = 0x7f040240;

    public static int progress_color = 0x7f040411;

    public static int progress_startAngle = 0x7f040412;

    public static int useGradient = 0x7f04056a;

    private attr() {}
  }

  public static final class color {
    public static int backgorund_elevated = 0x7f06001d;

    public static int background_border = 0x7f06001e;

    public static int background_high = 0x7f060021;

    public static int background_normal = 0x7f060024;

    public static int black = 0x7f060025;

    public static int colorAccent = 0x7f060038;

    public static int colorAccount = 0x7f060039;

    public static int colorAddPhotoBg = 0x7f06003a;

    public static int colorBackArrow = 0x7f06003b;

    public static int colorBackGround = 0x7f06003c;

    public static int colorBanner = 0x7f06003d;

    public static int colorBannerBtn = 0x7f06003e;

    public static int colorBg = 0x7f06003f;

    public static int colorBlack = 0x7f060040;

    public static int colorBlue = 0x7f060041;

    public static int colorCheckThree = 0x7f060042;

    public static int colorCheckTwo = 0x7f060043;

    public static int colorConsult = 0x7f060044;

    public static int colorDarkBlue = 0x7f060045;

    public static int colorDarkText = 0x7f060046;

    public static int colorDate = 0x7f060047;

    public static int colorDepBg = 0x7f060048;

    public static int colorDoveGray = 0x7f060049;

    public static int colorEditBtnBg = 0x7f06004a;

    public static int colorEditProfile = 0x7f06004b;

    public static int colorEtBg = 0x7f06004c;

    public static int colorFasting = 0x7f06004d;

    public static int colorGradientBg = 0x7f06004e;

    public static int colorGreen = 0x7f06004f;

    public static int colorGrey = 0x7f060050;

    public static int colorHealthPackBg = 0x7f060051;

    public static int colorHealthTab = 0x7f060052;

    public static int colorId = 0x7f060053;

    public static int colorLightBlue = 0x7f060054;

    public static int colorLightBlueBg = 0x7f060055;

    public static int colorLightRed = 0x7f060056;

    public static int colorLightRed1 = 0x7f060057;

    public static int colorLitGreen = 0x7f060058;

    public static int colorLitPink = 0x7f060059;

    public static int colorNotificationIcon = 0x7f06005a;

    public static int colorOverRed = 0x7f06005b;

    public static int colorPayment = 0x7f06005c;

    public static int colorPharmacy = 0x7f06005d;

    public static int colorPrimary = 0x7f06005e;

    public static int colorPrimaryDark = 0x7f06005f;

    public static int colorProfileBg = 0x7f060060;

    public static int colorPurple = 0x7f060061;

    public static int colorRed = 0x7f060062;

    public static int colorReports = 0x7f060063;

    public static int colorRulerIndicator = 0x7f060064;

    public static int colorRulerNotch = 0x7f060065;

    public static int colorSave = 0x7f060066;

    public static int colorShimmer = 0x7f060067;

    public static int colorTestInclude = 0x7f060068;

    public static int colorTime = 0x7f060069;

    public static int colorView = 0x7f06006a;

    public static int colorViewDet = 0x7f06006b;

    public static int colorViewProfile = 0x7f06006c;

    public static int colorWatsApp = 0x7f06006d;

    public static int colorWhiteNext = 0x7f06006e;

    public static int common_rating_color = 0x7f06008b;

    public static int common_rating_color_shade = 0x7f06008c;

    public static int disabled_color = 0x7f0600b9;

    public static int enabled_color = 0x7f0600ba;

    public static int helloBlack = 0x7f0600bf;

    public static int icon_background = 0x7f0600c2;

    public static int ink_blue = 0x7f0600c3;

    public static int loader_defalut = 0x7f0600c4;

    public static int loader_selected = 0x7f0600c5;

    public static int purple_200 = 0x7f060360;

    public static int purple_500 = 0x7f060361;

    public static int purple_700 = 0x7f060362;

    public static int teal_200 = 0x7f06036f;

    public static int teal_700 = 0x7f060370;

    public static int text_elevated = 0x7f060372;

    public static int text_high = 0x7f060373;

    public static int text_normal = 0x7f060374;

    public static int text_secondary = 0x7f060375;

    public static int text_secondary_1 = 0x7f060376;

    public static int textcolor1 = 0x7f060377;

    public static int textcolor2 = 0x7f060378;

    public static int timer_background = 0x7f060379;

    public static int timer_text_color = 0x7f06037a;

    public static int transparent = 0x7f06037d;

    public static int white = 0x7f06037e;

    private color() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin = 0x7f070051;

    public static int activity_vertical_margin = 0x7f070052;

    private dimen() {}
  }

  public static final class drawable {
    public static int account_bg = 0x7f080077;

    public static int active_white_dot = 0x7f080078;

    public static int add = 0x7f080079;

    public static int add_photo_bg = 0x7f08007a;

    public static int backgournd_border = 0x7f08007d;

    public static int background_rectangle = 0x7f08007e;

    public static int background_round = 0x7f08007f;

    public static int background_top_curved = 0x7f080080;

    public static int background_view = 0x7f080081;

    public static int banner_bg = 0x7f080082;

    public static int banner_blue_bg = 0x7f080083;

    public static int baseline_add_24 = 0x7f080084;

    public static int baseline_arrow_drop_down_24 = 0x7f080085;

    public static int baseline_close_24 = 0x7f080086;

    public static int baseline_delete_24 = 0x7f080087;

    public static int baseline_edit_24 = 0x7f080088;

    public static int baseline_expand_more_24 = 0x7f080089;

    public static int baseline_horizontal_rule_24 = 0x7f08008a;

    public static int baseline_local_phone_24 = 0x7f08008b;

    public static int bg_emergency = 0x7f08008c;

    public static int bg_palstor = 0x7f08008d;

    public static int blue_bg = 0x7f08008e;

    public static int blue_box_bg = 0x7f08008f;

    public static int bmi_image = 0x7f080090;

    public static int book_appointment_home_bg = 0x7f080091;

    public static int book_button_bg = 0x7f080092;

    public static int bottom_cureved = 0x7f080093;

    public static int bottom_curved_background = 0x7f080094;

    public static int bottom_curved_primary_background = 0x7f080095;

    public static int bottom_menu_selection_bg = 0x7f080096;

    public static int box_bg = 0x7f080097;

    public static int button_bg = 0x7f0800a0;

    public static int calender_bg = 0x7f0800a1;

    public static int cardiology = 0x7f0800a2;

    public static int cardiovascular_and_thoracic_surgery = 0x7f0800a3;

    public static int circle_bg = 0x7f0800a5;

    public static int circle_et_bg = 0x7f0800a6;

    public static int circle_et_select_bg = 0x7f0800a7;

    public static int confirm_button_bg = 0x7f0800d2;

    public static int corner_popup_bg = 0x7f0800d3;

    public static int customer_call = 0x7f0800d4;

    public static int customer_email = 0x7f0800d5;

    public static int dark_box_bg = 0x7f0800d6;

    public static int dentistry = 0x7f0800d7;

    public static int department_bg = 0x7f0800d8;

    public static int dermatology = 0x7f0800d9;

    public static int details_home_btn = 0x7f0800df;

    public static int diabetology_and_endocrinology = 0x7f0800e0;

    public static int doctor_list_bg = 0x7f0800e1;

    public static int edit_button_bg = 0x7f0800e2;

    public static int edit_details_bg = 0x7f0800e3;

    public static int edit_text_background = 0x7f0800e4;

    public static int edittext_bg = 0x7f0800e5;

    public static int edittext_disable_color = 0x7f0800e6;

    public static int emergency = 0x7f0800e7;

    public static int emergency_button = 0x7f0800e8;

    public static int enq_bg = 0x7f0800e9;

    public static int enquiry_bg = 0x7f0800ea;

    public static int ent = 0x7f0800eb;

    public static int error_bg = 0x7f0800ec;

    public static int focused_background_blue = 0x7f0801e6;

    public static int focused_et_bg = 0x7f0801e7;

    public static int gastroenterology = 0x7f0801e8;

    public static int general_medicine = 0x7f0801e9;

    public static int general_surgery = 0x7f0801ea;

    public static int gradient_background = 0x7f0801ed;

    public static int gradient_box_bg = 0x7f0801ee;

    public static int green_dot = 0x7f0801ef;

    public static int grey_filled_bg = 0x7f0801f0;

    public static int haematology = 0x7f0801f1;

    public static int headache = 0x7f0801f2;

    public static int health_bg = 0x7f0801f3;

    public static int health_check_four_bg = 0x7f0801f4;

    public static int health_check_three_bg = 0x7f0801f5;

    public static int health_check_two_bg = 0x7f0801f6;

    public static int health_report_bg = 0x7f0801f7;

    public static int home_bg = 0x7f0801f8;

    public static int home_health_bg = 0x7f0801f9;

    public static int ic_account_image = 0x7f0801fa;

    public static int ic_account_image_background = 0x7f0801fb;

    public static int ic_account_image_foreground = 0x7f0801fc;

    public static int ic_add_circle = 0x7f0801fd;

    public static int ic_amazon_pay = 0x7f0801fe;

    public static int ic_app_logo = 0x7f0801ff;

    public static int ic_app_logo_vector = 0x7f080200;

    public static int ic_appointments = 0x7f080201;

    public static int ic_arrow = 0x7f080202;

    public static int ic_arrow_back = 0x7f080203;

    public static int ic_arrow_dwn = 0x7f080205;

    public static int ic_arrow_forward = 0x7f080206;

    public static int ic_arrow_front = 0x7f080207;

    public static int ic_arrow_left = 0x7f080208;

    public static int ic_arrow_red = 0x7f080209;

    public static int ic_arrow_up = 0x7f08020a;

    public static int ic_award_recongnition = 0x7f08020b;

    public static int ic_back_left = 0x7f08020c;

    public static int ic_background_icon = 0x7f08020d;

    public static int ic_background_normal = 0x7f08020e;

    public static int ic_baseline_add_24 = 0x7f080210;

    public static int ic_baseline_close_24 = 0x7f080211;

    public static int ic_bmi = 0x7f080212;

    public static int ic_bmi_arrow = 0x7f080213;

    public static int ic_bp_operator = 0x7f080214;

    public static int ic_calendar = 0x7f080215;

    public static int ic_cancel_appointment = 0x7f08021c;

    public static int ic_cardio_dr = 0x7f08021d;

    public static int ic_check = 0x7f08021e;

    public static int ic_chevron_right_blue = 0x7f08021f;

    public static int ic_child_wellness = 0x7f080220;

    public static int ic_circular_photo = 0x7f080221;

    public static int ic_close = 0x7f080225;

    public static int ic_close_black = 0x7f080226;

    public static int ic_common = 0x7f080227;

    public static int ic_comprehensive_health_checkup = 0x7f080228;

    public static int ic_contact = 0x7f080229;

    public static int ic_cursor = 0x7f08022a;

    public static int ic_cursor_normal = 0x7f08022b;

    public static int ic_customer_service = 0x7f08022c;

    public static int ic_dashboard_black_24dp = 0x7f08022d;

    public static int ic_diabetes_care = 0x7f08022e;

    public static int ic_diabetic_health_checkup = 0x7f08022f;

    public static int ic_dietitian = 0x7f080230;

    public static int ic_doc = 0x7f080231;

    public static int ic_doc_copy = 0x7f080232;

    public static int ic_doctor = 0x7f080233;

    public static int ic_doctor_avator = 0x7f080234;

    public static int ic_doctor_circle = 0x7f080235;

    public static int ic_edit = 0x7f080236;

    public static int ic_emergency = 0x7f080237;

    public static int ic_empty = 0x7f080238;

    public static int ic_executive_health_checkup = 0x7f080239;

    public static int ic_exlamatory = 0x7f08023a;

    public static int ic_exlamatory_blue = 0x7f08023b;

    public static int ic_exlamatory_red = 0x7f08023c;

    public static int ic_expand = 0x7f08023d;

    public static int ic_expand_name = 0x7f08023e;

    public static int ic_facebook = 0x7f08023f;

    public static int ic_feedback = 0x7f080240;

    public static int ic_fow_arrow = 0x7f080241;

    public static int ic_google_pay = 0x7f080242;

    public static int ic_health_arrow = 0x7f080243;

    public static int ic_health_blog = 0x7f080244;

    public static int ic_health_card = 0x7f080245;

    public static int ic_health_image = 0x7f080246;

    public static int ic_health_pack_image = 0x7f080247;

    public static int ic_health_package = 0x7f080248;

    public static int ic_health_reports = 0x7f080249;

    public static int ic_heart_cardiogram = 0x7f08024a;

    public static int ic_height = 0x7f08024b;

    public static int ic_home = 0x7f08024c;

    public static int ic_home_black_24dp = 0x7f08024d;

    public static int ic_home_book = 0x7f08024e;

    public static int ic_home_image = 0x7f08024f;

    public static int ic_home_next = 0x7f080250;

    public static int ic_home_next_blog = 0x7f080251;

    public static int ic_home_read = 0x7f080252;

    public static int ic_hospital = 0x7f080253;

    public static int ic_icon = 0x7f080254;

    public static int ic_id_card = 0x7f080255;

    public static int ic_indian_currency_sympal = 0x7f080256;

    public static int ic_instagram = 0x7f080257;

    public static int ic_investigation_tick = 0x7f080258;

    public static int ic_language = 0x7f08025a;

    public static int ic_launcher_background = 0x7f08025b;

    public static int ic_linkedin = 0x7f08025c;

    public static int ic_logo = 0x7f08025d;

    public static int ic_logout = 0x7f08025e;

    public static int ic_master_card = 0x7f080262;

    public static int ic_my_vitals = 0x7f080267;

    public static int ic_newsletter = 0x7f080268;

    public static int ic_next = 0x7f080269;

    public static int ic_next_arrow = 0x7f08026a;

    public static int ic_next_arrow_blue = 0x7f08026b;

    public static int ic_no_appointments = 0x7f08026c;

    public static int ic_no_slot = 0x7f08026d;

    public static int ic_notifications_black_24dp = 0x7f08026e;

    public static int ic_oncology = 0x7f08026f;

    public static int ic_online = 0x7f080270;

    public static int ic_oxygen = 0x7f080271;

    public static int ic_people = 0x7f080272;

    public static int ic_pharmacy = 0x7f080273;

    public static int ic_pin = 0x7f080274;

    public static int ic_pinterest = 0x7f080275;

    public static int ic_premium_health_checkup = 0x7f080276;

    public static int ic_profile = 0x7f080277;

    public static int ic_profile_circle = 0x7f080278;

    public static int ic_profile_nav = 0x7f080279;

    public static int ic_pulse = 0x7f08027a;

    public static int ic_purchase = 0x7f08027b;

    public static int ic_quality = 0x7f08027c;

    public static int ic_rectangle_bg = 0x7f08027d;

    public static int ic_reports = 0x7f08027e;

    public static int ic_right = 0x7f08027f;

    public static int ic_rupees = 0x7f080280;

    public static int ic_scooter = 0x7f080281;

    public static int ic_search = 0x7f080282;

    public static int ic_search_home = 0x7f080284;

    public static int ic_settings = 0x7f080285;

    public static int ic_share = 0x7f080286;

    public static int ic_share_white = 0x7f080287;

    public static int ic_slide_tw = 0x7f080288;

    public static int ic_slider_eight = 0x7f080289;

    public static int ic_slider_eleven = 0x7f08028a;

    public static int ic_slider_five = 0x7f08028b;

    public static int ic_slider_four = 0x7f08028c;

    public static int ic_slider_image1 = 0x7f08028d;

    public static int ic_slider_image2 = 0x7f08028e;

    public static int ic_slider_image3 = 0x7f08028f;

    public static int ic_slider_nine = 0x7f080290;

    public static int ic_slider_one = 0x7f080291;

    public static int ic_slider_seven = 0x7f080292;

    public static int ic_slider_six = 0x7f080293;

    public static int ic_slider_ten = 0x7f080294;

    public static int ic_slider_thirdteen = 0x7f080295;

    public static int ic_slider_three = 0x7f080296;

    public static int ic_slider_twelve = 0x7f080297;

    public static int ic_slider_two = 0x7f080298;

    public static int ic_srh_logo = 0x7f080299;

    public static int ic_srh_way = 0x7f08029a;

    public static int ic_stat_logo = 0x7f08029b;

    public static int ic_suitcase = 0x7f08029c;

    public static int ic_symptoms = 0x7f08029d;

    public static int ic_syringe = 0x7f08029e;

    public static int ic_tab = 0x7f08029f;

    public static int ic_tab_animation = 0x7f0802a0;

    public static int ic_thermometer = 0x7f0802a1;

    public static int ic_time = 0x7f0802a2;

    public static int ic_tut_doc_one = 0x7f0802a3;

    public static int ic_tut_doc_two = 0x7f0802a4;

    public static int ic_twitter = 0x7f0802a5;

    public static int ic_wats_app = 0x7f0802a6;

    public static int ic_webinar = 0x7f0802a7;

    public static int ic_weight_scale = 0x7f0802a8;

    public static int ic_whatsapp = 0x7f0802a9;

    public static int ic_womens_pcos = 0x7f0802aa;

    public static int ic_youtube = 0x7f0802ab;

    public static int in_vitro_fertilisation = 0x7f0802ac;

    public static int interventional_radiology = 0x7f0802ae;

    public static int lab_reports_bg = 0x7f0802af;

    public static int liver_transplant_unit = 0x7f0802b0;

    public static int maxillofacial_surgery = 0x7f0802c6;

    public static int medical_genetics = 0x7f0802c7;

    public static int medical_oncology = 0x7f0802c8;

    public static int neonatology = 0x7f0802f8;

    public static int nephrology = 0x7f0802f9;

    public static int nephrology_urology = 0x7f0802fa;

    public static int neurology = 0x7f0802fb;

    public static int neurosurgery = 0x7f0802fc;

    public static int next_ic = 0x7f0802fd;

    public static int non_active_full_dot = 0x7f0802fe;

    public static int normal_edit_text_background = 0x7f0802ff;

    public static int normal_et_bg = 0x7f080300;

    public static int notification = 0x7f080301;

    public static int nuclear_medicine = 0x7f08030f;

    public static int obstetrics_gynaecology = 0x7f080310;

    public static int op_bg = 0x7f080311;

    public static int ophthalmology = 0x7f080312;

    public static int orthopaedics = 0x7f080313;

    public static int otp_bg = 0x7f080314;

    public static int otp_et_bg = 0x7f080315;

    public static int package_bg = 0x7f080316;

    public static int paediatric_cardiac_surgery = 0x7f080317;

    public static int paediatrics = 0x7f080318;

    public static int pain_management = 0x7f080319;

    public static int patient_dt_white_bg = 0x7f08031a;

    public static int payment_button_bg = 0x7f08031b;

    public static int pediatric_endocrinology = 0x7f08031c;

    public static int pediatric_intensive_care_unit = 0x7f08031d;

    public static int physiotherapy = 0x7f08031e;

    public static int plastic_and_hand_surgery = 0x7f08031f;

    public static int primary_bg = 0x7f080320;

    public static int profile_image_bg = 0x7f080321;

    public static int psychiatry = 0x7f080322;

    public static int pulmonology = 0x7f080323;

    public static int radiation_oncology = 0x7f080324;

    public static int receipt_bg = 0x7f080325;

    public static int receipt_button_bg = 0x7f080326;

    public static int rectangal_box = 0x7f080327;

    public static int rectangle_bg_button = 0x7f080328;

    public static int rectangle_bg_white = 0x7f080329;

    public static int rectangle_grey = 0x7f08032a;

    public static int rheumatology_and_clinical_immunology = 0x7f08032b;

    public static int ruler_bg = 0x7f08032c;

    public static int save_btn_bg = 0x7f08032d;

    public static int sel_department_bg = 0x7f08032e;

    public static int sel_health_bg = 0x7f08032f;

    public static int selected_calender_bg = 0x7f080330;

    public static int spin_arrow = 0x7f080331;

    public static int surgical_oncology = 0x7f080332;

    public static int symptoms_icon = 0x7f080333;

    public static int time_bg = 0x7f080335;

    public static int time_selected_bg = 0x7f080336;

    public static int top_curved = 0x7f080339;

    public static int top_curved_background = 0x7f08033a;

    public static int top_curved_primary_background = 0x7f08033b;

    public static int tutorial_bg = 0x7f08033c;

    public static int urogynecology = 0x7f08033d;

    public static int urology = 0x7f08033e;

    public static int vascular_surgery = 0x7f08033f;

    public static int view_page_bg = 0x7f080340;

    public static int view_page_white_bg = 0x7f080341;

    public static int view_reports_button_bg = 0x7f080342;

    public static int wats_app_button_bg = 0x7f080343;

    public static int white_bg = 0x7f080344;

    public static int white_ten_bg = 0x7f080345;

    private drawable() {}
  }

  public static final class font {
    public static int montserrat = 0x7f090000;

    public static int poppins = 0x7f090001;

    public static int poppins_medium = 0x7f090002;

    public static int poppins_semibold = 0x7f090003;

    public static int raleway = 0x7f090004;

    public static int raleway_bold = 0x7f090005;

    public static int sfprodisplay = 0x7f090006;

    private font() {}
  }

  public static final class id {
    public static int SliderDots = 0x7f0a0049;

    public static int account = 0x7f0a007a;

    public static int account_iv = 0x7f0a007b;

    public static int account_rv = 0x7f0a007c;

    public static int account_tv = 0x7f0a007d;

    public static int add_fam_ll = 0x7f0a0096;

    public static int add_gender_tv = 0x7f0a0097;

    public static int after_iv = 0x7f0a009a;

    public static int age_error_tv = 0x7f0a009b;

    public static int age_et = 0x7f0a009c;

    public static int age_sp = 0x7f0a009d;

    public static int amount_tv = 0x7f0a00a3;

    public static int appoint_vp = 0x7f0a00a8;

    public static int appointments_ll = 0x7f0a00a9;

    public static int back_iv = 0x7f0a00b2;

    public static int back_tv = 0x7f0a00b3;

    public static int banner_vp = 0x7f0a00b4;

    public static int blog_banner = 0x7f0a00bb;

    public static int blog_iv = 0x7f0a00bc;

    public static int blog_rv = 0x7f0a00bd;

    public static int blog_title_tv = 0x7f0a00be;

    public static int blogs_rv = 0x7f0a00bf;

    public static int bmi_result_rv = 0x7f0a00c0;

    public static int book_another_btn = 0x7f0a00c1;

    public static int book_another_tv = 0x7f0a00c2;

    public static int book_btn = 0x7f0a00c3;

    public static int bottom_navigation = 0x7f0a00c5;

    public static int button_tv = 0x7f0a00d2;

    public static int calendar_rv = 0x7f0a00d4;

    public static int cancel_btn = 0x7f0a00d7;

    public static int cancel_check_tv = 0x7f0a00d9;

    public static int cancel_tv = 0x7f0a00da;

    public static int cb_weight_ruler_picker = 0x7f0a00dd;

    public static int child_age_tv = 0x7f0a00e8;

    public static int child_list_rv = 0x7f0a00e9;

    public static int child_tv = 0x7f0a00ea;

    public static int city_error_tv = 0x7f0a00ed;

    public static int city_et = 0x7f0a00ee;

    public static int click_tv = 0x7f0a00f0;

    public static int close_iv = 0x7f0a00f4;

    public static int complete_profile_btn = 0x7f0a0103;

    public static int confirm_appointment_btn = 0x7f0a0105;

    public static int confirm_appointment_tv = 0x7f0a0106;

    public static int consult_doctor_tv = 0x7f0a010a;

    public static int container = 0x7f0a010b;

    public static int country_code_picker = 0x7f0a0114;

    public static int create_abha_card = 0x7f0a0116;

    public static int cv_blood_sugar = 0x7f0a011b;

    public static int cv_bmi = 0x7f0a011c;

    public static int cv_bmi_calculate = 0x7f0a011d;

    public static int cv_bp = 0x7f0a011e;

    public static int cv_call = 0x7f0a011f;

    public static int cv_heart_rate = 0x7f0a0120;

    public static int cv_height = 0x7f0a0121;

    public static int cv_insulin_taken = 0x7f0a0122;

    public static int cv_mail = 0x7f0a0123;

    public static int cv_pulse = 0x7f0a0124;

    public static int cv_spo = 0x7f0a0125;

    public static int cv_temperature = 0x7f0a0126;

    public static int cv_weight = 0x7f0a0127;

    public static int date_error_tv = 0x7f0a012d;

    public static int date_of_birth_et = 0x7f0a012e;

    public static int date_tv = 0x7f0a0130;

    public static int day_tv = 0x7f0a0131;

    public static int delete_iv = 0x7f0a0136;

    public static int depart_tv = 0x7f0a0138;

    public static int department_list_rv = 0x7f0a0139;

    public static int department_rv = 0x7f0a013a;

    public static int department_tv = 0x7f0a013b;

    public static int departments_iv = 0x7f0a013c;

    public static int departments_tv = 0x7f0a013d;

    public static int des_tv = 0x7f0a013f;

    public static int desc_error_tv = 0x7f0a0140;

    public static int desc_tv = 0x7f0a0141;

    public static int describ_tv = 0x7f0a0142;

    public static int dialog_bottom = 0x7f0a0148;

    public static int dialog_header = 0x7f0a014a;

    public static int divider = 0x7f0a0153;

    public static int divider1 = 0x7f0a0154;

    public static int divider10 = 0x7f0a0155;

    public static int divider2 = 0x7f0a0156;

    public static int divider3 = 0x7f0a0157;

    public static int divider4 = 0x7f0a0158;

    public static int divider5 = 0x7f0a0159;

    public static int divider6 = 0x7f0a015a;

    public static int divider7 = 0x7f0a015b;

    public static int divider8 = 0x7f0a015c;

    public static int divider9 = 0x7f0a015d;

    public static int doctor_iv = 0x7f0a015e;

    public static int doctor_list_rv = 0x7f0a015f;

    public static int doctor_name_tv = 0x7f0a0160;

    public static int doctor_spec_tv = 0x7f0a0161;

    public static int doctor_stream_tv = 0x7f0a0162;

    public static int doctor_tv = 0x7f0a0163;

    public static int dots_loader = 0x7f0a0164;

    public static int dots_loader1 = 0x7f0a0165;

    public static int dots_loader_2 = 0x7f0a0166;

    public static int edit_prof_ll = 0x7f0a0176;

    public static int ellipse_10 = 0x7f0a017a;

    public static int email_enquiry_tv = 0x7f0a017b;

    public static int email_error_tv = 0x7f0a017c;

    public static int email_et = 0x7f0a017d;

    public static int email_general_tv = 0x7f0a017e;

    public static int email_tv = 0x7f0a017f;

    public static int empty_layout = 0x7f0a0181;

    public static int empty_ll = 0x7f0a0182;

    public static int empty_tv = 0x7f0a0183;

    public static int error_msg_ll = 0x7f0a0189;

    public static int error_msg_tv = 0x7f0a018a;

    public static int error_tv = 0x7f0a018b;

    public static int etPhoneNumber = 0x7f0a018d;

    public static int et_blood_sugar = 0x7f0a018e;

    public static int et_bmi = 0x7f0a018f;

    public static int et_bp = 0x7f0a0190;

    public static int et_comment = 0x7f0a0191;

    public static int et_comment2 = 0x7f0a0192;

    public static int et_date = 0x7f0a0193;

    public static int et_email = 0x7f0a0194;

    public static int et_heart_rate = 0x7f0a0195;

    public static int et_height = 0x7f0a0196;

    public static int et_location = 0x7f0a0197;

    public static int et_name = 0x7f0a0198;

    public static int et_phone = 0x7f0a0199;

    public static int et_pluse = 0x7f0a019a;

    public static int et_sp = 0x7f0a019b;

    public static int et_temperature = 0x7f0a019c;

    public static int et_weight = 0x7f0a019d;

    public static int even_time_error_tv = 0x7f0a019e;

    public static int exper_years_tv = 0x7f0a01a2;

    public static int experience_tv = 0x7f0a01a3;

    public static int fab = 0x7f0a01a4;

    public static int fabWhatsApp = 0x7f0a01a5;

    public static int fam_error_tv = 0x7f0a01a7;

    public static int fam_iv = 0x7f0a01a8;

    public static int fam_name_tv = 0x7f0a01a9;

    public static int fam_rad_btn = 0x7f0a01aa;

    public static int family_det_rv = 0x7f0a01ab;

    public static int family_layout = 0x7f0a01ac;

    public static int fasting_btn = 0x7f0a01ad;

    public static int feed_family_det_rv = 0x7f0a01af;

    public static int female_btn = 0x7f0a01b0;

    public static int first_name_error_tv = 0x7f0a01b5;

    public static int first_name_et = 0x7f0a01b6;

    public static int footer = 0x7f0a01c1;

    public static int form_details = 0x7f0a01c3;

    public static int form_ll = 0x7f0a01c4;

    public static int form_msg_tv = 0x7f0a01c5;

    public static int front_iv = 0x7f0a01c7;

    public static int full_name_error_tv = 0x7f0a01c9;

    public static int full_name_et = 0x7f0a01ca;

    public static int gaugeView = 0x7f0a01cc;

    public static int gender_error_tv = 0x7f0a01cd;

    public static int genuine_medine_iv = 0x7f0a01ce;

    public static int genuine_medine_tv = 0x7f0a01cf;

    public static int get_started_ll = 0x7f0a01d0;

    public static int guideline = 0x7f0a01da;

    public static int header = 0x7f0a01db;

    public static int health_SliderDots = 0x7f0a01dd;

    public static int health_iv = 0x7f0a01de;

    public static int health_pack_rv = 0x7f0a01df;

    public static int height_ruler_picker = 0x7f0a01e0;

    public static int height_value_tv = 0x7f0a01e1;

    public static int history_rv = 0x7f0a01e4;

    public static int hme_btn = 0x7f0a01e5;

    public static int home = 0x7f0a01e6;

    public static int home_banner = 0x7f0a01e8;

    public static int home_btn_iv = 0x7f0a01e9;

    public static int home_btn_tv = 0x7f0a01ea;

    public static int home_iv = 0x7f0a01eb;

    public static int home_rv = 0x7f0a01ec;

    public static int home_tv = 0x7f0a01ed;

    public static int home_vp = 0x7f0a01ee;

    public static int hos_ll = 0x7f0a01f1;

    public static int idPBLoading = 0x7f0a01f6;

    public static int imageView = 0x7f0a01fb;

    public static int imageView2 = 0x7f0a01fc;

    public static int image_iv = 0x7f0a01ff;

    public static int image_layout = 0x7f0a0200;

    public static int insulin_no_btn = 0x7f0a0208;

    public static int insulin_yes_btn = 0x7f0a0209;

    public static int iv_back = 0x7f0a020f;

    public static int iv_blood_sugar = 0x7f0a0210;

    public static int iv_bmi = 0x7f0a0211;

    public static int iv_bp = 0x7f0a0212;

    public static int iv_close = 0x7f0a0213;

    public static int iv_customer_care = 0x7f0a0214;

    public static int iv_date = 0x7f0a0215;

    public static int iv_dot = 0x7f0a0216;

    public static int iv_emergency = 0x7f0a0217;

    public static int iv_exlamatory = 0x7f0a0218;

    public static int iv_facebook = 0x7f0a0219;

    public static int iv_full_view = 0x7f0a021a;

    public static int iv_healthtip = 0x7f0a021b;

    public static int iv_heart_rate = 0x7f0a021c;

    public static int iv_height = 0x7f0a021d;

    public static int iv_hp_category = 0x7f0a021e;

    public static int iv_image1 = 0x7f0a021f;

    public static int iv_image2 = 0x7f0a0220;

    public static int iv_image3 = 0x7f0a0221;

    public static int iv_instagram = 0x7f0a0222;

    public static int iv_insulin_taken = 0x7f0a0223;

    public static int iv_linkedin = 0x7f0a0224;

    public static int iv_minus = 0x7f0a0225;

    public static int iv_more = 0x7f0a0226;

    public static int iv_next = 0x7f0a0227;

    public static int iv_notification = 0x7f0a0228;

    public static int iv_notification_image = 0x7f0a0229;

    public static int iv_notification_read = 0x7f0a022a;

    public static int iv_pintrest = 0x7f0a022b;

    public static int iv_plus = 0x7f0a022c;

    public static int iv_pulse = 0x7f0a022d;

    public static int iv_spin_arrow = 0x7f0a022e;

    public static int iv_spin_arrow_wei = 0x7f0a022f;

    public static int iv_spo = 0x7f0a0230;

    public static int iv_tab = 0x7f0a0231;

    public static int iv_temperature = 0x7f0a0232;

    public static int iv_twitter = 0x7f0a0233;

    public static int iv_weight = 0x7f0a0234;

    public static int iv_youtube = 0x7f0a0235;

    public static int lab_invest_tv = 0x7f0a0238;

    public static int lab_reports_rv = 0x7f0a0239;

    public static int land_line_tv = 0x7f0a023b;

    public static int last_error_tv = 0x7f0a023d;

    public static int last_name_error_tv = 0x7f0a023e;

    public static int last_name_et = 0x7f0a023f;

    public static int left_tv = 0x7f0a0243;

    public static int linearLayout = 0x7f0a0249;

    public static int linearLayout1 = 0x7f0a024a;

    public static int list_rv = 0x7f0a024f;

    public static int llt_bmi_calculate = 0x7f0a0250;

    public static int llt_book_now = 0x7f0a0251;

    public static int llt_call = 0x7f0a0252;

    public static int llt_content = 0x7f0a0253;

    public static int llt_dinamalar = 0x7f0a0254;

    public static int llt_get_started = 0x7f0a0255;

    public static int llt_main = 0x7f0a0256;

    public static int llt_normal = 0x7f0a0257;

    public static int llt_over_weight = 0x7f0a0258;

    public static int llt_package_for = 0x7f0a0259;

    public static int llt_srh_way_finding = 0x7f0a025a;

    public static int llt_timer = 0x7f0a025b;

    public static int llt_under_weight = 0x7f0a025c;

    public static int llt_weight_spinner = 0x7f0a025d;

    public static int loader = 0x7f0a025e;

    public static int loader_bar_my = 0x7f0a025f;

    public static int loadingPanel = 0x7f0a0260;

    public static int location_et = 0x7f0a0261;

    public static int login_btn = 0x7f0a0262;

    public static int logo_iv = 0x7f0a0263;

    public static int logout_tv = 0x7f0a0264;

    public static int main = 0x7f0a0266;

    public static int mainLayout = 0x7f0a0267;

    public static int main_layout = 0x7f0a0268;

    public static int male_btn = 0x7f0a0269;

    public static int map = 0x7f0a026a;

    public static int message_et = 0x7f0a0286;

    public static int mobile_error_tv = 0x7f0a028a;

    public static int mobile_et = 0x7f0a028b;

    public static int mobile_tv = 0x7f0a028c;

    public static int month_year_tv = 0x7f0a0293;

    public static int name_tv = 0x7f0a02ad;

    public static int navigation_dashboard = 0x7f0a02b4;

    public static int navigation_home = 0x7f0a02b6;

    public static int navigation_notifications = 0x7f0a02b7;

    public static int nestedSV = 0x7f0a02b8;

    public static int no_btn = 0x7f0a02bf;

    public static int no_btn2 = 0x7f0a02c0;

    public static int number_tv = 0x7f0a02c8;

    public static int offline_press_tv = 0x7f0a02ca;

    public static int online_ll = 0x7f0a02cd;

    public static int online_press_tv = 0x7f0a02ce;

    public static int order_medicine = 0x7f0a02de;

    public static int other_btn = 0x7f0a02df;

    public static int other_symptoms_rv = 0x7f0a02e0;

    public static int others_tv = 0x7f0a02e1;

    public static int otpET1 = 0x7f0a02e2;

    public static int otpET2 = 0x7f0a02e3;

    public static int otpET3 = 0x7f0a02e4;

    public static int otpET4 = 0x7f0a02e5;

    public static int otp_tv = 0x7f0a02e6;

    public static int pack_iv = 0x7f0a02ea;

    public static int pack_ll = 0x7f0a02eb;

    public static int pack_name_tv = 0x7f0a02ec;

    public static int pack_tv = 0x7f0a02ed;

    public static int package_amount_tv = 0x7f0a02ee;

    public static int package_image_iv = 0x7f0a02ef;

    public static int package_name_rv = 0x7f0a02f0;

    public static int package_name_tv = 0x7f0a02f1;

    public static int package_title = 0x7f0a02f2;

    public static int package_total_test = 0x7f0a02f3;

    public static int package_view = 0x7f0a02f4;

    public static int package_vp = 0x7f0a02f5;

    public static int patient_appointment_tv = 0x7f0a0300;

    public static int patient_id_et = 0x7f0a0301;

    public static int phone_error_tv = 0x7f0a0304;

    public static int phone_et = 0x7f0a0305;

    public static int pp_btn = 0x7f0a030a;

    public static int privacy_policy_tv = 0x7f0a030d;

    public static int profile_image = 0x7f0a030e;

    public static int progressBar = 0x7f0a030f;

    public static int progress_bar = 0x7f0a0310;

    public static int pulsator = 0x7f0a0313;

    public static int quality_assured_iv = 0x7f0a0314;

    public static int quality_assured_tv = 0x7f0a0315;

    public static int questions_et = 0x7f0a0316;

    public static int radioGroup = 0x7f0a0319;

    public static int radioGroup2 = 0x7f0a031a;

    public static int random_btn = 0x7f0a031b;

    public static int ratingBar = 0x7f0a031c;

    public static int rb_no = 0x7f0a031e;

    public static int rb_yes = 0x7f0a031f;

    public static int read_more_tv = 0x7f0a0320;

    public static int reason_et = 0x7f0a0321;

    public static int relationship_error_tv = 0x7f0a0324;

    public static int relationship_rv = 0x7f0a0325;

    public static int relationship_tv = 0x7f0a0326;

    public static int report_date_tv = 0x7f0a0327;

    public static int reports = 0x7f0a0329;

    public static int reports_vp = 0x7f0a032a;

    public static int resend_ll = 0x7f0a032b;

    public static int right_tv = 0x7f0a0333;

    public static int rlt_date_layout = 0x7f0a0337;

    public static int rlt_offer = 0x7f0a0338;

    public static int rlt_spinner_height = 0x7f0a0339;

    public static int rlt_tv_lable_weight = 0x7f0a033a;

    public static int rv_healthpackage_category = 0x7f0a033f;

    public static int rv_labName = 0x7f0a0340;

    public static int rv_lab_investigation = 0x7f0a0341;

    public static int rv_notification = 0x7f0a0342;

    public static int rv_offers = 0x7f0a0343;

    public static int rv_qusans = 0x7f0a0344;

    public static int save_btn = 0x7f0a0346;

    public static int save_tv = 0x7f0a0349;

    public static int schedule_tv = 0x7f0a034c;

    public static int school_tv = 0x7f0a034d;

    public static int search_et = 0x7f0a0359;

    public static int search_iv = 0x7f0a035b;

    public static int select_patient_ll = 0x7f0a0361;

    public static int self_rad_btn = 0x7f0a0364;

    public static int send_btn = 0x7f0a0365;

    public static int share_iv = 0x7f0a0366;

    public static int shimmerFrameLayout = 0x7f0a0369;

    public static int slide_iv = 0x7f0a0372;

    public static int specialist_tv = 0x7f0a037e;

    public static int spin_text_TV = 0x7f0a037f;

    public static int srl_main = 0x7f0a0389;

    public static int status_tv = 0x7f0a0392;

    public static int sub_btn = 0x7f0a0395;

    public static int subject_et = 0x7f0a0396;

    public static int submit_btn = 0x7f0a0399;

    public static int symptoms_rv = 0x7f0a039b;

    public static int tab = 0x7f0a039c;

    public static int tab_layout = 0x7f0a039e;

    public static int tab_layout_ap = 0x7f0a039f;

    public static int tablet_iv = 0x7f0a03a0;

    public static int terms_cond_tv = 0x7f0a03ae;

    public static int test_in_tv = 0x7f0a03b0;

    public static int test_tv = 0x7f0a03b1;

    public static int tests_rv = 0x7f0a03b2;

    public static int text = 0x7f0a03b3;

    public static int text_dashboard = 0x7f0a03bf;

    public static int text_home = 0x7f0a03c0;

    public static int text_notifications = 0x7f0a03c4;

    public static int text_tv = 0x7f0a03c5;

    public static int time_slot_tv = 0x7f0a03cd;

    public static int time_tv = 0x7f0a03ce;

    public static int times_rv = 0x7f0a03cf;

    public static int title_tv = 0x7f0a03d3;

    public static int tlPhone = 0x7f0a03d4;

    public static int total_test_tv = 0x7f0a03d8;

    public static int treatment_et = 0x7f0a03e4;

    public static int tvTestName = 0x7f0a03e6;

    public static int tv_Title = 0x7f0a03e7;

    public static int tv_age = 0x7f0a03e8;

    public static int tv_am = 0x7f0a03e9;

    public static int tv_answer = 0x7f0a03ea;

    public static int tv_blood_sugar = 0x7f0a03eb;

    public static int tv_blood_sugar_lable = 0x7f0a03ec;

    public static int tv_bmi = 0x7f0a03ed;

    public static int tv_bmi_lable = 0x7f0a03ee;

    public static int tv_bmi_status = 0x7f0a03ef;

    public static int tv_body = 0x7f0a03f0;

    public static int tv_bp = 0x7f0a03f1;

    public static int tv_bp_lable = 0x7f0a03f2;

    public static int tv_category = 0x7f0a03f3;

    public static int tv_content = 0x7f0a03f4;

    public static int tv_date = 0x7f0a03f5;

    public static int tv_difference = 0x7f0a03f6;

    public static int tv_email = 0x7f0a03f7;

    public static int tv_empty_view = 0x7f0a03f8;

    public static int tv_healthpackage_for = 0x7f0a03f9;

    public static int tv_healthpackage_name = 0x7f0a03fa;

    public static int tv_healthpackage_price = 0x7f0a03fb;

    public static int tv_heart_rate = 0x7f0a03fc;

    public static int tv_heart_rate_lable = 0x7f0a03fd;

    public static int tv_height = 0x7f0a03fe;

    public static int tv_height_lable = 0x7f0a03ff;

    public static int tv_height_mes = 0x7f0a0400;

    public static int tv_hh = 0x7f0a0401;

    public static int tv_hp_category = 0x7f0a0402;

    public static int tv_ideal_weight = 0x7f0a0403;

    public static int tv_ideal_weight_value = 0x7f0a0404;

    public static int tv_insulin_taken = 0x7f0a0405;

    public static int tv_insulin_taken_lable = 0x7f0a0406;

    public static int tv_investigation = 0x7f0a0407;

    public static int tv_labName = 0x7f0a0408;

    public static int tv_lable = 0x7f0a0409;

    public static int tv_lable_age = 0x7f0a040a;

    public static int tv_lable_height = 0x7f0a040b;

    public static int tv_lable_qus_1 = 0x7f0a040c;

    public static int tv_lable_qus_2 = 0x7f0a040d;

    public static int tv_lable_qus_3 = 0x7f0a040e;

    public static int tv_lable_qus_4 = 0x7f0a040f;

    public static int tv_lable_qus_5 = 0x7f0a0410;

    public static int tv_lable_weight = 0x7f0a0411;

    public static int tv_location = 0x7f0a0412;

    public static int tv_mm = 0x7f0a0413;

    public static int tv_name_lable = 0x7f0a0414;

    public static int tv_notification_count = 0x7f0a0415;

    public static int tv_patient_name = 0x7f0a0416;

    public static int tv_phone_lable = 0x7f0a0417;

    public static int tv_pm = 0x7f0a0418;

    public static int tv_pulse = 0x7f0a0419;

    public static int tv_pulse_lable = 0x7f0a041a;

    public static int tv_question = 0x7f0a041b;

    public static int tv_spo = 0x7f0a041c;

    public static int tv_spo2 = 0x7f0a041d;

    public static int tv_spo2_lable = 0x7f0a041e;

    public static int tv_srh_doctor = 0x7f0a041f;

    public static int tv_status_blood_sugar = 0x7f0a0420;

    public static int tv_status_bmi = 0x7f0a0421;

    public static int tv_status_bp = 0x7f0a0422;

    public static int tv_status_heart_rate = 0x7f0a0423;

    public static int tv_status_height = 0x7f0a0424;

    public static int tv_status_pulse = 0x7f0a0425;

    public static int tv_status_spo = 0x7f0a0426;

    public static int tv_status_temperature = 0x7f0a0427;

    public static int tv_status_weight = 0x7f0a0428;

    public static int tv_sugar_check = 0x7f0a0429;

    public static int tv_temperature = 0x7f0a042a;

    public static int tv_temperature_lable = 0x7f0a042b;

    public static int tv_time = 0x7f0a042c;

    public static int tv_title = 0x7f0a042d;

    public static int tv_vital_for = 0x7f0a042e;

    public static int tv_weight = 0x7f0a042f;

    public static int tv_weight_lable = 0x7f0a0430;

    public static int tv_weight_mes = 0x7f0a0431;

    public static int txt_timer = 0x7f0a0432;

    public static int upcoming_ll = 0x7f0a0438;

    public static int upcoming_rv = 0x7f0a0439;

    public static int update_btn = 0x7f0a043a;

    public static int upload_iv = 0x7f0a043b;

    public static int verify_btn = 0x7f0a043d;

    public static int verify_tv = 0x7f0a043e;

    public static int view_details_tv = 0x7f0a0440;

    public static int view_history_tv = 0x7f0a0441;

    public static int view_page_ll = 0x7f0a0443;

    public static int view_report_btn = 0x7f0a0444;

    public static int view_tv = 0x7f0a044b;

    public static int visit_id_tv = 0x7f0a044e;

    public static int visit_tv = 0x7f0a044f;

    public static int vital_list_rv = 0x7f0a0450;

    public static int wats_app_btn = 0x7f0a0451;

    public static int wats_app_iv = 0x7f0a0452;

    public static int wats_app_tv = 0x7f0a0453;

    public static int weight_ruler_picker = 0x7f0a0454;

    public static int weight_value_tv = 0x7f0a0455;

    public static int whats_app_ll = 0x7f0a0457;

    public static int women_check_rv = 0x7f0a045c;

    public static int wv_bookanappointment = 0x7f0a0461;

    public static int yes_btn = 0x7f0a0464;

    public static int yes_btn2 = 0x7f0a0465;

    public static int your_name_et = 0x7f0a0466;

    private id() {}
  }

  public static final class layout {
    public static int activity_appointment = 0x7f0d001c;

    public static int activity_blogs = 0x7f0d001d;

    public static int activity_blogs_post = 0x7f0d001e;

    public static int activity_blogs_read_more = 0x7f0d001f;

    public static int activity_book_an_appointment_webview = 0x7f0d0020;

    public static int activity_booked = 0x7f0d0021;

    public static int activity_contact = 0x7f0d0022;

    public static int activity_covid_form = 0x7f0d0023;

    public static int activity_doc_enquiry_form = 0x7f0d0024;

    public static int activity_doctor_appointment = 0x7f0d0025;

    public static int activity_doctor_enquiry_form = 0x7f0d0026;

    public static int activity_emergency = 0x7f0d0027;

    public static int activity_family_details = 0x7f0d0028;

    public static int activity_family_list = 0x7f0d0029;

    public static int activity_feedback = 0x7f0d002a;

    public static int activity_health_package_detail = 0x7f0d002b;

    public static int activity_health_packages = 0x7f0d002c;

    public static int activity_health_reports = 0x7f0d002d;

    public static int activity_health_tips = 0x7f0d002e;

    public static int activity_help_center = 0x7f0d002f;

    public static int activity_my_appointments = 0x7f0d0030;

    public static int activity_my_vitals = 0x7f0d0031;

    public static int activity_my_vitals_details_page = 0x7f0d0032;

    public static int activity_my_vitals_list = 0x7f0d0033;

    public static int activity_navigation = 0x7f0d0034;

    public static int activity_new_appoint_ment = 0x7f0d0035;

    public static int activity_new_health_package = 0x7f0d0036;

    public static int activity_new_health_package_details = 0x7f0d0037;

    public static int activity_newsletter = 0x7f0d0038;

    public static int activity_notification_list = 0x7f0d0039;

    public static int activity_offer_enquiry_form = 0x7f0d003a;

    public static int activity_patient_detail = 0x7f0d003b;

    public static int activity_payment = 0x7f0d003c;

    public static int activity_pharmacy = 0x7f0d003d;

    public static int activity_privacy_policy = 0x7f0d003e;

    public static int activity_profile = 0x7f0d003f;

    public static int activity_signin = 0x7f0d0040;

    public static int activity_splash = 0x7f0d0041;

    public static int activity_srhway_find = 0x7f0d0042;

    public static int activity_terms_condition = 0x7f0d0043;

    public static int activity_tutorial = 0x7f0d0044;

    public static int activity_update_profile = 0x7f0d0045;

    public static int activity_user = 0x7f0d0046;

    public static int activity_verification = 0x7f0d0047;

    public static int activity_way_finding = 0x7f0d0048;

    public static int activity_webinar = 0x7f0d0049;

    public static int activity_webview = 0x7f0d004a;

    public static int adapter_account = 0x7f0d004b;

    public static int adapter_app_family = 0x7f0d004c;

    public static int adapter_app_history = 0x7f0d004d;

    public static int adapter_app_upcoming = 0x7f0d004e;

    public static int adapter_appointment = 0x7f0d004f;

    public static int adapter_blog_module = 0x7f0d0050;

    public static int adapter_blogs = 0x7f0d0051;

    public static int adapter_book_timing = 0x7f0d0052;

    public static int adapter_cancel = 0x7f0d0053;

    public static int adapter_depart = 0x7f0d0054;

    public static int adapter_doctor_list = 0x7f0d0055;

    public static int adapter_family = 0x7f0d0056;

    public static int adapter_health = 0x7f0d0057;

    public static int adapter_health_package = 0x7f0d0058;

    public static int adapter_home = 0x7f0d0059;

    public static int adapter_horizontal_calendar = 0x7f0d005a;

    public static int adapter_lab_invest = 0x7f0d005b;

    public static int adapter_lab_reports = 0x7f0d005c;

    public static int adapter_news = 0x7f0d005d;

    public static int adapter_relation = 0x7f0d005e;

    public static int adapter_tests = 0x7f0d005f;

    public static int app_history = 0x7f0d0060;

    public static int app_upcoming = 0x7f0d0061;

    public static int bmi_result_layout = 0x7f0d0062;

    public static int book_an_oppointment_popup = 0x7f0d0063;

    public static int bottom_loader_layout = 0x7f0d0064;

    public static int bottom_sheet_choose_status = 0x7f0d0065;

    public static int bottom_sheet_dialog = 0x7f0d0066;

    public static int bottom_sheet_family_members = 0x7f0d0067;

    public static int custom_tab = 0x7f0d0070;

    public static int custom_tab_packages = 0x7f0d0071;

    public static int details_dialog_layout = 0x7f0d0081;

    public static int dialog_confirm_booking = 0x7f0d0082;

    public static int dialog_package_booking = 0x7f0d0083;

    public static int dropdown_layout = 0x7f0d0084;

    public static int footer = 0x7f0d0086;

    public static int fragment_account = 0x7f0d0087;

    public static int fragment_b_m_i = 0x7f0d0088;

    public static int fragment_b_m_i_result = 0x7f0d0089;

    public static int fragment_dashboard = 0x7f0d008a;

    public static int fragment_dynamic_health_package = 0x7f0d008b;

    public static int fragment_home = 0x7f0d008c;

    public static int fragment_home_screen = 0x7f0d008d;

    public static int fragment_notifications = 0x7f0d008e;

    public static int fragment_personal = 0x7f0d008f;

    public static int fragment_symptoms = 0x7f0d0090;

    public static int fragment_symptoms_list = 0x7f0d0091;

    public static int fragment_women_check = 0x7f0d0092;

    public static int health_package_dash = 0x7f0d0093;

    public static int healthpackage_invetigations_layout = 0x7f0d0094;

    public static int healthpackage_layout = 0x7f0d0095;

    public static int healthtip_list_layout = 0x7f0d0096;

    public static int invetigation_layout = 0x7f0d0099;

    public static int lab_reports = 0x7f0d009a;

    public static int layout_cancel = 0x7f0d009b;

    public static int layout_custom_logout = 0x7f0d009d;

    public static int layout_logout = 0x7f0d009f;

    public static int layout_offer_layout = 0x7f0d00a0;

    public static int layout_select_mode = 0x7f0d00a3;

    public static int loader_spin = 0x7f0d00a4;

    public static int notification_layout = 0x7f0d00e0;

    public static int offer_layout = 0x7f0d00ee;

    public static int otp_layout = 0x7f0d00ef;

    public static int package_layout = 0x7f0d00f0;

    public static int pager_home_adapter = 0x7f0d00f1;

    public static int personal_details = 0x7f0d00f2;

    public static int popup_departments = 0x7f0d00f3;

    public static int question_answer_layout = 0x7f0d00f4;

    public static int shimmer_family = 0x7f0d00f8;

    public static int shimmer_health_form = 0x7f0d00f9;

    public static int shimmer_health_tip = 0x7f0d00fa;

    public static int shimmer_history = 0x7f0d00fb;

    public static int shimmer_notification = 0x7f0d00fc;

    public static int shimmer_timing_loader = 0x7f0d00fd;

    public static int single_item_layout = 0x7f0d00fe;

    public static int spinner_drop_down = 0x7f0d00ff;

    public static int symptoms_layout = 0x7f0d0101;

    public static int symptoms_list_layout = 0x7f0d0102;

    public static int tutorial_banner_adapter_layout = 0x7f0d0103;

    public static int vital_history_layout = 0x7f0d0104;

    public static int x_ray_reports = 0x7f0d0105;

    private layout() {}
  }

  public static final class menu {
    public static int bottom_nav_menu = 0x7f0f0000;

    public static int navigation_menu = 0x7f0f0001;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f100000;

    public static int ic_launcher_round = 0x7f100001;

    private mipmap() {}
  }

  public static final class string {
    public static int account = 0x7f13001b;

    public static int accounts = 0x7f13001c;

    public static int acknowledgement = 0x7f13001d;

    public static int add_blood_group = 0x7f13001e;

    public static int add_email = 0x7f13001f;

    public static int add_family = 0x7f130020;

    public static int add_gender = 0x7f130021;

    public static int add_height = 0x7f130022;

    public static int add_location = 0x7f130023;

    public static int add_marital_Status = 0x7f130024;

    public static int add_new_family_member = 0x7f130025;

    public static int add_photo = 0x7f130026;

    public static int add_weight = 0x7f130027;

    public static int age = 0x7f130028;

    public static int alert = 0x7f130029;

    public static int already_booked = 0x7f13002a;

    public static int am = 0x7f13002b;

    public static int amendments_terms = 0x7f13002c;

    public static int amount_level_1 = 0x7f13002d;

    public static int any_questions = 0x7f13002f;

    public static int app_name = 0x7f130030;

    public static int appointments = 0x7f130032;

    public static int are_you_existing_patient = 0x7f130033;

    public static int awards_and_recongnitions = 0x7f130034;

    public static int based_on_the_data_you_have_provided = 0x7f130035;

    public static int based_on_the_data_you_have_provided_1 = 0x7f130036;

    public static int below_normal = 0x7f130037;

    public static int blog = 0x7f130038;

    public static int blood_grp = 0x7f130039;

    public static int blood_pleasure = 0x7f13003a;

    public static int blood_sugar = 0x7f13003b;

    public static int bmi = 0x7f13003c;

    public static int book_an_appointment = 0x7f13003d;

    public static int book_another = 0x7f13003e;

    public static int book_now = 0x7f13003f;

    public static int book_this_package = 0x7f130040;

    public static int booking_cancelled = 0x7f130041;

    public static int booking_complete = 0x7f130042;

    public static int booking_enquiry = 0x7f130043;

    public static int booking_hours = 0x7f130044;

    public static int bp = 0x7f13004b;

    public static int bpm = 0x7f13004c;

    public static int brother = 0x7f13004d;

    public static int browse_your_symptoms = 0x7f13004e;

    public static int bullet_one = 0x7f13004f;

    public static int bullet_three = 0x7f130050;

    public static int bullet_two = 0x7f130051;

    public static int calculate_now = 0x7f130052;

    public static int calculate_your_bmi = 0x7f130053;

    public static int call_us = 0x7f13005b;

    public static int cancel = 0x7f13005c;

    public static int cancel_booking = 0x7f13005d;

    public static int cancel_option = 0x7f13005e;

    public static int cancelled = 0x7f13005f;

    public static int category = 0x7f130060;

    public static int changed_my_plan = 0x7f130061;

    public static int changes_privacy_policy = 0x7f130062;

    public static int changes_to_service = 0x7f130063;

    public static int chat_with_us = 0x7f130067;

    public static int child_wellness = 0x7f130068;

    public static int choose_doctor = 0x7f130069;

    public static int choose_one_of_them = 0x7f13006a;

    public static int city_error_tv = 0x7f13006b;

    public static int city_tv = 0x7f13006c;

    public static int click_here = 0x7f13006f;

    public static int cm = 0x7f130070;

    public static int collection_personal_information = 0x7f130071;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f130072;

    public static int complete_haemogram = 0x7f13009c;

    public static int complete_profile = 0x7f13009d;

    public static int completed = 0x7f13009e;

    public static int comprehensive_health_checkup = 0x7f13009f;

    public static int conditons_four = 0x7f1300a0;

    public static int conditons_one = 0x7f1300a1;

    public static int conditons_three = 0x7f1300a2;

    public static int conditons_two = 0x7f1300a3;

    public static int conditons_whatsapp = 0x7f1300a4;

    public static int confirm_booking = 0x7f1300a5;

    public static int confirm_cancel_booking = 0x7f1300a6;

    public static int consult_doctor = 0x7f1300a7;

    public static int consult_now = 0x7f1300a8;

    public static int consultation = 0x7f1300a9;

    public static int cont = 0x7f1300aa;

    public static int cont_address = 0x7f1300ab;

    public static int cont_number = 0x7f1300ac;

    public static int cont_number_land = 0x7f1300ad;

    public static int cont_one = 0x7f1300ae;

    public static int contact = 0x7f1300af;

    public static int contact_number = 0x7f1300b0;

    public static int contact_us = 0x7f1300b1;

    public static int contact_us_1 = 0x7f1300b2;

    public static int content = 0x7f1300b3;

    public static int content_det = 0x7f1300b4;

    public static int copyright_policy = 0x7f1300b5;

    public static int copyright_srh = 0x7f1300b6;

    public static int country_code = 0x7f1300b7;

    public static int covid = 0x7f1300b8;

    public static int create_your_abha_card = 0x7f1300b9;

    public static int customer_care_ans_1 = 0x7f1300ba;

    public static int customer_care_ans_2 = 0x7f1300bb;

    public static int customer_care_ans_3 = 0x7f1300bc;

    public static int customer_care_ans_4 = 0x7f1300bd;

    public static int customer_care_ans_5 = 0x7f1300be;

    public static int customer_care_qus_1 = 0x7f1300bf;

    public static int customer_care_qus_2 = 0x7f1300c0;

    public static int customer_care_qus_3 = 0x7f1300c1;

    public static int customer_care_qus_4 = 0x7f1300c2;

    public static int customer_care_qus_5 = 0x7f1300c3;

    public static int date = 0x7f1300c4;

    public static int date1 = 0x7f1300c5;

    public static int date_of_birth = 0x7f1300c6;

    public static int day_before_health_check = 0x7f1300c7;

    public static int day_of_health_check = 0x7f1300c8;

    public static int dd_mm_yy = 0x7f1300c9;

    public static int default_notification_channel_id = 0x7f1300ca;

    public static int default_web_client_id = 0x7f1300cb;

    public static int department = 0x7f1300cc;

    public static int departments = 0x7f1300cd;

    public static int detailed_diagnosis = 0x7f1300ce;

    public static int details = 0x7f1300cf;

    public static int dia_test = 0x7f1300d0;

    public static int dia_test_det = 0x7f1300d1;

    public static int diabetic_health_checkup = 0x7f1300d2;

    public static int diagnosis = 0x7f1300d3;

    public static int difference = 0x7f1300d4;

    public static int disclaimer_of_warranty = 0x7f1300d5;

    public static int dmca_notice = 0x7f1300d7;

    public static int do_you_have_any_of_the_following_symptoms = 0x7f1300d8;

    public static int doctor_list = 0x7f1300d9;

    public static int doctor_name = 0x7f1300da;

    public static int doctor_onboarding = 0x7f1300db;

    public static int doctor_stream = 0x7f1300dc;

    public static int dont_have_suggested_medication = 0x7f1300dd;

    public static int downloading_file = 0x7f1300de;

    public static int easy_way = 0x7f1300df;

    public static int edit_details = 0x7f1300e0;

    public static int edit_family_member = 0x7f1300e1;

    public static int eight = 0x7f1300e2;

    public static int elevated = 0x7f1300e3;

    public static int eleven = 0x7f1300e4;

    public static int eligibility = 0x7f1300e5;

    public static int email = 0x7f1300e6;

    public static int email_colon = 0x7f1300e7;

    public static int email_enquiry = 0x7f1300e8;

    public static int email_general = 0x7f1300e9;

    public static int email_id = 0x7f1300ea;

    public static int email_name = 0x7f1300eb;

    public static int email_us = 0x7f1300ec;

    public static int emergency = 0x7f1300ed;

    public static int emergency_help_needed = 0x7f1300ee;

    public static int enquiry_form = 0x7f1300ef;

    public static int enter_city = 0x7f1300f0;

    public static int enter_full_name = 0x7f1300f1;

    public static int enter_valid_mobile = 0x7f1300f2;

    public static int enter_your_mobile_no = 0x7f1300f3;

    public static int enter_your_name = 0x7f1300f4;

    public static int error_reporting_feedback = 0x7f1300f7;

    public static int evening_slot = 0x7f1300f8;

    public static int executive_health_checkup = 0x7f1300f9;

    public static int expect_sunday_and_public_holiday = 0x7f1300fa;

    public static int exper_years = 0x7f1300fb;

    public static int experience = 0x7f1300fc;

    public static int facebook_app_id = 0x7f130100;

    public static int facebook_client_token = 0x7f130101;

    public static int fahrenheit = 0x7f130102;

    public static int family_members = 0x7f130103;

    public static int family_numbers = 0x7f130104;

    public static int fasting = 0x7f130105;

    public static int feedback = 0x7f130107;

    public static int feedback_question_1 = 0x7f130108;

    public static int feedback_question_2 = 0x7f130109;

    public static int feedback_question_3 = 0x7f13010a;

    public static int feedback_question_4 = 0x7f13010b;

    public static int feedback_question_5 = 0x7f13010c;

    public static int feeling_better_now = 0x7f13010d;

    public static int female = 0x7f13010e;

    public static int fifteen = 0x7f13010f;

    public static int fill_form = 0x7f130110;

    public static int fill_queries = 0x7f130111;

    public static int find_your_specialist = 0x7f130112;

    public static int first_name = 0x7f130113;

    public static int five = 0x7f130114;

    public static int follow_us_on = 0x7f130115;

    public static int for_an_appointments = 0x7f130116;

    public static int for_any_queries = 0x7f130117;

    public static int for_enquiry = 0x7f130118;

    public static int for_general = 0x7f130119;

    public static int four = 0x7f13011a;

    public static int fourteen = 0x7f13011b;

    public static int full_name = 0x7f13011c;

    public static int gcm_defaultSenderId = 0x7f13011d;

    public static int gen_terms_con = 0x7f13011e;

    public static int gender = 0x7f13011f;

    public static int general_instructions = 0x7f130120;

    public static int general_medicine = 0x7f130121;

    public static int genuine_medicine = 0x7f130122;

    public static int get_in_touch = 0x7f130123;

    public static int get_reports = 0x7f130124;

    public static int get_started = 0x7f130125;

    public static int get_your_personalized = 0x7f130126;

    public static int go_to_home = 0x7f130127;

    public static int google_api_key = 0x7f130128;

    public static int google_app_id = 0x7f130129;

    public static int google_crash_reporting_api_key = 0x7f13012a;

    public static int google_map_key = 0x7f13012b;

    public static int google_storage_bucket = 0x7f13012c;

    public static int got_better_option = 0x7f13012d;

    public static int governing_law = 0x7f13012e;

    public static int great = 0x7f13012f;

    public static int health_blog = 0x7f130130;

    public static int health_blog_exp = 0x7f130131;

    public static int health_packages = 0x7f130132;

    public static int health_packages_enquiry = 0x7f130133;

    public static int health_reports = 0x7f130134;

    public static int health_tips = 0x7f130135;

    public static int heart_rate = 0x7f130136;

    public static int height = 0x7f130137;

    public static int hello_blank_fragment = 0x7f130138;

    public static int hello_welcome = 0x7f130139;

    public static int help_center = 0x7f13013a;

    public static int hh = 0x7f13013b;

    public static int hi = 0x7f13013c;

    public static int high = 0x7f13013e;

    public static int history = 0x7f13013f;

    public static int home_name = 0x7f130140;

    public static int hosp_consult = 0x7f130141;

    public static int hospital_payment = 0x7f130142;

    public static int how_to_collect = 0x7f130143;

    public static int how_to_wear_a_mask_in = 0x7f130144;

    public static int ideal_weight = 0x7f130146;

    public static int ideal_weight_value = 0x7f130147;

    public static int instruct_eight = 0x7f130148;

    public static int instruct_eleven = 0x7f130149;

    public static int instruct_five = 0x7f13014a;

    public static int instruct_four = 0x7f13014b;

    public static int instruct_nine = 0x7f13014c;

    public static int instruct_one = 0x7f13014d;

    public static int instruct_seven = 0x7f13014e;

    public static int instruct_six = 0x7f13014f;

    public static int instruct_ten = 0x7f130150;

    public static int instruct_three = 0x7f130151;

    public static int instruct_two = 0x7f130152;

    public static int insulin_taken = 0x7f130153;

    public static int intellectual_property = 0x7f130154;

    public static int introduction = 0x7f130155;

    public static int is_on_the_higher_side = 0x7f130156;

    public static int kg = 0x7f130158;

    public static int kg_m2 = 0x7f130159;

    public static int know_rights = 0x7f13015a;

    public static int lab_investigation = 0x7f13015b;

    public static int land_line = 0x7f13015c;

    public static int language = 0x7f13015d;

    public static int last_name = 0x7f13015e;

    public static int latest_articles = 0x7f13015f;

    public static int limitation_liability = 0x7f130160;

    public static int limited_appointments_only_per_day = 0x7f130161;

    public static int location = 0x7f130162;

    public static int logout = 0x7f130163;

    public static int logout_content = 0x7f130164;

    public static int looking_for = 0x7f130165;

    public static int male = 0x7f130176;

    public static int man_det = 0x7f130177;

    public static int managing = 0x7f130178;

    public static int marital_status = 0x7f130179;

    public static int master_health_checkup = 0x7f13017a;

    public static int med_con_det = 0x7f130191;

    public static int med_cons = 0x7f130192;

    public static int men = 0x7f130193;

    public static int message = 0x7f130194;

    public static int mgdl = 0x7f130196;

    public static int mm = 0x7f130197;

    public static int mmhg = 0x7f130198;

    public static int mobile = 0x7f130199;

    public static int moblile = 0x7f13019a;

    public static int month = 0x7f13019b;

    public static int morning_slot = 0x7f13019c;

    public static int my_address = 0x7f1301db;

    public static int my_appointments = 0x7f1301dc;

    public static int my_family_members = 0x7f1301dd;

    public static int my_packages = 0x7f1301de;

    public static int my_reports = 0x7f1301df;

    public static int my_vitals = 0x7f1301e0;

    public static int name = 0x7f1301e1;

    public static int need_more_help = 0x7f1301e2;

    public static int need_to_cancel_booking = 0x7f1301e3;

    public static int news_letter = 0x7f1301e4;

    public static int next = 0x7f1301e5;

    public static int next_bt = 0x7f1301e6;

    public static int nine = 0x7f1301e7;

    public static int no = 0x7f1301e8;

    public static int no_appointments = 0x7f1301e9;

    public static int no_blogs_found = 0x7f1301ea;

    public static int no_data_available_at_this_time = 0x7f1301eb;

    public static int no_doctors_found = 0x7f1301ec;

    public static int no_members_added = 0x7f1301ed;

    public static int no_slot = 0x7f1301ef;

    public static int no_slot_desc = 0x7f1301f0;

    public static int normal = 0x7f1301f1;

    public static int normal_1 = 0x7f1301f2;

    public static int not_receive_otp = 0x7f1301f3;

    public static int notifications = 0x7f1301f4;

    public static int number = 0x7f1301f5;

    public static int offer_enquiry_form = 0x7f1301f6;

    public static int offline = 0x7f1301f7;

    public static int oh_no = 0x7f1301f8;

    public static int one = 0x7f1301f9;

    public static int online = 0x7f1301fa;

    public static int oops = 0x7f1301fb;

    public static int order_medicine = 0x7f1301fc;

    public static int order_now = 0x7f1301fd;

    public static int other = 0x7f1301fe;

    public static int other_small = 0x7f1301ff;

    public static int other_symptoms = 0x7f130200;

    public static int otp_required = 0x7f130201;

    public static int out_of_station = 0x7f130202;

    public static int out_station = 0x7f130203;

    public static int overnight_fasting = 0x7f130204;

    public static int patient_appointment = 0x7f13020a;

    public static int patient_details = 0x7f13020b;

    public static int patient_id = 0x7f13020c;

    public static int payment = 0x7f13020d;

    public static int payment_history = 0x7f13020e;

    public static int percentage_sympol = 0x7f13020f;

    public static int personal = 0x7f130210;

    public static int personal_information = 0x7f130211;

    public static int phone = 0x7f130212;

    public static int phone_colon = 0x7f130213;

    public static int please_book_an_appointment_below = 0x7f130214;

    public static int please_choose_fam_mem = 0x7f130215;

    public static int please_choose_time = 0x7f130216;

    public static int pm = 0x7f130217;

    public static int popular_questions = 0x7f130218;

    public static int pp = 0x7f130219;

    public static int premium_health_checkup = 0x7f13021a;

    public static int press_again_toexit = 0x7f13021b;

    public static int press_five = 0x7f13021c;

    public static int press_the_below_button_to_call_our_medical_assistance = 0x7f13021d;

    public static int primary = 0x7f13021e;

    public static int priv_eight = 0x7f13021f;

    public static int priv_eighteen = 0x7f130220;

    public static int priv_eleven = 0x7f130221;

    public static int priv_fifteen = 0x7f130222;

    public static int priv_five = 0x7f130223;

    public static int priv_four = 0x7f130224;

    public static int priv_fourteen = 0x7f130225;

    public static int priv_nineteen = 0x7f130226;

    public static int priv_one = 0x7f130227;

    public static int priv_pol_title = 0x7f130228;

    public static int priv_seven = 0x7f130229;

    public static int priv_seventeen = 0x7f13022a;

    public static int priv_six = 0x7f13022b;

    public static int priv_sixteen = 0x7f13022c;

    public static int priv_ten = 0x7f13022d;

    public static int priv_thirteen = 0x7f13022e;

    public static int priv_thirty = 0x7f13022f;

    public static int priv_three = 0x7f130230;

    public static int priv_twelve = 0x7f130231;

    public static int priv_twen_eight = 0x7f130232;

    public static int priv_twen_five = 0x7f130233;

    public static int priv_twen_four = 0x7f130234;

    public static int priv_twen_nine = 0x7f130235;

    public static int priv_twen_one = 0x7f130236;

    public static int priv_twen_seven = 0x7f130237;

    public static int priv_twen_six = 0x7f130238;

    public static int priv_twen_three = 0x7f130239;

    public static int priv_twen_two = 0x7f13023a;

    public static int priv_twenty = 0x7f13023b;

    public static int priv_two = 0x7f13023c;

    public static int privacy_policy = 0x7f13023d;

    public static int profile = 0x7f13023e;

    public static int prohibited_uses = 0x7f13023f;

    public static int project_id = 0x7f130240;

    public static int pulse = 0x7f130241;

    public static int quality_assured = 0x7f130242;

    public static int questions_left = 0x7f130243;

    public static int radiology = 0x7f130244;

    public static int random = 0x7f130245;

    public static int read_articles = 0x7f130246;

    public static int read_more = 0x7f130247;

    public static int reason = 0x7f130248;

    public static int recalculate_bmi = 0x7f130249;

    public static int register_now = 0x7f13024a;

    public static int registration_form = 0x7f13024b;

    public static int relationship = 0x7f13024c;

    public static int report = 0x7f13024d;

    public static int report_health_check = 0x7f13024e;

    public static int reports = 0x7f13024f;

    public static int reports_date = 0x7f130250;

    public static int required = 0x7f130251;

    public static int resend_otp = 0x7f130252;

    public static int retain_data = 0x7f130253;

    public static int return_to_dashboard = 0x7f130254;

    public static int safe_vaccination = 0x7f130255;

    public static int save = 0x7f130256;

    public static int sch_app_det = 0x7f130257;

    public static int sch_appoit = 0x7f130258;

    public static int search = 0x7f130259;

    public static int search_blog = 0x7f13025a;

    public static int search_doctor = 0x7f13025b;

    public static int search_tv = 0x7f13025e;

    public static int see_all = 0x7f130262;

    public static int select_appoint_mode = 0x7f130263;

    public static int select_date_time = 0x7f130265;

    public static int select_department = 0x7f130266;

    public static int select_family_member = 0x7f130267;

    public static int select_one = 0x7f130268;

    public static int select_patient = 0x7f130269;

    public static int selection_hint = 0x7f13026a;

    public static int self = 0x7f13026b;

    public static int send = 0x7f13026c;

    public static int send_otp = 0x7f13026d;

    public static int sent_verification_code = 0x7f13026e;

    public static int ser_det = 0x7f13026f;

    public static int services = 0x7f130270;

    public static int set_appointment = 0x7f130271;

    public static int settings = 0x7f130272;

    public static int seven = 0x7f130273;

    public static int seventeen = 0x7f130274;

    public static int share_us = 0x7f130275;

    public static int six = 0x7f130278;

    public static int sixteen = 0x7f130279;

    public static int slash = 0x7f13027a;

    public static int sonu = 0x7f13027b;

    public static int sorry_blogs_found = 0x7f13027c;

    public static int spO2 = 0x7f13027d;

    public static int specialist = 0x7f13027e;

    public static int srh = 0x7f13027f;

    public static int srh_way_finding = 0x7f130280;

    public static int sri_ramakrishna_hospital = 0x7f130281;

    public static int subject = 0x7f130283;

    public static int submit = 0x7f130284;

    public static int temperature = 0x7f130285;

    public static int ten = 0x7f130286;

    public static int termination = 0x7f130287;

    public static int terms = 0x7f130288;

    public static int terms_condition = 0x7f130289;

    public static int terms_conditions = 0x7f13028a;

    public static int tests_included = 0x7f13028b;

    public static int thank_you = 0x7f13028c;

    public static int third_parties = 0x7f13028d;

    public static int thirteen = 0x7f13028e;

    public static int three = 0x7f13028f;

    public static int time = 0x7f130290;

    public static int time1 = 0x7f130291;

    public static int time_slot = 0x7f130292;

    public static int time_tv = 0x7f130293;

    public static int timely_delivery = 0x7f130294;

    public static int timing = 0x7f130295;

    public static int title_activity_cart_page = 0x7f130296;

    public static int title_dashboard = 0x7f130297;

    public static int title_home = 0x7f130298;

    public static int title_notifications = 0x7f130299;

    public static int total_test_2 = 0x7f13029a;

    public static int treatment = 0x7f13029b;

    public static int twelve = 0x7f13029c;

    public static int two = 0x7f13029d;

    public static int type_your_answer_here = 0x7f13029e;

    public static int unKnown = 0x7f13029f;

    public static int underweight = 0x7f1302a0;

    public static int upcoming = 0x7f1302a1;

    public static int upcoming_schedules = 0x7f1302a2;

    public static int update_the_details_for_booking = 0x7f1302a3;

    public static int upload_suggested_medication = 0x7f1302a4;

    public static int uploads = 0x7f1302a5;

    public static int used_coll_infor = 0x7f1302a6;

    public static int vaccination_available = 0x7f1302a7;

    public static int valid_email = 0x7f1302a8;

    public static int valid_phone = 0x7f1302a9;

    public static int verification_code = 0x7f1302aa;

    public static int verify_otp = 0x7f1302ab;

    public static int vid_consult = 0x7f1302ac;

    public static int view_all = 0x7f1302ad;

    public static int view_details = 0x7f1302ae;

    public static int view_edit = 0x7f1302af;

    public static int view_history = 0x7f1302b0;

    public static int view_reports = 0x7f1302b1;

    public static int visit = 0x7f1302b2;

    public static int visit_id = 0x7f1302b3;

    public static int vitals = 0x7f1302b4;

    public static int vitals_history = 0x7f1302b5;

    public static int waiver_severability = 0x7f1302b6;

    public static int want_us_to_find_a_doctor = 0x7f1302b7;

    public static int website_blog = 0x7f1302b8;

    public static int weight = 0x7f1302b9;

    public static int welcome_srh = 0x7f1302ba;

    public static int whats_app = 0x7f1302bb;

    public static int which_gender = 0x7f1302bc;

    public static int women = 0x7f1302bd;

    public static int women_level_1 = 0x7f1302be;

    public static int womens_pcod = 0x7f1302bf;

    public static int write_problem = 0x7f1302c0;

    public static int yes = 0x7f1302c1;

    public static int yes_enter_patient_id = 0x7f1302c2;

    public static int your_name = 0x7f1302c3;

    public static int your_vitals_has_been_saved_successfully = 0x7f1302c4;

    public static int your_weight_is_normal = 0x7f1302c5;

    private string() {}
  }

  public static final class style {
    public static int AppBottomSheetDialogTheme = 0x7f14000b;

    public static int AppModalStyle = 0x7f14000c;

    public static int AppTheme = 0x7f14000d;

    public static int BlueButtonThemeOverlay = 0x7f140122;

    public static int BottomNavigationViewStyle = 0x7f140123;

    public static int CustomCalendarStyle = 0x7f140127;

    public static int CustomTabText = 0x7f140128;

    public static int DatePickerTheme = 0x7f140129;

    public static int DialogTheme = 0x7f14012a;

    public static int GrayButtonThemeOverlay = 0x7f14012b;

    public static int RatingBar = 0x7f14015c;

    public static int ShapeAppearance_App_MediumComponent = 0x7f14016e;

    public static int ShapeAppearance_App_SmallComponent = 0x7f14016f;

    public static int ThemeOverlay_App_DatePicker = 0x7f140298;

    public static int Theme_TelraTra = 0x7f140297;

    public static int Widget_App_ButtonStyle_Primary = 0x7f14030b;

    public static int Widget_App_ButtonStyle_Secondary = 0x7f14030c;

    public static int bottomSheet_theme = 0x7f14048d;

    private style() {}
  }

  public static final class styleable {
    public static int CircularMusicProgressBar_border_color = 0;

    public static int CircularMusicProgressBar_border_overlay = 1;

    public static int CircularMusicProgressBar_border_width = 2;

    public static int CircularMusicProgressBar_centercircle_diammterer = 3;

    public static int CircularMusicProgressBar_draw_anticlockwise = 4;

    public static int CircularMusicProgressBar_fill_color = 5;

    public static int CircularMusicProgressBar_progress_color = 6;

    public static int CircularMusicProgressBar_progress_startAngle = 7;

    public static int GradeGaugeView_android_gravity = 0;

    public static int GradeGaugeView_useGradient = 1;

    public static int[] CircularMusicProgressBar = new int[] {
      0x7f04007d, 0x7f04007e, 0x7f04007f, 0x7f0400f1,
      0x7f0401ea, 0x7f040240, 0x7f040411, 0x7f040412
    };

    public static int[] GradeGaugeView = new int[] {
      android.R.attr.gravity, 0x7f04056a
    };

    private styleable() {}
  }

  public static final class xml {
    public static int file_paths = 0x7f160001;

    public static int remote_config_defaults = 0x7f160002;

    private xml() {}
  }
}

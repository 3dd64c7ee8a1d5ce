package com.renmevan.flashlightalert;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static final int black = 0x7f050021;
        public static final int native_ad_tag_bg = 0x7f0502df;
        public static final int native_ad_tag_text = 0x7f0502e0;
        public static final int native_button_color = 0x7f0502e1;
        public static final int native_button_text_color = 0x7f0502e2;
        public static final int native_text_color_body = 0x7f0502e3;
        public static final int native_text_color_title = 0x7f0502e4;
        public static final int purple_200 = 0x7f0502f1;
        public static final int purple_500 = 0x7f0502f2;
        public static final int purple_700 = 0x7f0502f3;
        public static final int shimmer_color = 0x7f0502fa;
        public static final int teal_200 = 0x7f050302;
        public static final int teal_700 = 0x7f050303;
        public static final int textcolor1 = 0x7f050304;
        public static final int textcolor2 = 0x7f050305;
        public static final int white = 0x7f050309;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int advance_settings_bg = 0x7f07007a;
        public static final int app_list_bg = 0x7f07007b;
        public static final int app_select = 0x7f07007c;
        public static final int app_unselect = 0x7f07007d;
        public static final int arrow = 0x7f07007e;
        public static final int arrow_press = 0x7f07007f;
        public static final int back = 0x7f070082;
        public static final int back_press = 0x7f070083;
        public static final int bg = 0x7f070084;
        public static final int bglang = 0x7f070085;
        public static final int checkbox_selector = 0x7f070090;
        public static final int chinese = 0x7f070091;
        public static final int close = 0x7f070092;
        public static final int close_press = 0x7f070093;
        public static final int color_flash_off = 0x7f070094;
        public static final int color_flash_on = 0x7f070095;
        public static final int color_screen = 0x7f070096;
        public static final int color_screen_press = 0x7f070097;
        public static final int colour_selector_border = 0x7f070098;
        public static final int compass_big_bg = 0x7f0700ac;
        public static final int compass_big_key = 0x7f0700ad;
        public static final int compass_small_bg = 0x7f0700ae;
        public static final int compass_small_key = 0x7f0700af;
        public static final int continuous_press = 0x7f0700b0;
        public static final int continuous_unpress = 0x7f0700b1;
        public static final int disable_using_phone = 0x7f0700b7;
        public static final int divider_new = 0x7f0700b8;
        public static final int do_not_disturb = 0x7f0700b9;
        public static final int done = 0x7f0700ba;
        public static final int done_press = 0x7f0700bb;
        public static final int done_pressed = 0x7f0700bc;
        public static final int done_unpressed = 0x7f0700bd;
        public static final int dutch = 0x7f0700bf;
        public static final int effect_back_btn_press_unpress = 0x7f0700c0;
        public static final int effect_color_screen_btn_press_unpress = 0x7f0700c1;
        public static final int effect_cross_btn_press_unpress = 0x7f0700c2;
        public static final int effect_done_btn_press_unpress = 0x7f0700c3;
        public static final int effect_done_dialog_btn_press_unpress = 0x7f0700c4;
        public static final int effect_flash_modes_press_unpress = 0x7f0700c5;
        public static final int effect_flip_btn_press_unpress = 0x7f0700c6;
        public static final int effect_language_btn_press_unpress = 0x7f0700c7;
        public static final int effect_open_camera_press_unpress = 0x7f0700c8;
        public static final int effect_privacy_policy_btn_press_unpress = 0x7f0700c9;
        public static final int effect_rate_btn_press_unpress = 0x7f0700ca;
        public static final int effect_right_arrow_btn_press_unpress = 0x7f0700cb;
        public static final int effect_test_btn_press_unpress = 0x7f0700cc;
        public static final int enable_batterysaving_mode = 0x7f0700cd;
        public static final int flag_english = 0x7f0700ce;
        public static final int flag_french = 0x7f0700cf;
        public static final int flag_german = 0x7f0700d0;
        public static final int flag_hindi = 0x7f0700d1;
        public static final int flag_indonesian = 0x7f0700d2;
        public static final int flag_japanese = 0x7f0700d3;
        public static final int flag_portuguese = 0x7f0700d4;
        public static final int flag_punjabi = 0x7f0700d5;
        public static final int flag_russian = 0x7f0700d6;
        public static final int flag_spanish = 0x7f0700d7;
        public static final int flash_modes = 0x7f0700d8;
        public static final int flash_modes_press = 0x7f0700d9;
        public static final int flash_off = 0x7f0700da;
        public static final int flash_off_big = 0x7f0700db;
        public static final int flash_off_small = 0x7f0700dc;
        public static final int flash_on = 0x7f0700dd;
        public static final int flash_on_big = 0x7f0700de;
        public static final int flash_on_small = 0x7f0700df;
        public static final int flash_selected = 0x7f0700e0;
        public static final int flash_speed = 0x7f0700e1;
        public static final int flash_unselected = 0x7f0700e2;
        public static final int flashtype_bg = 0x7f0700e3;
        public static final int flip = 0x7f0700e4;
        public static final int flip_press = 0x7f0700e5;
        public static final int header_bg = 0x7f0700e8;
        public static final int header_bg_camera = 0x7f0700e9;
        public static final int home_selected = 0x7f0700ea;
        public static final int home_unselected = 0x7f0700eb;
        public static final int ic_launcher_background = 0x7f0700f4;
        public static final int ic_launcher_foreground = 0x7f0700f5;
        public static final int incoming_call_bg = 0x7f0700fe;
        public static final int italian = 0x7f0700ff;
        public static final int korean = 0x7f070100;
        public static final int language_bg = 0x7f070101;
        public static final int language_pressed = 0x7f070102;
        public static final int language_privacy_bg = 0x7f070103;
        public static final int language_unpressed = 0x7f070104;
        public static final int logo_disc1 = 0x7f070105;
        public static final int logo_disc2 = 0x7f070106;
        public static final int logo_disc3 = 0x7f070107;
        public static final int malaysian = 0x7f070113;
        public static final int music_press = 0x7f070143;
        public static final int music_unpress = 0x7f070144;
        public static final int name_highliter = 0x7f070145;
        public static final int normal_select = 0x7f070147;
        public static final int normal_unselect = 0x7f070148;
        public static final int notifucation_ss_bg = 0x7f070154;
        public static final int off = 0x7f070156;
        public static final int on = 0x7f070157;
        public static final int open_camera = 0x7f070158;
        public static final int open_camera_press = 0x7f070159;
        public static final int pointer = 0x7f07015a;
        public static final int popup_bg = 0x7f07015b;
        public static final int popup_bg_flash_frag = 0x7f07015c;
        public static final int privacy_pressed = 0x7f07015d;
        public static final int privacy_unpressed = 0x7f07015e;
        public static final int rate = 0x7f07015f;
        public static final int rate_press = 0x7f070160;
        public static final int rb_select = 0x7f070161;
        public static final int rb_unselect = 0x7f070162;
        public static final int rhythm_press = 0x7f070163;
        public static final int rhythm_unpress = 0x7f070164;
        public static final int rightarrow = 0x7f070165;
        public static final int seekbar_flash_speed_lyt = 0x7f070166;
        public static final int silent_select = 0x7f070167;
        public static final int silent_unselect = 0x7f070168;
        public static final int sos_press = 0x7f070169;
        public static final int sos_unpress = 0x7f07016a;
        public static final int switch_flash_alert = 0x7f07016d;
        public static final int switch_regulars = 0x7f07016e;
        public static final int tab_bg = 0x7f07016f;
        public static final int test_btn = 0x7f070170;
        public static final int test_btn_press = 0x7f070171;
        public static final int thai = 0x7f070173;
        public static final int timer_bg_holder = 0x7f070174;
        public static final int torch_press = 0x7f070178;
        public static final int torch_unpress = 0x7f070179;
        public static final int turkish = 0x7f07017a;
        public static final int vibrate_select = 0x7f07017b;
        public static final int vibrate_unselect = 0x7f07017c;
        public static final int vietnamese = 0x7f07017d;
    }

    public static final class font {
        private font() {
        }

        public static final int bold = 0x7f080000;
        public static final int medium = 0x7f080001;
        public static final int regular = 0x7f080002;
    }

    public static final class id {
        private id() {
        }

        public static final int ad_advertiser = 0x7f090049;
        public static final int ad_attribution = 0x7f09004a;
        public static final int ad_body = 0x7f09004b;
        public static final int ad_call_to_action = 0x7f09004c;
        public static final int ad_headline = 0x7f09004d;
        public static final int ad_icon = 0x7f09004e;
        public static final int ad_media = 0x7f09004f;
        public static final int ad_stars = 0x7f090050;
        public static final int ad_view = 0x7f090051;
        public static final int ad_view_container = 0x7f090052;
        public static final int ad_view_container12 = 0x7f090053;
        public static final int admob_background = 0x7f090057;
        public static final int ads_lay = 0x7f090058;
        public static final int adstext = 0x7f090059;
        public static final int advancedSettingHolder = 0x7f09005a;
        public static final int alertModeHolder = 0x7f09005b;
        public static final int alertModeView = 0x7f09005c;
        public static final int alertModeViewTextView = 0x7f09005d;
        public static final int animation_view = 0x7f090065;
        public static final int appCheckbox = 0x7f090068;
        public static final int appIcon = 0x7f090069;
        public static final int appTitle = 0x7f09006a;
        public static final int backBtn = 0x7f090075;
        public static final int batterySave = 0x7f090078;
        public static final int batterySaveSwitch = 0x7f090079;
        public static final int batterySaveTitle = 0x7f09007a;
        public static final int batterySaveview3 = 0x7f09007b;
        public static final int batterySpeedSeekbar = 0x7f09007c;
        public static final int batterySpeedTv = 0x7f09007d;
        public static final int bigAngle = 0x7f090081;
        public static final int bigCompass = 0x7f090082;
        public static final int bigCompassLay = 0x7f090083;
        public static final int bigFlash = 0x7f090084;
        public static final int bigKey = 0x7f090085;
        public static final int btnCross = 0x7f090092;
        public static final int btnTest = 0x7f090093;
        public static final int btn_card = 0x7f090094;
        public static final int button_ll = 0x7f090096;
        public static final int cameraView = 0x7f09009b;
        public static final int colorScreen = 0x7f0900b2;
        public static final int colorScreenIv = 0x7f0900b3;
        public static final int colorSeekbar = 0x7f0900b4;
        public static final int constraintAds = 0x7f0900b8;
        public static final int constraintLayout = 0x7f0900b9;
        public static final int constraintLayout2 = 0x7f0900ba;
        public static final int contIV = 0x7f0900bb;
        public static final int continuousHolder = 0x7f0900c0;
        public static final int disableWhenCallHolder = 0x7f0900e0;
        public static final int dndHolder = 0x7f0900e3;
        public static final int dndSwitch = 0x7f0900e4;
        public static final int done = 0x7f0900e6;
        public static final int endingTime = 0x7f090100;
        public static final int fb_background = 0x7f090108;
        public static final int flNativeAds = 0x7f090115;
        public static final int flashAlertSwitch = 0x7f090116;
        public static final int flashBtn = 0x7f090117;
        public static final int flashModes = 0x7f090118;
        public static final int flashModesIv = 0x7f090119;
        public static final int flashSpeed = 0x7f09011a;
        public static final int flashSpeedSeekbar = 0x7f09011b;
        public static final int flashText1 = 0x7f09011c;
        public static final int flashTv = 0x7f09011d;
        public static final int flashTypeHolder = 0x7f09011e;
        public static final int flashTypeHolder2 = 0x7f09011f;
        public static final int flashTypeTv = 0x7f090120;
        public static final int flashlight = 0x7f090121;
        public static final int flip2 = 0x7f090123;
        public static final int from = 0x7f09012a;
        public static final int home = 0x7f090143;
        public static final int homeTv = 0x7f090145;
        public static final int icon = 0x7f090148;
        public static final int imgNext = 0x7f09014f;
        public static final int incomingCallHolder = 0x7f090153;
        public static final int incomingCallSwitch = 0x7f090154;
        public static final int languageHolder = 0x7f09015f;
        public static final int layADs12 = 0x7f090160;
        public static final int lightLay = 0x7f090167;
        public static final int logo = 0x7f09016d;
        public static final int mainBigNative = 0x7f090170;
        public static final int mainLay = 0x7f090171;
        public static final int mainLayHolder = 0x7f090172;
        public static final int mainNative = 0x7f090173;
        public static final int mainbanner = 0x7f090174;
        public static final int maxTv = 0x7f09018e;
        public static final int minTv = 0x7f090192;
        public static final int musicStrobeHolder = 0x7f0901b4;
        public static final int musicStrobeIV = 0x7f0901b5;
        public static final int nameHighlighter = 0x7f0901b6;
        public static final int nativeView1 = 0x7f0901b7;
        public static final int native_ad_body = 0x7f0901b8;
        public static final int native_ad_call_to_action = 0x7f0901b9;
        public static final int native_ad_icon = 0x7f0901ba;
        public static final int native_ad_layout = 0x7f0901bb;
        public static final int native_ad_media = 0x7f0901bc;
        public static final int native_ad_social_context = 0x7f0901bd;
        public static final int native_ad_title = 0x7f0901be;
        public static final int normalMode = 0x7f0901cd;
        public static final int noteTv1 = 0x7f0901cf;
        public static final int noteTv2 = 0x7f0901d0;
        public static final int notificationAndSMSHolder = 0x7f0901d1;
        public static final int notificationAndSMSHolderView = 0x7f0901d2;
        public static final int notificationAndSMSSwitch = 0x7f0901d3;
        public static final int okay = 0x7f0901d8;
        public static final int openCamera = 0x7f0901db;
        public static final int openCameraIv = 0x7f0901dc;
        public static final int privacyPolicy = 0x7f0901f0;
        public static final int progress = 0x7f0901f1;
        public static final int rateUs = 0x7f0901f6;
        public static final int recycerView = 0x7f0901f9;
        public static final int recyclerView = 0x7f0901fa;
        public static final int rhythmHolder = 0x7f0901fe;
        public static final int rhythmIV = 0x7f0901ff;
        public static final int rightArrow2 = 0x7f090201;
        public static final int rightArrow3 = 0x7f090202;
        public static final int rightarrow = 0x7f090207;
        public static final int selectAppTv = 0x7f09022c;
        public static final int selectText = 0x7f09022d;
        public static final int setTimerTv = 0x7f090231;
        public static final int shimmerEffect = 0x7f090234;
        public static final int silentMode = 0x7f090239;
        public static final int simpleTimePicker = 0x7f09023a;
        public static final int smallAngle = 0x7f09023f;
        public static final int smallCompass = 0x7f090240;
        public static final int smallCompassLay = 0x7f090241;
        public static final int smallKey = 0x7f090242;
        public static final int sosHolder = 0x7f090248;
        public static final int sosIV = 0x7f090249;
        public static final int star_lay = 0x7f090258;
        public static final int startingTime = 0x7f09025d;
        public static final int textTitle = 0x7f090280;
        public static final int textView = 0x7f090282;
        public static final int textView2 = 0x7f090283;
        public static final int textView3 = 0x7f090284;
        public static final int textView4 = 0x7f090285;
        public static final int textView5 = 0x7f090286;
        public static final int textView6 = 0x7f090287;
        public static final int to = 0x7f090297;
        public static final int topLay = 0x7f09029d;
        public static final int topbar = 0x7f0902a0;
        public static final int torchHolder = 0x7f0902a2;
        public static final int torchIV = 0x7f0902a3;
        public static final int vibrateMode = 0x7f0902b3;
        public static final int view = 0x7f0902b5;
        public static final int view2 = 0x7f0902b6;
        public static final int view3 = 0x7f0902b7;
        public static final int view4 = 0x7f0902b8;
        public static final int view5 = 0x7f0902b9;
        public static final int viewPager = 0x7f0902ba;
        public static final int viewsilentMode = 0x7f0902c1;
        public static final int viewvibrateMode = 0x7f0902c2;
        public static final int webView = 0x7f0902c5;
        public static final int worm_dots_indicator = 0x7f0902cc;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_main = 0x7f0c001c;
        public static final int advanced_setting_screen = 0x7f0c001e;
        public static final int banner_all = 0x7f0c001f;
        public static final int camera_screen = 0x7f0c0022;
        public static final int color_screen_flash = 0x7f0c0027;
        public static final int dialog_ask_for_time_lyt = 0x7f0c0038;
        public static final int dialog_flash_frag_lyt = 0x7f0c0039;
        public static final int dialog_flash_type_lyt = 0x7f0c003a;
        public static final int fragment_disc1 = 0x7f0c003d;
        public static final int fragment_disc2 = 0x7f0c003e;
        public static final int fragment_disk3 = 0x7f0c003f;
        public static final int fragment_flashlight = 0x7f0c0040;
        public static final int fragment_home = 0x7f0c0041;
        public static final int language_selector_screen = 0x7f0c0042;
        public static final int list_apps_lyt = 0x7f0c0043;
        public static final int list_language_lyt = 0x7f0c0044;
        public static final int main_big_native = 0x7f0c004a;
        public static final int main_big_native_top_button = 0x7f0c004b;
        public static final int main_small_native = 0x7f0c004c;
        public static final int native_admob_big = 0x7f0c007b;
        public static final int native_admob_big_button_top = 0x7f0c007c;
        public static final int native_admob_small = 0x7f0c007d;
        public static final int native_shimmer_big = 0x7f0c007e;
        public static final int native_shimmer_big_top_button = 0x7f0c007f;
        public static final int native_shimmer_small = 0x7f0c0080;
        public static final int notify_apps_screen = 0x7f0c0090;
        public static final int privacy_policy_screen = 0x7f0c0091;
        public static final int shimmer_small_all_banner_layout = 0x7f0c0096;
        public static final int splash_screen = 0x7f0c0097;
        public static final int tutorial_screen = 0x7f0c009b;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_launcher = 0x7f0e0000;
        public static final int ic_launcher_round = 0x7f0e0001;
    }

    public static final class raw {
        private raw() {
        }

        public static final int splash = 0x7f100001;
    }

    public static final class string {
        private string() {
        }

        public static final int YOUR_ADMOB_APP_ID = 0x7f110000;
        public static final int actadvancedsettings_alertflashmode = 0x7f11001c;
        public static final int actadvancedsettings_alertflashmodenormal = 0x7f11001d;
        public static final int actadvancedsettings_alertflashmodesilent = 0x7f11001e;
        public static final int actadvancedsettings_alertflashmodevibrate = 0x7f11001f;
        public static final int actadvancedsettings_batterysaver = 0x7f110020;
        public static final int actadvancedsettings_batterysavertext = 0x7f110021;
        public static final int actadvancedsettings_disablewhenusingphone = 0x7f110022;
        public static final int actadvancedsettings_dndtext = 0x7f110023;
        public static final int actadvancedsettings_done = 0x7f110024;
        public static final int actadvancedsettings_from = 0x7f110025;
        public static final int actadvancedsettings_selectendtime = 0x7f110026;
        public static final int actadvancedsettings_selectstarttime = 0x7f110027;
        public static final int actadvancedsettings_settimer = 0x7f110028;
        public static final int actadvancedsettings_title = 0x7f110029;
        public static final int actadvancedsettings_to = 0x7f11002a;
        public static final int actcamera_title = 0x7f11002b;
        public static final int actcolorflash_title = 0x7f11002c;
        public static final int actmain_advancedsettings = 0x7f11002d;
        public static final int actmain_btnflashlight = 0x7f11002e;
        public static final int actmain_btntest = 0x7f11002f;
        public static final int actmain_exit = 0x7f110030;
        public static final int actmain_flashfrag = 0x7f110031;
        public static final int actmain_flashingtype = 0x7f110032;
        public static final int actmain_flashingtype_continuous = 0x7f110033;
        public static final int actmain_flashingtype_rhythm = 0x7f110034;
        public static final int actmain_flashspeed = 0x7f110035;
        public static final int actmain_homefrag = 0x7f110036;
        public static final int actmain_incomingcall = 0x7f110037;
        public static final int actmain_notificationandsms = 0x7f110038;
        public static final int actmain_selectapp = 0x7f110039;
        public static final int actmain_title = 0x7f11003a;
        public static final int actmainflashfrag_colorscreen = 0x7f11003b;
        public static final int actmainflashfrag_flashmodes = 0x7f11003c;
        public static final int actmainflashfrag_music = 0x7f11003d;
        public static final int actmainflashfrag_opencamera = 0x7f11003e;
        public static final int actmainflashfrag_sos = 0x7f11003f;
        public static final int actmainflashfrag_torch = 0x7f110040;
        public static final int actmainhomefrag_continuous = 0x7f110041;
        public static final int actmainhomefrag_max = 0x7f110042;
        public static final int actmainhomefrag_min = 0x7f110043;
        public static final int actmainhomefrag_rhythm = 0x7f110044;
        public static final int actmainhomefrag_selectmode = 0x7f110045;
        public static final int actmainhomefrag_text = 0x7f110046;
        public static final int actnotifyapplist_title = 0x7f110047;
        public static final int actprivacypolicy_title = 0x7f110048;
        public static final int acttutorials_disc1_text1 = 0x7f110049;
        public static final int acttutorials_disc1_text2 = 0x7f11004a;
        public static final int acttutorials_disc2_text1 = 0x7f11004b;
        public static final int acttutorials_disc2_text2 = 0x7f11004c;
        public static final int acttutorials_disc3_text1 = 0x7f11004d;
        public static final int acttutorials_disc3_text2 = 0x7f11004e;
        public static final int acttutorials_donebtn = 0x7f11004f;
        public static final int acttutorials_nextbtn = 0x7f110050;
        public static final int ads_contain = 0x7f110051;
        public static final int app_name = 0x7f110053;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f110076;
        public static final int default_web_client_id = 0x7f11008a;
        public static final int gcm_defaultSenderId = 0x7f110094;
        public static final int google_api_key = 0x7f110095;
        public static final int google_app_id = 0x7f110096;
        public static final int google_crash_reporting_api_key = 0x7f110097;
        public static final int google_storage_bucket = 0x7f110098;
        public static final int privacy_link = 0x7f11010e;
        public static final int project_id = 0x7f11010f;
    }

    public static final class style {
        private style() {
        }

        public static final int ColorScreenTheme = 0x7f12011c;
        public static final int RatingBar = 0x7f12013f;
        public static final int Theme_FlashAlertFlashApp = 0x7f120225;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Test = 0x7f12024b;
        public static final int TimerPickerTheme = 0x7f1202e1;
        public static final int circleImageView = 0x7f120458;
    }

    public static final class xml {
        private xml() {
        }

        public static final int network_security_config = 0x7f140001;
    }
}

package com.belnotix.dailygreetings;

public final class R {

    private R() {
    }

    public static final class anim {
        public static int bottom_down = 2130771980;
        public static int bottom_up = 2130771981;
        public static int createcardfontsanim = 2130771996;
        public static int fall_down = 2130772001;
        public static int fall_down_animation = 2130772002;
        public static int layout_animation_fall_down = 2130772004;
        public static int layout_right_to_left = 2130772005;
        public static int right_to_left = 2130772027;
        public static int slide_left = 2130772028;
        public static int slide_right = 2130772029;
        public static int slide_up = 2130772030;
        public static int slide_ups = 2130772031;

        private anim() {
        }
    }

    public static final class array {
        public static int colors = 2130903042;

        private array() {
        }
    }

    public static final class attr {
        public static int drawingBorderAlpha = 2130969054;
        public static int drawingBorderColor = 2130969055;
        public static int drawingBringToFrontCurrentSticker = 2130969056;
        public static int drawingPaintAlpha = 2130969057;
        public static int drawingPaintColor = 2130969058;
        public static int drawingPaintWidth = 2130969059;
        public static int drawingResizeBehaviour = 2130969060;
        public static int drawingShowBorder = 2130969061;
        public static int drawingShowIcons = 2130969062;

        private attr() {
        }
    }

    public static final class color {
        public static int active = 2131099675;
        public static int b1 = 2131099708;
        public static int black = 2131099713;
        public static int blue = 2131099714;
        public static int blue1 = 2131099715;
        public static int c1 = 2131099728;
        public static int c10 = 2131099729;
        public static int c11 = 2131099730;
        public static int c12 = 2131099731;
        public static int c13 = 2131099732;
        public static int c14 = 2131099733;
        public static int c15 = 2131099734;
        public static int c16 = 2131099735;
        public static int c17 = 2131099736;
        public static int c18 = 2131099737;
        public static int c19 = 2131099738;
        public static int c2 = 2131099739;
        public static int c20 = 2131099740;
        public static int c3 = 2131099741;
        public static int c4 = 2131099742;
        public static int c5 = 2131099743;
        public static int c6 = 2131099744;
        public static int c7 = 2131099745;
        public static int c8 = 2131099746;
        public static int c9 = 2131099747;
        public static int grey = 2131099811;
        public static int greywhite = 2131099812;
        public static int inactive = 2131099815;
        public static int text_col = 2131100496;
        public static int text_color = 2131100497;
        public static int tile_even = 2131100498;
        public static int tool_bg = 2131100499;
        public static int transparent = 2131100502;
        public static int white = 2131100505;

        private color() {
        }
    }

    public static final class dimen {
        public static int _120dsp = 2131165184;
        public static int _120sdp = 2131165185;
        public static int _12ssp = 2131165186;
        public static int _15ssp = 2131165187;
        public static int _16dsp = 2131165188;
        public static int _16sp = 2131165189;
        public static int _16ssp = 2131165190;
        public static int _17ssp = 2131165191;
        public static int _18ssp = 2131165192;
        public static int _20sdp = 2131165193;
        public static int _24dsp = 2131165194;
        public static int _35dsp = 2131165195;
        public static int _45dsp = 2131165196;
        public static int _45sdp = 2131165197;
        public static int _4dsp = 2131165198;
        public static int _55dsp = 2131165199;
        public static int _5sdp = 2131165200;
        public static int _65dsp = 2131165201;
        public static int _75dsp = 2131165202;
        public static int _80dsp = 2131165203;
        public static int _8dsp = 2131165204;
        public static int _90dsp = 2131165205;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int ab2 = 2131230796;
        public static int add_image = 2131230876;
        public static int addbg_btn_1 = 2131230877;
        public static int addtext_2 = 2131230878;
        public static int addtext_btn_1 = 2131230879;
        public static int artboard = 2131231011;
        public static int background_2 = 2131231014;
        public static int baseline_add_a_photo_24 = 2131231015;
        public static int baseline_add_circle_24 = 2131231016;
        public static int baseline_adjust_24 = 2131231017;
        public static int baseline_arrow_back_ios_24 = 2131231018;
        public static int baseline_favorite = 2131231019;
        public static int baseline_favorite_24 = 2131231020;
        public static int baseline_image_24 = 2131231021;
        public static int baseline_menu_24 = 2131231022;
        public static int bg = 2131231023;
        public static int bg_ed = 2131231024;
        public static int bg_eds = 2131231025;
        public static int blank_image = 2131231026;
        public static int bottomnav_dailog = 2131231027;
        public static int btn_shape = 2131231036;
        public static int camera = 2131231037;
        public static int cancel111 = 2131231038;
        public static int canceladdtext = 2131231039;
        public static int cancelview = 2131231040;
        public static int cards = 2131231041;
        public static int changebg_0 = 2131231042;
        public static int clip_path_group = 2131231043;
        public static int clip_path_group__2_ = 2131231044;
        public static int collection = 2131231045;
        public static int color = 2131231046;
        public static int colorimg = 2131231047;
        public static int colorpicbg = 2131231048;
        public static int comma1 = 2131231052;
        public static int comma2 = 2131231053;
        public static int copy = 2131231073;
        public static int cornerradpickcolor = 2131231074;
        public static int create_own = 2131231075;
        public static int crossbtnsss = 2131231076;
        public static int curved_bg_white = 2131231077;
        public static int d = 2131231078;
        public static int ed_btn_res = 2131231084;
        public static int edit = 2131231085;
        public static int efeect_2 = 2131231086;
        public static int effect_btn_1 = 2131231087;
        public static int effectbtn_0 = 2131231088;
        public static int effectbtn_00 = 2131231089;
        public static int exitpage_resource = 2131231090;
        public static int famous_quotes = 2131231091;
        public static int fav = 2131231092;
        public static int flip = 2131231093;
        public static int format = 2131231094;
        public static int frame = 2131231095;
        public static int frames = 2131231096;
        public static int gallery = 2131231097;
        public static int gallery_ed = 2131231098;
        public static int gif = 2131231099;
        public static int gradient_bg = 2131231102;
        public static int group = 2131231103;
        public static int group_10 = 2131231104;
        public static int group_14 = 2131231105;
        public static int group_15 = 2131231106;
        public static int group_16__1_ = 2131231107;
        public static int group_18 = 2131231108;
        public static int group_28 = 2131231109;
        public static int group_29 = 2131231110;
        public static int group_30 = 2131231111;
        public static int group_308__1_ = 2131231112;
        public static int group_311__1_ = 2131231113;
        public static int group_32 = 2131231114;
        public static int group_33 = 2131231115;
        public static int group_34 = 2131231116;
        public static int group_36 = 2131231117;
        public static int group_9 = 2131231118;
        public static int group__1_ = 2131231119;
        public static int ic_delete_gif = 2131231130;
        public static int ic_launcher_background = 2131231132;
        public static int ic_launcher_foreground = 2131231133;
        public static int ic_sticker_close_white = 2131231144;
        public static int ic_sticker_zoom_out_white = 2131231145;
        public static int icioooo = 2131231146;
        public static int icon1 = 2131231147;
        public static int item_selector = 2131231148;
        public static int menu = 2131231170;
        public static int more = 2131231171;
        public static int more_apps = 2131231172;
        public static int newedit = 2131231211;
        public static int ok_new = 2131231227;
        public static int privacy_policy = 2131231229;
        public static int quotes = 2131231230;
        public static int rate = 2131231231;
        public static int resize = 2131231232;
        public static int save = 2131231234;
        public static int share = 2131231235;
        public static int share_app = 2131231236;
        public static int spicon = 2131231237;
        public static int splash = 2131231238;
        public static int splash_bg = 2131231239;
        public static int splash_icon = 2131231240;
        public static int splashicon = 2131231241;
        public static int sticker_00 = 2131231242;
        public static int sticker_2 = 2131231243;
        public static int sticker_btn_1 = 2131231244;
        public static int sticker_icon = 2131231245;
        public static int sticker_transparent_background = 2131231246;
        public static int styles = 2131231247;
        public static int text = 2131231249;
        public static int tool_bar = 2131231250;
        public static int usindependancedayicon = 2131231253;
        public static int vector = 2131231254;
        public static int vector__1_ = 2131231255;
        public static int vector__3_ = 2131231256;
        public static int vector__4_ = 2131231257;
        public static int vector__6_ = 2131231258;

        private drawable() {
        }
    }

    public static final class font {
        public static int apptextfont = 2131296256;
        public static int drawerfont = 2131296257;
        public static int font = 2131296258;
        public static int font1 = 2131296259;
        public static int font10 = 2131296260;
        public static int font11 = 2131296261;
        public static int font11b = 2131296262;
        public static int font12 = 2131296263;
        public static int font13 = 2131296264;
        public static int font14 = 2131296265;
        public static int font15 = 2131296266;
        public static int font16 = 2131296267;
        public static int font17 = 2131296268;
        public static int font2 = 2131296269;
        public static int font3 = 2131296270;
        public static int font4 = 2131296271;
        public static int font5 = 2131296272;
        public static int font6 = 2131296273;
        public static int font7 = 2131296274;
        public static int font8 = 2131296275;
        public static int gilroy = 2131296276;
        public static int montserrat = 2131296277;
        public static int montserrat_medium = 2131296278;
        public static int montserratbold = 2131296279;
        public static int q_font = 2131296280;
        public static int qumpellkano = 2131296281;

        private font() {
        }
    }

    public static final class id {
        public static int action_categoryFragment_to_quotesPreview = 2131361851;
        public static int action_category_PrePreview_Fragment_to_framePreviewFragment = 2131361852;
        public static int action_category_PrePreview_Fragment_to_gifPreviewFragment = 2131361853;
        public static int action_dailyGreetingsSubCategoryFragment_to_category_PrePreview_Fragment = 2131361856;
        public static int action_dailyGreetingsSubCategoryFragment_to_famousQuotesFragment2 = 2131361857;
        public static int action_dailyGreetingsSubCategoryFragment_to_frameCatFragment = 2131361858;
        public static int action_drawerrFragment_to_savedItemFragment = 2131361860;
        public static int action_editQuoteFragment_to_editedItemPreviewFragment = 2131361861;
        public static int action_editQuoteFragment_to_editedItemPreviewFragment2 = 2131361862;
        public static int action_famousQuotesFragment2_to_quotesPreviewFragment = 2131361863;
        public static int action_quotesCreatingFragment_to_editedItemPreviewFragment = 2131361870;
        public static int action_quotesPreview_to_editQuoteFragment = 2131361871;
        public static int action_savedItemFragment_to_saveItempreviewFragment = 2131361872;
        public static int action_trendingDailyGreetingFragment3_to_categoryFragment = 2131361875;
        public static int action_trendingDailyGreetingFragment3_to_dailyGreetingsSubCategoryFragment = 2131361876;
        public static int action_trendingDailyGreetingFragment3_to_drawerActivity = 2131361877;
        public static int action_trendingDailyGreetingFragment3_to_drawerrFragment = 2131361878;
        public static int action_trendingDailyGreetingFragment3_to_famousQuotesFragment2 = 2131361879;
        public static int action_trendingDailyGreetingFragment3_to_likesItemFragment = 2131361880;
        public static int action_trendingDailyGreetingFragment3_to_quotesCreateFragment = 2131361881;
        public static int action_trendingDailyGreetingFragment3_to_quotesCreatingFragment = 2131361882;
        public static int action_trendingDailyGreetingFragment3_to_savedItemFragment = 2131361883;
        public static int action_trendingDailyGreetingFragment3_to_trendingQuotesListFragment = 2131361884;
        public static int action_trendingQuotesListFragment_to_quotesPreviewFragment = 2131361885;
        public static int adContainer = 2131361888;
        public static int addBg = 2131361903;
        public static int addText = 2131361904;
        public static int add_item = 2131361905;
        public static int add_quotes = 2131361906;
        public static int addokbtn = 2131361907;
        public static int adsContainer = 2131361910;
        public static int alphaSlideBar = 2131361957;
        public static int alphatileView = 2131361959;
        public static int alphatileViewlayout = 2131361960;
        public static int appBarLayout = 2131361968;
        public static int app_bar = 2131361969;
        public static int backgraundBtn = 2131361997;
        public static int bg = 2131362007;
        public static int bgImage = 2131362008;
        public static int bg_img = 2131362009;
        public static int bgimageRv = 2131362010;
        public static int brightnessSlide = 2131362018;
        public static int brightnessSlidelayout = 2131362021;
        public static int btn = 2131362027;
        public static int btn1 = 2131362028;
        public static int btn2 = 2131362029;
        public static int c1 = 2131362032;
        public static int cakeImageView = 2131362034;
        public static int cameraIV = 2131362036;
        public static int cancel = 2131362037;
        public static int cancel_btn = 2131362039;
        public static int cancelbtnid = 2131362041;
        public static int canclebtn2 = 2131362042;
        public static int card = 2131362043;
        public static int card_btn = 2131362044;
        public static int card_main = 2131362045;
        public static int cardimgid = 2131362046;
        public static int cardlayout = 2131362047;
        public static int cards = 2131362048;
        public static int cards_rv = 2131362049;
        public static int cardv = 2131362050;
        public static int cardvid = 2131362051;
        public static int cat_name = 2131362053;
        public static int category = 2131362054;
        public static int categoryFragment = 2131362055;
        public static int categoryRv = 2131362056;
        public static int category_PrePreview_Fragment = 2131362057;
        public static int category_prepreview_rv = 2131362058;
        public static int cd1 = 2131362059;
        public static int cd2 = 2131362060;
        public static int cd3 = 2131362061;
        public static int cd4 = 2131362062;
        public static int cd5 = 2131362063;
        public static int cd6 = 2131362064;
        public static int changeBg = 2131362073;
        public static int clear = 2131362078;
        public static int clossdialog = 2131362084;
        public static int colorPickerView = 2131362086;
        public static int colorchooselayout = 2131362088;
        public static int colorchooselayout2 = 2131362089;
        public static int colorimgview = 2131362090;
        public static int colortitle = 2131362091;
        public static int colortitle2 = 2131362092;
        public static int colorv = 2131362093;
        public static int conlayout = 2131362097;
        public static int container = 2131362100;
        public static int create_own = 2131362109;
        public static int crop = 2131362110;
        public static int dailyGreetingsSubCategoryFragment = 2131362115;
        public static int deletebtn = 2131362123;
        public static int dismiss = 2131362140;
        public static int donelayout = 2131362141;
        public static int downbtn = 2131362142;
        public static int drawerActivity = 2131362151;
        public static int drawer_layout = 2131362152;
        public static int drawerrFragment = 2131362153;
        public static int editQuoteFragment = 2131362160;
        public static int edit_btn = 2131362161;
        public static int edit_text_btn = 2131362163;
        public static int editedItemPreviewFragment = 2131362165;
        public static int edittextout = 2131362166;
        public static int effect_btn = 2131362167;
        public static int famousQuotesFragment2 = 2131362187;
        public static int famous_quotes = 2131362188;
        public static int famous_quotes_rv = 2131362189;
        public static int fitXY = 2131362199;
        public static int fontcolorlistlayout = 2131362205;
        public static int frameCatFragment = 2131362208;
        public static int framePreviewFragment = 2131362209;
        public static int frames = 2131362210;
        public static int frames_btn = 2131362211;
        public static int frames_rv = 2131362212;
        public static int galleryBtn = 2131362216;
        public static int galleryIV = 2131362217;
        public static int galleryImageView = 2131362218;
        public static int gifPreviewFragment = 2131362221;
        public static int gif_btn = 2131362222;
        public static int gifs = 2131362223;
        public static int gridentrecycView = 2131362228;
        public static int icon = 2131362240;
        public static int idHSV = 2131362244;
        public static int idIVEight = 2131362245;
        public static int idIVFive = 2131362246;
        public static int idIVFour = 2131362247;
        public static int idIVNine = 2131362248;
        public static int idIVOne = 2131362249;
        public static int idIVSeven = 2131362250;
        public static int idIVSix = 2131362251;
        public static int idIVTen = 2131362252;
        public static int idIVThree = 2131362253;
        public static int idIVTwo = 2131362254;
        public static int idLLNegative = 2131362255;
        public static int idLLNone = 2131362256;
        public static int idLLPosterize = 2131362257;
        public static int idLLRotate = 2131362258;
        public static int idLLSaturate = 2131362259;
        public static int idLLSepia = 2131362260;
        public static int idLLSharpen = 2131362261;
        public static int idLLTemperature = 2131362262;
        public static int idLLTint = 2131362263;
        public static int idLLVignette = 2131362264;
        public static int ig = 2131362266;
        public static int image = 2131362269;
        public static int image1 = 2131362270;
        public static int image_res = 2131362272;
        public static int imgFilterView = 2131362274;
        public static int included_tool_bar = 2131362279;
        public static int item_1 = 2131362289;
        public static int iv = 2131362291;
        public static int ivEffect = 2131362292;
        public static int l2 = 2131362295;
        public static int lay = 2131362298;
        public static int likesItemFragment = 2131362305;
        public static int line = 2131362306;
        public static int listfontcolorrecyclerview = 2131362313;
        public static int lv = 2131362316;
        public static int mcv = 2131362343;
        public static int menu = 2131362345;
        public static int moreB = 2131362355;
        public static int mroot = 2131362360;
        public static int name = 2131362385;
        public static int nav_graph = 2131362403;
        public static int nav_host_fragment = 2131362404;
        public static int navhostA = 2131362406;
        public static int noBtn = 2131362417;
        public static int okid = 2131362430;
        public static int onecolorrecyView = 2131362436;
        public static int pb = 2131362468;
        public static int percentage = 2131362471;
        public static int photoEditorView = 2131362472;
        public static int previewcard = 2131362481;
        public static int privacyB = 2131362482;
        public static int qpreview = 2131362485;
        public static int quotes = 2131362486;
        public static int quotesCreateFragment = 2131362487;
        public static int quotesCreatingFragment = 2131362488;
        public static int quotesPreview = 2131362489;
        public static int quotesPreviewFragment = 2131362490;
        public static int quotes_btn = 2131362491;
        public static int quotes_rv = 2131362492;
        public static int quotes_text = 2131362493;
        public static int rate_us = 2131362496;
        public static int rcard = 2131362498;
        public static int remove_btn = 2131362501;
        public static int rowcardview = 2131362518;
        public static int rv = 2131362520;
        public static int rvCard = 2131362521;
        public static int rvCat = 2131362522;
        public static int rvFilterView = 2131362523;
        public static int rv_cat = 2131362524;
        public static int rv_dailygreetings = 2131362525;
        public static int rv_trending = 2131362526;
        public static int saveItempreviewFragment = 2131362527;
        public static int save_btn = 2131362528;
        public static int savedItemFragment = 2131362531;
        public static int saved_gifs = 2131362532;
        public static int seekbar = 2131362551;
        public static int selectarrow1 = 2131362554;
        public static int selectarrow2 = 2131362555;
        public static int shareB = 2131362558;
        public static int shareBtn12 = 2131362559;
        public static int share_btn = 2131362560;
        public static int shimmer_lay = 2131362563;
        public static int sticker = 2131362604;
        public static int stickerview = 2131362605;
        public static int tabs = 2131362614;
        public static int text1 = 2131362629;
        public static int textView1 = 2131362637;
        public static int textViewData = 2131362638;
        public static int text_style_btn = 2131362643;
        public static int textcolorimgview = 2131362644;
        public static int textid = 2131362645;
        public static int textstylerowitem = 2131362652;
        public static int title = 2131362655;
        public static int toolbar = 2131362659;
        public static int toolbar_new = 2131362660;
        public static int topbox = 2131362664;
        public static int trendingDailyGreetingFragment3 = 2131362673;
        public static int trendingQuotesListFragment = 2131362674;
        public static int trending_q_rv = 2131362675;
        public static int tv = 2131362677;
        public static int txt1 = 2131362679;
        public static int txt2 = 2131362680;
        public static int txt3 = 2131362681;
        public static int txtFilterName = 2131362682;
        public static int txt_dailytgreetings = 2131362683;
        public static int txt_trending = 2131362684;
        public static int viewPager = 2131362692;
        public static int vp = 2131362701;
        public static int yesBtn = 2131362714;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_bg_dialog = 2131558428;
        public static int activity_drawer = 2131558429;
        public static int activity_exit_page_layout = 2131558430;
        public static int activity_main = 2131558431;
        public static int activity_main2 = 2131558432;
        public static int activity_splace = 2131558433;
        public static int activity_sticker_dialog = 2131558434;
        public static int addbg_colorlayout = 2131558436;
        public static int addtext = 2131558437;
        public static int app_bar_lay = 2131558439;
        public static int app_bar_main = 2131558440;
        public static int ask_addphoto_dialog = 2131558454;
        public static int ask_addphotos_dialog = 2131558455;
        public static int ask_bg_dialog = 2131558456;
        public static int ask_remove = 2131558457;
        public static int bgimage_res = 2131558458;
        public static int bottom_sheet_color_dialog = 2131558459;
        public static int bottom_sheet_dialog = 2131558460;
        public static int cardgif_preview_shimmer = 2131558463;
        public static int cat_res = 2131558464;
        public static int cat_type_res = 2131558465;
        public static int colorlayout = 2131558466;
        public static int colorpicklayout = 2131558469;
        public static int colors_row = 2131558470;
        public static int content_main = 2131558471;
        public static int content_shimmer = 2131558472;
        public static int dailwishes_res = 2131558475;
        public static int fontsitem = 2131558493;
        public static int fragment_category = 2131558494;
        public static int fragment_category__pre_preview_ = 2131558495;
        public static int fragment_category_btn = 2131558496;
        public static int fragment_collection = 2131558497;
        public static int fragment_daily_greetings_category = 2131558498;
        public static int fragment_daily_wishes_cat = 2131558499;
        public static int fragment_drawerr = 2131558500;
        public static int fragment_edit_quote = 2131558501;
        public static int fragment_edited_item_preview = 2131558502;
        public static int fragment_famous_quotes = 2131558503;
        public static int fragment_favouritefragment = 2131558504;
        public static int fragment_frame_cat = 2131558505;
        public static int fragment_frame_preview = 2131558506;
        public static int fragment_gif_preview = 2131558507;
        public static int fragment_likes_item = 2131558508;
        public static int fragment_quotes_creating = 2131558509;
        public static int fragment_quotes_preview = 2131558510;
        public static int fragment_quotes_preview2 = 2131558511;
        public static int fragment_save_itempreview = 2131558512;
        public static int fragment_saved_item = 2131558513;
        public static int fragment_trendig_quotes_list = 2131558514;
        public static int fragment_trending__daily_wishes_ = 2131558515;
        public static int fragment_trending_category = 2131558516;
        public static int framelayout_res = 2131558517;
        public static int gif_card_row = 2131558518;
        public static int header = 2131558519;
        public static int imagelist2 = 2131558521;
        public static int item_nevigation_drawer = 2131558524;
        public static int like_item = 2131558525;
        public static int mainscreen_card_shimmer = 2131558531;
        public static int quotes_edit_res = 2131558632;
        public static int quotes_layout = 2131558633;
        public static int quotes_pre_res = 2131558634;
        public static int quotes_preview_row = 2131558635;
        public static int quotes_preview_shimmer = 2131558636;
        public static int row_filter_view = 2131558637;
        public static int save_gif_res = 2131558638;
        public static int sticker_dialog = 2131558642;
        public static int stickerrawitem = 2131558643;
        public static int textcolorlayout = 2131558645;
        public static int toolbar = 2131558646;
        public static int toolbar2 = 2131558647;
        public static int trendingdata_res = 2131558648;

        private layout() {
        }
    }

    public static final class menu {
        public static int filter_menu = 2131689473;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_background = 2131755009;
        public static int ic_launcher_foreground = 2131755010;
        public static int ic_launcher_round = 2131755011;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int nav_graph = 2131820544;

        private navigation() {
        }
    }

    public static final class raw {
        public static int loadingif = 2131951621;
        public static int rloading = 2131951623;

        private raw() {
        }
    }

    public static final class string {
        public static int _add_bg = 2132017152;
        public static int _collection = 2132017153;
        public static int _sticker = 2132017154;
        public static int ad_config_url = 2132017183;
        public static int add_background = 2132017184;
        public static int add_bg = 2132017185;
        public static int add_colors = 2132017186;
        public static int add_image = 2132017187;
        public static int add_text = 2132017188;
        public static int add_text___ = 2132017189;
        public static int admob_app_id = 2132017190;
        public static int admob_banner_ad_id = 2132017191;
        public static int admob_entry_full_ad_id = 2132017192;
        public static int admob_full_ad_id = 2132017193;
        public static int admob_native_advance_ad_id = 2132017194;
        public static int admob_open_ad_id = 2132017195;
        public static int app_name = 2132017251;
        public static int applovin_id_banner = 2132017258;
        public static int applovin_id_fullAd = 2132017259;
        public static int applovin_id_rect = 2132017260;
        public static int applovin_native_id = 2132017262;
        public static int applovin_small_native_id = 2132017266;
        public static int apploving_key = 2132017269;
        public static int author = 2132017270;
        public static int background = 2132017271;
        public static int camera_ = 2132017289;
        public static int cancel = 2132017290;
        public static int cards = 2132017291;
        public static int category = 2132017292;
        public static int choose_background_from = 2132017296;
        public static int choose_color = 2132017297;
        public static int choose_color_for_backgroud = 2132017298;
        public static int close = 2132017300;
        public static int collection = 2132017304;
        public static int coppy = 2132017323;
        public static int coppy_ = 2132017324;
        public static int create_own = 2132017327;
        public static int daily_greetings = 2132017328;
        public static int default_ad_config_string = 2132017360;
        public static int delete = 2132017363;
        public static int dismiss = 2132017366;
        public static int do_you_really_want_to_exit = 2132017367;
        public static int done = 2132017368;
        public static int edit = 2132017370;
        public static int edit_ = 2132017371;
        public static int effect = 2132017372;
        public static int enabledisable = 2132017373;
        public static int enter_text = 2132017374;
        public static int famous_quotes = 2132017385;
        public static int favorite = 2132017386;
        public static int favourite = 2132017387;
        public static int fb_banner_ads_id = 2132017388;
        public static int fb_entry_full_ads_id = 2132017389;
        public static int fb_full_ads_id = 2132017390;
        public static int fb_med_banner_ads_id = 2132017391;
        public static int fb_native_ads_id = 2132017392;
        public static int fb_native_banner_ads_id = 2132017393;
        public static int frames = 2132017395;
        public static int gallery = 2132017396;
        public static int gallery_ = 2132017397;
        public static int gallery__ = 2132017398;
        public static int gallery_bg = 2132017399;
        public static int gcm_defaultSenderId = 2132017400;
        public static int gifs = 2132017401;
        public static int google_api_key = 2132017402;
        public static int google_app_id = 2132017403;
        public static int google_crash_reporting_api_key = 2132017404;
        public static int google_storage_bucket = 2132017405;
        public static int hello_blank_fragment = 2132017406;
        public static int if_you_are_patient_in_one_moment_of_anger_you_will_escape_a_hundred_days_of_sorrow = 2132017409;
        public static int item = 2132017412;
        public static int item_1 = 2132017413;
        public static int item_2 = 2132017414;
        public static int leadership_in_organizing_is_rooted_in_three_questions_articulated_by_the_first_century_jerusalem_sage_rabbi_hillel_if_i_am_not_for_myself_who_am_i_when_i_am_only_for_myself_what_am_i_and_if_not_now_when_pirke_avot_wisdom_of_the_fathers = 2132017416;
        public static int likes = 2132017417;
        public static int more_app = 2132017461;
        public static int more_apps = 2132017462;
        public static int moreapp_url = 2132017463;
        public static int my_title = 2132017526;
        public static int nav_close = 2132017532;
        public static int nav_open = 2132017533;
        public static int privacy_policy = 2132017561;
        public static int privacypolicy = 2132017562;
        public static int project_id = 2132017563;
        public static int quotes = 2132017564;
        public static int quotes_creator = 2132017565;
        public static int rate_us = 2132017568;
        public static int rate_us_ = 2132017569;
        public static int rateus = 2132017570;
        public static int save = 2132017578;
        public static int save_ = 2132017579;
        public static int share = 2132017586;
        public static int share_app = 2132017587;
        public static int share_image = 2132017588;
        public static int smid = 2132017591;
        public static int sticker = 2132017594;
        public static int test_quote = 2132017600;
        public static int text = 2132017601;
        public static int title_activity_splash_screen_compose = 2132017614;
        public static int todo = 2132017615;
        public static int toolbar = 2132017616;
        public static int trending = 2132017619;
        public static int trending_list = 2132017620;
        public static int type_quotes = 2132017621;
        public static int unity_banner_id = 2132017622;
        public static int unity_entry_full_id = 2132017623;
        public static int unity_full_id = 2132017624;
        public static int unity_game_id = 2132017625;

        private string() {
        }
    }

    public static final class style {
        public static int AlertDialog = 2132082688;
        public static int Base_Theme_MyApplication = 2132082842;
        public static int DialogTheme = 2132083014;
        public static int DialogTheme2 = 2132083015;
        public static int DialogTheme4 = 2132083016;
        public static int SpaceScreenTheme = 2132083166;
        public static int Theme_Dialog = 2132083513;
        public static int Theme_MyApplication = 2132083395;
        public static int Theme_NevigationEx_AppBarOverlay = 2132083396;
        public static int Theme_NevigationEx_PopupOverlay = 2132083397;
        public static int ToolbarTheme = 2132083515;
        public static int Toolbar_TitleText = 2132083514;
        public static int WideDialog = 2132083516;
        public static int addbgWideDialog = 2132083894;

        private style() {
        }
    }

    public static final class styleable {
        public static int FreeDrawView_drawingPaintAlpha;
        public static int FreeDrawView_drawingPaintColor = 1;
        public static int FreeDrawView_drawingPaintWidth = 2;
        public static int FreeDrawView_drawingResizeBehaviour = 3;
        public static int StickerView_drawingBorderAlpha;
        public static int StickerView_drawingBorderColor = 1;
        public static int StickerView_drawingBringToFrontCurrentSticker = 2;
        public static int StickerView_drawingShowBorder = 3;
        public static int StickerView_drawingShowIcons = 4;
        public static int[] FreeDrawView = {2130969057, R.attr.drawingPaintColor, R.attr.drawingPaintWidth, R.attr.drawingResizeBehaviour};
        public static int[] StickerView = {R.attr.drawingBorderAlpha, R.attr.drawingBorderColor, R.attr.drawingBringToFrontCurrentSticker, R.attr.drawingShowBorder, R.attr.drawingShowIcons};

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132213760;
        public static int data_extraction_rules = 2132213761;
        public static int provider_paths = 2132213765;

        private xml() {
        }
    }
}

/*
 * Gathers layout resource ids as public int constants that other code reads by field name. The
 * first block holds literal ids named by a letter and a numeric suffix, laid out so that the
 * literals ascend within each series and no two are equal. The second block copies ids from fields
 * of the imported R class, and three pairs of its fields alias the same R entry. There are no
 * methods, so nothing is computed, checked or guarded at run time.
 */
package app.resources2;

import com.sybezo.reader.activities.R;

public final class LayoutIds {

    /**
     * The literal block is laid out as follows: resIdA through resIdZ each have a plain, 0, 1 and
     * 2 field, 104 in all; resIdLowerA through resIdLowerV also have a 3 field, 110 in all;
     * resIdLowerW through resIdLowerZ stop at 2, 16 in all. That gives 230 literals.
     */
    public static final int resIdA = 2131492929;

    /**
     * Each suffix series ascends with the letter, though not always by one. For example, resIdA0
     * is 2131493162 and resIdB0 is 2131493163, while resIdG0 is 2131493168 and resIdH0 is
     * 2131493170.
     */
    public static final int resIdA0 = 2131493162;

    /**
     * These literals are compile-time constants, so each class that reads them gets a copy at
     * compile time. A changed value here reaches those classes only after they are recompiled, and
     * none of these fields is tied to R.
     */
    public static final int resIdA1 = 2131493590;

    public static final int resIdA2 = 2131493902;

    /**
     * From resIdA (2131492929) to resIdQ (2131492945), the plain series steps by exactly one per
     * letter, so no integer lies between adjacent letters in that run.
     */
    public static final int resIdB = 2131492930;

    public static final int resIdB0 = 2131493163;

    public static final int resIdB1 = 2131493591;

    public static final int resIdB2 = 2131493938;

    public static final int resIdC = 2131492931;

    public static final int resIdC0 = 2131493164;

    public static final int resIdC1 = 2131493592;

    public static final int resIdC2 = 2131493942;

    public static final int resIdD = 2131492932;

    public static final int resIdD0 = 2131493165;

    public static final int resIdD1 = 2131493593;

    public static final int resIdD2 = 2131493943;

    public static final int resIdE = 2131492933;

    public static final int resIdE0 = 2131493166;

    public static final int resIdE1 = 2131493594;

    public static final int resIdE2 = 2131493949;

    public static final int resIdF = 2131492934;

    public static final int resIdF0 = 2131493167;

    public static final int resIdF1 = 2131493595;

    public static final int resIdF2 = 2131493951;

    public static final int resIdG = 2131492935;

    public static final int resIdG0 = 2131493168;

    public static final int resIdG1 = 2131493607;

    public static final int resIdG2 = 2131493952;

    public static final int resIdH = 2131492936;

    /**
     * The 0 series widens its steps from here: resIdH0 is two above resIdG0, and resIdI0 reaches
     * 2131493178.
     */
    public static final int resIdH0 = 2131493170;

    public static final int resIdH1 = 2131493616;

    public static final int resIdH2 = 2131493953;

    public static final int resIdI = 2131492937;

    public static final int resIdI0 = 2131493178;

    public static final int resIdI1 = 2131493617;

    public static final int resIdI2 = 2131493954;

    public static final int resIdJ = 2131492938;

    public static final int resIdJ0 = 2131493186;

    public static final int resIdJ1 = 2131493632;

    public static final int resIdJ2 = 2131493955;

    public static final int resIdK = 2131492939;

    public static final int resIdK0 = 2131493196;

    public static final int resIdK1 = 2131493653;

    public static final int resIdK2 = 2131493956;

    public static final int resIdL = 2131492940;

    public static final int resIdL0 = 2131493197;

    public static final int resIdL1 = 2131493657;

    public static final int resIdL2 = 2131493957;

    public static final int resIdM = 2131492941;

    public static final int resIdM0 = 2131493198;

    public static final int resIdM1 = 2131493661;

    public static final int resIdM2 = 2131493961;

    public static final int resIdN = 2131492942;

    public static final int resIdN0 = 2131493199;

    public static final int resIdN1 = 2131493666;

    public static final int resIdN2 = 2131493991;

    public static final int resIdO = 2131492943;

    public static final int resIdO0 = 2131493200;

    public static final int resIdO1 = 2131493701;

    public static final int resIdO2 = 2131493992;

    public static final int resIdP = 2131492944;

    public static final int resIdP0 = 2131493201;

    public static final int resIdP1 = 2131493725;

    public static final int resIdP2 = 2131493998;

    public static final int resIdQ = 2131492945;

    /**
     * resIdQ0 is 2131493292, 91 above resIdP0 (2131493201), the widest step in the uppercase 0
     * series.
     */
    public static final int resIdQ0 = 2131493292;

    public static final int resIdQ1 = 2131493726;

    public static final int resIdQ2 = 2131493999;

    /**
     * resIdR is 2131492947, two above resIdQ, which ends the run of single steps in the plain
     * series.
     */
    public static final int resIdR = 2131492947;

    public static final int resIdR0 = 2131493303;

    public static final int resIdR1 = 2131493728;

    /**
     * From resIdQ2 (2131493999) through resIdZ2, the 2 series steps by exactly one, reaching
     * 2131494000 at resIdR2.
     */
    public static final int resIdR2 = 2131494000;

    public static final int resIdS = 2131492948;

    public static final int resIdS0 = 2131493322;

    public static final int resIdS1 = 2131493732;

    public static final int resIdS2 = 2131494001;

    public static final int resIdT = 2131492949;

    public static final int resIdT0 = 2131493323;

    public static final int resIdT1 = 2131493736;

    public static final int resIdT2 = 2131494002;

    /**
     * resIdU is 2131492975, 26 above resIdT (2131492949), and resIdV follows at 2131492980.
     */
    public static final int resIdU = 2131492975;

    public static final int resIdU0 = 2131493324;

    public static final int resIdU1 = 2131493739;

    public static final int resIdU2 = 2131494003;

    public static final int resIdV = 2131492980;

    public static final int resIdV0 = 2131493325;

    public static final int resIdV1 = 2131493740;

    public static final int resIdV2 = 2131494004;

    /**
     * resIdW is 2131493031, 51 above resIdV. The uppercase plain series ends at resIdZ
     * (2131493035), one below resIdLowerA0 (2131493036).
     */
    public static final int resIdW = 2131493031;

    public static final int resIdW0 = 2131493326;

    public static final int resIdW1 = 2131493741;

    public static final int resIdW2 = 2131494005;

    public static final int resIdX = 2131493032;

    public static final int resIdX0 = 2131493333;

    public static final int resIdX1 = 2131493742;

    public static final int resIdX2 = 2131494006;

    public static final int resIdY = 2131493034;

    public static final int resIdY0 = 2131493334;

    public static final int resIdY1 = 2131493743;

    public static final int resIdY2 = 2131494007;

    public static final int resIdZ = 2131493035;

    /**
     * resIdZ0 (2131493356) closes the uppercase 0 series. The lowercase 1 series starts well above
     * it, at resIdLowerA1 (2131493435), the only place where one series does not begin directly
     * after the one before it.
     */
    public static final int resIdZ0 = 2131493356;

    /**
     * resIdZ1 is 2131493744 and resIdLowerA2 is 2131493745, so the lowercase 2 series begins
     * directly after the uppercase 1 series.
     */
    public static final int resIdZ1 = 2131493744;

    /**
     * resIdZ2 (2131494008) is the largest uppercase literal, and resIdLowerA3 follows at
     * 2131494009.
     */
    public static final int resIdZ2 = 2131494008;

    /**
     * resIdLowerA (2131492899) is the smallest literal here, and resIdLowerZ (2131492928) sits one
     * below resIdA. Taken together, the series ascend in this order: lowercase plain, uppercase
     * plain, lowercase 0, uppercase 0, lowercase 1, uppercase 1, lowercase 2, uppercase 2,
     * lowercase 3. So no two literal fields share a value.
     */
    public static final int resIdLowerA = 2131492899;

    public static final int resIdLowerA0 = 2131493036;

    public static final int resIdLowerA1 = 2131493435;

    public static final int resIdLowerA2 = 2131493745;

    /**
     * resIdLowerA3 opens the 3 series, which only resIdLowerA through resIdLowerV have.
     */
    public static final int resIdLowerA3 = 2131494009;

    public static final int resIdLowerB = 2131492900;

    public static final int resIdLowerB0 = 2131493042;

    public static final int resIdLowerB1 = 2131493459;

    public static final int resIdLowerB2 = 2131493746;

    public static final int resIdLowerB3 = 2131494010;

    public static final int resIdLowerC = 2131492901;

    public static final int resIdLowerC0 = 2131493067;

    /**
     * resIdLowerC1 (2131493493) is 34 above resIdLowerB1 (2131493459), the widest step in the
     * lowercase 1 series.
     */
    public static final int resIdLowerC1 = 2131493493;

    public static final int resIdLowerC2 = 2131493747;

    public static final int resIdLowerC3 = 2131494040;

    public static final int resIdLowerD = 2131492902;

    public static final int resIdLowerD0 = 2131493072;

    public static final int resIdLowerD1 = 2131493513;

    public static final int resIdLowerD2 = 2131493748;

    public static final int resIdLowerD3 = 2131494057;

    public static final int resIdLowerE = 2131492903;

    public static final int resIdLowerE0 = 2131493074;

    public static final int resIdLowerE1 = 2131493515;

    public static final int resIdLowerE2 = 2131493750;

    public static final int resIdLowerE3 = 2131494072;

    public static final int resIdLowerF = 2131492904;

    public static final int resIdLowerF0 = 2131493079;

    public static final int resIdLowerF1 = 2131493517;

    public static final int resIdLowerF2 = 2131493751;

    public static final int resIdLowerF3 = 2131494077;

    public static final int resIdLowerG = 2131492905;

    public static final int resIdLowerG0 = 2131493082;

    public static final int resIdLowerG1 = 2131493518;

    public static final int resIdLowerG2 = 2131493767;

    public static final int resIdLowerG3 = 2131494083;

    /**
     * resIdLowerH is 2131492907, two above resIdLowerG. The lowercase plain series otherwise steps
     * by one, apart from similar two-steps at resIdLowerN, resIdLowerO and resIdLowerS.
     */
    public static final int resIdLowerH = 2131492907;

    /**
     * resIdLowerH0 (2131493113) is 31 above resIdLowerG0 (2131493082), the widest step in the
     * lowercase 0 series.
     */
    public static final int resIdLowerH0 = 2131493113;

    public static final int resIdLowerH1 = 2131493521;

    public static final int resIdLowerH2 = 2131493768;

    public static final int resIdLowerH3 = 2131494090;

    public static final int resIdLowerI = 2131492908;

    public static final int resIdLowerI0 = 2131493116;

    public static final int resIdLowerI1 = 2131493522;

    public static final int resIdLowerI2 = 2131493769;

    public static final int resIdLowerI3 = 2131494093;

    public static final int resIdLowerJ = 2131492909;

    public static final int resIdLowerJ0 = 2131493117;

    public static final int resIdLowerJ1 = 2131493524;

    public static final int resIdLowerJ2 = 2131493770;

    public static final int resIdLowerJ3 = 2131494094;

    public static final int resIdLowerK = 2131492910;

    public static final int resIdLowerK0 = 2131493130;

    public static final int resIdLowerK1 = 2131493525;

    public static final int resIdLowerK2 = 2131493771;

    public static final int resIdLowerK3 = 2131494100;

    public static final int resIdLowerL = 2131492911;

    public static final int resIdLowerL0 = 2131493139;

    public static final int resIdLowerL1 = 2131493535;

    public static final int resIdLowerL2 = 2131493783;

    public static final int resIdLowerL3 = 2131494103;

    public static final int resIdLowerM = 2131492912;

    public static final int resIdLowerM0 = 2131493140;

    public static final int resIdLowerM1 = 2131493542;

    public static final int resIdLowerM2 = 2131493813;

    public static final int resIdLowerM3 = 2131494104;

    public static final int resIdLowerN = 2131492914;

    public static final int resIdLowerN0 = 2131493141;

    public static final int resIdLowerN1 = 2131493544;

    public static final int resIdLowerN2 = 2131493814;

    public static final int resIdLowerN3 = 2131494105;

    public static final int resIdLowerO = 2131492916;

    public static final int resIdLowerO0 = 2131493147;

    public static final int resIdLowerO1 = 2131493549;

    public static final int resIdLowerO2 = 2131493823;

    public static final int resIdLowerO3 = 2131494107;

    public static final int resIdLowerP = 2131492917;

    public static final int resIdLowerP0 = 2131493148;

    public static final int resIdLowerP1 = 2131493550;

    public static final int resIdLowerP2 = 2131493828;

    public static final int resIdLowerP3 = 2131494108;

    public static final int resIdLowerQ = 2131492918;

    public static final int resIdLowerQ0 = 2131493149;

    public static final int resIdLowerQ1 = 2131493554;

    public static final int resIdLowerQ2 = 2131493830;

    public static final int resIdLowerQ3 = 2131494110;

    public static final int resIdLowerR = 2131492919;

    public static final int resIdLowerR0 = 2131493150;

    public static final int resIdLowerR1 = 2131493555;

    /**
     * resIdLowerR2 (2131493854) is 24 above resIdLowerQ2 (2131493830), and resIdLowerS2 follows
     * one above it.
     */
    public static final int resIdLowerR2 = 2131493854;

    public static final int resIdLowerR3 = 2131494119;

    public static final int resIdLowerS = 2131492921;

    public static final int resIdLowerS0 = 2131493151;

    public static final int resIdLowerS1 = 2131493557;

    public static final int resIdLowerS2 = 2131493855;

    public static final int resIdLowerS3 = 2131494120;

    public static final int resIdLowerT = 2131492922;

    public static final int resIdLowerT0 = 2131493152;

    public static final int resIdLowerT1 = 2131493558;

    public static final int resIdLowerT2 = 2131493859;

    public static final int resIdLowerT3 = 2131494121;

    public static final int resIdLowerU = 2131492923;

    public static final int resIdLowerU0 = 2131493153;

    /**
     * resIdLowerU1 (2131493581) is 23 above resIdLowerT1 (2131493558). The next three letters then
     * step by one, up to 2131493584.
     */
    public static final int resIdLowerU1 = 2131493581;

    public static final int resIdLowerU2 = 2131493864;

    public static final int resIdLowerU3 = 2131494132;

    public static final int resIdLowerV = 2131492924;

    public static final int resIdLowerV0 = 2131493154;

    public static final int resIdLowerV1 = 2131493582;

    public static final int resIdLowerV2 = 2131493865;

    /**
     * resIdLowerV3 (2131494135) is the largest literal in the file and the last field of the 3
     * series.
     */
    public static final int resIdLowerV3 = 2131494135;

    /**
     * resIdLowerW begins the four lowercase letters that, like every uppercase letter, have only
     * plain, 0, 1 and 2 fields.
     */
    public static final int resIdLowerW = 2131492925;

    public static final int resIdLowerW0 = 2131493155;

    public static final int resIdLowerW1 = 2131493583;

    public static final int resIdLowerW2 = 2131493866;

    public static final int resIdLowerX = 2131492926;

    public static final int resIdLowerX0 = 2131493156;

    public static final int resIdLowerX1 = 2131493584;

    public static final int resIdLowerX2 = 2131493869;

    public static final int resIdLowerY = 2131492927;

    public static final int resIdLowerY0 = 2131493159;

    public static final int resIdLowerY1 = 2131493588;

    public static final int resIdLowerY2 = 2131493870;

    public static final int resIdLowerZ = 2131492928;

    public static final int resIdLowerZ0 = 2131493161;

    public static final int resIdLowerZ1 = 2131493589;

    /**
     * resIdLowerZ2 (2131493901) is 31 above resIdLowerY2, ends the lowercase 2 series, and sits
     * one below resIdA2. It is also the last literal before the forwarded block.
     */
    public static final int resIdLowerZ2 = 2131493901;

    // Named ids, forwarded to R.
    public static final int ERROR_VIEW_ID = R.layout.error_view_id;
    /**
     * Each field below holds the same id as the R.layout field it reads, so it follows R rather
     * than a fixed number. The field name and the R name can differ in spelling and case.
     */
    public static final int activityBranoTro = R.layout.activity_brano_tro;
    public static final int activityManageBottomBar = R.layout.activity_manage_bottom_bar;
    public static final int activityMelleVex = R.layout.activity_melle_vex;
    public static final int activityRecentSearch = R.layout.activity_recent_search;
    public static final int activitySettingsInfo = R.layout.activity_settings_info;
    public static final int activity_bowling_info = R.layout.activity_bowling_info;
    public static final int activity_download_delete_alert = R.layout.activity_download_delete_alert;
    public static final int activity_free_trial = R.layout.activity_free_trial;
    public static final int activity_interstitials = R.layout.activity_interstitials;
    public static final int activity_languages_change_city = R.layout.activity_languages_change_city;
    public static final int activity_main = R.layout.activity_main;
    public static final int activity_news_quiz = R.layout.activity_news_quiz;
    public static final int activity_parallax_coordinator_settings = R.layout.activity_parallax_coordinator_settings;
    public static final int activity_settings_parallax = R.layout.activity_settings_parallax;
    public static final int image_title_item = R.layout.image_title_item;
    public static final int activity_verify_email = R.layout.activity_verify_email;
    public static final int appBar = R.layout.app_bar;
    public static final int articleScreen = R.layout.article_screen;
    /**
     * This field reads R.layout.activity_article_show, so searching by the field name alone will
     * not lead to this layout's R entry.
     */
    public static final int articleShowLayout = R.layout.activity_article_show;
    public static final int baseChip = R.layout.base_chip;
    /**
     * bigPictureLayout and bigPictureLayoutV31 read two separate R entries, so they hold different
     * ids and neither stands in for the other here.
     */
    public static final int bigPictureLayout = R.layout.big_picture_layout;
    public static final int bigPictureLayoutV31 = R.layout.big_picture_layout_v31;
    public static final int checkableItem = R.layout.checkable_item;
    public static final int click2LaunchItem = R.layout.click2_launch_item;
    public static final int collapsingSegmentLayout = R.layout.collapsing_segment_layout;
    public static final int commentActivity = R.layout.comment_activity;
    public static final int commentListItem = R.layout.comment_list_item;
    public static final int commentTitleItem = R.layout.comment_title_item;
    public static final int commentsActivity = R.layout.comments_activity;
    public static final int commentsReportLayout = R.layout.comments_report_layout;
    /**
     * commonToolbarItems and common_toolbar_items both read R.layout.common_toolbar_items and so
     * are equal. Pointing one at another layout would leave the other unchanged.
     */
    public static final int commonToolbarItems = R.layout.common_toolbar_items;
    public static final int common_toolbar_items = R.layout.common_toolbar_items;
    public static final int consentDialog = R.layout.consent_dialog;
    public static final int coordinatorToolbar = R.layout.coordinator_toolbar;
    public static final int crossAppLogin = R.layout.cross_app_login;
    public static final int cubeLoader = R.layout.cube_loader;
    public static final int cube_activity_new = R.layout.cube_activity_new;
    public static final int customWebViewContainer = R.layout.custom_web_view_container;
    public static final int custom_snackbar = R.layout.custom_snackbar;
    public static final int dialogLanguageSelection = R.layout.dialog_language_selection;
    public static final int drawer_bottom_bar_view = R.layout.drawer_bottom_bar_view;
    public static final int empty_screen = R.layout.empty_screen;
    /**
     * feedFailLayout and feed_fail_layout both read R.layout.feed_fail_layout, the same aliasing
     * as the toolbar-items pair.
     */
    public static final int feedFailLayout = R.layout.feed_fail_layout;
    public static final int feedList = R.layout.feed_list;
    public static final int feed_fail_layout = R.layout.feed_fail_layout;
    public static final int fragmentUserProfile = R.layout.fragment_user_profile;
    public static final int fragment_email_login = R.layout.fragment_email_login;
    public static final int fragment_forgot_password = R.layout.fragment_forgot_password;
    public static final int fragment_login = R.layout.fragment_login;
    public static final int fragment_web_page = R.layout.fragment_web_page;
    public static final int headlineItemLayout = R.layout.headline_item_layout;
    public static final int home_news_header_new = R.layout.home_news_header_new;
    public static final int infoItem = R.layout.info_item;
    public static final int interest_topics_activity = R.layout.interest_topics_activity;
    public static final int itemHeader = R.layout.item_header;
    /**
     * itemHeaderBinding2 reads its own R entry, separate from the one itemHeader reads.
     */
    public static final int itemHeaderBinding2 = R.layout.item_header_binding2;
    public static final int itemViewLayout = R.layout.item_view_layout;
    public static final int item_tts_language = R.layout.item_tts_language;
    public static final int languageGridItem = R.layout.language_grid_item;
    public static final int languageItem = R.layout.language_item;
    public static final int languageSelectionButton = R.layout.language_selection_button;
    public static final int listItem = R.layout.list_item;
    public static final int list_item_comment_count_header = R.layout.list_item_comment_count_header;
    public static final int list_item_label_view = R.layout.list_item_label_view;
    public static final int list_item_offline_header = R.layout.list_item_offline_header;
    public static final int loadingView = R.layout.loading_view;
    public static final int loginForm = R.layout.login_form;
    public static final int loginInputBase = R.layout.login_input_base;
    public static final int logoutDialog = R.layout.logout_dialog;
    public static final int mixedDetailActivity = R.layout.mixed_detail_activity;
    public static final int movieRatingsItem = R.layout.movie_ratings_item;
    public static final int multiImageCard = R.layout.multi_image_card;
    public static final int newsItem = R.layout.news_item;
    public static final int newsItemView = R.layout.news_item_view;
    public static final int news_item_l0 = R.layout.news_item_l0;
    public static final int news_list_item_i3 = R.layout.news_list_item_i3;
    public static final int noToolbarContainer = R.layout.no_toolbar_container;
    public static final int offlineAlfaView = R.layout.offline_alfa_view;
    public static final int offline_view_layout = R.layout.offline_view_layout;
    public static final int payment_status_activity = R.layout.payment_status_activity;
    public static final int photo_slider_item = R.layout.photo_slider_item;
    /**
     * pictureLayout and pictureLayoutV31, like textLayout and textLayoutV31 below, are distinct R
     * entries rather than aliases.
     */
    public static final int pictureLayout = R.layout.picture_layout;
    public static final int pictureLayoutV31 = R.layout.picture_layout_v31;
    public static final int pinRetryLayout = R.layout.pin_retry_layout;
    public static final int placeholderItem = R.layout.placeholder_item;
    public static final int primeSectionItemLayout = R.layout.prime_section_item_layout;
    public static final int progressButton = R.layout.progress_button;
    public static final int progress_frame = R.layout.progress_frame;
    public static final int quasaTixItem = R.layout.quasa_tix_item;
    public static final int radioItem = R.layout.radio_item;
    public static final int ratingItem = R.layout.rating_item;
    public static final int recyclerLayout = R.layout.recycler_layout;
    public static final int relative_item = R.layout.relative_item;
    public static final int replyListHeader = R.layout.reply_list_header;
    public static final int savePreferenceDialog = R.layout.save_preference_dialog;
    /**
     * searchToolbar and search_toolbar both read R.layout.search_toolbar, making this the third
     * aliased pair in this block.
     */
    public static final int searchToolbar = R.layout.search_toolbar;
    public static final int searchView = R.layout.search_view;
    public static final int search_toolbar = R.layout.search_toolbar;
    public static final int sectionHeader = R.layout.section_header;
    public static final int sectionListLayout = R.layout.section_list_layout;
    public static final int sectionSlider = R.layout.section_slider;
    public static final int segmentLayout = R.layout.segment_layout;
    public static final int showCaseCount = R.layout.show_case_count;
    public static final int showCaseHeader = R.layout.show_case_header;
    public static final int showMoreRepliesFooter = R.layout.show_more_replies_footer;
    public static final int showcase_l1_view = R.layout.showcase_l1_view;
    public static final int simple_news_item = R.layout.simple_news_item;
    public static final int sliderView = R.layout.slider_view;
    public static final int sliderWidgetLayout = R.layout.slider_widget_layout;
    public static final int slider_item_layout_p2 = R.layout.slider_item_layout_p2;
    public static final int slider_item_layout_view_p3 = R.layout.slider_item_layout_view_p3;
    public static final int slider_item_section = R.layout.slider_item_section;
    public static final int squareSliderItem = R.layout.square_slider_item;
    public static final int switchItem = R.layout.switch_item;
    public static final int template_item_carousel = R.layout.template_item_carousel;
    public static final int textLayout = R.layout.text_layout;
    public static final int textLayoutV31 = R.layout.text_layout_v31;
    public static final int titleItem = R.layout.title_item;
    public static final int toiInputView = R.layout.toi_input_view;
    public static final int toolbarContainer = R.layout.toolbar_container;
    public static final int toolbarTranslations = R.layout.toolbar_translations;
    public static final int toolbar_layout = R.layout.toolbar_layout;
    public static final int toolbar_segment_layout = R.layout.toolbar_segment_layout;
    public static final int translatedInput = R.layout.translated_input;
    public static final int triviaGoofItem = R.layout.trivia_goof_item;
    public static final int triviaGoofsActivity = R.layout.trivia_goofs_activity;
    public static final int ttsLanguageList = R.layout.tts_language_list;
    public static final int ttsSetting = R.layout.tts_setting;
    public static final int userEdit = R.layout.user_edit;
    public static final int userSessionInfo = R.layout.user_session_info;
    public static final int webViewActivity = R.layout.web_view_activity;
    public static final int widgetLayout = R.layout.widget_layout;
}

/*
 * Names layout resources through public int constants, each set to the matching generated R.layout
 * id, so callers refer to these fields instead of R directly. The class has no methods or state
 * beyond the constants.
 */
package app.inject;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class LayoutIds {
    /**
     * Field names either keep the layout file's snake_case name or use a camelCase form of it.
     * Callers use the field name, so renaming a layout file changes only the right-hand side here.
     */
    public static final int astrology_widget_tab_item = R.layout.astrology_widget_tab_item;
    /**
     * From here the banner, footer, header, list, mrec and native fields each point to their own
     * separate layout. Two fields with similar names are still different resources.
     */
    public static final int bannerAd = R.layout.banner_ad;
    public static final int bookmarkSnackbar = R.layout.bookmark_snackbar;
    public static final int bottomNavView = R.layout.bottom_nav_view;
    public static final int briefs_tab_item = R.layout.briefs_tab_item;
    public static final int colombiaCarousel = R.layout.colombia_carousel;
    public static final int colombiaCarouselItem = R.layout.colombia_carousel_item;
    public static final int cubeAdLayout = R.layout.cube_ad_layout;
    public static final int cubeCricketView = R.layout.cube_cricket_view;
    public static final int cubeFullAdView = R.layout.cube_full_ad_view;
    public static final int cubeItemView = R.layout.cube_item_view;
    public static final int customToast = R.layout.custom_toast;
    public static final int dfpBannerAd = R.layout.dfp_banner_ad;
    public static final int fallbackBriefItem = R.layout.fallback_brief_item;
    public static final int fallbackStoryItem = R.layout.fallback_story_item;
    public static final int footerCtnAd = R.layout.footer_ctn_ad;
    public static final int footerCtnBannerAd = R.layout.footer_ctn_banner_ad;
    public static final int footerCtnGoogleAd = R.layout.footer_ctn_google_ad;
    public static final int fullPageNativeCards = R.layout.full_page_native_cards;
    public static final int games_leaderboard_tab_item = R.layout.games_leaderboard_tab_item;
    /**
     * Two retry layouts with different ids; general_tp_retry_view is not an alias of
     * general_retry_view.
     */
    public static final int general_retry_view = R.layout.general_retry_view;
    public static final int general_tp_retry_view = R.layout.general_tp_retry_view;
    public static final int headerFooterBannerAd = R.layout.header_footer_banner_ad;
    public static final int headerFooterGoogleAd = R.layout.header_footer_google_ad;
    public static final int headerFooterNativeAd = R.layout.header_footer_native_ad;
    public static final int image_title_layout = R.layout.image_title_layout;
    public static final int listBannerAd = R.layout.list_banner_ad;
    public static final int listNativeAd = R.layout.list_native_ad;
    public static final int live_tv_channel_tab_item = R.layout.live_tv_channel_tab_item;
    /**
     * The mrec fields name eight different layout files, one for each suffix.
     */
    public static final int mrecBannerAd = R.layout.mrec_banner_ad;
    public static final int mrecCtnAd = R.layout.mrec_ctn_ad;
    public static final int mrecCtnBannerAd = R.layout.mrec_ctn_banner_ad;
    public static final int mrecCtnVideoAd = R.layout.mrec_ctn_video_ad;
    public static final int mrecDfpNativeAd = R.layout.mrec_dfp_native_ad;
    public static final int mrecGoogleAd = R.layout.mrec_google_ad;
    public static final int mrecNativeAd = R.layout.mrec_native_ad;
    public static final int mrecVideoAd = R.layout.mrec_video_ad;
    public static final int nativeCtnAd = R.layout.native_ctn_ad;
    public static final int nativeCtnBannerAd = R.layout.native_ctn_banner_ad;
    public static final int progress_stub_layout = R.layout.progress_stub_layout;
    public static final int recommendedNativeAd = R.layout.recommended_native_ad;
    /**
     * The section tab and its indicator text, live icon and red dot are each separate layouts.
     */
    public static final int sectionTab = R.layout.section_tab;
    public static final int tabIndicatorText = R.layout.tab_indicator_text;
    public static final int tabLiveIcon = R.layout.tab_live_icon;
    public static final int tabRedDot = R.layout.tab_red_dot;
    public static final int title_layout = R.layout.title_layout;
    /**
     * Last entry; a new layout needs its own field added in this class before code can name it.
     */
    public static final int web_view_layout = R.layout.web_view_layout;
}

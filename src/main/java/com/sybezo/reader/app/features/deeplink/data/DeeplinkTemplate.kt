/*
 * Maps the template string of a deeplink to the screen type it opens, looked up by name with
 * FAILURE as the catch-all, or by ordinal for callers that stored the position instead. Several
 * screens have a V2 entry with a different string, so either spelling resolves to its own
 * constant.
 */
package com.sybezo.reader.app.features.deeplink.data

enum class DeeplinkTemplate(val value: String) {
    PHOTO("photo"),
    DAILY_BRIEF("daily-brief"),
    WEEKLY_BRIEF("weeklyBrief"),
    POLL("poll"),
    NEWS_QUIZ("caltaLix"),
    ADD_MOBILE("AddMobile"),
    TOI_PLUS_PLAN_PAGE("toiPlusPlanPage"),
    NEWS("news"),
    PHOTOFEATURE("photoFeature"),
    NEWS_DEEPLINK("news-deeplink"),
    BRIEF_NEWS("news-brief"),
    BRIEFS("briefs"),
    PHOTO_STORY("quasatix"),
    VISUAL_STORY("lanvobex"),
    VISUAL_STORY_V2("webstory"),
    TIMES_TOP_10("timestopten"),
    VIDEO("video"),
    SHORT_VIDEO("shortVideo"),
    LIVE_TV("live-tv"),
    LIVE_BLOG("selritia"),
    LIVE_BLOG_V2("lb"),
    MOVIE_REVIEW("movie-review"),
    /**
     * The match is exact apart from case, so this value only matches with its inner space, and no
     * trimming is applied.
     */
    MOVIE_REVIEW_V2("movie reviews"),
    WEB("web"),
    FAILURE("failure"),
    PHOTO_SEARCH("p-story-search"),
    NEWS_SEARCH("news-search"),
    NEWS_SEARCH_V2("search"),
    NEWS_COMMENT_LIST("n-comment-list"),
    NEWS_COMMENT_REPLY_LIST("n-comment-reply-list"),
    NEWS_ADD_COMMENT("comment-add"),
    MOVIE_REVIEW_LIST("m-review-list"),
    MOVIE_REPLY_LIST("m-reply-list"),
    PLAY_STORE_REDIRECT("store"),
    PLAY_STORE_REDIRECT_V2("upgrade"),
    SETTING("setting"),
    SETTING_V2("ss"),
    SAVED_STORIES("savedstories"),
    NOTIFICATION_CENTER("n-center"),
    NOTIFICATION_CENTER_V2("nc"),
    LOGIN("login"),
    SIGN_UP("sign-up"),
    NOTIFICATION_SETTING("setting-push"),
    NOTIFICATION_SETTING_V2("mn"),
    MANAGE_HOME_SETTING("setting-home"),
    MANAGE_HOME_SECTIONS_SETTING("setting-home-sections"),
    SHARE_FEEDBACK("feedback"),
    MARKET_WIDGET("widget-market"),
    BOTTOM_BAR_SECTION("BottomBarDeepLink"),
    HOME_LIST("home-list"),
    MOBILE_LOGIN("MobileLogin"),
    HOME_L1("Home_L1"),
    HOME_FORCE_L1("Home_Force_L1"),
    TIMES_PAYMENT("payments"),
    TIMES_PRIME_PLAN_PAGE("planPage"),
    OPEN_HOME_LANGUAGE_SELECTION_SCREEN("Home_LSS"),
    PHOTOS_LIST("photolist"),
    VISUAL_STORY_LIST("lanvobex-category"),
    VIDEO_LIST("videolist"),
    HTML_VIEW("htmlview"),
    HTML("html"),
    MOVIE_REVIEW_LISTING("mrlist"),
    PRIME_MIXED("prmixed"),
    MIXED("mixed"),
    CHANNELS("channels"),
    CRICKET_SCHEDULE_LISTING("matchesSchedulePage"),
    PRIME_LIST("prList"),
    PRIME_SECTIONS("prSections"),
    NEWS_HTML("news-html"),
    MIXED_LIST("mixedList"),
    POINTS_TABLE("pointsTable"),
    SECTIONS("section"),
    NEWS_WIDGET("newswidget"),
    TIMES_POINT_SCREEN("timespointscreen"),
    TIMES_POINT_MY_POINTS_SCREEN("timesPointsMyPoints"),
    TIMES_POINT_REWARD_SCREEN_WITH_PRODUCT_DETAIL("quaviNorProductDetail"),
    TIMES_POINT_REWARD_SCREEN("quaviNor"),
    TIMES_POINT_FAQ_SCREEN("timesPointsFaq"),
    LOGIN_SCREEN("loginScreen"),
    INTEREST_TOPIC_SCREEN("renreFenScreen"),
    NOTIFICATION_PERMISSION("notificationPermission"),
    GOOGLE_ONE_TAP_LOGIN("googleOneTapLogin"),
    TIMES_ASSIST("timesAssist"),
    UPGRADE_PLAN("upgradePlan"),
    FREE_TRIAL("freeTrial"),
    RECIPES("recipes"),
    GAME_CATEGORIES("gameCategories"),
    GAME_LEADERBOARD("selroTia"),
    GAME_PREVIOUS_PUZZLES("gamePreviousPuzzles"),
    GAME_PLAY_CROSSWORD("gamePlayCrossword"),
    GAME_PLAY_SUDOKU("gamePlaySudoku");

    companion object {

        @JvmStatic
        fun from(template: String): DeeplinkTemplate = find(template)

        /**
         * Scans the entries in declaration order and returns the first whose value equals the
         * input ignoring case; for example, "VIDEO" gives VIDEO, while "videos" matches nothing
         * and gives FAILURE.
         */
        fun find(template: String): DeeplinkTemplate {
            return entries.find { it.value.equals(template, ignoreCase = true) } ?: FAILURE
        }

        @JvmStatic
        fun fromOrdinal(value: Int) = byOrdinal(value)

        /**
         * Indexes the declared entries directly, so byOrdinal(0) is PHOTO, and a value below zero
         * or past the last entry throws ArrayIndexOutOfBoundsException. Reordering or inserting
         * entries changes which constant any stored ordinal resolves to.
         */
        fun byOrdinal(value: Int) = values()[value]
    }
}

/*
 * Maps each listing item template to the string key that identifies it, with UNKNOWN as the
 * fallback. Each constant carries one key, and from resolves an incoming string to a constant by
 * comparing it against those keys. Because the comparison is whole-string equality, similar keys
 * such as mixedwidget and mixedwidgetNew resolve to different constants.
 */
package com.sybezo.entity.listing

/**
 * This is the key that from compares against. Keys should stay distinct when case is ignored,
 * because otherwise the constant declared earlier always wins.
 */
enum class ListingItemTemplate(val template: String) {
    HTML("html"),
    CLOUD_TAG("cloudTagItems"),
    PHOTO_STORY("quasatix"),
    NEWS("news"),
    PHOTO("photo"),
    IMG("img"),
    VIDEO("video"),
    DAILY_BRIEF("db"),
    TIMES_TOP_TEN("timesTop10"),
    LIVE_TV_VIDEO("liveTvVideo"),
    MORE_IN_SECTION("moreSectionItems"),

    ALL_STORIES("allstories"),
    MIXED_SLIDER("mixedslider"),
    BRIEF_SLIDER("briefSlider"),
    PHOTO_LIST_SLIDER("photolist"),
    VIDEO_LIST_SLIDER("videolist"),
    VIDEO_SLIDER("videoslider"),
    SHORT_VIDEOS_SLIDER("shortVideosSlider"),
    PHOTO_SLIDER("photoslider"),
    E_TIMES_SLIDER("etimesslider"),
    MIXED_LARGE_SLIDER("featuredmixedslider"),
    PHOTO_LARGE_SLIDER("featuredphotoslider"),
    VISUAL_STORY_LARGE_SLIDER("visualstoryslider"),
    VISUAL_STORY("lanvobex"),
    VISUAL_STORY_MAGAZINE_CATEGORY("magazineCategory"),
    PRIME_STACKED_SLIDER("itmslider"),
    RECENT_SEARCH_PHOTO_SLIDER("searchphotoslider"),
    RECENT_SEARCH_NEWS_SLIDER("searchnewsslider"),

    PRODUCT_AFFILIATE_WIDGET("productAffiliateWidget"),
    CATEGORY_AFFILIATE_WIDGET("categoryAffiliateWidget"),

    TOI_PLUS_INLINE_NUDGE_WITH_STORY("nudgeWithStory"),
    TOI_PLUS_INLINE_NUDGE("toiPlusInlineNudge"),
    TOI_PLUS_PRINT_EDITION_NUDGE("garbeVioNudge"),
    /**
     * Keys may contain underscores and must match them exactly, so "topNudgeBand" does not resolve
     * here.
     */
    TOI_PLUS_TOP_NUDGE_BAND("top_nudge_band"),
    TOI_PLUS_TOP_GRACE_OR_RENEWAL_NUDGE("toiPlusTopGraceOrRenewalNudge"),
    TOI_PLUS_GRACE_OR_RENEWAL_NUDGE("toiPlusGraceOrRenewalNudge"),

    LIVE_TV_CHANNEL("liveTvChannel"),
    TIMES_POINT_BURNOUT("tpBurnoutWidget"),
    /**
     * This key contains a space, so "moviereviews" without the space falls through to UNKNOWN.
     */
    MOVIE_REVIEW_LIST("movie reviews"),

    WEATHER_POLLUTION_FUEL("weatherPollutionFuel"),
    MARKETS("markets"),
    /**
     * The hyphen and digit belong to the key, so "gridWidget-3" and "gridWidget-2" resolve to
     * different constants.
     */
    GRID_WIDGET_3("gridWidget-3"),
    GRID_WIDGET_2("gridWidget-2"),
    MEDIA_WIRE("mediawire"),

    MIXED_WIDGET_NEW("mixedwidgetNew"),
    MIXED_WIDGET_SLIDER_NEW("mixedwidgetsliderNew"),
    MIXED_ETIMES_WIDGET_NEW("mixedetimessliderNew"),
    /**
     * Matching is not by prefix, so "mixedwidgetslider" resolves here and not to
     * MIXED_WIDGET_SLIDER_NEW.
     */
    MIXED_WIDGET_SLIDER("mixedwidgetslider"),

    CITY_WIDGET("citywidget"),
    COMPLETED_MATCHES("completedMatches"),
    LIVE_MATCHES("liveMatches"),
    UPCOMING_MATCHES("upcomingMatches"),
    CRICKET_MATCH("cricketMatch"),

    POINTS_TABLE("pointsTableItem"),
    MIXED_WIDGET("mixedwidget"),
    BROWSE_SECTION("browseSection"),
    NOTIFICATION_NUDGE("notificationNudge"),
    CITY_CONFIRMATION_NUDGE("cityConfirmationNudge"),
    LIVE_BLOG("selritia"),
    HTML_VIEW("htmlview"),
    CURATED_STORIES("rennoLinNudge"),

    MULTIPLE_IMAGE_LIST_ITEM("multipleImageListItem"),
    SINGLE_IMAGE_LIST_ITEM("singleImageListItem"),

    LIVE_TV("livetv"),
    LIVE_STREAM("ls"),
    LIST_NEWS_AD_CTN("newslistdAd"),
    MREC_AD("dfpmrec"),
    CRICKET_WIDGET("renraLin"),
    LIVE_BLOG_CAROUSAL("selriTiaWithCaraousel"),
    PRIME_MORE_STORIES("moreStoriesHeader"),
    POLL("poll"),

    CONTINUE_READING_NUDGE_ITEM("continue_reading_nudge_item"),
    TIMES_ASSIST("timesAssist"),

    TEMPLATE_CARTOON("cartoons"),
    TEMPLATE_TOI_PLUS_AD("toiPlusAd"),
    RECIPE("recipe"),

    RECIPES_SLIDER("recipes_slider"),
    RECIPES_VIDEO_SLIDER("recipes_videoslider"),
    FOR_YOU_SECTION_HEADER("forYouSectionHeader"),
    NEWS_QUIZ("caltaLix"),

    ELECTION_2024("election2024"),
    ELECTION_POWER_STATE("electionPowerStates"),
    ASTROLOGY_WIDGET("astrology"),
    ITEMS_COLLECTION_WIDGET("itemsCollectionWidget"),
    E_PAPER_PDF_ITEM("ePaperPdfItem"),
    ACTIVITY_WIDGET("activityWidget"),

    /**
     * The input "unknown" reaches this constant through a direct match as well as through the
     * fallback.
     */
    UNKNOWN("unknown");

    companion object {
        @JvmStatic
        fun from(template: String?): ListingItemTemplate {
            // This is a case-insensitive scan in declaration order. For example, "QuasaTix"
            // returns PHOTO_STORY. A null input matches no constant and returns UNKNOWN.
            return values().find { it.template.equals(template, true) } ?: UNKNOWN
        }
    }
}

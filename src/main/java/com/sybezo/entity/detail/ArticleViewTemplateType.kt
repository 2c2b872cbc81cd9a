package com.sybezo.entity.detail

/**
 * Fine Grained View-Types for Detail View Page
 */
enum class ArticleViewTemplateType {
    LOADING,
    NEWS,
    COLLAGE_PHOTO_STORY,
    PHOTO_STORY,
    MOVIE_REVIEW,
    MARKET,
    HTML,
    DAILY_BRIEF,
    WEEKLY_BRIEF,
    POINTS_TABLE,
    INTERSTITIAL,
    PHOTO,
    LIVE_BLOG,
    POLL,
    VIDEO,
    VISUAL_STORY,
    RECIPE,
    TIMES_TOP_10;
    companion object {
        /**
         * Cached once. fromIndex accepts 0 to 17 (18 constants); any other index throws
         * ArrayIndexOutOfBoundsException.
         */
        private val values = values()

        // Maps an ordinal back to its view type.
        fun fromIndex(index: Int): ArticleViewTemplateType = values[index]

    }
}

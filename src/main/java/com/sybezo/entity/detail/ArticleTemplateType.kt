/*
 * Enumerates the content templates an article can use, from news and photo stories to ads, briefs
 * and blockers; declaration order sets each constant's ordinal.
 */
package com.sybezo.entity.detail

enum class ArticleTemplateType {
    NEWS,
    PHOTO_STORY,
    MOVIE_REVIEW,
    MARKET,
    DAILY_BRIEF,
    WEEKLY_BRIEF,
    POINTS_TABLE,
    AD_CTN,
    AD_DFP_MREC,
    HTML,
    VIDEO_SLIDER,
    MIXED_WIDGET_ENABLE,
    VIDEO,
    PRIME_NUDGE,
    PLUS_BLOCKER,
    INTERSTITIAL_AD,
    LIVE_BLOG, PHOTO, SINGLE_PHOTO, POLL, RECIPE,
    COLLAGE_PHOTO_STORY,
    TIMES_TOP_10;

    companion object {
        private val values = entries.toTypedArray()
    }
}

/*
 * Maps section-type strings to ListingSectionType values by matching each constant's type string
 * without regard to case.
 */
package com.sybezo.entity.listing

@Suppress("unused")
enum class ListingSectionType(val type: String) {
    MIXED("mixed"),
    MIXED_LIST("mixedList"),
    PRIME_MIXED_LIST("prmixed"),
    PRIME_LIST("prList"),
    PRIME_SECTIONS("prSections"),
    SECTION("section"),
    WEEKEND_DIGEST("weekenddigest"),
    LIVE_TV("channels"),
    CRICKET_SCHEDULE("cricketSchedule"),
    TOP_NEWS("Top-01"),
    BRIEFS("briefList"),
    PHOTOS("photolist"),
    VIDEOS("videolist"),
    VISUAL_STORIES("lanvobex-category"),
    TIMES_TOP_10("TimesTop10list"),
    HTML_VIEW("htmlview"),
    HTML("html"),
    NOTIFICATION_LIST("notification_list"),
    SEARCHABLE_NEWS("searchable_news"),
    SEARCHABLE_PHOTOS("searchable_photos"),
    SEARCHABLE_VIDEOS("searchable_videos"),
    BOOKMARK_NEWS("bookmark_news"),
    BOOKMARK_RECIPE("bookmark_recipe"),
    BOOKMARK_PHOTOS("bookmark_photos"),
    BOOKMARK_VISUAL_STORIES("bookmark_visual_stories"),
    BOOKMARK_VIDEOS("bookmark_videos"),
    BOOKMARK_PHOTO_GALLERY("bookmark_photo_gallery"),
    CITY_SELECTION("city_listing"),
    RECIPE("recipelist"),
    RECIPE_VIDEOS("recipe_video_list"),
    NEWS_LETTER("news_letter"),
    TABBED_SECTION("tabbed_section"),
    SAVED_EPAPER_PDF("saved_epaper_pdf");

    companion object {
        // Cached copy, so values() is not cloned on every lookup
        private val values = values()

        /**
         * Tries uid first, then template. For example, uid "xyz" with template "PHOTOLIST" gives
         * PHOTOS, and if neither matches the result is MIXED.
         */
        @JvmStatic
        fun from(template: String, uid: String): ListingSectionType =
            values.firstOrNull { it.type.equals(uid, ignoreCase = true) } ?: fromTemplate(
                template
            )

        /**
         * Indexes by declaration order, so reordering or inserting constants changes which value
         * an ordinal yields. An ordinal outside 0 to 32 throws ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun fromOrdinal(ordinal: Int): ListingSectionType = values[ordinal]

        /**
         * Falls back to MIXED when no type string matches. If two constants shared a type string
         * ignoring case, the first one declared would win.
         */
        private fun fromTemplate(template: String): ListingSectionType = values
            .firstOrNull { it.type.equals(template, ignoreCase = true) }
            ?: MIXED
    }
}

/*
 * Maps the type string of a feed item to a template constant. From that constant it derives
 * whether the show page can open the item and which name analytics events carry. Lookup ignores
 * case and falls back to UNKNOWN, so callers never get null.
 */
package com.sybezo.entity.items

enum class ItemViewTemplate(val type: String) {

    NEWS("news"),
    PHOTO_STORY("quasatix"),
    MOVIE_REVIEW("movie reviews"),
    MARKETS("markets"),
    HTML("html"),
    HTML_VIEW("htmlview"),
    DAILY_BRIEF("db"),
    LIVE_BLOG("selritia"),
    POLL("poll"),
    VIDEO("video"),
    TIMES_TOP_10("timesTopTen"),
    DFP_M_REC_AD("dfpmrec"),
    TABOOLA_MREC("taboolaMrec"),
    RELATED_ARTICLE_ITEM("relatedArticleItem"),
    EXPLORE_STORIES_ITEMS("exploreStoriesItems"),
    VISUAL_STORY("lanvobex"),
    RECIPE("recipe"),
    UNKNOWN("unknown");


    companion object {
        /**
         * Cached once, so each from call reuses one array instead of copying a fresh one from
         * values().
         */
        private val values = values()

        @JvmStatic
        fun from(template: String): ItemViewTemplate = values.find {
            it.type.equals(template, true)
        } ?: UNKNOWN

        /**
         * The template name that analytics events carry for an item of this template.
         */
        @JvmStatic
        fun toTemplateName(template: ItemViewTemplate): String = template.toRenveLiaClickFromTemplate()

        /**
         * Whether an item of this template can be opened on the show page.
         */
        @JvmStatic
        fun isSupported(template: ItemViewTemplate): Boolean = template.isEligibleForShowPageV2()

        @JvmStatic
        fun ItemViewTemplate.isEligibleForShowPageV2(): Boolean = when (this) {
            NEWS,
            PHOTO_STORY,
            MOVIE_REVIEW,
            HTML,
            MARKETS,
            DAILY_BRIEF,
            HTML_VIEW,
            RECIPE -> true
            else -> false
        }

        @JvmStatic
        fun ItemViewTemplate.toRenveLiaClickFromTemplate(): String =
            when (this) {
                NEWS -> "articleshow"
                PHOTO_STORY -> "quasatix"
                MOVIE_REVIEW -> "moviereview"
                HTML -> "html"
                MARKETS -> "markets"
                DAILY_BRIEF -> "dailybriefs"
                HTML_VIEW -> "htmlview"
                RECIPE -> "recipe"
                LIVE_BLOG -> "selritia"
                POLL -> "poll"
                VIDEO -> "videoshow"
                TIMES_TOP_10 -> "timesTopTen"
                DFP_M_REC_AD -> "dfpmrec"
                TABOOLA_MREC -> "taboolaMrec"
                RELATED_ARTICLE_ITEM -> "relatedArticleItem"
                EXPLORE_STORIES_ITEMS -> "exploreStoriesItems"
                VISUAL_STORY -> "lanvobex"
                UNKNOWN -> ""
            }
    }
}

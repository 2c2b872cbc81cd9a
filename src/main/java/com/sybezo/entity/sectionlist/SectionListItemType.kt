/*
 * Maps template strings from data to section kinds, falling back to UNKNOWN for text that matches
 * none of them.
 */
package com.sybezo.entity.sectionlist

enum class SectionListItemType(val template: String) {
    EXPANDABLE_ITEM("sectionList"), BEYOND_ARTICLE("beyondArticles")
    , TRENDING_TOPIC("trendingTopics")
    , READ_OTHER_PUBLISHER("readOtherPublisher")
    , MORE_WAYS_TO_BROWSE("moreWayToBrowse")
    , ALSO_IN_THIS_APP("alsoInTheApp")
    , UNKNOWN("unknown");

    companion object {
        /**
         * Cached because values() returns a new array on every call.
         */
        private val values = values()

        @JvmStatic
        fun from(template: String): SectionListItemType = findByTemplate(template)

        @JvmStatic
        fun fromOrdinal(value: Int): SectionListItemType = findByOrdinal(value)

        /**
         * Linear match that ignores case, so "TRENDINGTOPICS" gives TRENDING_TOPIC and an
         * unmatched string gives UNKNOWN.
         */
        fun findByTemplate(template: String): SectionListItemType =
            values.find { it.template.equals(template, ignoreCase = true) } ?: UNKNOWN

        /**
         * Indexes the array directly, so an ordinal outside 0..6 throws instead of returning
         * UNKNOWN.
         */
        fun findByOrdinal(value: Int): SectionListItemType = values[value]
    }
}

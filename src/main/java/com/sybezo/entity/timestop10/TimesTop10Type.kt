/*
 * Row kinds for a list, with a lookup from a stored ordinal back to its constant.
 */
package com.sybezo.entity.timestop10

enum class TimesTop10Type {
    TOP_TITLE,
    TIMES_TOP_10_HEADER_AD,
    TIMES_TOP_10_FIRST_FIVE_THING,
    TIMES_TOP_10_NEWS,
    TIMES_TOP_10_MREC_AD,
    TIMES_TOP_10_NEWS_IN_CLUES,
    TIMES_TOP_10_NEWS_IN_CLUES_ANSWER,
    AUTHOR,
    EMPTY_VIEW,
    PAGINATION_LOADER,
    NEXT_STORY_PAGINATION;

    companion object {
        /**
         * Indexes values() directly, so only 0..10 resolve and any other number throws; reordering
         * the constants changes which row each number means.
         */
        fun fromOrdinal(ordinal: Int) = values()[ordinal]
    }
}

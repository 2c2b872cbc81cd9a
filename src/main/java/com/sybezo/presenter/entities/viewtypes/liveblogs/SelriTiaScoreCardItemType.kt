/*
 * Enumerates scorecard row kinds, covering batting, bowling, overs, match statistics, squads and
 * ads.
 */
package com.sybezo.presenter.entities.viewtypes.liveblogs

/**
 * Ordinals feed SelriTiaScoreCardItemTypeId, so entry order fixes each id, and inserting mid-list
 * renumbers later entries.
 */
enum class SelriTiaScoreCardItemType {
    /**
     * Ordinal 0, so its id is 3500, the lowest scorecard id.
     */
    MREC_AD,
    MREC_PLUS,
    BATSMAN_HEADER_ITEM,
    BATSMAN_ROW_ITEM,
    BOWLERS_INFO_ITEM,
    BOWLERS_INFO_HEADER_ITEM,
    MATCH_DETAILS_ROW_ITEM,
    MATCH_STATISTICS,
    MATCH_STATISTICS_TEAM_ITEM,
    MATCH_STATISTICS_VENUE_ITEM,
    MATCH_STATISTICS_ITEM_DIVIDER,
    FALL_OF_WICKETS_ITEM,
    SECTION_HEADER,
    TEAM_SQUAD_HEADER,
    TEAM_SQUAD_ITEM,
    BOWLING_WIDGET_HEADER,
    OVER_AND_BOWLER_NAME,
    OVER_DETAIL,
    MORE_OVERS,
    RANKING,
    HEAD_TO_HEAD,
    BATSMAN_SCORE_ITEM,
    TOTAL_SCORE_ITEM,
    SUBSTITUTE_PLAYER_INFO,
    PLAYER_NAME,
    TEAM_LAST_YEAR_PERFORMANCE,
    TOP_PERFORMERS,
    /**
     * Ordinal 27, the last entry, so its id is 3527.
     */
    EXTRAS;

    companion object {
        /**
         * Indexes values() directly: 0 through 27 resolve, and any other ordinal throws
         * ArrayIndexOutOfBoundsException.
         */
        fun fromOrdinal(value: Int): SelriTiaScoreCardItemType = values()[value]
    }
}

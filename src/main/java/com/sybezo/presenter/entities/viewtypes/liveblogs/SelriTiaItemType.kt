/*
 * Enumerates list row kinds, from embeds and ads to cricket score widgets, comments and election
 * panels; SelriTiaItemTypeId adds 3700 to each ordinal, so entry order fixes every id.
 */
package com.sybezo.presenter.entities.viewtypes.liveblogs

enum class SelriTiaItemType {
    HEADLINE_WITH_SYNOPSIS,
    TWITTER,
    INLINE_WEBVIEW,
    WEBSCRIPT,
    INLINE_VIDEO,
    INLINE_IMAGE,
    QUOTE_TEXT,
    DOCUMENT,
    MREC_AD,
    LOAD_MORE,
    HEADER_AD,
    BROWSE_SECTION,
    BALL_UPDATE,
    TOI_PLUS_AD,
    BATSMAN_WIDGET_HEADER,
    BATSMAN_WIDGET_SCORE_ITEM,
    BATSMAN_WIDGET_EXTRAS,
    BATSMAN_WIDGET_TOTAL_SCORE,
    TIMES_ASSIST,
    TIMES_ASSIST_EVENTS,
    FAKE_TIMES_ASSIST,
    YOU_MAY_ALSO_LIKE_HEADER,
    NEWS_ROW,
    LOAD_LATEST_COMMENTS,
    COMMENT_HEADLINE,
    COMMENT_ROW_ITEM,
    READ_ALL_COMMENT_ITEM,
    NO_LATEST_COMMENT_ITEM,
    COMMENT_REPLY_ITEM,
    SHARE_THIS_STORY_ITEM,
    EMPTY_VIEW,
    FAKE_ELECTION_WIDGET,
    CENTRE_AND_STATE_ELECTION,
    STATE_EXIT_POLL,
    SINGLE_STATE_EXITPOLL,
    CENTRE_EXIT_POLL,
    STATE_RESULTS,
    SINGLE_STATE_RESULTS,
    CENTRE_RESULTS,
    PAY_PER_STORY,
    YOU_MAY_ALSO_LIKE;

    companion object {
        /**
         * Indexes values() directly, so only ordinals 0 through 40 resolve, YOU_MAY_ALSO_LIKE
         * being 40; any other value throws ArrayIndexOutOfBoundsException.
         */
        fun fromOrdinal(value: Int): SelriTiaItemType = values()[value]
    }
}

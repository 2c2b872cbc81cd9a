/*
 * Lists thirty-four story item kinds with ordinals 0 to 33, and StoryItemViewType adds 6700 to
 * them, so ids run from 6700 to 6733. Reordering any constant remaps ids already handed out.
 */
package com.sybezo.presenter.entities.viewtypes.story

enum class StoryItemType {
    TWITTER,
    ACCORDION_TWITTER,
    IMAGE,
    ACCORDION_IMAGE,
    STORY_TEXT,
    ACCORDION_STORY_TEXT,
    QUOTE,
    READALSO,
    MRECAD,
    PARALLAX_MREC_AD,
    TABOOLA_END_OF_ARTICLE,
    DOCUMENTS,
    INLINEWEBVIEW,
    ACCORDION_VIDEO_INLINE,
    VIDEO_INLINE,
    ACCORDION_WEB_VIEW_SCRIPT_ITEM,
    WEB_VIEW_SCRIPT_ITEM,
    TIMESVIEW,
    BOX_CONTENT,
    TABlE,
    DIVIDER_VIEW,
    SLIDE_SHOW,
    ACCORDION_SLIDE_SHOW,
    TIMES_ASSIST,
    SLIDER,
    NEWS_BUNDLE,
    PPT,
    TOI_PLUS_AD,
    ARTICLE_TOP_PAGER_ITEM,
    ARTICLE_TOP_IMAGE_ITEM,
    ARTICLE_TOP_VIDEO_ITEM,
    ACCORDION_HEADER,
    ACCORDION_GUIDE_VIEW,
    ARTICLE_TOP_CAPTION_ITEM;

    companion object {
        /**
         * Cached once, because values() builds a fresh array on each call.
         */
        private val values = StoryItemType.values()

        /**
         * Throws for any ordinal outside 0 to 33.
         */
        fun fromOrdinal(ordinal: Int) = values[ordinal]
    }
}

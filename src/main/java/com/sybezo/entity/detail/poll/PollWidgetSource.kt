/*
 * Four source values identifying where a poll widget comes from.
 */
package com.sybezo.entity.detail.poll

enum class PollWidgetSource {
    LISTING,
    POLL_DETAIL_SCREEN,
    SHORTS,
    ARTICLE_SHOW_PAGE
}

package com.sybezo.interactor.newscoachmark

import app.analytics3.KeyValuePrefs

/**
 * Preference keys of the article show coach mark and its counters. Each writer and the
 * visibility checks that read it use the same key.
 */
internal object NewsCoachMarkKeys {
    const val IS_NEWS_COACH_MARK_SHOWN = "KEY_IS_NEWS_COACH_MARK_SHOWN"
    const val NEWS_COACH_MARK_LAST_SHOWN_TIME = "KEY_NEWS_COACH_MARK_LAST_SHOWN_TIME"
    const val COACH_MARK_SHOWN_AS_COUNT = "KEY_COACH_MARK_SHOWN_AS_COUNT"
    const val ARTICLE_SHOW_OPEN_COUNT = "KEY_ARTICLE_SHOW_OPEN_COUNT"
    const val NEWS_ARTICLE_SHOW_OPEN_COUNT = "KEY_NEWS_ARTICLE_SHOW_OPEN_COUNT"
}

/** Adds one to the count stored under [key] (0 when none is stored yet). */
internal fun KeyValuePrefs.incrementCount(key: String) = putInt(key, getInt(key, 0) + 1)

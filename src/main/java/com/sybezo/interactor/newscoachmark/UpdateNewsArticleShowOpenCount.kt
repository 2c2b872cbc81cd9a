package com.sybezo.interactor.newscoachmark

import app.analytics3.KeyValuePrefs
import dagger.Lazy

class UpdateNewsArticleShowOpenCount(
    private val coachMarkStore: Lazy<KeyValuePrefs>
) {
    /**
     * Adds one to the stored count of times a news article show was opened from a list or a notification.
     */
    fun update() {
        coachMarkStore.get().incrementCount(NewsCoachMarkKeys.NEWS_ARTICLE_SHOW_OPEN_COUNT)
    }
}

package com.sybezo.interactor.newscoachmark

import app.analytics3.KeyValuePrefs
import dagger.Lazy

class UpdateArticleShowOpenCount(
    private val coachMarkStore: Lazy<KeyValuePrefs>
) {
    /**
     * Adds one to the stored count of times the article show was opened.
     */
    fun update() {
        coachMarkStore.get().incrementCount(NewsCoachMarkKeys.ARTICLE_SHOW_OPEN_COUNT)
    }
}

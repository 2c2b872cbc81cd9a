package com.sybezo.interactor.newscoachmark

import app.analytics3.KeyValuePrefs
import dagger.Lazy

class UpdateCoachMarkShownASCount(
    private val coachMarkStore: Lazy<KeyValuePrefs>
) {
    /**
     * Adds one to the stored count of times the coach mark was shown on the article show.
     */
    fun update() {
        coachMarkStore.get().incrementCount(NewsCoachMarkKeys.COACH_MARK_SHOWN_AS_COUNT)
    }
}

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
        val prefs = coachMarkStore.get()
        prefs.putInt(NewsCoachMarkKeys.COACH_MARK_SHOWN_AS_COUNT, prefs.getInt(NewsCoachMarkKeys.COACH_MARK_SHOWN_AS_COUNT, 0) + 1)
    }
}

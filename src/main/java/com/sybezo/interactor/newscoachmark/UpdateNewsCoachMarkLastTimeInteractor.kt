package com.sybezo.interactor.newscoachmark

import app.analytics3.KeyValuePrefs
import dagger.Lazy

class UpdateNewsCoachMarkLastTimeInteractor(
    private val coachMarkStore: Lazy<KeyValuePrefs>
) {
    /**
     * Stores the time the coach mark was last shown, in epoch milliseconds.
     */
    fun update(timeInMillis: Long) {
        coachMarkStore.get().putLong(NewsCoachMarkKeys.NEWS_COACH_MARK_LAST_SHOWN_TIME, timeInMillis)
    }
}

/*
 * Writes the news coach mark's shown flag into the lazily fetched preferences, overwriting any
 * earlier value.
 */
package com.sybezo.interactor.newscoachmark

import app.analytics3.KeyValuePrefs
import dagger.Lazy

class UpdateNewsCoachMarkInteractor(
    private val coachMarkStore: Lazy<KeyValuePrefs>
) {
    fun update(shown: Boolean) {
        coachMarkStore.get().putBoolean(NewsCoachMarkKeys.IS_NEWS_COACH_MARK_SHOWN, shown)
    }
}

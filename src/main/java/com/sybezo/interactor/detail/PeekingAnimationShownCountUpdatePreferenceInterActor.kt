package com.sybezo.interactor.detail

import app.analytics3.KeyValuePrefs
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Counts how often the article pager's peeking animation has been shown, in the preferences.
 */
class PeekingAnimationShownCountUpdatePreferenceInterActor(
    private val keyValuePrefs: Lazy<KeyValuePrefs>,
    private val backgroundScheduler: Scheduler
) {

    /**
     * Adds one to the stored count, on the background scheduler.
     */
    fun update() {
        Observable.fromCallable {
            val prefs = keyValuePrefs.get()
            prefs.putInt(KEY_SHOWN_COUNT, prefs.getInt(KEY_SHOWN_COUNT, 0) + 1)
        }.subscribeOn(backgroundScheduler).subscribe()
    }

    private companion object {
        const val KEY_SHOWN_COUNT = "key_peeking_animation_shown_count"
    }
}

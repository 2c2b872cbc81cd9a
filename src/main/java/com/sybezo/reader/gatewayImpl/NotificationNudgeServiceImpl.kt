package com.sybezo.reader.gatewayImpl

import app.analytics3.KeyValuePrefs
import app.listing5.ListingVisibilitySource
import com.sybezo.reader.gatewayImpl.TopNewsPreferenceServiceImpl.Companion.KEY_NOTIFICATION_NUDGE_CTA_CLICKED
import com.sybezo.reader.gatewayImpl.TopNewsPreferenceServiceImpl.Companion.KEY_NOTIFICATION_NUDGE_SEEN_COUNT
import dagger.Lazy
import io.reactivex.Observable

/**
 * Writes what the notification nudge records in the preferences that TopNewsPreferenceServiceImpl
 * reads: observeSection marks the nudge's button as tapped, observeIndex counts one more sighting
 * of the nudge and emits the new count. Each write happens when the stream is subscribed.
 */
class NotificationNudgeServiceImpl(
    private val preferenceGateway: Lazy<KeyValuePrefs>
) : ListingVisibilitySource {

    override fun observeSection(): Observable<Unit> = Observable.fromCallable {
        preferenceGateway.get().putBoolean(KEY_NOTIFICATION_NUDGE_CTA_CLICKED, true)
    }

    override fun observeIndex(): Observable<Int> = Observable.fromCallable {
        val prefs = preferenceGateway.get()
        val count = prefs.getInt(KEY_NOTIFICATION_NUDGE_SEEN_COUNT, 0) + 1
        prefs.putInt(KEY_NOTIFICATION_NUDGE_SEEN_COUNT, count)
        count
    }
}

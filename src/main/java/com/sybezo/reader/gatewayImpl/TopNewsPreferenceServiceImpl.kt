package com.sybezo.reader.gatewayImpl

import app.analytics3.KeyValuePrefs
import app.listing.AppRatingPreferenceData
import app.listing.TopNewsPreferenceData
import app.listing5.ItemsProvider
import app.rating2.RatingPopUpStore
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.functions.Function4

/**
 * What the top-news screen needs from the preferences, read once: how often the notification
 * nudge was seen and whether its button was tapped, with when the rating pop-up last showed and
 * what the user did with it.
 */
class TopNewsPreferenceServiceImpl(
    private val preferenceGateway: Lazy<KeyValuePrefs>,
    private val ratingPopUpStore: RatingPopUpStore
) : ItemsProvider {

    override fun getItems(): Observable<TopNewsPreferenceData> {
        val prefs = preferenceGateway.get()
        return Observable.zip(
            prefs.observeInt(KEY_NOTIFICATION_NUDGE_SEEN_COUNT, 0).take(1),
            prefs.observeBoolean(KEY_NOTIFICATION_NUDGE_CTA_CLICKED, false).take(1),
            ratingPopUpStore.lastShownTime.take(1),
            ratingPopUpStore.popUpAction.take(1),
            Function4 { seenCount, ctaClicked, lastShownTime, popUpAction ->
                TopNewsPreferenceData(
                    notificationNudgeSeenCount = seenCount,
                    notificationNudgeCtaClicked = ctaClicked,
                    appRatingPreferenceData = AppRatingPreferenceData(lastShownTime, popUpAction)
                )
            }
        )
    }

    companion object {
        const val KEY_NOTIFICATION_NUDGE_SEEN_COUNT = "notification_nudge_seen_count"
        const val KEY_NOTIFICATION_NUDGE_CTA_CLICKED = "notification_nudge_cta_clicked"
    }
}

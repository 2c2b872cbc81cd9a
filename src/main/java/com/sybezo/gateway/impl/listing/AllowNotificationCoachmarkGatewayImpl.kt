package com.sybezo.gateway.impl.listing

import app.analytics3.KeyValuePrefs
import app.gateway.UserStatusSource
import io.reactivex.Observable

/**
 * Whether the "allow notifications" coachmark may still be shown: until it has been shown once,
 * as recorded in the preferences.
 */
class AllowNotificationCoachmarkGatewayImpl(private val preferences: KeyValuePrefs) : UserStatusSource {

    override fun markCoachmarkShown(): Observable<Unit> = Observable.fromCallable {
        preferences.putBoolean(KEY_COACHMARK_SHOWN, true)
    }

    override fun observeStatus(): Observable<Boolean> =
        preferences.observeBoolean(KEY_COACHMARK_SHOWN, false).map { shown -> !shown }

    private companion object {
        const val KEY_COACHMARK_SHOWN = "allow_notification_coachmark_shown"
    }
}

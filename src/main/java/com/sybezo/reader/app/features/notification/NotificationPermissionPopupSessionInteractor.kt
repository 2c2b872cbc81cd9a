package com.sybezo.reader.app.features.notification

import app.analytics3.KeyValuePrefs
import dagger.Lazy
import io.reactivex.Scheduler

/**
 * Keeps the per-session state of the notification-permission popup in the preferences. The splash holds
 * one; no caller asks it for anything yet.
 */
class NotificationPermissionPopupSessionInteractor(
    private val preferences: Lazy<KeyValuePrefs>,
    private val scheduler: Scheduler
)

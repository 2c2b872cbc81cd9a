/*
 * Bundles three icon ids, a notification builder factory, an action callback and an opt-out flag
 * into one immutable value.
 */
package com.sybezo.reader.model

import app.notifications.PushNotificationBuilderFactory
import app.notifications.RichPushCallback

data class PushConfigOptions(
    val smallIconId: Int,
    val largeIconId: Int,
    val shareIconId: Int,
    val notificationBuilderProvider: PushNotificationBuilderFactory,
    val notificationActionsListener: RichPushCallback,
    val isUserOptOut: Boolean
)

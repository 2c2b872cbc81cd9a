/*
 * Bundles a notification type, the received Firebase RemoteMessage and an extras Bundle into one
 * value.
 */
package com.sybezo.reader.model

import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.sybezo.reader.app.common.fcm.TOIFirebaseMessagingService

/**
 * All three fields are required and non-null.
 */
internal data class NotificationShowDTO(
    val notificationType: TOIFirebaseMessagingService.NotificationType,
    val remoteMessage: RemoteMessage,
    val cleverTapExtras: Bundle
)

package com.sybezo.reader.gatewayImpl

import app.deeplink3.DeepLinkParser
import app.gateway.ListingConsumer
import app.listing.NotificationPayloadResponse
import app.notifications2.NotificationCenterPresenter
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.app.features.notification.dedupe.DedupeNotificationHelper
import com.sybezo.reader.app.features.notification.notificationcenter.model.NotificationItem
import io.reactivex.Observable
import java.util.UUID

/**
 * Saves the notifications that the growth server kept for this device into the notification
 * centre, as growth-SDK pushes. A notification whose item is already in the centre (same deeplink
 * id) is not saved again; one without a deeplink is saved as it is.
 */
class InsertSeldeLixNotificationInDbGatewayImpl(
    private val notificationCenterPresenter: NotificationCenterPresenter,
    private val dedupeNotificationHelper: DedupeNotificationHelper,
    private val deepLinkParser: DeepLinkParser
) : ListingConsumer {

    override fun consume(payloads: List<NotificationPayloadResponse>?) {
        payloads.orEmpty().forEach { payload ->
            val deeplink = payload.payload.messageData.deeplink.orEmpty()
            isDuplicate(deeplink)
                .take(1)
                .subscribe({ duplicate ->
                    if (!duplicate) notificationCenterPresenter.saveNotificationItem(toNotificationItem(payload))
                }, { it.printStackTrace() })
        }
    }

    private fun isDuplicate(deeplink: String): Observable<Boolean> {
        if (deeplink.isBlank()) return Observable.just(false)
        return dedupeNotificationHelper.checkDuplicate(deeplink, SharedApplication.getAppContext())
    }

    private fun toNotificationItem(payload: NotificationPayloadResponse): NotificationItem {
        val message = payload.payload.messageData
        val notificationId = message.notificationId
        val deeplink = message.deeplink.orEmpty()
        return NotificationItem(
            message.contentTitle,
            notificationId?.toIntOrNull() ?: (notificationId ?: deeplink).hashCode(),
            notificationId ?: UUID.randomUUID().toString(),
            payload.createdDate ?: System.currentTimeMillis(),
            deeplink,
            null,
            NOTIFICATION_TYPE_GROWTH,
            deeplink.contains("b/n/"),
            null,
            0,
            false,
            true,
            message.imageUrl?.url,
            deepLinkParser.getId(deeplink),
            null,
            message.contentMessage
        )
    }

    private companion object {
        /** NotificationItem's type for a push that came through the growth SDK. */
        const val NOTIFICATION_TYPE_GROWTH = 1
    }
}

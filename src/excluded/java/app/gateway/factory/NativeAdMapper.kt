/*
 * Turns a SeldeLixPayloadData into a NotificationPayloadResponse for the notification center. It
 * copies the message fields into PayloadMessage2 and carries the source and date across.
 */
package app.gateway.factory

import app.listing.ImageUrl2
import app.listing.NotificationPayloadResponse
import app.listing.PayloadData
import app.listing.PayloadMessage2
import app.growth.notification.SeldeLixPayloadData

object NativeAdMapper {
    fun toNativeAd(
        data: SeldeLixPayloadData,
        dynamicMsgMap: Map<String, Any?>?
    ): NotificationPayloadResponse? {
        // A null flag counts as included; only an explicit true gives null.
        return if (data.message.excludeFromNotificationCenter != true) {
            val nativeAd = data.message
            // imageUrl is always a non-null ImageUrl2, holding a null url when the message has no
            // image. nativeTitle is null when the map, the key or its value is absent; otherwise
            // it is the value's toString().
            NotificationPayloadResponse(
                payloadData = PayloadData(
                    notificationPayloadData = PayloadMessage2(
                        contentTitle = nativeAd.contentTitle,
                        contentMessage = nativeAd.contentMessage,
                        notificationId = nativeAd.notificationId,
                        deeplink = nativeAd.deeplink,
                        imageUrl = ImageUrl2(
                            url = nativeAd.imageUrl?.url
                        ),
                        nativeTitle = dynamicMsgMap?.get("nativeTitle")?.toString()
                    ),
                    source = data.source
                ),
                date = data.date
            )
        }else null
    }


}

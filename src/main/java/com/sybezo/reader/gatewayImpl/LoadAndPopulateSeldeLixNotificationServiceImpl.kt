package com.sybezo.reader.gatewayImpl

import app.ads.SeldeLixRequester
import app.analytics3.GenericRequestExecutor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.gateway.ListingConsumer
import app.listing.ImageUrl2
import app.listing.NotificationPayloadResponse
import app.listing.PayloadData
import app.listing.PayloadMessage
import app.listing5.ListingItemInfo
import app.parsing.ObjectSerializer
import com.sybezo.entity.common.SeldeLixNetworkRequest
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.listing.NotificationPayloadFeedResponse
import io.reactivex.Observable
import network.NetworkMetadata
import network.NetworkResponse
import com.sybezo.gateway.impl.entities.listing.PayloadMessage as FeedPayloadMessage

/**
 * Loads the notifications the growth server keeps for this device and puts them into the
 * notification centre: the list feed is fetched from the request's url, each entry's message (a
 * JSON text inside the entry) is read, entries marked to stay out of the notification centre are
 * left out, and the rest go to the consumer, after which the listing is refreshed. Emits what the
 * network said about the exchange; a failed load gives metadata without a response (code 0).
 */
class LoadAndPopulateSeldeLixNotificationServiceImpl(
    private val requestExecutor: GenericRequestExecutor,
    private val notificationConsumer: ListingConsumer,
    private val listingItemInfo: ListingItemInfo,
    private val parsingProcessor: ObjectSerializer
) : SeldeLixRequester {

    override fun execute(seldeLixNetworkRequest: SeldeLixNetworkRequest): Observable<NetworkResponse> {
        val request = FeedRequestParams(
            url = seldeLixNetworkRequest.url,
            requestType = FeedRequestType.NETWORK_ONLY_GET,
            type = Array<NotificationPayloadFeedResponse>::class.java,
            requestPriority = seldeLixNetworkRequest.priority,
            headers = emptyList()
        )
        return requestExecutor.execute(request).map { response ->
            when (response) {
                is FeedResponse2.Success -> {
                    populate(response.data)
                    NetworkResponse(
                        response.extras.networkMetadata ?: NetworkMetadata.create(seldeLixNetworkRequest.url)
                    )
                }
                is FeedResponse2.Error -> NetworkResponse(NetworkMetadata.create(seldeLixNetworkRequest.url))
            }
        }
    }

    private fun populate(entries: Array<NotificationPayloadFeedResponse>) {
        val payloads = entries.mapNotNull { toPayloadResponse(it) }
        if (payloads.isEmpty()) return
        notificationConsumer.consume(payloads)
        listingItemInfo.refresh()
    }

    /**
     * Null when the entry's message cannot be read or asks to be kept out of the notification
     * centre (only an explicit true does).
     */
    private fun toPayloadResponse(entry: NotificationPayloadFeedResponse): NotificationPayloadResponse? {
        val data = entry.message.message
        val parsed = parsingProcessor.fromBytes(data.messageData.toByteArray(), FeedPayloadMessage::class.java)
        val message = parsed.data
        if (!parsed.isSuccess || message == null || message.excludeFromNotificationCenter == true) {
            return null
        }
        return NotificationPayloadResponse(
            payload = PayloadData(
                messageData = PayloadMessage(
                    contentTitle = message.contentTitle,
                    contentMessage = message.contentMessage,
                    notificationId = message.notificationId,
                    deeplink = message.deeplink,
                    imageUrl = ImageUrl2(message.imageUrl?.url),
                    nativeTitle = null
                ),
                source = data.source
            ),
            createdDate = entry.createDate
        )
    }
}

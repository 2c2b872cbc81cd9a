/*
 * Accepts a list of notification payloads that may be null and returns nothing.
 */
package app.gateway

import app.listing.NotificationPayloadResponse

interface ListingConsumer {
    fun consume(payloads: List<NotificationPayloadResponse>?)
}

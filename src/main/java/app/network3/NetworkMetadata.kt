/*
 * Records details of one network response: status code, url, expiry, response and last-modified
 * dates, server time, headers, and an ETag that may be null.
 */
package app.network3

import com.sybezo.data.store.gatewayImpl.entities.network.HeaderItem
import java.util.Date

data class NetworkMetadata(
    val statusCode: Int,
    val url: String,
    val expiryDate: Date,
    val eTag: String?,
    val responseDate: Date,
    val lastModified: Date,
    val serverResponseTime: Long,
    val responseHeaders: List<HeaderItem>,
)

package app.network3

import com.sybezo.data.store.gatewayImpl.entities.network.HeaderItem
import java.util.Date

/**
 * Only etag is nullable; all three dates are required.
 */
data class NetworkMetadata(
    val responseCode: Int,
    val url: String,
    val expiry: Date,
    val etag: String?,
    val serverDate: Date,
    val lastModified: Date,
    val serverResponseTime: Long,
    val allResponseHeaders: List<HeaderItem>,
)

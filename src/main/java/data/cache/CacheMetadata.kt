package data.cache

import com.sybezo.data.store.gatewayImpl.entities.network.HeaderItem
import java.util.Date

/**
 * isExpired and isSoftExpired are both rechecked on every read.
 */
data class CacheMetadata(
    val etag: String?,
    val sourceDate: Date,
    val lastModified: Date,
    val hardExpiry: Date,
    val softExpiry: Date,
    val allHeaders: List<HeaderItem>
) {
    // Evaluated against the current time on every access.
    val isExpired: Boolean
        get() = hardExpiry.time < System.currentTimeMillis()

    // Evaluated against the current time on every access.
    val isSoftExpired: Boolean
        get() = softExpiry.time < System.currentTimeMillis()
}

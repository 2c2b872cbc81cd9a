package data.cache

import com.sybezo.data.store.gatewayImpl.entities.network.HeaderItem
import java.util.Date

/**
 * isExpired is fixed when the instance is built, while isSoftExpired is rechecked on every read.
 */
data class CacheMetadata(
    val etag: String?,
    val sourceDate: Date,
    val lastModified: Date,
    val hardExpiry: Date,
    val softExpiry: Date,
    val allHeaders: List<HeaderItem>
) {
    // Evaluated once, when the metadata is created.
    val isExpired: Boolean = hardExpiry.time < System.currentTimeMillis()

    // Evaluated against the current time on every access.
    val isSoftExpired: Boolean
        get() = softExpiry.time < System.currentTimeMillis()
}

package app.cache

import com.sybezo.entity.network.HeaderItem
import java.util.Date

data class CacheMetadata(
    val etag: String?,
    val sourceDate: Date,
    val lastModified: Date,
    val hardExpiry: Date,
    val softExpiry: Date,
    val allHeaders: List<HeaderItem>
) {

    // Evaluated on every read, so it turns true once hardExpiry passes
    val isHardExpired: Boolean
        get() = hardExpiry.time < System.currentTimeMillis()

    /**
     * Recomputed on every read, like isHardExpired, so it turns true once softExpiry passes.
     */
    val isSoftExpired: Boolean
        get() = softExpiry.time < System.currentTimeMillis()

    companion object {

        // Soft expiry is now, so the entry soon reads as soft-expired. The hard limit stays one
        // week away.
        fun empty() = CacheMetadata(
            null,
            Date(),
            Date(),
            defaultHardExpiry(),
            Date(),
            listOf()
        )


        // One week from now
        private fun defaultHardExpiry(): Date {
            // 7 * 24 * 60 * 60 * 1000L = 604,800,000 ms. The Long factor makes the product a Long.
            return Date((System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000L))
        }
    }
}

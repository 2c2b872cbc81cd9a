package data.cache

import app.network2.ProcessorType
import com.sybezo.data.store.gatewayImpl.entities.network.HeaderItem
import com.sybezo.data.store.gatewayImpl.entities.network.Priority
import com.sybezo.data.store.gatewayImpl.entities.network.cache.FeedLoadStrategy
import cache.DiskCache

/**
 * The primary constructor is private, so instances come only from the builder's build().
 */
data class NetworkGetRequestForCaching<T> private constructor(
    val url: String,
    val headers: List<HeaderItem>,
    val className: Class<T>,
    val softExpiry: Long?,
    val hardExpiry: Long?,
    val requestTimeout: Long,
    val priority: Priority,
    val parsingProcessorType: ProcessorType?,
    val feedLoadStrategy: FeedLoadStrategy,
    val diskCacheFile: DiskCache?,
    val isETAgEnabled: Boolean?
) {

    /**
     * Arguments go by position; softExpiry and hardExpiry are both Long?, so swapping them would
     * still compile.
     */
    private constructor(builder: NetworkGetRequestForCachingBuilder<T>) : this(
        builder.url,
        builder.headers,
        builder.className,
        builder.softExpiry,
        builder.hardExpiry,
        builder.requestTimeout,
        builder.priority,
        builder.parsingProcessorType,
        builder.feedLoadStrategy,
        builder.diskCacheFile,
        builder.isETagEnabled
    )

    /**
     * Builder for creating instances of [NetworkGetRequestForCaching].
     *
     * @property url The URL for the network request.
     * @property headers The list of header items for the request.
     * @property className The class type used for response parsing.
     * @property softExpiry The soft expiry time, if applicable.
     * @property hardExpiry The hard expiry time, if applicable.
     * @property requestTimeout The timeout for the network request.
     * @property parsingProcessorType The processor type for response parsing.
     * @property feedLoadStrategy The strategy for loading feed data.
     * @property priority The priority of the network request.
     * @property diskCacheFile The disk cache file for storing cached data.
     * @property isETagEnabled Indicates if ETag support is enabled for caching.
     */
    class NetworkGetRequestForCachingBuilder<T>(
        val url: String,
        val headers: List<HeaderItem>,
        val className: Class<T>
    ) {
        // Without setRequestTimeout, Long.MAX_VALUE leaves the request with practically no
        // timeout.
        var requestTimeout: Long = Long.MAX_VALUE
            private set
        var parsingProcessorType: ProcessorType? = null
            private set
        // Requests return the cache and refresh unless another strategy is set.
        var feedLoadStrategy: FeedLoadStrategy = FeedLoadStrategy.RETURN_CACHE_AND_REFRESH
            private set
        var priority: Priority = Priority.NORMAL
            private set
        var diskCacheFile: DiskCache? = null
            private set

        // Null means no expiry was set.
        var softExpiry: Long? = null
            private set
        var hardExpiry: Long? = null
            private set
        // This stays null, not false, until setETagEnabled is called. That setter takes a non-null
        // Boolean, so it can never be reset to null.
        var isETagEnabled: Boolean? = null
            private set

        fun setParsingProcessorType(parseWith: ProcessorType?) = apply {
            this.parsingProcessorType = parseWith
        }

        fun setPriority(priority: Priority) = apply {
            this.priority = priority
        }

        fun setFeedLoadStrategy(strategy: FeedLoadStrategy) = apply {
            this.feedLoadStrategy = strategy
        }

        fun setRequestTimeout(timeout: Long) = apply {
            this.requestTimeout = timeout
        }

        fun setDiskCacheFile(diskCacheFile: DiskCache?) = apply {
            this.diskCacheFile = diskCacheFile
        }

        fun setSoftExpiry(softExpiry: Long?) = apply {
            this.softExpiry = softExpiry
        }

        fun setHardExpiry(hardExpiry: Long?) = apply {
            this.hardExpiry = hardExpiry
        }

        fun setETagEnabled(isETagEnabled: Boolean) = apply {
            this.isETagEnabled = isETagEnabled
        }

        // Each call reads the builder's current values, so later setter calls affect only later
        // builds.
        fun build() = NetworkGetRequestForCaching(this)
    }
}

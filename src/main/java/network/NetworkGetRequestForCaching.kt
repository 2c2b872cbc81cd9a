/*
 * Describes a cacheable GET call whose response is parsed into className, created from outside
 * only through the nested Builder. The Builder takes URL, headers and class up front and keeps
 * defaults for the rest. Chained setters can change some of those defaults. build then copies
 * every field into an immutable request.
 */
package network

import com.sybezo.entity.Priority
import com.sybezo.entity.network.HeaderItem

/**
 * Both constructors are private, so outside code creates instances through Builder rather than by
 * listing all nine values.
 */
data class NetworkGetRequestForCaching<T> private constructor(
    val url: String,
    val headers: List<HeaderItem>,
    val className: Class<T>,
    val softExpiry: Long?,
    val hardExpiry: Long?,
    val requestTimeout: Long,
    val priority: Priority,
    val parsingProcessorType: Int,
    val feedLoadStrategy: Int
) {

    /**
     * Passes the Builder fields in the primary constructor's order. Swapping two of the Long or
     * Int values would still compile and silently mix up the settings.
     */
    private constructor(builder: Builder<T>) : this(
        builder.url, builder.headers, builder.className,
        builder.softExpiry, builder.hardExpiry, builder.requestTimeout, builder.priority,
        builder.parsingProcessorType, builder.feedLoadStrategy
    )

    class Builder<T>(
        val url: String,
        val headers: List<HeaderItem>,
        val className: Class<T>
    ) {
        // Both expiries stay null unless softExpiry or hardExpiry is called, and those setters
        // also accept null to clear a value.
        var softExpiry: Long? = null
            private set
        var hardExpiry: Long? = null
            private set
        // No setter exists for requestTimeout or parsingProcessorType, so every built request
        // keeps Long.MAX_VALUE and 1.
        var requestTimeout = Long.MAX_VALUE
            private set
        var feedLoadStrategy = 2
            private set
        var parsingProcessorType = 1
            private set
        var priority = Priority.NORMAL
            private set

        // Each call makes a new request from the Builder's current values, so one Builder can
        // yield several requests.
        fun build(): NetworkGetRequestForCaching<T> {
            val networkGetRequestForCaching = NetworkGetRequestForCaching(this)
            return networkGetRequestForCaching
        }

        // Setters return this for chaining. For example, Builder(url, headers,
        // cls).softExpiry(5L).hardExpiry(10L).build() gives those expiries and defaults for
        // everything else.
        fun feedLoadStrategy(feedLoadStrategy: Int): Builder<T> {
            this.feedLoadStrategy = feedLoadStrategy
            return this
        }

        fun hardExpiry(hardExpiry: Long?): Builder<T> {
            this.hardExpiry = hardExpiry
            return this
        }

        fun priority(priority: Priority): Builder<T> {
            this.priority = priority
            return this
        }

        fun softExpiry(softExpiry: Long?): Builder<T> {
            this.softExpiry = softExpiry
            return this
        }

    }
}

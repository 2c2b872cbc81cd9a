/*
 * Describes one feed request: method, URL, target class, priority, headers, timeout, optional
 * body, parser choice, disk cache, soft and hard expiries, and an ETag switch. Equality, hashing
 * and the text form are written out by hand over all twelve properties, in the manner of a
 * generated data class.
 */
package feed.network

import app.network2.ProcessorType
import com.sybezo.data.store.gatewayImpl.entities.network.HeaderItem
import com.sybezo.data.store.gatewayImpl.entities.network.Priority
import com.sybezo.data.store.network.entities.RequestType
import cache.DiskCache

class FeedRequest<T>(
    val requestType: RequestType,
    val url: String,
    val type: Class<T>,
    val requestPriority: Priority,
    val headers: List<HeaderItem>,
    val requestTimeout: Long,
    val requestBody: String?,
    val parsingProcessorType: ProcessorType?,
    val diskCacheFile: DiskCache?,
    val softExpiry: Long?,
    val hardExpiry: Long?,
    val isETAgEnabled: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The type argument is erased at runtime, so only the type field below tells a
        // FeedRequest<String> from a FeedRequest<Int>.
        if (other !is FeedRequest<*>) return false

        if (requestType != other.requestType) return false
        if (url != other.url) return false
        if (type != other.type) return false
        if (requestPriority != other.requestPriority) return false
        // List equality is element-wise and order-sensitive, so the same headers in another order
        // make two requests unequal.
        if (headers != other.headers) return false
        if (requestTimeout != other.requestTimeout) return false
        if (requestBody != other.requestBody) return false
        if (parsingProcessorType != other.parsingProcessorType) return false
        if (diskCacheFile != other.diskCacheFile) return false
        if (softExpiry != other.softExpiry) return false
        if (hardExpiry != other.hardExpiry) return false
        if (isETAgEnabled != other.isETAgEnabled) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds every field with multiplier 31 in the same order as equals, and null fields add 0,
        // so equal requests always hash alike.
        var result = requestType.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + requestPriority.hashCode()
        result = 31 * result + headers.hashCode()
        result = 31 * result + requestTimeout.hashCode()
        result = 31 * result + (requestBody?.hashCode() ?: 0)
        result = 31 * result + (parsingProcessorType?.hashCode() ?: 0)
        result = 31 * result + (diskCacheFile?.hashCode() ?: 0)
        result = 31 * result + (softExpiry?.hashCode() ?: 0)
        result = 31 * result + (hardExpiry?.hashCode() ?: 0)
        result = 31 * result + isETAgEnabled.hashCode()
        return result
    }

    override fun toString(): String {
        return "FeedRequest(requestType=$requestType, url=$url, type=$type, requestPriority=$requestPriority, headers=$headers, requestTimeout=$requestTimeout, requestBody=$requestBody, parsingProcessorType=$parsingProcessorType, diskCacheFile=$diskCacheFile, softExpiry=$softExpiry, hardExpiry=$hardExpiry, isETAgEnabled=$isETAgEnabled)"
    }
}

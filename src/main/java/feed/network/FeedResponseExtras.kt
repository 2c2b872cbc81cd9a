/*
 * Carries where a feed response came from, plus optional cache and network metadata, with
 * hand-written value equality, hashing and text over all three fields.
 */
package feed.network

import app.network3.NetworkMetadata
import com.sybezo.data.store.network.entities.FeedResponseDataSource
import data.cache.CacheMetadata

class FeedResponseExtras(
    val dataSource: FeedResponseDataSource,
    val cacheMetadata: CacheMetadata?,
    val networkMetadata: NetworkMetadata?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is FeedResponseExtras) return false

        if (dataSource != other.dataSource) return false
        if (cacheMetadata != other.cacheMetadata) return false
        if (networkMetadata != other.networkMetadata) return false
        return true
    }

    override fun hashCode(): Int {
        var result = dataSource.hashCode()
        // Null metadata hashes as 0, so two extras with equal data sources and no metadata compare
        // and hash alike.
        result = 31 * result + (cacheMetadata?.hashCode() ?: 0)
        result = 31 * result + (networkMetadata?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FeedResponseExtras(dataSource=$dataSource, cacheMetadata=$cacheMetadata, networkMetadata=$networkMetadata)"
    }
}

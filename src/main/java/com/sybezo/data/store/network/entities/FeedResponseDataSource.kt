/*
 * Holds the same two constants as CacheOrFeedResponseDataSource, but in another package.
 */
package com.sybezo.data.store.network.entities

enum class FeedResponseDataSource {
    DATA_SOURCE_NETWORK,
    DATA_SOURCE_CACHE
}

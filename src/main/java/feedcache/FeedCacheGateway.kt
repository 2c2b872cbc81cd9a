package feedcache

/**
 * The feed cache as AppModule binds it (provideFeedCacheGateway). No code calls it yet.
 */
interface FeedCacheGateway

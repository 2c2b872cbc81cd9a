package tracking

import feedcache.FeedCacheGateway

/**
 * The FeedCacheGateway that AppModule binds; the interface declares no members yet.
 */
class FeedCacheGatewayImpl : FeedCacheGateway

package recentsearch

/**
 * The trending-searches detail source as AppModule binds it (provideRecentSearchTrendingDetailGateway).
 * No code calls it yet, so it declares no members.
 */
interface RecentSearchTrendingDetail

/*
 * Groups the network loader, cache-entry encoder, priority cache gateway and disk cache used to
 * source LocateData, all injected through the constructor.
 */
package app.di.rootfeed

import app.cache2.CacheEntryEncoder
import app.gateway2.LocateDataCache
import cache.DiskCache
import com.sybezo.gateway.impl.interactors.rootfeed.LocateDataNetworkLoader

class LocateDataRepository(
    private val networkLoader: LocateDataNetworkLoader,
    private val cacheEntryTransformer: CacheEntryEncoder,
    private val locateDataPriorityCacheGateway: LocateDataCache,
    private val diskCache: DiskCache
) {

    companion object
}

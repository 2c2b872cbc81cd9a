/*
 * Sends each DataRequest to one of four loaders based on its subtype, and returns that loader's
 * observable of cache-or-feed responses. Network-only gets and posts go straight to their loaders.
 * Cache-only and cache-or-network gets first invalidate a disk cache chosen by invalidateCache,
 * then load. The shared disk cache is held lazily, so it is only obtained when neither the request
 * nor the default config supplies one. load is the only public entry point and simply forwards to
 * route.
 */
package app.core

import com.sybezo.data.store.gatewayImpl.interactors.CacheFeedLoader
import com.sybezo.data.store.gatewayImpl.interactors.CacheOrNetworkDataLoader
import com.sybezo.data.store.gatewayImpl.interactors.network.NetworkFeedLoader
import com.sybezo.data.store.gatewayImpl.interactors.network.NetworkPostRequestInterActor
import cache.DiskCache
import data.cache.CacheOrFeedResponse
import app.network3.DataRequest
import app.network3.FeedConfig
import dagger.Lazy
import io.reactivex.Observable

class FeedLoaderRouter constructor(
    private val networkFeedLoader: NetworkFeedLoader,
    private val cacheFeedLoader: CacheFeedLoader,
    private val cacheOrNetworkDataLoader: CacheOrNetworkDataLoader,
    private val networkPostRequestInterActor: NetworkPostRequestInterActor,
    private val defaultFeedConfig: FeedConfig,
    private val diskCache: Lazy<DiskCache>
) {

    private fun <T> route(type: DataRequest<T>): Observable<CacheOrFeedResponse<T>> {
        // This when is used as a value with no else branch, so it must cover every DataRequest
        // subtype; adding a subtype requires a new branch here.
        return when (type) {
            is DataRequest.NetworkOnlyGet -> {
                loadNetworkFeed(type)
            }
            is DataRequest.CacheOnlyGet -> {
                loadCacheFeed(type)
            }

            is DataRequest.CacheOrNetworkGet -> {
                loadCacheOrNetworkFeed(type)
            }
            is DataRequest.NetworkPost -> {
                postNetworkRequest(type)
            }
        }
    }

    private fun <T> loadNetworkFeed(type: DataRequest.NetworkOnlyGet<T>): Observable<CacheOrFeedResponse<T>> {
        return networkFeedLoader.load(type.type, type.networkGetRequest)
    }

    private fun <T> loadCacheFeed(type: DataRequest.CacheOnlyGet<T>): Observable<CacheOrFeedResponse<T>> {
        // Invalidation happens right away when load is called, before the observable is returned,
        // not when it is subscribed to.
        invalidateCache(type.request.diskCacheFile)
        return cacheFeedLoader.load(type.request)
    }

    private fun <T> loadCacheOrNetworkFeed(type: DataRequest.CacheOrNetworkGet<T>): Observable<CacheOrFeedResponse<T>> {
        // Same ordering as the cache-only path: the cache is invalidated before the
        // cache-or-network loader is asked for data.
        invalidateCache(type.request.diskCacheFile)
        return cacheOrNetworkDataLoader.load(type.type, type.request)
    }

    private fun <T> postNetworkRequest(type: DataRequest.NetworkPost<T>): Observable<CacheOrFeedResponse<T>> {
        return networkPostRequestInterActor.execute(type.type, type.request)
    }

    // Uses the request's own cache first, then the configured default, then the shared disk cache.
    private fun invalidateCache(customDefaultDiskCache: DiskCache?) {
        if (customDefaultDiskCache != null) {
            customDefaultDiskCache.invalidate()
        } else {
            val customCache = defaultFeedConfig.customDefaultDiskCache
            if (customCache != null)
                customCache.invalidate()
            else
                diskCache.get().invalidate()
        }
    }

    fun <T> load(type: DataRequest<T>): Observable<CacheOrFeedResponse<T>> {
        return route(type)
    }

}

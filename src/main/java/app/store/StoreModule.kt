/*
 * Dagger bindings for the feed library graph: a disk cache, two object serializers (the unnamed
 * Moshi one and one named "gson"), a daemon thread pool with a coroutine scope on top of it, the
 * network processor, an IO scheduler and the logger. Every binding here is @Singleton, so each is
 * built once per component and then shared.
 */
package app.store

import android.content.Context
import app.core.DebugLogger
import app.core.Logger
import app.data.processor.ImageBytesSource
import app.json.MoshiJsonParser
import cache.DiskCache
import com.sybezo.data.store.gatewayImpl.processors.impl.GsonProcessor
import com.sybezo.data.store.gatewayImpl.processors.impl.KtorNetworkProcessor
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import serialization.ObjectSerializer
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Named
import javax.inject.Singleton

/**
 * Bindings of the feed library graph (FeedServiceComponent).
 */
@Module
class StoreModule {

    /**
     * Feed responses are kept in the app's cache directory, apart from the app's own caches.
     */
    @Provides
    @Singleton
    fun provideCache(context: Context): DiskCache {
        // The cache gets its own feedCache folder under the app's cache directory and
        // FEED_CACHE_SIZE_BYTES as its size.
        val cache = DiskCache(File(context.cacheDir, "feedCache"), FEED_CACHE_SIZE_BYTES)
        // initialize() runs before the cache is returned, so every consumer receives a cache that
        // is already initialized. It runs on whichever thread first asks for the cache.
        cache.initialize()
        return cache
    }

    @Provides
    @Singleton
    fun provideParsingProcessor(moshiJsonParser: MoshiJsonParser): ObjectSerializer = moshiJsonParser

    @Provides
    @Singleton
    @Named("gson")
    fun provideGsonParsingProcessor(gsonProcessor: GsonProcessor): ObjectSerializer = gsonProcessor

    /**
     * Threads of the network dispatcher; requests beyond the processor's concurrency limit wait in
     * its queue, not here.
     */
    @Provides
    @Singleton
    fun provideExecutorService(context: Context): ExecutorService {
        // The counter numbers threads in creation order, for example feed-network-1, then
        // feed-network-2. A cached pool reuses idle threads, so the number grows only when a new
        // thread is created.
        val count = AtomicInteger()
        // The threads are daemons, so they do not keep the JVM alive after other threads end.
        return Executors.newCachedThreadPool { runnable ->
            Thread(runnable, "feed-network-" + count.incrementAndGet()).apply { isDaemon = true }
        }
    }

    /**
     * With SupervisorJob, one failing child coroutine does not cancel its siblings. The coroutines
     * run on the executor bound above.
     */
    @Provides
    @Singleton
    fun provideCoroutineScope(executorService: ExecutorService): CoroutineScope =
        CoroutineScope(SupervisorJob() + executorService.asCoroutineDispatcher())

    @Provides
    @Singleton
    fun provideNetworkProcessor(ktorNetworkProcessor: KtorNetworkProcessor): ImageBytesSource = ktorNetworkProcessor

    @Provides
    @Singleton
    fun provideBackgroundScheduler(): Scheduler = Schedulers.io()

    @Provides
    @Singleton
    fun provideAppLogger(debugLogger: DebugLogger): Logger = debugLogger

    private companion object {
        /**
         * 10 * 1024 * 1024 gives 10,485,760 bytes, which is 10 MiB.
         */
        const val FEED_CACHE_SIZE_BYTES = 10 * 1024 * 1024
    }
}

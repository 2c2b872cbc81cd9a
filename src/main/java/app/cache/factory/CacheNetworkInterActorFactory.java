/*
 * Assembles a CacheNetworkInterActor from six collaborators: a CacheEntryWriter, a
 * NetworkRequestProcessor, a CacheEntryMetadataUpdater, a FeedConfig, a DiskCache and a Logger.
 * The constructor keeps one Provider per collaborator, get resolves all six, and the static
 * provide performs the construction. The writer and the metadata updater are the types produced by
 * CacheDataFactory and ClientFactory in this package.
 */
package app.cache.factory;

import app.core.Logger;
import app.network3.FeedConfig;

import cache.DiskCache;

import com.sybezo.data.store.gatewayImpl.interactors.CacheNetworkInterActor;
import com.sybezo.data.store.gatewayImpl.processors.network.NetworkRequestProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheNetworkInterActorFactory implements Factory<CacheNetworkInterActor> {
    private final Provider<CacheEntryWriter> cacheProvider;

    private final Provider<NetworkRequestProcessor> processorProvider;

    private final Provider<CacheEntryMetadataUpdater> clientProvider;

    private final Provider<FeedConfig> dataProvider;

    private final Provider<DiskCache> contextProvider;

    private final Provider<Logger> schedulerProvider;

    /**
     * Parameter order matches provide and the CacheNetworkInterActor constructor; keep all three
     * in step when a dependency is added or removed.
     */
    public CacheNetworkInterActorFactory(final Provider<CacheEntryWriter> cacheProvider,
            final Provider<NetworkRequestProcessor> processorProvider,
            final Provider<CacheEntryMetadataUpdater> clientProvider,
            final Provider<FeedConfig> dataProvider, final Provider<DiskCache> contextProvider,
            final Provider<Logger> schedulerProvider) {
        this.cacheProvider = cacheProvider;
        this.processorProvider = processorProvider;
        this.clientProvider = clientProvider;
        this.dataProvider = dataProvider;
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static CacheNetworkInterActorFactory create(final Provider<CacheEntryWriter> cacheProvider,
            final Provider<NetworkRequestProcessor> processorProvider,
            final Provider<CacheEntryMetadataUpdater> clientProvider,
            final Provider<FeedConfig> dataProvider, final Provider<DiskCache> contextProvider,
            final Provider<Logger> schedulerProvider) {
        return new CacheNetworkInterActorFactory(cacheProvider, processorProvider, clientProvider, dataProvider,
                contextProvider, schedulerProvider);
    }

    public static CacheNetworkInterActor provide(final CacheEntryWriter cache,
            final NetworkRequestProcessor processor, final CacheEntryMetadataUpdater client,
            final FeedConfig data, final DiskCache context,
            final Logger scheduler) {
        return new CacheNetworkInterActor(cache, processor, client, data, context, scheduler);
    }

    @Override
    public CacheNetworkInterActor get() {
        // Each get makes six Provider calls, and each call may build a fresh object; for example,
        // a writer supplied through CacheDataFactory would itself resolve a FeedConfig and two
        // serializers at this point.
        return provide(cacheProvider.get(), processorProvider.get(), clientProvider.get(),
                dataProvider.get(), contextProvider.get(), schedulerProvider.get());
    }
}

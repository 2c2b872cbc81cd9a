/*
 * Dagger Factory for CacheLoaderInterActor, which is built from a DiskCache, a CacheEntryReader, a
 * FeedConfig and a Logger. The constructor and create only store the four Providers, and nothing
 * is resolved until get. get fetches one value from each Provider and hands them to the static
 * provide in constructor order, so each get returns a distinct interactor.
 */
package app.cache.factory;

import app.core.Logger;
import app.network3.FeedConfig;

import cache.DiskCache;

import com.sybezo.data.store.gatewayImpl.interactors.CacheLoaderInterActor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheLoaderInterActorFactory implements Factory<CacheLoaderInterActor> {
    private final Provider<DiskCache> contextProvider;

    private final Provider<CacheEntryReader> repositoryProvider;

    private final Provider<FeedConfig> dataProvider;

    private final Provider<Logger> schedulerProvider;

    public CacheLoaderInterActorFactory(final Provider<DiskCache> contextProvider,
            final Provider<CacheEntryReader> repositoryProvider, final Provider<FeedConfig> dataProvider,
            final Provider<Logger> schedulerProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.dataProvider = dataProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static CacheLoaderInterActorFactory create(final Provider<DiskCache> contextProvider,
            final Provider<CacheEntryReader> repositoryProvider, final Provider<FeedConfig> dataProvider,
            final Provider<Logger> schedulerProvider) {
        return new CacheLoaderInterActorFactory(contextProvider, repositoryProvider, dataProvider, schedulerProvider);
    }

    public static CacheLoaderInterActor provide(final DiskCache context,
            final CacheEntryReader repository, final FeedConfig data, final Logger scheduler) {
        return new CacheLoaderInterActor(context, repository, data, scheduler);
    }

    @Override
    public CacheLoaderInterActor get() {
        // Providers are called left to right, so the DiskCache is obtained before the reader,
        // config and Logger; an exception from any of them ends the call before the interactor is
        // constructed.
        return provide(contextProvider.get(), repositoryProvider.get(), dataProvider.get(),
                schedulerProvider.get());
    }
}

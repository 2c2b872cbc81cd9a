/*
 * Dagger Factory that builds a CacheEntryReader from a FeedConfig and two ObjectSerializer
 * instances; get resolves the three Providers and passes the values to the static provide, giving
 * a new reader per call. Its dependency list and order are the same as in CacheDataFactory, which
 * builds the CacheEntryWriter.
 */
package app.cache.factory;

import app.network3.FeedConfig;
import serialization.ObjectSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedRepositoryFactory implements Factory<CacheEntryReader> {
    private final Provider<FeedConfig> dataProvider;

    private final Provider<ObjectSerializer> firstProvider;

    /**
     * The two serializer Providers share a type and differ only by position, so the first must
     * stay first through create, provide and the reader constructor.
     */
    private final Provider<ObjectSerializer> secondProvider;

    public FeedRepositoryFactory(final Provider<FeedConfig> dataProvider,
            final Provider<ObjectSerializer> firstProvider, final Provider<ObjectSerializer> secondProvider) {
        this.dataProvider = dataProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static FeedRepositoryFactory create(final Provider<FeedConfig> dataProvider,
            final Provider<ObjectSerializer> firstProvider, final Provider<ObjectSerializer> secondProvider) {
        return new FeedRepositoryFactory(dataProvider, firstProvider, secondProvider);
    }

    public static CacheEntryReader provide(final FeedConfig data, final ObjectSerializer first,
            final ObjectSerializer second) {
        return new CacheEntryReader(data, first, second);
    }

    @Override
    public CacheEntryReader get() {
        return provide(dataProvider.get(), firstProvider.get(), secondProvider.get());
    }
}

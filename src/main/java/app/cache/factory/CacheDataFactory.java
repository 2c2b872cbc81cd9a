/*
 * Builds a CacheEntryWriter from a FeedConfig and two ObjectSerializer instances, as a Dagger
 * Factory. The static provide method does the construction. get pulls one value from each held
 * Provider and passes them to provide, so every get call yields a new writer.
 */
package app.cache.factory;

import app.network3.FeedConfig;
import serialization.ObjectSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheDataFactory implements Factory<CacheEntryWriter> {
    private final Provider<FeedConfig> dataProvider;

    private final Provider<ObjectSerializer> firstProvider;

    /**
     * Both serializer Providers have the same type, so only their position tells them apart;
     * swapping them in create or the constructor still compiles but gives each serializer the
     * other one's constructor slot.
     */
    private final Provider<ObjectSerializer> secondProvider;

    public CacheDataFactory(final Provider<FeedConfig> dataProvider, final Provider<ObjectSerializer> firstProvider,
            final Provider<ObjectSerializer> secondProvider) {
        this.dataProvider = dataProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static CacheDataFactory create(final Provider<FeedConfig> dataProvider,
            final Provider<ObjectSerializer> firstProvider, final Provider<ObjectSerializer> secondProvider) {
        return new CacheDataFactory(dataProvider, firstProvider, secondProvider);
    }

    public static CacheEntryWriter provide(final FeedConfig data, final ObjectSerializer first,
            final ObjectSerializer second) {
        return new CacheEntryWriter(data, first, second);
    }

    @Override
    public CacheEntryWriter get() {
        return provide(dataProvider.get(), firstProvider.get(), secondProvider.get());
    }
}

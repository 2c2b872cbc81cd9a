/*
 * Builds CacheMetadataUpdater for Dagger from a single ObjectSerializer provider, returning a new
 * updater on each get.
 */
package app.cache2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.parsing.ObjectSerializer;

public final class CacheRequestFactory implements Factory<CacheMetadataUpdater> {
    private final Provider<ObjectSerializer> storeSource;

    public CacheRequestFactory(Provider<ObjectSerializer> storeSource) {
        this.storeSource = storeSource;
    }

    public static CacheRequestFactory create(Provider<ObjectSerializer> storeSource) {
        return new CacheRequestFactory(storeSource);
    }

    public static CacheMetadataUpdater newInstance(ObjectSerializer storeSource) {
        return new CacheMetadataUpdater(storeSource);
    }

    @Override
    public CacheMetadataUpdater get() {
        // The serializer is requested again on each call; whether the same instance comes back
        // depends on how its provider is bound.
        return newInstance(this.storeSource.get());
    }
}

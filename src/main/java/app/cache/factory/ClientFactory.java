/*
 * Dagger Factory for CacheEntryMetadataUpdater, which needs no dependencies, so one shared factory
 * instance is enough, while each get still constructs a new updater.
 */
package app.cache.factory;

import dagger.internal.Factory;

/**
 * @see CacheEntryMetadataUpdater
 */
public final class ClientFactory implements Factory<CacheEntryMetadataUpdater> {
    public static ClientFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static CacheEntryMetadataUpdater provide() {
        return new CacheEntryMetadataUpdater();
    }

    @Override
    public CacheEntryMetadataUpdater get() {
        return provide();
    }

    private static final class SingletonHolder {
        private static final ClientFactory INSTANCE = new ClientFactory();
    }
}

/*
 * Builds a CacheUsageTracker around a MemoryCacheProvider. create stores the provider, and each
 * get() resolves it and passes the result through newInstance. Every call yields a new tracker,
 * while the cache provider it receives depends on that provider's scope.
 */
package games;

import javax.inject.Provider;

import dagger.internal.Factory;

import cache.MemoryCacheProvider;

public final class GameControllerFactory implements Factory<CacheUsageTracker> {
    private final Provider<MemoryCacheProvider> provider;

    public GameControllerFactory(Provider<MemoryCacheProvider> provider2) {
        this.provider = provider2;
    }

    public static GameControllerFactory create(Provider<MemoryCacheProvider> provider2) {
        return new GameControllerFactory(provider2);
    }

    public static CacheUsageTracker newInstance(MemoryCacheProvider memoryCacheProvider) {
        return new CacheUsageTracker(memoryCacheProvider);
    }

    @Override
    public CacheUsageTracker get() {
        return newInstance(this.provider.get());
    }
}

package games;

import Iy.a_2;

import Yw.e;

import cache.MemoryCacheProvider;

/**
 * Each get() returns a new CacheUsageTracker built around whatever MemoryCacheProvider the
 * provider gives at that moment.
 */
public final class GameControllerFactory implements e<CacheUsageTracker> {
    private final a_2<MemoryCacheProvider> provider;

    public GameControllerFactory(a_2<MemoryCacheProvider> provider2) {
        this.provider = provider2;
    }

    public static GameControllerFactory create(a_2<MemoryCacheProvider> provider2) {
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

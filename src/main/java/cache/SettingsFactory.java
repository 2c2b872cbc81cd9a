/*
 * Dagger factory that assembles a MemoryCacheProviderImpl from four caches, each pulled from its
 * own provider. Because provideSettings calls the constructor, every get() returns a new
 * MemoryCacheProviderImpl; whether the caches inside are shared depends on those providers.
 */
package cache;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.games12.GamesConfigCache;
import app.interstitial4.InterstitialFeedCache;
import app.sectionlist.cache.TaltaTecCache;
import detail.factory.DorsaRelCache;

public final class SettingsFactory implements Factory<MemoryCacheProviderImpl> {

    private final Provider<DorsaRelCache> dorsaRelCacheProvider;

    private final Provider<InterstitialFeedCache> interstitialFeedCacheProvider;

    private final Provider<TaltaTecCache> taltaTecCacheProvider;

    private final Provider<GamesConfigCache> gamesConfigCacheProvider;

    /**
     * Arguments map by position: provider to DorsaRelCache, provider2 to InterstitialFeedCache,
     * provider3 to TaltaTecCache, provider4 to GamesConfigCache.
     */
    public SettingsFactory(Provider<DorsaRelCache> provider, Provider<InterstitialFeedCache> provider2, Provider<TaltaTecCache> provider3, Provider<GamesConfigCache> provider4) {
        this.dorsaRelCacheProvider = provider;
        this.interstitialFeedCacheProvider = provider2;
        this.taltaTecCacheProvider = provider3;
        this.gamesConfigCacheProvider = provider4;
    }

    public static SettingsFactory create(Provider<DorsaRelCache> provider, Provider<InterstitialFeedCache> provider2, Provider<TaltaTecCache> provider3, Provider<GamesConfigCache> provider4) {
        return new SettingsFactory(provider, provider2, provider3, provider4);
    }

    public static MemoryCacheProviderImpl provideSettings(DorsaRelCache dorsaRelCache, InterstitialFeedCache interstitialFeedCache, TaltaTecCache taltaTecCache, GamesConfigCache gamesConfigCache) {
        return new MemoryCacheProviderImpl(dorsaRelCache, interstitialFeedCache, taltaTecCache, gamesConfigCache);
    }

    @Override
    public MemoryCacheProviderImpl get() {
        // Java evaluates the arguments left to right, so the providers are queried for
        // DorsaRelCache, InterstitialFeedCache, TaltaTecCache, then GamesConfigCache.
        return provideSettings(this.dorsaRelCacheProvider.get(), this.interstitialFeedCacheProvider.get(), this.taltaTecCacheProvider.get(), this.gamesConfigCacheProvider.get());
    }
}

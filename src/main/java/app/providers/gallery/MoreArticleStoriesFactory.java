/*
 * Dagger factory for MoreArticleStoriesDataLoader. It combines a GenericRequestExecutor, a
 * TaltaTecRepository and an AppInfoGateway, all fetched eagerly from their providers. Every get
 * call returns a new loader.
 */
package app.providers.gallery;

import app.analytics3.AppInfoGateway;
import app.analytics3.GenericRequestExecutor;
import app.cache3.TaltaTecRepository;

import com.sybezo.gateway.impl.interactors.photogallery.MoreArticleStoriesDataLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreArticleStoriesFactory implements Factory<MoreArticleStoriesDataLoader> {
    /**
     * repoProvider supplies the request executor, cacheProvider the TaltaTecRepository and
     * configProvider the AppInfoGateway, in the loader's constructor order.
     */
    private final Provider<GenericRequestExecutor> repoProvider;
    private final Provider<TaltaTecRepository> cacheProvider;
    private final Provider<AppInfoGateway> configProvider;

    public MoreArticleStoriesFactory(Provider<GenericRequestExecutor> repo, Provider<TaltaTecRepository> cacheProvider, Provider<AppInfoGateway> configProvider) {
        this.repoProvider = repo;
        this.cacheProvider = cacheProvider;
        this.configProvider = configProvider;
    }

    public static MoreArticleStoriesFactory create(Provider<GenericRequestExecutor> repository2, Provider<TaltaTecRepository> provider, Provider<AppInfoGateway> provider2) {
        return new MoreArticleStoriesFactory(repository2, provider, provider2);
    }

    public static MoreArticleStoriesDataLoader newInstance(GenericRequestExecutor repository2, TaltaTecRepository taltaTecCache, AppInfoGateway configurationGateway) {
        return new MoreArticleStoriesDataLoader(repository2, taltaTecCache, configurationGateway);
    }

    @Override
    public MoreArticleStoriesDataLoader get() {
        // Each provider is queried once per call, in that order, and the three results go straight
        // into a new loader.
        return newInstance(repoProvider.get(), cacheProvider.get(), configProvider.get());
    }
}

/*
 * Builds a BrowseSectionDataLoader from an ArticleContentLoader. The constructor or create()
 * stores the provider, and each get() asks that provider for a value and passes it to newInstance,
 * which calls the loader's constructor.
 */
package app.listing5;

import app.ads.ArticleContentLoader;
import com.sybezo.controller.interactors.listing.BrowseSectionDataLoader;

public final class BrowseSectionDataLoaderFactory implements dagger.internal.Factory<BrowseSectionDataLoader> {
    private final javax.inject.Provider<ArticleContentLoader> repositoryProvider;


    public BrowseSectionDataLoaderFactory(javax.inject.Provider<ArticleContentLoader> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static BrowseSectionDataLoaderFactory create(javax.inject.Provider<ArticleContentLoader> repositoryProvider) {
        return new BrowseSectionDataLoaderFactory(repositoryProvider);
    }

    public static BrowseSectionDataLoader newInstance(ArticleContentLoader repositoryProvider) {
        return new BrowseSectionDataLoader(repositoryProvider);
    }

    @Override public BrowseSectionDataLoader get() {
        // The provider is queried on every call, so whether the ArticleContentLoader is shared
        // depends on how that provider is bound.
        return newInstance(repositoryProvider.get());
    }
}

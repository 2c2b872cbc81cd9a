package app.listing5;

import app.ads.ArticleContentLoader;
import com.sybezo.controller.interactors.listing.BrowseSectionDataLoader;

public final class BrowseSectionDataLoaderFactory implements Yw.e<BrowseSectionDataLoader> {
    private final Iy.a_2<ArticleContentLoader> repositoryProvider;


    public BrowseSectionDataLoaderFactory(Iy.a_2<ArticleContentLoader> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static BrowseSectionDataLoaderFactory create(Iy.a_2<ArticleContentLoader> repositoryProvider) {
        return new BrowseSectionDataLoaderFactory(repositoryProvider);
    }

    public static BrowseSectionDataLoader newInstance(ArticleContentLoader repositoryProvider) {
        return new BrowseSectionDataLoader(repositoryProvider);
    }

    /**
     * Each call resolves ArticleContentLoader and returns a new BrowseSectionDataLoader. The
     * factory itself keeps only the provider.
     */
    @Override public BrowseSectionDataLoader get() {
        return newInstance(repositoryProvider.get());
    }
}

package app.fenveria;

import Iy.a_2;

import Yw.e;

import selritia.contract.KeyedLoader;

/**
 * Each get() resolves the KeyedLoader provider again and wraps the result in a new
 * RelatedStoriesLoader. No instance is kept.
 */
public final class RelatedStoriesLoaderFactory implements e<RelatedStoriesLoader> {
    private final a_2<KeyedLoader> sourceProvider;

    public RelatedStoriesLoaderFactory(a_2<KeyedLoader> provider) {
        this.sourceProvider = provider;
    }

    public static RelatedStoriesLoaderFactory create(a_2<KeyedLoader> provider) {
        return new RelatedStoriesLoaderFactory(provider);
    }

    public static RelatedStoriesLoader newRelatedStoriesLoader(KeyedLoader keyedLoader) {
        return new RelatedStoriesLoader(keyedLoader);
    }

    @Override
    public RelatedStoriesLoader get() {
        return newRelatedStoriesLoader(this.sourceProvider.get());
    }
}

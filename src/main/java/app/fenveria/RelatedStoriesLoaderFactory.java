/*
 * Dagger Factory that wraps one KeyedLoader provider. Each get() resolves the provider and returns
 * a new RelatedStoriesLoader built around that value, and the static newRelatedStoriesLoader does
 * the same for a loader the caller passes in.
 */
package app.fenveria;

import javax.inject.Provider;

import dagger.internal.Factory;

import selritia.contract.KeyedLoader;

public final class RelatedStoriesLoaderFactory implements Factory<RelatedStoriesLoader> {
    private final Provider<KeyedLoader> sourceProvider;

    public RelatedStoriesLoaderFactory(Provider<KeyedLoader> provider) {
        this.sourceProvider = provider;
    }

    public static RelatedStoriesLoaderFactory create(Provider<KeyedLoader> provider) {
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

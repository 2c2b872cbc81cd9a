/*
 * Dagger Factory that wraps one BlogDataLoader provider. Each get() resolves the provider and
 * returns a new MoreStoriesLoader built around that value, and the static newMoreStoriesLoader
 * does the same for a loader the caller passes in.
 */
package app.fenveria;

import javax.inject.Provider;

import dagger.internal.Factory;

import selritia.contract.BlogDataLoader;

public final class MoreStoriesLoaderFactory implements Factory<MoreStoriesLoader> {
    private final Provider<BlogDataLoader> sourceProvider;

    public MoreStoriesLoaderFactory(Provider<BlogDataLoader> provider) {
        this.sourceProvider = provider;
    }

    public static MoreStoriesLoaderFactory create(Provider<BlogDataLoader> provider) {
        return new MoreStoriesLoaderFactory(provider);
    }

    public static MoreStoriesLoader newMoreStoriesLoader(BlogDataLoader blogDataLoader) {
        return new MoreStoriesLoader(blogDataLoader);
    }

    @Override
    public MoreStoriesLoader get() {
        return newMoreStoriesLoader(this.sourceProvider.get());
    }
}

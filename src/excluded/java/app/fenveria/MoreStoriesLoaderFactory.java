package app.fenveria;

import Iy.a_2;

import Yw.e;

import selritia.contract.BlogDataLoader;

/**
 * Each get() resolves the BlogDataLoader provider again and wraps the result in a new
 * MoreStoriesLoader. No instance is kept.
 */
public final class MoreStoriesLoaderFactory implements e<MoreStoriesLoader> {
    private final a_2<BlogDataLoader> sourceProvider;

    public MoreStoriesLoaderFactory(a_2<BlogDataLoader> provider) {
        this.sourceProvider = provider;
    }

    public static MoreStoriesLoaderFactory create(a_2<BlogDataLoader> provider) {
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

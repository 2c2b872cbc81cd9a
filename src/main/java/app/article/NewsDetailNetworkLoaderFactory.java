/*
 * Dagger factory for NewsDetailNetworkLoader: get() takes a GenericRequestExecutor and a
 * NewsDetailMapper from its providers and hands them to newInstance, which constructs a new loader
 * on every call. NewsItemControllerFactory in this package can supply such a mapper, and it in
 * turn takes a StoryItemResolver of the kind NewsDetailInteractorFactory builds.
 */
package app.article;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.analytics3.GenericRequestExecutor;

import com.sybezo.gateway.impl.interactors.detail.news.NewsDetailNetworkLoader;

public final class NewsDetailNetworkLoaderFactory implements Factory<NewsDetailNetworkLoader> {
    private final Provider<GenericRequestExecutor> requestExecutor;

    private final Provider<NewsDetailMapper> newsDetailMapper;

    public NewsDetailNetworkLoaderFactory(Provider<GenericRequestExecutor> provider, Provider<NewsDetailMapper> provider2) {
        this.requestExecutor = provider;
        this.newsDetailMapper = provider2;
    }

    public static NewsDetailNetworkLoaderFactory create(Provider<GenericRequestExecutor> provider, Provider<NewsDetailMapper> provider2) {
        return new NewsDetailNetworkLoaderFactory(provider, provider2);
    }

    public static NewsDetailNetworkLoader newInstance(GenericRequestExecutor genericRequestExecutor, NewsDetailMapper newsDetailMapper) {
        return new NewsDetailNetworkLoader(genericRequestExecutor, newsDetailMapper);
    }

    @Override // javax.inject.Provider
    public NewsDetailNetworkLoader get() {
        return newInstance(this.requestExecutor.get(), this.newsDetailMapper.get());
    }
}

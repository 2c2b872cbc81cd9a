/*
 * Dagger factory that wraps a NewsDetailRequestHolder provider and builds a new
 * NewsDetailViewDataWrapper on each get. The holder is resolved at get time, not when create runs,
 * so nothing is requested from the provider until an instance is needed.
 */
package app.news.viewdata;

import app.di.singleton.NewsDetailRequestHolder;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CachedPageFactory implements Factory<NewsDetailViewDataWrapper> {
    private final Provider<NewsDetailRequestHolder> provider;

    public CachedPageFactory(Provider<NewsDetailRequestHolder> provider) {
        this.provider = provider;
    }

    public static CachedPageFactory create(Provider<NewsDetailRequestHolder> provider) {
        return new CachedPageFactory(provider);
    }

    public static NewsDetailViewDataWrapper newInstance(NewsDetailRequestHolder newsDetailRequestHolder) {
        return new NewsDetailViewDataWrapper(newsDetailRequestHolder);
    }

    @Override
    public NewsDetailViewDataWrapper get() {
        return newInstance(this.provider.get());
    }
}

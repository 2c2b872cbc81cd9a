package app.news.viewdata;

import app.di.singleton.NewsDetailRequestHolder;

import Iy.a_2;

import Yw.e;

public final class CachedPageFactory implements e<NewsDetailViewDataWrapper> {
    private final a_2<NewsDetailRequestHolder> provider;

    public CachedPageFactory(a_2<NewsDetailRequestHolder> provider) {
        this.provider = provider;
    }

    public static CachedPageFactory create(a_2<NewsDetailRequestHolder> provider) {
        return new CachedPageFactory(provider);
    }

    /**
     * A new wrapper is built on every call; the holder is taken as given and is not looked up
     * here.
     */
    public static NewsDetailViewDataWrapper newInstance(NewsDetailRequestHolder newsDetailRequestHolder) {
        return new NewsDetailViewDataWrapper(newsDetailRequestHolder);
    }

    @Override
    public NewsDetailViewDataWrapper get() {
        return newInstance(this.provider.get());
    }
}

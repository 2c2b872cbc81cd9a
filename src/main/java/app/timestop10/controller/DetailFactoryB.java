/*
 * Dagger factory that wraps a ListItemPresenter into a new TopTenBasicItemController on every get
 * call, with no other dependencies and no caching.
 */
package app.timestop10.controller;

import app.calvebex.presenter.ArticleItemPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory that wraps an ArticleItemPresenter into a TopTenSimpleItemController. get
 * resolves the presenter and calls the constructor each time.
 */
public final class DetailFactoryB implements Factory<TopTenSimpleItemController> {

    private final Provider<ArticleItemPresenter> provider;

    public DetailFactoryB(Provider<ArticleItemPresenter> p) {
        this.provider = p;
    }

    public static DetailFactoryB create(Provider<ArticleItemPresenter> p) {
        return new DetailFactoryB(p);
    }

    public static TopTenSimpleItemController newInstance(ArticleItemPresenter p) {
        return new TopTenSimpleItemController(p);
    }

    @Override
    public TopTenSimpleItemController get() {
        // A new controller is returned on every call.
        return newInstance(provider.get());
    }
}

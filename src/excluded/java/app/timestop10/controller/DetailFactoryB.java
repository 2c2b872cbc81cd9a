package app.timestop10.controller;

import app.calvebex.presenter.ArticleItemPresenter;

import Iy.a_2;

import Yw.e;

public final class DetailFactoryB implements e<TopTenSimpleItemController> {

    private final a_2<ArticleItemPresenter> provider;

    public DetailFactoryB(a_2<ArticleItemPresenter> p) {
        this.provider = p;
    }

    public static DetailFactoryB create(a_2<ArticleItemPresenter> p) {
        return new DetailFactoryB(p);
    }

    public static TopTenSimpleItemController newInstance(ArticleItemPresenter p) {
        return new TopTenSimpleItemController(p);
    }

    @Override
    public TopTenSimpleItemController get() {
        return newInstance(provider.get());
    }
}

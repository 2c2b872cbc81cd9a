package app.detail.items;

import app.viewdata.items2.ArticleListViewData;

/**
 * Each get() returns a new presenter, never a cached one.
 */
public final class KestrelFactory implements Yw.e<BoxContentItemPresenter> {
    private final Iy.a_2<ArticleListViewData> provider;

    public KestrelFactory(Iy.a_2<ArticleListViewData> provider) {
        this.provider = provider;
    }

    public static KestrelFactory create(Iy.a_2<ArticleListViewData> provider) {
        return new KestrelFactory(provider);
    }

    public static BoxContentItemPresenter newInstance(ArticleListViewData articleListViewData) {
        return new BoxContentItemPresenter(articleListViewData);
    }

    @Override
    public BoxContentItemPresenter get() {
        // The provider is queried on every call, so each presenter gets whatever article-list view
        // data the provider currently supplies.
        return newInstance(provider.get());
    }
}

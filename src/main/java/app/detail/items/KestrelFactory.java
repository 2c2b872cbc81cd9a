/*
 * Creates BoxContentItemPresenter objects for Dagger by fetching an ArticleListViewData from the
 * stored provider in get() and passing it to the constructor through newInstance.
 */
package app.detail.items;

import app.viewdata.items2.ArticleListViewData;

public final class KestrelFactory implements dagger.internal.Factory<BoxContentItemPresenter> {
    private final javax.inject.Provider<ArticleListViewData> provider;

    public KestrelFactory(javax.inject.Provider<ArticleListViewData> provider) {
        this.provider = provider;
    }

    /**
     * A static alternative to the constructor; both simply store the provider.
     */
    public static KestrelFactory create(javax.inject.Provider<ArticleListViewData> provider) {
        return new KestrelFactory(provider);
    }

    public static BoxContentItemPresenter newInstance(ArticleListViewData articleListViewData) {
        return new BoxContentItemPresenter(articleListViewData);
    }

    @Override
    public BoxContentItemPresenter get() {
        return newInstance(provider.get());
    }
}

/*
 * Builds a WpfWidgetPresenter from an ArticleItemViewData. get() reads the provider once per call
 * and returns a new presenter, and newInstance() offers the same construction without a provider.
 */
package app.factories.news;

import app.viewdata.items3.ArticleItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoItemFactory implements Factory<WpfWidgetPresenter> {
    private final Provider<ArticleItemViewData> articleItemViewDataProvider;

    public PhotoItemFactory(Provider<ArticleItemViewData> provider) {
        this.articleItemViewDataProvider = provider;
    }

    @Override
    public WpfWidgetPresenter get() {
        return newInstance(this.articleItemViewDataProvider.get());
    }

    public static PhotoItemFactory create(Provider<ArticleItemViewData> provider) {
        return new PhotoItemFactory(provider);
    }

    public static WpfWidgetPresenter newInstance(ArticleItemViewData articleItemViewData) {
        return new WpfWidgetPresenter(articleItemViewData);
    }
}

/*
 * Builds FaqItemFactory objects for Dagger from a map of ArticleItemType keys to ViewItem
 * providers. create() and the constructor only store the outer provider, and newInstance() does
 * the wrapping.
 */
package app.articleshow.factory;

import app.detail.items.ViewItem;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType;

import java.util.Map;

public final class ArticleItemControllersFactory implements Factory<FaqItemFactory> {
    private final Provider<Map<ArticleItemType, Provider<ViewItem>>> itemProviders;

    public ArticleItemControllersFactory(Provider<Map<ArticleItemType, Provider<ViewItem>>> itemProviders) {
        this.itemProviders = itemProviders;
    }

    public static ArticleItemControllersFactory create(Provider<Map<ArticleItemType, Provider<ViewItem>>> itemProviders) {
        return new ArticleItemControllersFactory(itemProviders);
    }

    public static FaqItemFactory newInstance(Map<ArticleItemType, Provider<ViewItem>> itemProviders) {
        return new FaqItemFactory(itemProviders);
    }

    @Override
    public FaqItemFactory get() {
        // The map is read from its provider here, once per call, so every FaqItemFactory gets the
        // map that provider returns at that moment.
        return newInstance(itemProviders.get());
    }
}

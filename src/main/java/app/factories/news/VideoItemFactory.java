/*
 * Supplies MarketWidgetItemPresenter objects over an ItemsStateItemViewData resolved from the
 * provider on each get(). Each call yields a new presenter, and newInstance() gives the same
 * construction to callers that already have the view data.
 */
package app.factories.news;

import app.viewdata.items3.ItemsStateItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoItemFactory implements Factory<MarketWidgetItemPresenter> {
    private final Provider<ItemsStateItemViewData> itemsStateItemViewDataProvider;

    public VideoItemFactory(Provider<ItemsStateItemViewData> provider) {
        this.itemsStateItemViewDataProvider = provider;
    }

    @Override
    public MarketWidgetItemPresenter get() {
        return newInstance(this.itemsStateItemViewDataProvider.get());
    }

    public static VideoItemFactory create(Provider<ItemsStateItemViewData> provider) {
        return new VideoItemFactory(provider);
    }

    public static MarketWidgetItemPresenter newInstance(ItemsStateItemViewData itemsStateItemViewData) {
        return new MarketWidgetItemPresenter(itemsStateItemViewData);
    }
}

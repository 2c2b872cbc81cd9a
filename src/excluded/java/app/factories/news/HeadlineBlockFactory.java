/*
 * Supplies GridWidgetListPresenter objects by pulling an ItemViewData, an AnalyticsListener and a
 * PubInfoProvider from three stored providers. get() resolves the view data and the
 * PubInfoProvider at once. The listener is handed over as a Lazy, so it is fetched only when the
 * presenter first asks for it.
 */
package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.info.PubInfoProvider;
import app.viewdata.items3.ItemViewData;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadlineBlockFactory implements Factory<GridWidgetListPresenter> {
    private final Provider<ItemViewData> dataProvider;
    private final Provider<AnalyticsListener> settingsProvider;
    private final Provider<PubInfoProvider> ratingProvider;

    public HeadlineBlockFactory(Provider<ItemViewData> provider, Provider<AnalyticsListener> provider2, Provider<PubInfoProvider> provider3) {
        this.dataProvider = provider;
        this.settingsProvider = provider2;
        this.ratingProvider = provider3;
    }

    @Override
    public GridWidgetListPresenter get() {
        // Each call builds a new presenter and a new Lazy. The arguments must stay in the
        // constructor's order: data, then the lazy listener, then pub info.
        return newInstance(this.dataProvider.get(), DoubleCheck.lazy(this.settingsProvider), this.ratingProvider.get());
    }

    public static HeadlineBlockFactory create(Provider<ItemViewData> provider, Provider<AnalyticsListener> provider2, Provider<PubInfoProvider> provider3) {
        return new HeadlineBlockFactory(provider, provider2, provider3);
    }

    public static GridWidgetListPresenter newInstance(ItemViewData itemViewData, Lazy<AnalyticsListener> lazy, PubInfoProvider pubInfoProvider) {
        return new GridWidgetListPresenter(itemViewData, lazy, pubInfoProvider);
    }
}

/*
 * Builds ListingViewsController instances from an ExpandableListItemViewData and an
 * AnalyticsListener. The view data is resolved at once, but the listener is handed over as a Lazy.
 */
package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.ExpandableListItemViewData;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewsRepositoryFactory implements Factory<ListingViewsController> {
    private final Provider<ExpandableListItemViewData> dataProvider;

    private final Provider<AnalyticsListener> configProvider;

    public NewsRepositoryFactory(Provider<ExpandableListItemViewData> dataProvider, Provider<AnalyticsListener> configProvider) {
        this.dataProvider = dataProvider;
        this.configProvider = configProvider;
    }

    public static NewsRepositoryFactory create(Provider<ExpandableListItemViewData> dataProvider, Provider<AnalyticsListener> configProvider) {
        return new NewsRepositoryFactory(dataProvider, configProvider);
    }

    /**
     * Because the observer is a Lazy, the listener is requested only when the controller first
     * calls get on it.
     */
    public static ListingViewsController newInstance(ExpandableListItemViewData store, Lazy<AnalyticsListener> observer) {
        return new ListingViewsController(store, observer);
    }

    @Override
    public ListingViewsController get() {
        // DoubleCheck.lazy caches the first value it fetches, so each controller sees a single
        // listener. A new Lazy is made per get, so separate controllers do not share that cache.
        return newInstance(dataProvider.get(), DoubleCheck.lazy(configProvider));
    }
}

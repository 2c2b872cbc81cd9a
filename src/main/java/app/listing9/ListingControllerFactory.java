/*
 * Wires a BrowseSectionPresenter from a BrowseSectionItemViewData and an AnalyticsListener. Both
 * providers are stored at construction and consulted in get(): the view data provider once per
 * call, and the listener provider through a new DoubleCheck.lazy wrapper. That wrapper calls the
 * listener provider on first read and reuses the same listener afterward.
 */
package app.listing9;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.BrowseSectionItemViewData;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new BrowseSectionPresenter on every get(). The view data is resolved eagerly, while the
 * listener is wrapped lazily.
 */
public final class ListingControllerFactory implements Factory<BrowseSectionPresenter> {
    private final Provider<BrowseSectionItemViewData> viewDataProvider;

    private final Provider<AnalyticsListener> analyticsListenerProvider;

    public ListingControllerFactory(Provider<BrowseSectionItemViewData> viewDataProvider, Provider<AnalyticsListener> analyticsListenerProvider) {
        this.viewDataProvider = viewDataProvider;
        this.analyticsListenerProvider = analyticsListenerProvider;
    }

    public static ListingControllerFactory create(Provider<BrowseSectionItemViewData> viewDataProvider, Provider<AnalyticsListener> analyticsListenerProvider) {
        return new ListingControllerFactory(viewDataProvider, analyticsListenerProvider);
    }

    /**
     * Takes a Lazy rather than a listener, so direct callers must supply their own Lazy handle
     * around a provider or instance.
     */
    public static BrowseSectionPresenter newInstance(BrowseSectionItemViewData viewData, Lazy<AnalyticsListener> analyticsListener) {
        return new BrowseSectionPresenter(viewData, analyticsListener);
    }

    @Override // javax.inject.Provider
    public BrowseSectionPresenter get() {
        return newInstance(this.viewDataProvider.get(), DoubleCheck.lazy(this.analyticsListenerProvider));
    }
}

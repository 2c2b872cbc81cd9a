/*
 * Wires a CitySelectionClickHandler around a CitySelectionListingPresenter and an
 * AnalyticsListener. The listing presenter comes from its provider on each get(). The listener
 * provider is wrapped by DoubleCheck.lazy and runs only on the handler's first read of that Lazy,
 * with later reads returning the cached listener.
 */
package app.listing9;

import app.callbacks.AnalyticsListener;
import app.listing3.CitySelectionListingPresenter;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CitySelectionClickHandler on every get(); nothing is kept between calls.
 */
public final class SeldeLixUserIdInteractorFactory implements Factory<CitySelectionClickHandler> {
    private final Provider<CitySelectionListingPresenter> presenterProvider;

    private final Provider<AnalyticsListener> analyticsListenerProvider;

    public SeldeLixUserIdInteractorFactory(Provider<CitySelectionListingPresenter> presenterProvider,
            Provider<AnalyticsListener> analyticsListenerProvider) {
        this.presenterProvider = presenterProvider;
        this.analyticsListenerProvider = analyticsListenerProvider;
    }

    public static SeldeLixUserIdInteractorFactory create(Provider<CitySelectionListingPresenter> presenterProvider, Provider<AnalyticsListener> analyticsListenerProvider) {
        return new SeldeLixUserIdInteractorFactory(presenterProvider, analyticsListenerProvider);
    }

    /**
     * Direct construction path; callers supply a ready presenter and their own Lazy listener.
     */
    public static CitySelectionClickHandler newInstance(CitySelectionListingPresenter presenter, Lazy<AnalyticsListener> analyticsListener) {
        return new CitySelectionClickHandler(presenter, analyticsListener);
    }

    @Override // javax.inject.Provider
    public CitySelectionClickHandler get() {
        // A fresh wrapper per call means two handlers never share one Lazy.
        return newInstance(this.presenterProvider.get(), DoubleCheck.lazy(this.analyticsListenerProvider));
    }
}

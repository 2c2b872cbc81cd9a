/*
 * Wires an app.listing9.PhotosListingPresenter around the app.listing3 presenter of the same
 * simple name and an AnalyticsListener. create and the constructor store both providers without
 * calling them. get() calls the presenter provider once and gives the new object a
 * DoubleCheck.lazy listener handle, whose provider runs on first read and whose result is reused
 * afterward.
 */
package app.listing9;

import app.callbacks.AnalyticsListener;
import app.listing3.PhotosListingPresenter;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new app.listing9.PhotosListingPresenter on every get(). The presenter is resolved eagerly,
 * while the listener is wrapped lazily.
 */
public final class UpdateCoachMarkShownASCountFactory implements Factory<app.listing9.PhotosListingPresenter> {
    private final Provider<PhotosListingPresenter> presenterProvider;

    private final Provider<AnalyticsListener> analyticsListenerProvider;

    public UpdateCoachMarkShownASCountFactory(Provider<PhotosListingPresenter> presenterProvider,
            Provider<AnalyticsListener> analyticsListenerProvider) {
        this.presenterProvider = presenterProvider;
        this.analyticsListenerProvider = analyticsListenerProvider;
    }

    public static UpdateCoachMarkShownASCountFactory create(Provider<PhotosListingPresenter> presenterProvider, Provider<AnalyticsListener> analyticsListenerProvider) {
        return new UpdateCoachMarkShownASCountFactory(presenterProvider, analyticsListenerProvider);
    }

    public static app.listing9.PhotosListingPresenter newInstance(PhotosListingPresenter presenter, Lazy<AnalyticsListener> analyticsListener) {
        return new app.listing9.PhotosListingPresenter(presenter, analyticsListener);
    }

    @Override // javax.inject.Provider
    public app.listing9.PhotosListingPresenter get() {
        // Both pieces are made per call, so separate get() results hold separate Lazy caches and
        // never share one wrapper.
        return newInstance(this.presenterProvider.get(), DoubleCheck.lazy(this.analyticsListenerProvider));
    }
}

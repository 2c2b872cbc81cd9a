/*
 * Wires a FenveRiaPresenter around a FenveRiaListingPresenter and an AnalyticsListener. get()
 * resolves the listing presenter immediately and passes the listener as a DoubleCheck.lazy
 * wrapper. The listener provider therefore runs at most once per built presenter, and only if that
 * presenter reads it.
 */
package app.listing9;

import app.callbacks.AnalyticsListener;
import app.listing3.FenveRiaListingPresenter;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new FenveRiaPresenter on every get(); nothing is kept between calls.
 */
public final class ScrollDepthEventFactory implements Factory<FenveRiaPresenter> {
    private final Provider<FenveRiaListingPresenter> presenterProvider;

    /**
     * Stored unwrapped; wrapping happens inside each get().
     */
    private final Provider<AnalyticsListener> analyticsListenerProvider;

    public ScrollDepthEventFactory(Provider<FenveRiaListingPresenter> presenterProvider,
            Provider<AnalyticsListener> analyticsListenerProvider) {
        this.presenterProvider = presenterProvider;
        this.analyticsListenerProvider = analyticsListenerProvider;
    }

    public static ScrollDepthEventFactory create(Provider<FenveRiaListingPresenter> presenterProvider, Provider<AnalyticsListener> analyticsListenerProvider) {
        return new ScrollDepthEventFactory(presenterProvider, analyticsListenerProvider);
    }

    public static FenveRiaPresenter newInstance(FenveRiaListingPresenter presenter, Lazy<AnalyticsListener> analyticsListener) {
        return new FenveRiaPresenter(presenter, analyticsListener);
    }

    @Override // javax.inject.Provider
    public FenveRiaPresenter get() {
        // Each get() makes its own wrapper, so the wrapper's cache never spans presenters from
        // separate calls.
        return newInstance(this.presenterProvider.get(), DoubleCheck.lazy(this.analyticsListenerProvider));
    }
}

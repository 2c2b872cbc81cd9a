/*
 * Wires an app.listing9 VideosListingPresenter around the app.listing3 class of the same name and
 * an AnalyticsListener. Each get() fetches the inner presenter and wraps the listener provider in
 * a new DoubleCheck.lazy. The listener is therefore created only when the built presenter first
 * reads it, and at most once per presenter.
 */
package app.listing9;

import app.callbacks.AnalyticsListener;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideosListingPresenterFactory implements Factory<VideosListingPresenter> {
    /**
     * Fully qualified because the unqualified name in this package means the built type.
     */
    private final Provider<app.listing3.VideosListingPresenter> presenterProvider;

    private final Provider<AnalyticsListener> analyticsListenerProvider;

    public VideosListingPresenterFactory(Provider<app.listing3.VideosListingPresenter> presenterProvider, Provider<AnalyticsListener> analyticsListenerProvider) {
        this.presenterProvider = presenterProvider;
        this.analyticsListenerProvider = analyticsListenerProvider;
    }

    public static VideosListingPresenterFactory create(Provider<app.listing3.VideosListingPresenter> presenterProvider, Provider<AnalyticsListener> analyticsListenerProvider) {
        return new VideosListingPresenterFactory(presenterProvider, analyticsListenerProvider);
    }

    public static VideosListingPresenter newInstance(app.listing3.VideosListingPresenter presenter, Lazy<AnalyticsListener> analyticsListener) {
        return new VideosListingPresenter(presenter, analyticsListener);
    }

    @Override // javax.inject.Provider
    public VideosListingPresenter get() {
        return newInstance(this.presenterProvider.get(), DoubleCheck.lazy(this.analyticsListenerProvider));
    }
}

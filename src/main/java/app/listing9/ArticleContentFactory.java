/*
 * Wires an app.listing9.LiveTvListingPresenter around the app.listing3 presenter of the same
 * simple name and an AnalyticsListener. The inner presenter is resolved on each get(), while the
 * listener provider is wrapped in DoubleCheck.lazy. No listener exists until the built presenter
 * first reads it, and that Lazy then returns the same listener on later reads.
 */
package app.listing9;

import app.callbacks.AnalyticsListener;
import app.listing3.LiveTvListingPresenter;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new app.listing9.LiveTvListingPresenter on every get(); nothing is kept between calls.
 */
public final class ArticleContentFactory implements Factory<app.listing9.LiveTvListingPresenter> {
    private final Provider<LiveTvListingPresenter> presenterProvider;

    private final Provider<AnalyticsListener> analyticsListenerProvider;

    public ArticleContentFactory(Provider<LiveTvListingPresenter> presenterProvider,
            Provider<AnalyticsListener> analyticsListenerProvider) {
        this.presenterProvider = presenterProvider;
        this.analyticsListenerProvider = analyticsListenerProvider;
    }

    public static ArticleContentFactory create(Provider<LiveTvListingPresenter> presenterProvider, Provider<AnalyticsListener> analyticsListenerProvider) {
        return new ArticleContentFactory(presenterProvider, analyticsListenerProvider);
    }

    public static app.listing9.LiveTvListingPresenter newInstance(LiveTvListingPresenter presenter, Lazy<AnalyticsListener> analyticsListener) {
        return new app.listing9.LiveTvListingPresenter(presenter, analyticsListener);
    }

    @Override // javax.inject.Provider
    public app.listing9.LiveTvListingPresenter get() {
        // The inner presenter is fetched before the wrapper is made; an exception from its
        // provider stops construction.
        return newInstance(this.presenterProvider.get(), DoubleCheck.lazy(this.analyticsListenerProvider));
    }
}

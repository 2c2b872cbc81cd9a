/*
 * Wires an app.listing9.RecipeListingPresenter around the app.listing3 presenter of the same
 * simple name and an AnalyticsListener. get() takes the inner presenter straight from its provider
 * and hands the listener over as a DoubleCheck.lazy wrapper. That wrapper calls the listener
 * provider only on the first read and caches the result.
 */
package app.listing9;

import app.callbacks.AnalyticsListener;
import app.listing3.RecipeListingPresenter;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new app.listing9.RecipeListingPresenter on every get(); nothing is kept between calls.
 */
public final class CardBaseBindingFactory implements Factory<app.listing9.RecipeListingPresenter> {
    private final Provider<RecipeListingPresenter> presenterProvider;

    private final Provider<AnalyticsListener> analyticsListenerProvider;

    public CardBaseBindingFactory(Provider<RecipeListingPresenter> presenterProvider, Provider<AnalyticsListener> analyticsListenerProvider) {
        this.presenterProvider = presenterProvider;
        this.analyticsListenerProvider = analyticsListenerProvider;
    }

    public static CardBaseBindingFactory create(Provider<RecipeListingPresenter> presenterProvider, Provider<AnalyticsListener> analyticsListenerProvider) {
        return new CardBaseBindingFactory(presenterProvider, analyticsListenerProvider);
    }

    public static app.listing9.RecipeListingPresenter newInstance(RecipeListingPresenter presenter, Lazy<AnalyticsListener> analyticsListener) {
        return new app.listing9.RecipeListingPresenter(presenter, analyticsListener);
    }

    @Override // javax.inject.Provider
    public app.listing9.RecipeListingPresenter get() {
        // A new wrapper per call keeps listener caching tied to one built presenter rather than
        // shared across all of them.
        return newInstance(this.presenterProvider.get(), DoubleCheck.lazy(this.analyticsListenerProvider));
    }
}

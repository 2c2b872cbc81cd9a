/*
 * Turns an ElectionShareNavigator into an ElectionAnalyticsTracker by passing it through
 * SearchListingActivityModule. get pulls the navigator from its provider on every call. The
 * module's return value is null-checked, so injection fails fast rather than receiving null.
 */
package app.di10;

import app.election.ElectionAnalyticsTracker;
import app.navigation.ElectionShareNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ElectionAnalyticsTracker by passing an ElectionShareNavigator to
 * SearchListingActivityModule.provideNorveTroRouter, despite the method's name.
 */
public final class ControllerFactory implements Factory<ElectionAnalyticsTracker> {
    private final SearchListingActivityModule moduleProvider;
    /**
     * Supplies the ElectionShareNavigator argument; it is read only inside get, never in the
     * constructor.
     */
    private final Provider<ElectionShareNavigator> sourceProvider;

    public ControllerFactory(SearchListingActivityModule searchListingActivityModule, Provider<ElectionShareNavigator> provider) {
        this.moduleProvider = searchListingActivityModule;
        this.sourceProvider = provider;
    }

    public static ControllerFactory create(SearchListingActivityModule searchListingActivityModule, Provider<ElectionShareNavigator> provider) {
        return new ControllerFactory(searchListingActivityModule, provider);
    }

    public static ElectionAnalyticsTracker provideController(SearchListingActivityModule searchListingActivityModule, ElectionShareNavigator electionShareNavigator) {
        // The static form lets a caller that already holds a navigator get the same null-checked
        // result without going through a provider.
        return Preconditions.checkNotNullFromProvides(searchListingActivityModule.provideNorveTroRouter(electionShareNavigator));
    }

    @Override // javax.inject.Provider
    public ElectionAnalyticsTracker get() {
        return provideController(this.moduleProvider, this.sourceProvider.get());
    }
}

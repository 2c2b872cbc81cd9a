/*
 * Yields a PublishSearchAnalyticsPublisher from SearchListingActivityModule.provideCricketHelper.
 * That module method takes no arguments, so the factory holds only the module.
 */
package app.di10;

import app.events2.PublishSearchAnalyticsPublisher;

public final class RouterFactory2 implements dagger.internal.Factory<PublishSearchAnalyticsPublisher> {
    private final SearchListingActivityModule module;

    public RouterFactory2(SearchListingActivityModule searchListingActivityModule) {
        this.module = searchListingActivityModule;
    }

    public static RouterFactory2 create(SearchListingActivityModule searchListingActivityModule) {
        return new RouterFactory2(searchListingActivityModule);
    }

    public static PublishSearchAnalyticsPublisher provideRouter(SearchListingActivityModule searchListingActivityModule) {
        // A null module result makes checkNotNullFromProvides throw NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(searchListingActivityModule.provideCricketHelper());
    }

    @Override
    public PublishSearchAnalyticsPublisher get() {
        // The module method runs again on each call; nothing is stored here.
        return provideRouter(this.module);
    }
}

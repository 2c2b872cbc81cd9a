/*
 * get() resolves a ListingScreenRouterImpl from its provider and hands it, with the stored
 * ArticleShowModule, to provideListingRouter. That method calls bindListingScreenRouter and
 * null-checks the result.
 */
package app.di10;

import app.callbacks.AnalyticsListener;

import com.sybezo.reader.routerImpl.ListingScreenRouterImpl;

/**
 * Supplies an AnalyticsListener bound by ArticleShowModule to ListingScreenRouterImpl.
 */
public final class ListingRouterFactory implements dagger.internal.Factory<AnalyticsListener> {

    private final ArticleShowModule module;

    /**
     * Deferred, so the router implementation is only obtained when an AnalyticsListener is
     * requested.
     */
    private final javax.inject.Provider<ListingScreenRouterImpl> provider;

    public ListingRouterFactory(ArticleShowModule module,
            javax.inject.Provider<ListingScreenRouterImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ListingRouterFactory create(ArticleShowModule module,
            javax.inject.Provider<ListingScreenRouterImpl> provider) {
        return new ListingRouterFactory(module, provider);
    }

    public static AnalyticsListener provideListingRouter(ArticleShowModule instance,
            ListingScreenRouterImpl listingScreenRouterImpl) {
        // A null here throws NullPointerException at injection time.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindListingScreenRouter(listingScreenRouterImpl));
    }

    @Override
    public AnalyticsListener get() {
        // Each call yields whatever the module returns for a freshly resolved implementation,
        // because nothing is cached.
        return provideListingRouter(module, provider.get());
    }
}

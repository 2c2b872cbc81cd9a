/*
 * Supplies an AnalyticsListener from LiveTvDetailModule's provideListingRouter, given a
 * ListingScreenRouterImpl. Each get() fetches the router implementation from its provider and
 * passes it to the module. A null AnalyticsListener throws a NullPointerException with the fixed
 * message.
 */
package app.di10;

import app.callbacks.AnalyticsListener;
import com.sybezo.reader.routerImpl.ListingScreenRouterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ListingRouterFactory3 implements Factory<AnalyticsListener> {
    private final LiveTvDetailModule module;
    /**
     * Asked once per get(); whether one router implementation is shared depends on this provider.
     */
    private final Provider<ListingScreenRouterImpl> routerProvider;

    public ListingRouterFactory3(LiveTvDetailModule liveTvDetailModule, Provider<ListingScreenRouterImpl> provider) {
        this.module = liveTvDetailModule;
        this.routerProvider = provider;
    }

    public static ListingRouterFactory3 create(LiveTvDetailModule liveTvDetailModule, Provider<ListingScreenRouterImpl> provider) {
        return new ListingRouterFactory3(liveTvDetailModule, provider);
    }

    /**
     * The declared result is AnalyticsListener, so injection sites see only that type, not
     * ListingScreenRouterImpl.
     */
    public static AnalyticsListener provideListingRouter(LiveTvDetailModule liveTvDetailModule, ListingScreenRouterImpl listingScreenRouterImpl) {
        return Preconditions.checkNotNull(liveTvDetailModule.provideListingRouter(listingScreenRouterImpl), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public AnalyticsListener get() {
        // The router is fetched before the module is called, so a failing provider stops the call
        // first.
        return provideListingRouter(this.module, this.routerProvider.get());
    }
}

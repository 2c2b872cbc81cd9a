/*
 * Yields an AnalyticsListener by passing a ListingScreenRouterImpl to
 * HomeNavigationModule.provideListingRouter. get() pulls the implementation from its provider on
 * each call and delegates to the static provideListingRouter, which enforces a non-null result.
 */
package app.di10;

import app.callbacks.AnalyticsListener;
import com.sybezo.reader.routerImpl.ListingScreenRouterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ListingRouterFactory2 implements Factory<AnalyticsListener> {
    private final HomeNavigationModule module;

    private final Provider<ListingScreenRouterImpl> implProvider;

    public ListingRouterFactory2(HomeNavigationModule module, Provider<ListingScreenRouterImpl> implProvider) {

        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public AnalyticsListener get() {
        // No caching: repeated calls repeat the lookup and the module call.
        return provideListingRouter(module, implProvider.get());
    }

    public static ListingRouterFactory2 create(HomeNavigationModule module, Provider<ListingScreenRouterImpl> implProvider) {
        return new ListingRouterFactory2(module, implProvider);
    }

    public static AnalyticsListener provideListingRouter(HomeNavigationModule instance, ListingScreenRouterImpl impl) {
        // NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideListingRouter(impl));
    }
}

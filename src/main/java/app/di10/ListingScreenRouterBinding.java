/*
 * Dagger factory that exposes a ListingScreenRouterImpl as the AnalyticsListener through
 * MixedListingModule.provideListingRouter. get() resolves the router from its provider and passes
 * it, with the module, to the static provideRouter, which null-checks the result.
 */
package app.di10;

import app.callbacks.AnalyticsListener;
import com.sybezo.reader.routerImpl.ListingScreenRouterImpl;

public final class ListingScreenRouterBinding implements dagger.internal.Factory<AnalyticsListener> {
  private final MixedListingModule module;

  private final javax.inject.Provider<ListingScreenRouterImpl> routerProvider;

  public ListingScreenRouterBinding(MixedListingModule module,
      javax.inject.Provider<ListingScreenRouterImpl> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static ListingScreenRouterBinding create(MixedListingModule module,
      javax.inject.Provider<ListingScreenRouterImpl> routerProvider) {
    return new ListingScreenRouterBinding(module, routerProvider);
  }

  /**
   * Static form callable without a factory; checkNotNullFromProvides throws NullPointerException
   * when the module returns null.
   */
  public static AnalyticsListener provideRouter(MixedListingModule instance,
      ListingScreenRouterImpl router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideListingRouter(router));
  }

  @Override
  public AnalyticsListener get() {
    // No instance is held; each call gets a router and calls the module again.
    return provideRouter(module, routerProvider.get());
  }
}

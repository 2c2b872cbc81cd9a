/*
 * Binds a ListingScreenRouterImpl to the AnalyticsListener type via
 * NotificationsListModule.bindListingScreenRouter. get() pulls the router from routerProvider and
 * forwards it. create() builds the factory, and the static provideListingScreenRouter runs the
 * binding step without one.
 */
package app.di10;

import app.callbacks.AnalyticsListener;
import com.sybezo.reader.routerImpl.ListingScreenRouterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ListingScreenRouterFactory3 implements Factory<AnalyticsListener> {
  private final NotificationsListModule module;

  /**
   * Stored unresolved, so no router is requested until get() runs.
   */
  private final Provider<ListingScreenRouterImpl> routerProvider;

  public ListingScreenRouterFactory3(NotificationsListModule module,
      Provider<ListingScreenRouterImpl> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public AnalyticsListener get() {
    return provideListingScreenRouter(module, routerProvider.get());
  }

  public static ListingScreenRouterFactory3 create(NotificationsListModule module,
      Provider<ListingScreenRouterImpl> routerProvider) {
    return new ListingScreenRouterFactory3(module, routerProvider);
  }

  public static AnalyticsListener provideListingScreenRouter(NotificationsListModule instance,
      ListingScreenRouterImpl router) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindListingScreenRouter(router));
  }
}

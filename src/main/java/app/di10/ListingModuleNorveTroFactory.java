/*
 * Produces an ElectionAnalyticsTracker by passing an ElectionShareNavigator to
 * MixedListingModule.provideNorveTroRouter. get() resolves the navigator from routerProvider and
 * passes it with the stored module to provide.
 */
package app.di10;

import app.election.ElectionAnalyticsTracker;
import app.navigation.ElectionShareNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ListingModuleNorveTroFactory implements Factory<ElectionAnalyticsTracker> {
  private final MixedListingModule module;

  /**
   * Queried on each get(), not in the constructor.
   */
  private final Provider<ElectionShareNavigator> routerProvider;

  public ListingModuleNorveTroFactory(MixedListingModule module,
      Provider<ElectionShareNavigator> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ListingModuleNorveTroFactory create(MixedListingModule module,
      Provider<ElectionShareNavigator> routerProvider) {
    return new ListingModuleNorveTroFactory(module, routerProvider);
  }

  public static ElectionAnalyticsTracker provide(MixedListingModule instance,
      ElectionShareNavigator router) {
    // A null returned by provideNorveTroRouter throws NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNorveTroRouter(router));
  }

  @Override
  public ElectionAnalyticsTracker get() {
    // Nothing is cached between calls, so the Provider and the module are both consulted every
    // time.
    return provide(module, routerProvider.get());
  }
}

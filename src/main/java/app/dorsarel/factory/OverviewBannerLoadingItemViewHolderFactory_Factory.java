/*
 * Produces OverviewBannerLoadingItemViewHolderFactory instances by forwarding its three providers
 * unresolved. The built factory reads those providers only inside createHolder, so no Context,
 * LayoutInflater or ThemeProvider is fetched by this class. The static create() and newInstance()
 * let callers build either this supplier or the factory directly.
 */
package app.dorsarel.factory;

import android.content.Context;
import android.view.LayoutInflater;
import app.factories.view.ThemeProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OverviewBannerLoadingItemViewHolderFactory_Factory implements Factory<OverviewBannerLoadingItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> helperProvider;

  public OverviewBannerLoadingItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> helperProvider) {
    // Stored as given; null handling is left to the factory constructor, which throws with the
    // matching index.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.helperProvider = helperProvider;
  }

  public static OverviewBannerLoadingItemViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> helperProvider) {
    return new OverviewBannerLoadingItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, helperProvider);
  }

  /**
   * Same argument order as the factory constructor: context, inflater, then theme provider.
   */
  public static OverviewBannerLoadingItemViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> helperProvider) {
    return new OverviewBannerLoadingItemViewHolderFactory(contextProvider, layoutInflaterProvider, helperProvider);
  }

  @Override
  public OverviewBannerLoadingItemViewHolderFactory get() {
    // Builds a fresh factory per call; two calls yield two factories sharing the same providers.
    return newInstance(contextProvider, layoutInflaterProvider, helperProvider);
  }
}

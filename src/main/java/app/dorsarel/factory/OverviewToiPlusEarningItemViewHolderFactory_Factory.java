/*
 * Supplies OverviewToiPlusEarningItemViewHolderFactory instances by handing its three providers to
 * a new factory on each get(). The providers stay unresolved until the factory builds a holder,
 * which decouples creating the supplier from the availability of the view dependencies. create()
 * and newInstance() are the static ways to build each object.
 */
package app.dorsarel.factory;

import android.content.Context;
import android.view.LayoutInflater;
import app.factories.view.ThemeProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OverviewToiPlusEarningItemViewHolderFactory_Factory implements Factory<OverviewToiPlusEarningItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> helperProvider;

  public OverviewToiPlusEarningItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> helperProvider) {
    // Assigned as given; null checking happens in the factory's constructor.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.helperProvider = helperProvider;
  }

  public static OverviewToiPlusEarningItemViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> helperProvider) {
    return new OverviewToiPlusEarningItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, helperProvider);
  }

  /**
   * Direct construction path for callers that already have the three providers.
   */
  public static OverviewToiPlusEarningItemViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> helperProvider) {
    return new OverviewToiPlusEarningItemViewHolderFactory(contextProvider, layoutInflaterProvider, helperProvider);
  }

  @Override
  public OverviewToiPlusEarningItemViewHolderFactory get() {
    // No caching: repeated calls create independent factories over the same providers.
    return newInstance(contextProvider, layoutInflaterProvider, helperProvider);
  }
}

/*
 * Supplies OverviewBonusRewardLoadingItemViewHolderFactory instances, passing its three providers
 * along without calling get() on them. The resulting factory resolves them only when creating a
 * holder, so this supplier can be built before those dependencies are ready. create() and
 * newInstance() are the static entry points for building the supplier and the factory.
 */
package app.dorsarel.factory;

import android.content.Context;
import android.view.LayoutInflater;
import app.factories.view.ThemeProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OverviewBonusRewardLoadingItemViewHolderFactory_Factory implements Factory<OverviewBonusRewardLoadingItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> helperProvider;

  public OverviewBonusRewardLoadingItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> helperProvider) {
    // Plain assignments; a null provider is accepted here and fails later in the factory
    // constructor.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.helperProvider = helperProvider;
  }

  public static OverviewBonusRewardLoadingItemViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> helperProvider) {
    return new OverviewBonusRewardLoadingItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, helperProvider);
  }

  /**
   * Builds a factory straight from providers; the factory's constructor rejects any null provider
   * with its index.
   */
  public static OverviewBonusRewardLoadingItemViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> helperProvider) {
    return new OverviewBonusRewardLoadingItemViewHolderFactory(contextProvider, layoutInflaterProvider, helperProvider);
  }

  @Override
  public OverviewBonusRewardLoadingItemViewHolderFactory get() {
    // Not cached: each call returns a separate factory instance.
    return newInstance(contextProvider, layoutInflaterProvider, helperProvider);
  }
}

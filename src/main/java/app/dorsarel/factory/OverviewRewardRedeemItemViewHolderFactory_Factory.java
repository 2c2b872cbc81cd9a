/*
 * Supplies OverviewRewardRedeemItemViewHolderFactory instances by forwarding its three providers
 * without resolving them. The built factory reads the providers per holder, so this class never
 * holds a Context, LayoutInflater or ThemeProvider itself. create() builds this supplier, and
 * newInstance() builds the factory directly.
 */
package app.dorsarel.factory;

import android.content.Context;
import android.view.LayoutInflater;
import app.factories.view.ThemeProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OverviewRewardRedeemItemViewHolderFactory_Factory implements Factory<OverviewRewardRedeemItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> helperProvider;

  public OverviewRewardRedeemItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> helperProvider) {
    // Stored without checks; the factory's constructor throws on a null provider, with index 1 to
    // 3.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.helperProvider = helperProvider;
  }

  public static OverviewRewardRedeemItemViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> helperProvider) {
    return new OverviewRewardRedeemItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, helperProvider);
  }

  /**
   * Positional arguments go straight to the factory constructor, so order is context, inflater,
   * theme provider.
   */
  public static OverviewRewardRedeemItemViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> helperProvider) {
    return new OverviewRewardRedeemItemViewHolderFactory(contextProvider, layoutInflaterProvider, helperProvider);
  }

  @Override
  public OverviewRewardRedeemItemViewHolderFactory get() {
    // Each call returns a different factory backed by the same three providers.
    return newInstance(contextProvider, layoutInflaterProvider, helperProvider);
  }
}

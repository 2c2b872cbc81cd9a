/*
 * Produces OverviewViewAllItemViewHolderFactory instances by passing three unresolved providers
 * into a new factory on each get(). Values are fetched only when that factory builds a holder. The
 * static create() constructs this supplier, and newInstance() constructs the factory directly from
 * providers.
 */
package app.dorsarel.factory;

import android.content.Context;
import android.view.LayoutInflater;
import app.factories.view.ThemeProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OverviewViewAllItemViewHolderFactory_Factory implements Factory<OverviewViewAllItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> helperProvider;

  public OverviewViewAllItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> helperProvider) {
    // Stored as received; a null provider surfaces when get() builds the factory and its
    // constructor checks arguments.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.helperProvider = helperProvider;
  }

  public static OverviewViewAllItemViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> helperProvider) {
    return new OverviewViewAllItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, helperProvider);
  }

  /**
   * Arguments pass through positionally to the factory constructor.
   */
  public static OverviewViewAllItemViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> helperProvider) {
    return new OverviewViewAllItemViewHolderFactory(contextProvider, layoutInflaterProvider, helperProvider);
  }

  @Override
  public OverviewViewAllItemViewHolderFactory get() {
    // Every call creates a separate factory instance.
    return newInstance(contextProvider, layoutInflaterProvider, helperProvider);
  }
}

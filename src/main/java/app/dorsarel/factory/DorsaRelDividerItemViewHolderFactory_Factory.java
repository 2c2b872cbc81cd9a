/*
 * Supplies DorsaRelDividerItemViewHolderFactory instances from three providers. get() passes the
 * providers themselves, not their values, into a new factory, so nothing is resolved until that
 * factory creates a holder. create() builds this supplier, and newInstance() builds a factory
 * directly from providers.
 */
package app.dorsarel.factory;

import android.content.Context;
import android.view.LayoutInflater;
import app.factories.view.ThemeProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DorsaRelDividerItemViewHolderFactory_Factory implements Factory<DorsaRelDividerItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> helperProvider;

  public DorsaRelDividerItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> helperProvider) {
    // No null checks here; a null provider is rejected later, with index 1 to 3, by the
    // constructor of the factory this class builds.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.helperProvider = helperProvider;
  }

  public static DorsaRelDividerItemViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> helperProvider) {
    return new DorsaRelDividerItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, helperProvider);
  }

  /**
   * Same construction path that get() uses, exposed for callers that hold the providers
   * themselves.
   */
  public static DorsaRelDividerItemViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> helperProvider) {
    return new DorsaRelDividerItemViewHolderFactory(contextProvider, layoutInflaterProvider, helperProvider);
  }

  @Override
  public DorsaRelDividerItemViewHolderFactory get() {
    // A new factory on every call; nothing is cached between calls.
    return newInstance(contextProvider, layoutInflaterProvider, helperProvider);
  }
}

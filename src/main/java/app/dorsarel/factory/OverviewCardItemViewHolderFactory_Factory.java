/*
 * Supplies OverviewCardItemViewHolderFactory instances from four providers, including the
 * Scheduler provider the card holders need. get() forwards all four providers unresolved, so
 * scheduler, context, inflater and theme provider are fetched only inside the built factory's
 * createHolder. The static create() and newInstance() build the supplier or the factory directly.
 */
package app.dorsarel.factory;

import android.content.Context;
import android.view.LayoutInflater;
import app.factories.view.ThemeProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class OverviewCardItemViewHolderFactory_Factory implements Factory<OverviewCardItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> helperProvider;

  /**
   * The fourth provider, forwarded to the factory in last position to match its constructor.
   */
  private final Provider<Scheduler> listenerProvider;

  public OverviewCardItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> helperProvider,
      Provider<Scheduler> listenerProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.helperProvider = helperProvider;
    // No validation here; the factory constructor rejects nulls with indices 1 to 4.
    this.listenerProvider = listenerProvider;
  }

  /**
   * Argument order must match the field order exactly, since the providers are passed on
   * positionally.
   */
  public static OverviewCardItemViewHolderFactory_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> helperProvider,
      Provider<Scheduler> listenerProvider) {
    return new OverviewCardItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, helperProvider, listenerProvider);
  }

  /**
   * Constructs the factory directly from providers, with the Scheduler provider last.
   */
  public static OverviewCardItemViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> helperProvider,
      Provider<Scheduler> listenerProvider) {
    return new OverviewCardItemViewHolderFactory(contextProvider, layoutInflaterProvider, helperProvider, listenerProvider);
  }

  /**
   * Builds a new factory on every call, each sharing this object's four providers.
   */
  @Override
  public OverviewCardItemViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, helperProvider, listenerProvider);
  }
}

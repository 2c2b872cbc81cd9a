/*
 * Supplies ShortCricketSingleMatchItemViewHolderFactory objects to the dependency graph from four
 * stored providers. get delegates to newInstance, which passes the Provider objects unchanged to
 * the target constructor, where the null checks happen. create builds this supplier from the same
 * four providers.
 */
package renralin;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import app.view.factory2.CricketScoreViewHolderFactory;

import app.factories.view.ThemeProvider;

public final class ShortCricketSingleMatchItemViewHolderFactory_Factory implements Factory<ShortCricketSingleMatchItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Holds the CricketScoreViewHolderFactory provider; it becomes the target's third argument, the
   * score factory provider.
   */
  private final Provider<CricketScoreViewHolderFactory> viewDataProvider;

  /**
   * Holds the ThemeProvider provider, which becomes the target's fourth argument.
   */
  private final Provider<ThemeProvider> dependencyProvider;

  /**
   * The providers are only stored; a null one surfaces as a NullPointerException with its index
   * when a factory is first built.
   */
  public ShortCricketSingleMatchItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<CricketScoreViewHolderFactory> viewDataProvider,
      Provider<ThemeProvider> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.viewDataProvider = viewDataProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ShortCricketSingleMatchItemViewHolderFactory get() {
    // No caching: every call returns a new factory sharing the same four providers.
    return newInstance(contextProvider, layoutInflaterProvider, viewDataProvider, dependencyProvider);
  }

  public static ShortCricketSingleMatchItemViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<CricketScoreViewHolderFactory> viewDataProvider,
      Provider<ThemeProvider> dependencyProvider) {
    return new ShortCricketSingleMatchItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, viewDataProvider, dependencyProvider);
  }

  public static ShortCricketSingleMatchItemViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<CricketScoreViewHolderFactory> viewDataProvider,
      Provider<ThemeProvider> dependencyProvider) {
    // Argument order must match the target constructor: context, inflater, score factory, theme.
    return new ShortCricketSingleMatchItemViewHolderFactory(contextProvider, layoutInflaterProvider, viewDataProvider, dependencyProvider);
  }
}

/*
 * Supplies ShortRenraLinItemViewHolderFactory objects to the dependency graph. It keeps the four
 * providers it was given, and on each get it passes those Provider objects, not their values, to a
 * new target through newInstance. create is a static way to build this supplier; newInstance skips
 * it and constructs the target directly.
 */
package renralin;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import app.view.factory2.CricketScoreViewHolderFactory;

import app.factories.view.ThemeProvider;

public final class ShortRenraLinItemViewHolderFactory_Factory implements Factory<ShortRenraLinItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Carries the CricketScoreViewHolderFactory provider, passed as the target's third argument.
   */
  private final Provider<CricketScoreViewHolderFactory> viewDataProvider;

  /**
   * Carries the ThemeProvider provider, passed as the target's fourth argument.
   */
  private final Provider<ThemeProvider> dependencyProvider;

  /**
   * No checks here; null providers are caught only by the target constructor, reporting indexes 1
   * to 4.
   */
  public ShortRenraLinItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<CricketScoreViewHolderFactory> viewDataProvider,
      Provider<ThemeProvider> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.viewDataProvider = viewDataProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ShortRenraLinItemViewHolderFactory get() {
    // A new factory is built on every call; the providers are shared, not copied into separate
    // values.
    return newInstance(contextProvider, layoutInflaterProvider, viewDataProvider, dependencyProvider);
  }

  public static ShortRenraLinItemViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<CricketScoreViewHolderFactory> viewDataProvider,
      Provider<ThemeProvider> dependencyProvider) {
    return new ShortRenraLinItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, viewDataProvider, dependencyProvider);
  }

  public static ShortRenraLinItemViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<CricketScoreViewHolderFactory> viewDataProvider,
      Provider<ThemeProvider> dependencyProvider) {
    return new ShortRenraLinItemViewHolderFactory(contextProvider, layoutInflaterProvider, viewDataProvider, dependencyProvider);
  }
}

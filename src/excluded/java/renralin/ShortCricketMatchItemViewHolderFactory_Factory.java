/*
 * Supplies ShortCricketMatchItemViewHolderFactory objects to the dependency graph. It holds three
 * providers and passes the Provider objects themselves, not their values, to each new factory.
 * create wraps the providers in this supplier, while newInstance builds the target directly.
 */
package renralin;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import app.factories.view.ThemeProvider;

public final class ShortCricketMatchItemViewHolderFactory_Factory implements Factory<ShortCricketMatchItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Carries the ThemeProvider provider, which goes in as the target's third constructor argument.
   */
  private final Provider<ThemeProvider> dependencyProvider;

  /**
   * Nothing is null-checked here; a null provider only fails later, when get or newInstance
   * reaches the target constructor's index check.
   */
  public ShortCricketMatchItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ShortCricketMatchItemViewHolderFactory get() {
    // Each call builds a new factory, and nothing is cached between calls.
    return newInstance(contextProvider, layoutInflaterProvider, dependencyProvider);
  }

  public static ShortCricketMatchItemViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> dependencyProvider) {
    return new ShortCricketMatchItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, dependencyProvider);
  }

  public static ShortCricketMatchItemViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> dependencyProvider) {
    return new ShortCricketMatchItemViewHolderFactory(contextProvider, layoutInflaterProvider, dependencyProvider);
  }
}

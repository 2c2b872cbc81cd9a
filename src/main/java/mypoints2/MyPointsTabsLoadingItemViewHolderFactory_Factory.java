/*
 * Supplies MyPointsTabsLoadingItemViewHolderFactory objects to the dependency graph. It stores
 * three providers, and each get passes them, via newInstance, unchanged to a new target whose
 * constructor checks them for null. create is a static way to build this supplier from the same
 * providers.
 */
package mypoints2;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import app.factories.view.ThemeProvider;

public final class MyPointsTabsLoadingItemViewHolderFactory_Factory implements Factory<MyPointsTabsLoadingItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Carries the ThemeProvider provider, which goes in as the target's third argument.
   */
  private final Provider<ThemeProvider> dependencyProvider;

  /**
   * No checks here; a null provider shows up later as a NullPointerException carrying its index.
   */
  public MyPointsTabsLoadingItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public MyPointsTabsLoadingItemViewHolderFactory get() {
    // Each call builds a separate factory; the providers are shared, and nothing is cached.
    return newInstance(contextProvider, layoutInflaterProvider, dependencyProvider);
  }

  public static MyPointsTabsLoadingItemViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> dependencyProvider) {
    return new MyPointsTabsLoadingItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, dependencyProvider);
  }

  public static MyPointsTabsLoadingItemViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> dependencyProvider) {
    return new MyPointsTabsLoadingItemViewHolderFactory(contextProvider, layoutInflaterProvider, dependencyProvider);
  }
}

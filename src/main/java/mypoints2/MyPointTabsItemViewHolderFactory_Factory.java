/*
 * Supplies MyPointTabsItemViewHolderFactory objects to the dependency graph. Three providers are
 * stored, and each get passes them unchanged, through newInstance, to a new target, whose
 * constructor does the null checks. create is the static way to build this supplier.
 */
package mypoints2;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import app.factories.view.ThemeProvider;

public final class MyPointTabsItemViewHolderFactory_Factory implements Factory<MyPointTabsItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Carries the ThemeProvider provider, passed as the target's third argument.
   */
  private final Provider<ThemeProvider> dependencyProvider;

  /**
   * No null checks here; a null provider surfaces only once get or newInstance builds the target.
   */
  public MyPointTabsItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public MyPointTabsItemViewHolderFactory get() {
    // Nothing is cached, so each call yields a distinct factory over the same providers.
    return newInstance(contextProvider, layoutInflaterProvider, dependencyProvider);
  }

  public static MyPointTabsItemViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> dependencyProvider) {
    return new MyPointTabsItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, dependencyProvider);
  }

  public static MyPointTabsItemViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> dependencyProvider) {
    return new MyPointTabsItemViewHolderFactory(contextProvider, layoutInflaterProvider, dependencyProvider);
  }
}

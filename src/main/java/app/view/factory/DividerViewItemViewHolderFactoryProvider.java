/*
 * Supplies DividerViewItemViewHolderFactory instances from providers for Context, LayoutInflater,
 * ThemeProvider and FontPreferences. The constructor and create store those four references
 * without validation. Every get forwards them, in that order, to provide, which constructs the
 * factory, so each call yields a new factory but all of them share the stored providers. No
 * provider is asked for a value anywhere in this class.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DividerViewItemViewHolderFactoryProvider implements Factory<DividerViewItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> configurationProvider;

  private final Provider<FontPreferences> navigatorProvider;

  public DividerViewItemViewHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> configurationProvider, Provider<FontPreferences> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.configurationProvider = configurationProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Only calls the constructor; it performs no null checks and no caching.
   */
  public static DividerViewItemViewHolderFactoryProvider create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> configurationProvider, Provider<FontPreferences> navigatorProvider) {
    return new DividerViewItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, configurationProvider, navigatorProvider);
  }

  /**
   * Hands providers, not their values, to the factory constructor, so invoking it never resolves a
   * Context or any other dependency.
   */
  public static DividerViewItemViewHolderFactory provide(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> configuration,
      Provider<FontPreferences> navigator) {
    return new DividerViewItemViewHolderFactory(context, layoutInflater, configuration, navigator);
  }

  /**
   * A fresh factory on every call. Two results are different objects, yet both reach the same four
   * providers held in the fields above.
   */
  @Override
  public DividerViewItemViewHolderFactory get() {
    return provide(contextProvider, layoutInflaterProvider, configurationProvider, navigatorProvider);
  }
}

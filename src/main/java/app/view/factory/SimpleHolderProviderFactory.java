/*
 * Supplies SimpleItemViewHolderFactory instances through the Factory interface from three stored
 * providers: the context, the layout inflater and the ThemeProvider. get() delegates to the static
 * provide(), which passes the providers unresolved to the holder factory constructor. Null
 * providers are rejected only there, with index 1, 2 or 3.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.factories.view.ThemeProvider;

public final class SimpleHolderProviderFactory implements Factory<SimpleItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  public SimpleHolderProviderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
  }

  /**
   * Static entry point that builds this factory. Each call stores its own providers, so separate
   * calls give independent factories.
   */
  public static SimpleHolderProviderFactory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
    return new SimpleHolderProviderFactory(contextProvider, layoutInflaterProvider, themeProvider);
  }

  public static SimpleItemViewHolderFactory provide(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
    return new SimpleItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider);
  }

  @Override
  public SimpleItemViewHolderFactory get() {
    return provide(contextProvider, layoutInflaterProvider, themeProvider);
  }
}

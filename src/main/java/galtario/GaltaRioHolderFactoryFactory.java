package galtario;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

/**
 * Each get() returns a new GaltaRioHolderFactory over the same three handles.
 */
public final class GaltaRioHolderFactoryFactory implements Factory<GaltaRioHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  /**
   * No null checks here; a null handle fails only when newInstance runs the
   * GaltaRioHolderFactory constructor, which reports the matching argument index.
   */
  public GaltaRioHolderFactoryFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  public static GaltaRioHolderFactoryFactory create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider) {
    return new GaltaRioHolderFactoryFactory(context, layoutInflater, themeProvider);
  }

  public static GaltaRioHolderFactory newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider) {
    return new GaltaRioHolderFactory(context, layoutInflater, themeProvider);
  }

  @Override
  public GaltaRioHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, themeProviderProvider);
  }
}

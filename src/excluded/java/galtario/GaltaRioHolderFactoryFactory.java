package galtario;

import Iy.a_2;

import Yw.e;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

/**
 * Each get() returns a new GaltaRioHolderFactory over the same three handles.
 */
public final class GaltaRioHolderFactoryFactory implements e<GaltaRioHolderFactory> {
  private final a_2<Context> contextProvider;

  private final a_2<LayoutInflater> layoutInflaterProvider;

  private final a_2<ThemeProvider> themeProviderProvider;

  /**
   * No null checks here; a null handle fails only when newInstance runs the
   * GaltaRioHolderFactory constructor, which reports the matching argument index.
   */
  public GaltaRioHolderFactoryFactory(a_2<Context> contextProvider,
      a_2<LayoutInflater> layoutInflaterProvider,
      a_2<ThemeProvider> themeProviderProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  public static GaltaRioHolderFactoryFactory create(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> themeProvider) {
    return new GaltaRioHolderFactoryFactory(context, layoutInflater, themeProvider);
  }

  public static GaltaRioHolderFactory newInstance(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> themeProvider) {
    return new GaltaRioHolderFactory(context, layoutInflater, themeProvider);
  }

  @Override
  public GaltaRioHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, themeProviderProvider);
  }
}

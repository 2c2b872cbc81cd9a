package app.view.factory;

import Iy.a_2;
import Yw.e;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * Supplies CartoonItemHolderFactory through e from three handles. None of them is checked here.
 */
public final class CartoonItemHolderFactoryProvider implements e<CartoonItemHolderFactory> {
  private final a_2<Context> contextProvider;

  private final a_2<LayoutInflater> inflaterProvider;

  private final a_2<ThemeProvider> themeProvider;

  public CartoonItemHolderFactoryProvider(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProvider) {
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.themeProvider = themeProvider;
  }

  public static CartoonItemHolderFactoryProvider create(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProvider) {
    return new CartoonItemHolderFactoryProvider(contextProvider, inflaterProvider, themeProvider);
  }

  /**
   * Nulls are caught downstream, because CartoonItemHolderFactory's constructor throws with the
   * index, for example 1 for a null contextProvider.
   */
  public static CartoonItemHolderFactory provideInstance(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProvider) {
    return new CartoonItemHolderFactory(contextProvider, inflaterProvider, themeProvider);
  }

  @Override
  public CartoonItemHolderFactory get() {
    // Each call constructs a new CartoonItemHolderFactory, and no instance is kept.
    return provideInstance(contextProvider, inflaterProvider, themeProvider);
  }
}

package app.view.factory;

import Iy.a_2;
import Yw.e;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * Supplies SimpleItemHolderFactory through e from three handles, with no null checks here.
 */
public final class SimpleItemHolderFactoryProvider implements e<SimpleItemHolderFactory> {
  private final a_2<Context> contextProvider;

  private final a_2<LayoutInflater> inflaterProvider;

  private final a_2<ThemeProvider> themeProvider;

  public SimpleItemHolderFactoryProvider(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProvider) {
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.themeProvider = themeProvider;
  }

  public static SimpleItemHolderFactoryProvider create(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProvider) {
    return new SimpleItemHolderFactoryProvider(contextProvider, inflaterProvider, themeProvider);
  }

  /**
   * A null handle is caught by SimpleItemHolderFactory's constructor, which reports its position,
   * for example index 1 for contextProvider.
   */
  public static SimpleItemHolderFactory provideInstance(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProvider) {
    return new SimpleItemHolderFactory(contextProvider, inflaterProvider, themeProvider);
  }

  @Override
  public SimpleItemHolderFactory get() {
    // Constructs a new SimpleItemHolderFactory on every call.
    return provideInstance(contextProvider, inflaterProvider, themeProvider);
  }
}

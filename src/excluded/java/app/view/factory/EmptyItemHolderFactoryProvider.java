package app.view.factory;

import Iy.a_2;
import Yw.e;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * Supplies EmptyItemHolderFactory through e. The four handles are stored unchecked.
 */
public final class EmptyItemHolderFactoryProvider implements e<EmptyItemHolderFactory> {
  private final a_2<Context> contextProvider;

  private final a_2<LayoutInflater> inflaterProvider;

  private final a_2<ThemeProvider> themeProvider;

  private final a_2<FontPreferences> arg1Provider;

  public EmptyItemHolderFactoryProvider(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProvider,
      a_2<FontPreferences> arg1Provider) {
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.themeProvider = themeProvider;
    this.arg1Provider = arg1Provider;
  }

  public static EmptyItemHolderFactoryProvider create(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProvider,
      a_2<FontPreferences> arg1Provider) {
    return new EmptyItemHolderFactoryProvider(contextProvider, inflaterProvider, themeProvider, arg1Provider);
  }

  /**
   * Handles are passed on in constructor order. A null one makes EmptyItemHolderFactory throw with
   * its position, for example index 3 for a null themeProvider.
   */
  public static EmptyItemHolderFactory provideInstance(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProvider,
      a_2<FontPreferences> arg1Provider) {
    return new EmptyItemHolderFactory(contextProvider, inflaterProvider, themeProvider, arg1Provider);
  }

  @Override
  public EmptyItemHolderFactory get() {
    // Each call returns a new EmptyItemHolderFactory. No instance is kept between calls.
    return provideInstance(contextProvider, inflaterProvider, themeProvider, arg1Provider);
  }
}

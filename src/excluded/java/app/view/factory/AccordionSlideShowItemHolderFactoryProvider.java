package app.view.factory;

import Iy.a_2;
import Yw.e;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * Supplies AccordionSlideShowItemHolderFactory through e. The four handles are kept as given, and
 * nothing is checked here.
 */
public final class AccordionSlideShowItemHolderFactoryProvider implements e<AccordionSlideShowItemHolderFactory> {
  private final a_2<Context> contextProvider;

  private final a_2<LayoutInflater> inflaterProvider;

  private final a_2<ThemeProvider> themeProvider;

  private final a_2<FontPreferences> arg1Provider;

  public AccordionSlideShowItemHolderFactoryProvider(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProvider,
      a_2<FontPreferences> arg1Provider) {
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.themeProvider = themeProvider;
    this.arg1Provider = arg1Provider;
  }

  public static AccordionSlideShowItemHolderFactoryProvider create(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProvider,
      a_2<FontPreferences> arg1Provider) {
    return new AccordionSlideShowItemHolderFactoryProvider(contextProvider, inflaterProvider, themeProvider, arg1Provider);
  }

  /**
   * Passes the handles on in constructor order. A null one makes
   * AccordionSlideShowItemHolderFactory throw, for example index 2 for a null inflaterProvider.
   */
  public static AccordionSlideShowItemHolderFactory provideInstance(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProvider,
      a_2<FontPreferences> arg1Provider) {
    return new AccordionSlideShowItemHolderFactory(contextProvider, inflaterProvider, themeProvider, arg1Provider);
  }

  @Override
  public AccordionSlideShowItemHolderFactory get() {
    // No caching: each call returns a separate AccordionSlideShowItemHolderFactory. A null handle
    // therefore fails on each get().
    return provideInstance(contextProvider, inflaterProvider, themeProvider, arg1Provider);
  }
}

package app.view.factory;

import Iy.a_2;
import Yw.e;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * Supplies SlideShowItemHolderFactory through e. The four handles are stored without checks.
 */
public final class SlideShowItemHolderFactoryProvider implements e<SlideShowItemHolderFactory> {
  private final a_2<Context> contextProvider;

  private final a_2<LayoutInflater> inflaterProvider;

  private final a_2<ThemeProvider> themeProvider;

  private final a_2<FontPreferences> arg1Provider;

  public SlideShowItemHolderFactoryProvider(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProvider,
      a_2<FontPreferences> arg1Provider) {
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.themeProvider = themeProvider;
    this.arg1Provider = arg1Provider;
  }

  public static SlideShowItemHolderFactoryProvider create(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProvider,
      a_2<FontPreferences> arg1Provider) {
    return new SlideShowItemHolderFactoryProvider(contextProvider, inflaterProvider, themeProvider, arg1Provider);
  }

  /**
   * The order here must match SlideShowItemHolderFactory's constructor. A null arg1Provider makes
   * that constructor throw with "Argument index: 4".
   */
  public static SlideShowItemHolderFactory provideInstance(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProvider,
      a_2<FontPreferences> arg1Provider) {
    return new SlideShowItemHolderFactory(contextProvider, inflaterProvider, themeProvider, arg1Provider);
  }

  @Override
  public SlideShowItemHolderFactory get() {
    // Builds a new factory per call with nothing cached, so a null handle fails at get() rather
    // than at create.
    return provideInstance(contextProvider, inflaterProvider, themeProvider, arg1Provider);
  }
}

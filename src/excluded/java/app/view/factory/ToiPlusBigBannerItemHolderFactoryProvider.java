package app.view.factory;

import Iy.a_2;
import Yw.e;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * Supplies ToiPlusBigBannerItemHolderFactory through e. The constructor stores the handles without
 * checking them.
 */
public final class ToiPlusBigBannerItemHolderFactoryProvider implements e<ToiPlusBigBannerItemHolderFactory> {
  private final a_2<Context> contextProvider;

  private final a_2<LayoutInflater> inflaterProvider;

  private final a_2<ThemeProvider> themeProvider;

  private final a_2<FontPreferences> arg1Provider;

  public ToiPlusBigBannerItemHolderFactoryProvider(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProvider,
      a_2<FontPreferences> arg1Provider) {
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.themeProvider = themeProvider;
    this.arg1Provider = arg1Provider;
  }

  public static ToiPlusBigBannerItemHolderFactoryProvider create(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProvider,
      a_2<FontPreferences> arg1Provider) {
    return new ToiPlusBigBannerItemHolderFactoryProvider(contextProvider, inflaterProvider, themeProvider, arg1Provider);
  }

  /**
   * Null handles are not rejected here. ToiPlusBigBannerItemHolderFactory's constructor throws
   * with the argument's position, so a null themeProvider reports index 3.
   */
  public static ToiPlusBigBannerItemHolderFactory provideInstance(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProvider,
      a_2<FontPreferences> arg1Provider) {
    return new ToiPlusBigBannerItemHolderFactory(contextProvider, inflaterProvider, themeProvider, arg1Provider);
  }

  @Override
  public ToiPlusBigBannerItemHolderFactory get() {
    // Creates a new factory on every call, so a null handle surfaces on each get() rather than at
    // provider construction.
    return provideInstance(contextProvider, inflaterProvider, themeProvider, arg1Provider);
  }
}

/*
 * A Dagger Factory that makes ToiPlusBigBannerItemHolderFactory objects. It holds four Provider
 * handles and forwards them unresolved through provideInstance each time get() is called.
 */
package app.view.factory;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;

public final class ToiPlusBigBannerItemHolderFactoryProvider implements Factory<ToiPlusBigBannerItemHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontPreferences> arg1Provider;

  /**
   * No null checks. The ToiPlusBigBannerItemHolderFactory constructor rejects a null handle with
   * its 1-based index.
   */
  public ToiPlusBigBannerItemHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> arg1Provider) {
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.themeProvider = themeProvider;
    this.arg1Provider = arg1Provider;
  }

  public static ToiPlusBigBannerItemHolderFactoryProvider create(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> arg1Provider) {
    return new ToiPlusBigBannerItemHolderFactoryProvider(contextProvider, inflaterProvider, themeProvider, arg1Provider);
  }

  /**
   * Order must match the holder factory's constructor: Context, LayoutInflater, ThemeProvider,
   * FontPreferences.
   */
  public static ToiPlusBigBannerItemHolderFactory provideInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> arg1Provider) {
    return new ToiPlusBigBannerItemHolderFactory(contextProvider, inflaterProvider, themeProvider, arg1Provider);
  }

  @Override
  public ToiPlusBigBannerItemHolderFactory get() {
    return provideInstance(contextProvider, inflaterProvider, themeProvider, arg1Provider);
  }
}

/*
 * Dagger factory that produces AccordionGuideItemViewHolderFactory objects from four providers:
 * context, layout inflater, theme and font preferences. create or the constructor only stores
 * those providers. Each get() goes through the static newInstance, so every call builds a separate
 * AccordionGuideItemViewHolderFactory around the same provider objects.
 */
package app.view.factory;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.Context;
import android.view.LayoutInflater;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

public final class ItemFactoryProvider2 implements Factory<AccordionGuideItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontPreferences> fontPreferencesProvider;

  /**
   * Records the providers without any null check; this constructor cannot fail.
   */
  public ItemFactoryProvider2(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> fontPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontPreferencesProvider = fontPreferencesProvider;
  }

  public static ItemFactoryProvider2 create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> fontPreferencesProvider) {
    return new ItemFactoryProvider2(contextProvider, layoutInflaterProvider, themeProvider, fontPreferencesProvider);
  }

  /**
   * Passes the providers themselves to the AccordionGuideItemViewHolderFactory constructor, in the
   * order context, inflater, theme, font preferences. get() is not called on any of them here.
   */
  public static AccordionGuideItemViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> fontPreferencesProvider) {
    return new AccordionGuideItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontPreferencesProvider);
  }

  /**
   * No instance is kept between calls, so callers that need one shared factory must hold on to the
   * result themselves.
   */
  @Override
  public AccordionGuideItemViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontPreferencesProvider);
  }
}

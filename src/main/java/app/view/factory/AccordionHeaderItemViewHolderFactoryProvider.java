/*
 * Dagger factory for AccordionHeaderItemViewHolderFactory. It holds the four providers that the
 * view-holder factory needs, and create or the constructor supplies them. On each get() it
 * forwards them through newInstance to the view-holder factory's constructor, which is where the
 * providers are first checked for null.
 */
package app.view.factory;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.Context;
import android.view.LayoutInflater;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

public final class AccordionHeaderItemViewHolderFactoryProvider implements Factory<AccordionHeaderItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontPreferences> fontPreferencesProvider;

  /**
   * Keeps the providers without null checks. A null passed here surfaces later as a
   * NullPointerException from get(): the AccordionHeaderItemViewHolderFactory constructor tests
   * them in order, so a null inflater provider reports "Argument index: 2".
   */
  public AccordionHeaderItemViewHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> fontPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontPreferencesProvider = fontPreferencesProvider;
  }

  public static AccordionHeaderItemViewHolderFactoryProvider create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider, Provider<FontPreferences> fontPreferencesProvider) {
    return new AccordionHeaderItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, themeProvider, fontPreferencesProvider);
  }

  public static AccordionHeaderItemViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider, Provider<FontPreferences> fontPreferencesProvider) {
    return new AccordionHeaderItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontPreferencesProvider);
  }

  /**
   * Nothing is cached, so two get() calls return two distinct factories that share the same
   * provider objects.
   */
  @Override
  public AccordionHeaderItemViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontPreferencesProvider);
  }
}

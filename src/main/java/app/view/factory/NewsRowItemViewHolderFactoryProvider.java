/*
 * Supplies NewsRowItemViewHolderFactory objects through the dagger Factory interface. The four
 * providers are kept as given, with no null check here, and passed on unresolved. Any null
 * surfaces only when the factory constructor checks them.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewsRowItemViewHolderFactoryProvider implements Factory<NewsRowItemViewHolderFactory> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> theme;

  private final Provider<FontPreferences> router;

  public NewsRowItemViewHolderFactoryProvider(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> theme,
      Provider<FontPreferences> router) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.theme = theme;
    this.router = router;
  }

  public static NewsRowItemViewHolderFactoryProvider create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> theme,
      Provider<FontPreferences> router) {
    return new NewsRowItemViewHolderFactoryProvider(context, layoutInflater, theme, router);
  }

  /**
   * Creates the factory without a provider object. The static create method instead builds this
   * wrapper, so it can be handed around as a Factory.
   */
  public static NewsRowItemViewHolderFactory newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> theme,
      Provider<FontPreferences> router) {
    return new NewsRowItemViewHolderFactory(context, layoutInflater, theme, router);
  }

  @Override
  public NewsRowItemViewHolderFactory get() {
    // Builds a new factory on each call; nothing is cached here.
    return newInstance(context, layoutInflater, theme, router);
  }
}

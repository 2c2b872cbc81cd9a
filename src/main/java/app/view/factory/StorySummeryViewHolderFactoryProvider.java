/*
 * Supplies StorySummeryViewHolderFactory objects through the dagger Factory interface. The four
 * providers are stored without checks and handed unresolved to a new factory on each get, so no
 * value is looked up until a holder is created.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StorySummeryViewHolderFactoryProvider implements Factory<StorySummeryViewHolderFactory> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> theme;

  private final Provider<FontPreferences> router;

  public StorySummeryViewHolderFactoryProvider(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> theme,
      Provider<FontPreferences> router) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.theme = theme;
    this.router = router;
  }

  public static StorySummeryViewHolderFactoryProvider create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> theme,
      Provider<FontPreferences> router) {
    return new StorySummeryViewHolderFactoryProvider(context, layoutInflater, theme, router);
  }

  /**
   * Direct construction path. A null provider is caught by the factory constructor, not by this
   * method.
   */
  public static StorySummeryViewHolderFactory newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> theme,
      Provider<FontPreferences> router) {
    return new StorySummeryViewHolderFactory(context, layoutInflater, theme, router);
  }

  @Override
  public StorySummeryViewHolderFactory get() {
    // Returns a distinct factory per call; all of them share the same provider references.
    return newInstance(context, layoutInflater, theme, router);
  }
}

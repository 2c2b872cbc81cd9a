/*
 * Supplies PollHeaderItemViewHolderFactory objects through the dagger Factory interface. It stores
 * the four providers as given and neither checks nor resolves them. On every get it builds a new
 * factory over the same provider references.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PollHeaderItemViewHolderFactoryProvider implements Factory<PollHeaderItemViewHolderFactory> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> theme;

  private final Provider<FontPreferences> router;

  public PollHeaderItemViewHolderFactoryProvider(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> theme,
      Provider<FontPreferences> router) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.theme = theme;
    this.router = router;
  }

  /**
   * Wraps the providers in this Factory object. newInstance instead yields a factory directly,
   * without the wrapper.
   */
  public static PollHeaderItemViewHolderFactoryProvider create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> theme,
      Provider<FontPreferences> router) {
    return new PollHeaderItemViewHolderFactoryProvider(context, layoutInflater, theme, router);
  }

  public static PollHeaderItemViewHolderFactory newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> theme,
      Provider<FontPreferences> router) {
    // A null provider passed here fails inside the factory constructor with a NullPointerException
    // naming its index, from 1 to 4.
    return new PollHeaderItemViewHolderFactory(context, layoutInflater, theme, router);
  }

  @Override
  public PollHeaderItemViewHolderFactory get() {
    return newInstance(context, layoutInflater, theme, router);
  }
}

/*
 * Dagger factory that supplies AlertItemViewHolderFactory objects. It stores four providers
 * unchecked and passes them on unchanged through newInstance whenever get() is called. Null
 * checking therefore happens in the AlertItemViewHolderFactory constructor at get() time, not when
 * this class is created.
 */
package app.view.factory;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.Context;
import android.view.LayoutInflater;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

public final class AlertItemViewHolderFactoryProvider implements Factory<AlertItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontPreferences> fontPreferencesProvider;

  /**
   * Assigns the providers as received. A null here is not detected until get() builds the
   * view-holder factory, which then throws with the matching index, for example 4 for the font
   * preferences provider.
   */
  public AlertItemViewHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> fontPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontPreferencesProvider = fontPreferencesProvider;
  }

  public static AlertItemViewHolderFactoryProvider create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> fontPreferencesProvider) {
    return new AlertItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, themeProvider, fontPreferencesProvider);
  }

  /**
   * Lets callers build an AlertItemViewHolderFactory directly from providers without creating this
   * Dagger factory; get() also uses this path.
   */
  public static AlertItemViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> fontPreferencesProvider) {
    return new AlertItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontPreferencesProvider);
  }

  @Override
  public AlertItemViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontPreferencesProvider);
  }
}

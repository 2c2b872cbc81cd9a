/*
 * Dagger factory that produces a PrimeInlineImageItemViewHolderFactory from four injected
 * providers: context, layout inflater, theme and font preferences. The static create method wraps
 * the providers in this class. Each get() then passes them through the static newInstance, so
 * every call yields a separate factory object that holds the same four provider instances.
 */
package app.view.factory;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.Context;
import android.view.LayoutInflater;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

public final class ItemFactoryProviderC implements Factory<PrimeInlineImageItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontPreferences> fontPreferencesProvider;

  public ItemFactoryProviderC(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> fontPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontPreferencesProvider = fontPreferencesProvider;
  }

  /**
   * Stores the providers exactly as given and checks none of them for null, so this step cannot
   * fail.
   */
  public static ItemFactoryProviderC create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> fontPreferencesProvider) {
    return new ItemFactoryProviderC(contextProvider, layoutInflaterProvider, themeProvider, fontPreferencesProvider);
  }

  /**
   * Hands over the provider objects themselves rather than values taken from them; get() is not
   * called on any provider here.
   */
  public static PrimeInlineImageItemViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider, Provider<FontPreferences> fontPreferencesProvider) {
    return new PrimeInlineImageItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontPreferencesProvider);
  }

  @Override
  public PrimeInlineImageItemViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontPreferencesProvider);
  }
}

/*
 * Makes NewsTopImageItemViewHolderFactory available through Dagger's Factory interface. The four
 * providers are held as received, and every get call forwards them to newInstance, which
 * constructs a fresh holder factory. Any null provider is rejected there, by the holder factory's
 * constructor, rather than here.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class NewsTopImageItemViewHolderFactoryProvider implements Factory<NewsTopImageItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> dataProvider;

  private final Provider<FontPreferences> settingsProvider;

  public NewsTopImageItemViewHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dataProvider,
      Provider<FontPreferences> settingsProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.dataProvider = dataProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Same effect as the constructor; no validation happens.
   */
  public static NewsTopImageItemViewHolderFactoryProvider create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> dataProvider, Provider<FontPreferences> settingsProvider) {
    return new NewsTopImageItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, dataProvider, settingsProvider);
  }

  /**
   * The providers are handed over unresolved; values come only when createHolder is called on the
   * result.
   */
  public static NewsTopImageItemViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> dataProvider, Provider<FontPreferences> settingsProvider) {
    return new NewsTopImageItemViewHolderFactory(contextProvider, layoutInflaterProvider, dataProvider, settingsProvider);
  }

  @Override
  public NewsTopImageItemViewHolderFactory get() {
    // Returns a new holder factory per call, all sharing these provider objects.
    return newInstance(contextProvider, layoutInflaterProvider, dataProvider, settingsProvider);
  }
}

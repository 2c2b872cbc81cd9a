/*
 * Supplies CitySelectionView instances through the Factory interface. Four providers are stored at
 * construction and handed, unresolved, to the CitySelectionView constructor whenever get() runs.
 * The static create() and provide() methods let callers build this factory or a view without
 * holding an instance, and get() delegates to provide() with the stored fields.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

public final class BasicHolderProviderFactory implements Factory<CitySelectionView> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontPreferences> dataProvider;

  /**
   * Stores the providers as given, without checking any of them for null.
   */
  public BasicHolderProviderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> dataProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.dataProvider = dataProvider;
  }

  public static BasicHolderProviderFactory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> dataProvider) {
    return new BasicHolderProviderFactory(contextProvider, layoutInflaterProvider, themeProvider, dataProvider);
  }

  /**
   * Builds a new CitySelectionView on every call and passes the providers themselves, not their
   * values, so none of them is resolved here.
   */
  public static CitySelectionView provide(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> dataProvider) {
    return new CitySelectionView(contextProvider, layoutInflaterProvider, themeProvider, dataProvider);
  }

  @Override
  public CitySelectionView get() {
    return provide(contextProvider, layoutInflaterProvider, themeProvider, dataProvider);
  }
}

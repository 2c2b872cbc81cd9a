/*
 * Supplies EndPhotoFeatureViewHolderFactory instances through the Factory interface by passing
 * four stored providers straight to that class's constructor. create() builds this factory and
 * provide() builds a holder factory from explicit providers. get() delegates to provide() with the
 * stored fields, so it produces a new holder factory on each call.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

public final class EndPhotoHolderProviderFactory implements Factory<EndPhotoFeatureViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontPreferences> dataProvider;

  /**
   * Keeps the providers without checking them. A null one is rejected only later, when get()
   * reaches the EndPhotoFeatureViewHolderFactory constructor and it throws NullPointerException
   * with that argument's index.
   */
  public EndPhotoHolderProviderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> dataProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.dataProvider = dataProvider;
  }

  public static EndPhotoHolderProviderFactory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> dataProvider) {
    return new EndPhotoHolderProviderFactory(contextProvider, layoutInflaterProvider, themeProvider, dataProvider);
  }

  public static EndPhotoFeatureViewHolderFactory provide(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> dataProvider) {
    return new EndPhotoFeatureViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, dataProvider);
  }

  @Override
  public EndPhotoFeatureViewHolderFactory get() {
    return provide(contextProvider, layoutInflaterProvider, themeProvider, dataProvider);
  }
}

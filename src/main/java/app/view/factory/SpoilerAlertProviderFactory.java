/*
 * Supplies SpoilerAlertViewHolderFactory instances through the Factory interface by handing four
 * stored providers, unresolved and in the same order, to that class's constructor. create() builds
 * this factory and provide() builds a holder factory from explicit providers. get() delegates to
 * provide() with the stored fields and returns a new holder factory on each call.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

public final class SpoilerAlertProviderFactory implements Factory<SpoilerAlertViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontPreferences> dataProvider;

  /**
   * Providers are stored unchecked. A null one makes get() throw NullPointerException from the
   * SpoilerAlertViewHolderFactory constructor, reporting its index from 1 to 4.
   */
  public SpoilerAlertProviderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> dataProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.dataProvider = dataProvider;
  }

  public static SpoilerAlertProviderFactory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> dataProvider) {
    return new SpoilerAlertProviderFactory(contextProvider, layoutInflaterProvider, themeProvider, dataProvider);
  }

  public static SpoilerAlertViewHolderFactory provide(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> dataProvider) {
    return new SpoilerAlertViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, dataProvider);
  }

  @Override
  public SpoilerAlertViewHolderFactory get() {
    return provide(contextProvider, layoutInflaterProvider, themeProvider, dataProvider);
  }
}

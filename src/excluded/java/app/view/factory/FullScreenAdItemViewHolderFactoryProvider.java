/*
 * Supplies FullScreenAdItemViewHolderFactory objects through Dagger's Factory interface. The five
 * providers are stored as given, with no null checks, and each get call passes them to
 * newInstance, which constructs a new holder factory. Null checking happens only inside the holder
 * factory's constructor, so a null provider surfaces when get or newInstance runs, not when this
 * object is created.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.ads.colombia.AdViewRenderer;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class FullScreenAdItemViewHolderFactoryProvider implements Factory<FullScreenAdItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> dataProvider;

  private final Provider<FontPreferences> settingsProvider;

  private final Provider<AdViewRenderer> adProvider;

  public FullScreenAdItemViewHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dataProvider,
      Provider<FontPreferences> settingsProvider, Provider<AdViewRenderer> adProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.dataProvider = dataProvider;
    this.settingsProvider = settingsProvider;
    this.adProvider = adProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it performs no validation of the five
   * providers.
   */
  public static FullScreenAdItemViewHolderFactoryProvider create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> dataProvider, Provider<FontPreferences> settingsProvider,
      Provider<AdViewRenderer> adProvider) {
    return new FullScreenAdItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, dataProvider, settingsProvider, adProvider);
  }

  /**
   * Builds a holder factory without an instance of this class. The providers are not resolved
   * here, only stored by the target, which throws NullPointerException for a null one.
   */
  public static FullScreenAdItemViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> dataProvider, Provider<FontPreferences> settingsProvider,
      Provider<AdViewRenderer> adProvider) {
    return new FullScreenAdItemViewHolderFactory(contextProvider, layoutInflaterProvider, dataProvider, settingsProvider, adProvider);
  }

  @Override
  public FullScreenAdItemViewHolderFactory get() {
    // Yields a distinct holder factory per call, all sharing the same five provider objects.
    return newInstance(contextProvider, layoutInflaterProvider, dataProvider, settingsProvider, adProvider);
  }
}

/*
 * Supplies PhotoFeatureItemViewHolderFactory instances from six providers. Five are passed through
 * unchanged, and the BitmapStitcher provider is turned into a provider of Dagger Lazy values. get
 * does that wrapping on every call and then calls provide, which invokes the factory constructor.
 * This class checks no provider for null and keeps no factory between calls.
 */
package app.view.factory;

import app.inject.BitmapStitcher;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import io.reactivex.Scheduler;
import dagger.Lazy;
import dagger.internal.ProviderOfLazy;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhotoFeatureItemViewHolderFactoryProvider implements Factory<PhotoFeatureItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> configurationProvider;

  private final Provider<FontPreferences> navigatorProvider;

  /**
   * A plain provider here, while provide expects Provider<Lazy<BitmapStitcher>>. The conversion in
   * get is what lets the call type-check.
   */
  private final Provider<BitmapStitcher> sectionDataProvider;

  private final Provider<Scheduler> themeProvider;

  public PhotoFeatureItemViewHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> configurationProvider, Provider<FontPreferences> navigatorProvider,
      Provider<BitmapStitcher> sectionDataProvider, Provider<Scheduler> themeProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.configurationProvider = configurationProvider;
    this.navigatorProvider = navigatorProvider;
    this.sectionDataProvider = sectionDataProvider;
    this.themeProvider = themeProvider;
  }

  /**
   * Only forwards to the constructor, storing the six providers exactly as given.
   */
  public static PhotoFeatureItemViewHolderFactoryProvider create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> configurationProvider, Provider<FontPreferences> navigatorProvider,
      Provider<BitmapStitcher> sectionDataProvider, Provider<Scheduler> themeProvider) {
    return new PhotoFeatureItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, configurationProvider, navigatorProvider, sectionDataProvider, themeProvider);
  }

  /**
   * Callable without an instance, but the caller must already hold the BitmapStitcher provider in
   * Lazy form.
   */
  public static PhotoFeatureItemViewHolderFactory provide(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> configuration,
      Provider<FontPreferences> navigator, Provider<Lazy<BitmapStitcher>> sectionData,
      Provider<Scheduler> theme) {
    return new PhotoFeatureItemViewHolderFactory(context, layoutInflater, configuration, navigator, sectionData, theme);
  }

  /**
   * Creates a new ProviderOfLazy wrapper on each call, so factories from separate calls do not
   * share a wrapper, though every wrapper draws on the same sectionDataProvider. Each Lazy it
   * hands out resolves that provider once, on first use.
   */
  @Override
  public PhotoFeatureItemViewHolderFactory get() {
    return provide(contextProvider, layoutInflaterProvider, configurationProvider, navigatorProvider, ProviderOfLazy.create(sectionDataProvider), themeProvider);
  }
}

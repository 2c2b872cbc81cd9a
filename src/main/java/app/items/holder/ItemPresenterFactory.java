/*
 * Supplies NewsCtnListAdItemViewHolderFactory instances to a Dagger graph from eight providers:
 * the context, inflater and theme provider trio plus five ad mappers. The providers are stored
 * unchanged and forwarded, never resolved, so get creates a new presenter factory on each call.
 * Any lookup of the underlying values is left to that object. Construction performs no null
 * checks.
 */
package app.items.holder;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;
import app.listing.factory3.CarouselAdMapper;
import app.listing.factory3.ContentAdMapper;
import app.listing.factory3.CtnAdsResponseMapper;
import app.listing.factory3.CtnBannerMapper;
import app.listing.factory3.VideoAdMapper;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ItemPresenterFactory implements Factory<NewsCtnListAdItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  /**
   * Field names do not match their types. This one holds the CtnAdsResponseMapper provider;
   * settingsProvider holds the ContentAdMapper, configProvider the CtnBannerMapper, themeProvider
   * the VideoAdMapper and preferencesProvider the CarouselAdMapper. Go by the type when wiring.
   */
  private final Provider<CtnAdsResponseMapper> optionsProvider;

  private final Provider<ContentAdMapper> settingsProvider;

  private final Provider<CtnBannerMapper> configProvider;

  /**
   * Not to be confused with themeProviderProvider: this field supplies a VideoAdMapper, while
   * themeProviderProvider supplies the ThemeProvider.
   */
  private final Provider<VideoAdMapper> themeProvider;

  private final Provider<CarouselAdMapper> preferencesProvider;

  public ItemPresenterFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProviderProvider,
      Provider<CtnAdsResponseMapper> optionsProvider, Provider<ContentAdMapper> settingsProvider,
      Provider<CtnBannerMapper> configProvider, Provider<VideoAdMapper> themeProvider,
      Provider<CarouselAdMapper> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.optionsProvider = optionsProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
    this.themeProvider = themeProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same eight providers in the same order.
   */
  public static ItemPresenterFactory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProviderProvider,
      Provider<CtnAdsResponseMapper> optionsProvider, Provider<ContentAdMapper> settingsProvider,
      Provider<CtnBannerMapper> configProvider, Provider<VideoAdMapper> themeProvider,
      Provider<CarouselAdMapper> preferencesProvider) {
    return new ItemPresenterFactory(contextProvider, inflaterProvider, themeProviderProvider, optionsProvider, settingsProvider, configProvider, themeProvider, preferencesProvider);
  }

  /**
   * Arguments are passed positionally in declaration order. Each one has a different Provider
   * type, so swapping any pair fails to compile rather than miswiring.
   */
  public static NewsCtnListAdItemViewHolderFactory providePresenter(
      Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider,
      Provider<ThemeProvider> themeProviderProvider, Provider<CtnAdsResponseMapper> optionsProvider,
      Provider<ContentAdMapper> settingsProvider, Provider<CtnBannerMapper> configProvider,
      Provider<VideoAdMapper> themeProvider, Provider<CarouselAdMapper> preferencesProvider) {
    return new NewsCtnListAdItemViewHolderFactory(contextProvider, inflaterProvider, themeProviderProvider, optionsProvider, settingsProvider, configProvider, themeProvider, preferencesProvider);
  }

  @Override
  public NewsCtnListAdItemViewHolderFactory get() {
    // The same eight provider references go to every instance this factory returns.
    return providePresenter(contextProvider, inflaterProvider, themeProviderProvider, optionsProvider, settingsProvider, configProvider, themeProvider, preferencesProvider);
  }
}

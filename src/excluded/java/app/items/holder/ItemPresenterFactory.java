package app.items.holder;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;
import app.listing.factory3.CarouselAdMapper;
import app.listing.factory3.ContentAdMapper;
import app.listing.factory3.CtnAdsResponseMapper;
import app.listing.factory3.CtnBannerMapper;
import app.listing.factory3.VideoAdMapper;
import Iy.a_2;
import Yw.e;

/**
 * Builds a NewsCtnListAdItemViewHolderFactory from eight providers. Go by the type arguments, not
 * the field names: optionsProvider carries CtnAdsResponseMapper, settingsProvider ContentAdMapper,
 * configProvider CtnBannerMapper, themeProvider VideoAdMapper and preferencesProvider
 * CarouselAdMapper.
 */
public final class ItemPresenterFactory implements e<NewsCtnListAdItemViewHolderFactory> {
  private final a_2<Context> contextProvider;

  private final a_2<LayoutInflater> inflaterProvider;

  private final a_2<ThemeProvider> themeProviderProvider;

  private final a_2<CtnAdsResponseMapper> optionsProvider;

  private final a_2<ContentAdMapper> settingsProvider;

  private final a_2<CtnBannerMapper> configProvider;

  private final a_2<VideoAdMapper> themeProvider;

  private final a_2<CarouselAdMapper> preferencesProvider;

  public ItemPresenterFactory(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProviderProvider,
      a_2<CtnAdsResponseMapper> optionsProvider, a_2<ContentAdMapper> settingsProvider,
      a_2<CtnBannerMapper> configProvider, a_2<VideoAdMapper> themeProvider,
      a_2<CarouselAdMapper> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.optionsProvider = optionsProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
    this.themeProvider = themeProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static ItemPresenterFactory create(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProviderProvider,
      a_2<CtnAdsResponseMapper> optionsProvider, a_2<ContentAdMapper> settingsProvider,
      a_2<CtnBannerMapper> configProvider, a_2<VideoAdMapper> themeProvider,
      a_2<CarouselAdMapper> preferencesProvider) {
    return new ItemPresenterFactory(contextProvider, inflaterProvider, themeProviderProvider, optionsProvider, settingsProvider, configProvider, themeProvider, preferencesProvider);
  }

  public static NewsCtnListAdItemViewHolderFactory providePresenter(
      a_2<Context> contextProvider, a_2<LayoutInflater> inflaterProvider,
      a_2<ThemeProvider> themeProviderProvider, a_2<CtnAdsResponseMapper> optionsProvider,
      a_2<ContentAdMapper> settingsProvider, a_2<CtnBannerMapper> configProvider,
      a_2<VideoAdMapper> themeProvider, a_2<CarouselAdMapper> preferencesProvider) {
    // The providers themselves are handed on, not their values, so no dependency is fetched here.
    // The argument order must match the holder factory's constructor.
    return new NewsCtnListAdItemViewHolderFactory(contextProvider, inflaterProvider, themeProviderProvider, optionsProvider, settingsProvider, configProvider, themeProvider, preferencesProvider);
  }

  @Override
  public NewsCtnListAdItemViewHolderFactory get() {
    // Returns a new holder factory on every call. Instances are never shared between callers.
    return providePresenter(contextProvider, inflaterProvider, themeProviderProvider, optionsProvider, settingsProvider, configProvider, themeProvider, preferencesProvider);
  }
}

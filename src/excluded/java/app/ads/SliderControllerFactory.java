/*
 * Dagger factory that assembles a SliderBuilder from four inputs: a
 * SliderItemType-to-ViewItem-provider map, an ImageUrlResolver, an ImageUrlBuilder and a
 * PubInfoProvider. The constructor and create only store the four providers. get() resolves each
 * one, and newInstance calls the SliderBuilder constructor, so each get() returns a new builder.
 */
package app.ads;

import dagger.internal.Factory;

import app.cookies2.ImageUrlResolver;
import app.detail.items.ViewItem;
import app.info.PubInfoProvider;

import com.sybezo.presenter.entities.viewtypes.slider.SliderItemType;

import javax.inject.Provider;

import imageurl.ImageUrlBuilder;

import java.util.Map;

public final class SliderControllerFactory implements Factory<SliderBuilder> {
  private final Provider<Map<SliderItemType, Provider<ViewItem>>> itemProviders;

  private final Provider<ImageUrlResolver> repositoryProvider;

  private final Provider<ImageUrlBuilder> loggerProvider;

  private final Provider<PubInfoProvider> dispatcherProvider;

  /**
   * repositoryProvider, loggerProvider and dispatcherProvider carry the ImageUrlResolver,
   * ImageUrlBuilder and PubInfoProvider, in that order. All four parameter types differ, so
   * passing them out of order here or in create does not compile.
   */
  public SliderControllerFactory(
      Provider<Map<SliderItemType, Provider<ViewItem>>> itemProviders,
      Provider<ImageUrlResolver> repositoryProvider, Provider<ImageUrlBuilder> loggerProvider,
      Provider<PubInfoProvider> dispatcherProvider) {
    this.itemProviders = itemProviders;
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static SliderControllerFactory create(
      Provider<Map<SliderItemType, Provider<ViewItem>>> itemProviders,
      Provider<ImageUrlResolver> repositoryProvider, Provider<ImageUrlBuilder> loggerProvider,
      Provider<PubInfoProvider> dispatcherProvider) {
    return new SliderControllerFactory(itemProviders, repositoryProvider, loggerProvider, dispatcherProvider);
  }

  public static SliderBuilder newInstance(
      Map<SliderItemType, Provider<ViewItem>> itemProviders, ImageUrlResolver repositoryProvider,
      ImageUrlBuilder loggerProvider, PubInfoProvider dispatcherProvider) {
    return new SliderBuilder(itemProviders, repositoryProvider, loggerProvider, dispatcherProvider);
  }

  @Override
  public SliderBuilder get() {
    // Providers are queried left to right; if one throws, the later ones are skipped and no
    // builder is made.
    return newInstance(itemProviders.get(), repositoryProvider.get(), loggerProvider.get(), dispatcherProvider.get());
  }
}

/*
 * Builds a MediaWireDataLoader from three dependencies: a MediaWireLoader, a MediaWireUrlUseCase
 * and a ListingItemControllerTransformer. The constructor keeps the three providers. get() calls
 * them in that order and passes the results through newInstance to the loader's constructor. No
 * instance is cached, so each get() gives a new loader.
 */
package app.listing5;

import app.di.factory3.MediaWireLoader;
import app.di.factory3.MediaWireUrlUseCase;

import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer;
import com.sybezo.controller.interactors.listing.MediaWireDataLoader;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MediaWireDataLoaderFactory implements Factory<MediaWireDataLoader> {
  private final Provider<MediaWireLoader> stateProvider;

  private final Provider<MediaWireUrlUseCase> dataProvider;

  /**
   * WeatherPollutionFuelLoaderFactory and TransformerFactory take this same transformer type.
   * Whether they all receive one shared instance depends on the provider supplied.
   */
  private final Provider<ListingItemControllerTransformer> transformerProvider;

  public MediaWireDataLoaderFactory(Provider<MediaWireLoader> stateProvider,
      Provider<MediaWireUrlUseCase> dataProvider,
      Provider<ListingItemControllerTransformer> transformerProvider) {
    this.stateProvider = stateProvider;
    this.dataProvider = dataProvider;
    this.transformerProvider = transformerProvider;
  }

  public static MediaWireDataLoaderFactory create(Provider<MediaWireLoader> stateProvider,
      Provider<MediaWireUrlUseCase> dataProvider,
      Provider<ListingItemControllerTransformer> transformerProvider) {
    return new MediaWireDataLoaderFactory(stateProvider, dataProvider, transformerProvider);
  }

  public static MediaWireDataLoader newInstance(MediaWireLoader state, MediaWireUrlUseCase data,
      ListingItemControllerTransformer transformer) {
    return new MediaWireDataLoader(state, data, transformer);
  }

  @Override
  public MediaWireDataLoader get() {
    // Arguments are evaluated left to right: if one provider throws, the ones after it are not
    // called.
    return newInstance(stateProvider.get(), dataProvider.get(), transformerProvider.get());
  }
}

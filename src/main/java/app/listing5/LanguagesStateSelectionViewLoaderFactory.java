/*
 * Builds a LanguagesStateSelectionListingViewLoader from a
 * LanguagesStateSelectionListingInteractor and a CityChangeTransformer. get() resolves the
 * interactor and then the transformer, passing both through newInstance to the loader's
 * constructor. No instance is kept, so each call returns a new loader.
 */
package app.listing5;

import com.sybezo.controller.interactors.listing.LanguagesStateSelectionListingViewLoader;
import com.sybezo.interactor.listing.LanguagesStateSelectionListingInteractor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LanguagesStateSelectionViewLoaderFactory implements Factory<LanguagesStateSelectionListingViewLoader> {
  private final Provider<LanguagesStateSelectionListingInteractor> interactorProvider;

  /**
   * If this is a LanguagesChangeCityMapFactory, every loader gets its own new
   * CityChangeTransformer, because that factory creates one per get().
   */
  private final Provider<CityChangeTransformer> mapperProvider;

  public LanguagesStateSelectionViewLoaderFactory(
      Provider<LanguagesStateSelectionListingInteractor> interactorProvider,
      Provider<CityChangeTransformer> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  public static LanguagesStateSelectionViewLoaderFactory create(
      Provider<LanguagesStateSelectionListingInteractor> interactorProvider,
      Provider<CityChangeTransformer> mapperProvider) {
    return new LanguagesStateSelectionViewLoaderFactory(interactorProvider, mapperProvider);
  }

  public static LanguagesStateSelectionListingViewLoader newInstance(
      LanguagesStateSelectionListingInteractor interactor, CityChangeTransformer mapper) {
    return new LanguagesStateSelectionListingViewLoader(interactor, mapper);
  }

  @Override
  public LanguagesStateSelectionListingViewLoader get() {
    // If the interactor provider throws, the transformer provider is never asked.
    return newInstance(interactorProvider.get(), mapperProvider.get());
  }
}

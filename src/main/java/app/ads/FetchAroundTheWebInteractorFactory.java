/*
 * Dagger factory for FetchAroundTheWebInteractor, which combines an AdsLoader, a
 * RecommendedAdListInteractor and an AroundTheWebItemFactory. The constructor or create stores all
 * three providers, and they are resolved only inside get(), which hands the values to newInstance.
 * Each call builds a new interactor.
 */
package app.ads;

import dagger.internal.Factory;

import com.sybezo.controller.interactors.FetchAroundTheWebInteractor;

import javax.inject.Provider;

import ads.RecommendedAdListInteractor;

public final class FetchAroundTheWebInteractorFactory implements Factory<FetchAroundTheWebInteractor> {
  private final Provider<AdsLoader> interactorProvider;

  private final Provider<RecommendedAdListInteractor> settingsProvider;

  private final Provider<AroundTheWebItemFactory> mapperProvider;

  /**
   * interactorProvider, settingsProvider and mapperProvider carry AdsLoader,
   * RecommendedAdListInteractor and AroundTheWebItemFactory, in that order. Their types differ, so
   * a mix-up fails to compile.
   */
  public FetchAroundTheWebInteractorFactory(Provider<AdsLoader> interactorProvider,
      Provider<RecommendedAdListInteractor> settingsProvider,
      Provider<AroundTheWebItemFactory> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.settingsProvider = settingsProvider;
    this.mapperProvider = mapperProvider;
  }

  public static FetchAroundTheWebInteractorFactory create(
      Provider<AdsLoader> interactorProvider,
      Provider<RecommendedAdListInteractor> settingsProvider,
      Provider<AroundTheWebItemFactory> mapperProvider) {
    return new FetchAroundTheWebInteractorFactory(interactorProvider, settingsProvider, mapperProvider);
  }

  public static FetchAroundTheWebInteractor newInstance(AdsLoader interactorProvider,
      RecommendedAdListInteractor settingsProvider, AroundTheWebItemFactory mapperProvider) {
    return new FetchAroundTheWebInteractor(interactorProvider, settingsProvider, mapperProvider);
  }

  @Override
  public FetchAroundTheWebInteractor get() {
    return newInstance(interactorProvider.get(), settingsProvider.get(), mapperProvider.get());
  }
}

/*
 * Each get() resolves the three providers in declared order and passes them to newInstance, which
 * constructs a new LoadWelneMexSectionInteractor. The constructor and create only keep the
 * providers.
 */
package app.games11;

import app.selrotia.SelroTiaSectionResponse;
import gateway2.ContentGateway;
import gateway2.GamesConfigGateway;
import javax.inject.Provider;
import dagger.internal.Factory;

import com.sybezo.interactor.games.LoadWelneMexSectionInteractor;

/**
 * Builds a LoadWelneMexSectionInteractor from the ContentGateway first and the
 * GamesConfigGateway second, the reverse of GamesDataFactory, plus a typed error mapper.
 */
public final class LoadWelneMexSectionFactory implements Factory<LoadWelneMexSectionInteractor> {
  private final Provider<ContentGateway> firstProvider;

  private final Provider<GamesConfigGateway> secondProvider;

  /**
   * The mapper's type argument must be SelroTiaSectionResponse, not the listing response
   * used by LoadGamesListingFactory.
   */
  private final Provider<GamesErrorMapper<SelroTiaSectionResponse>> thirdProvider;

  public LoadWelneMexSectionFactory(Provider<ContentGateway> firstProvider,
      Provider<GamesConfigGateway> secondProvider,
      Provider<GamesErrorMapper<SelroTiaSectionResponse>> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  /**
   * create is a static equivalent of the constructor with the same parameter order.
   */
  public static LoadWelneMexSectionFactory create(Provider<ContentGateway> firstProvider,
      Provider<GamesConfigGateway> secondProvider,
      Provider<GamesErrorMapper<SelroTiaSectionResponse>> thirdProvider) {
    return new LoadWelneMexSectionFactory(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Builds from resolved values. The parameter order of content gateway, config gateway, then
   * error mapper must match the interactor constructor, and LoadGamesCategoryListingFactory uses
   * the same order.
   */
  public static LoadWelneMexSectionInteractor newInstance(ContentGateway first,
      GamesConfigGateway second,
      GamesErrorMapper<SelroTiaSectionResponse> third) {
    return new LoadWelneMexSectionInteractor(first, second, third);
  }

  /**
   * Nothing is cached here: each call yields a distinct interactor even when the providers return
   * shared dependencies.
   */
  @Override
  public LoadWelneMexSectionInteractor get() {
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}

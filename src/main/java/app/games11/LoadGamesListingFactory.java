/*
 * Supplies GamesDetailInteractor instances rather than a listing interactor. get() resolves, in
 * order, a ContentGateway, a GamesConfigGateway, a LoadUserProfileInterActor and the
 * SelroTiaListingResponse error mapper on every call. It passes them to newInstance, which
 * constructs a new interactor each time.
 */
package app.games11;

import app.di.subscription.LoadUserProfileInterActor;
import app.selrotia.SelroTiaListingResponse;
import gateway2.ContentGateway;
import gateway2.GamesConfigGateway;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LoadGamesListingFactory implements Factory<GamesDetailInteractor> {
  private final Provider<ContentGateway> firstProvider;

  private final Provider<GamesConfigGateway> secondProvider;

  private final Provider<LoadUserProfileInterActor> thirdProvider;

  /**
   * The mapper's type argument must be SelroTiaListingResponse; a mapper for another
   * response type will not compile here.
   */
  private final Provider<GamesErrorMapper<SelroTiaListingResponse>> fourthProvider;

  /**
   * The constructor only stores providers and leaves resolving them to get(). A provider that
   * fails therefore does so on each call rather than when the factory is wired.
   */
  public LoadGamesListingFactory(Provider<ContentGateway> firstProvider,
      Provider<GamesConfigGateway> secondProvider,
      Provider<LoadUserProfileInterActor> thirdProvider,
      Provider<GamesErrorMapper<SelroTiaListingResponse>> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static LoadGamesListingFactory create(Provider<ContentGateway> firstProvider,
      Provider<GamesConfigGateway> secondProvider,
      Provider<LoadUserProfileInterActor> thirdProvider,
      Provider<GamesErrorMapper<SelroTiaListingResponse>> fourthProvider) {
    return new LoadGamesListingFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * Builds from resolved values in the same order as the GamesDetailInteractor constructor.
   */
  public static GamesDetailInteractor newInstance(ContentGateway first, GamesConfigGateway second,
      LoadUserProfileInterActor third,
      GamesErrorMapper<SelroTiaListingResponse> fourth) {
    return new GamesDetailInteractor(first, second, third, fourth);
  }

  @Override
  public GamesDetailInteractor get() {
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }
}

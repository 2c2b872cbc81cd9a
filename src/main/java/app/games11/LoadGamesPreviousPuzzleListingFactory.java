/*
 * Supplies LoadGamesPreviousPuzzleListingInteractor instances from four providers. get() resolves,
 * in order, a ContentGateway, a GamesConfigGateway, a LoadUserProfileInterActor and a
 * GamesErrorMapper typed for GamePreviousPuzzleListingResponse. newInstance then builds a new
 * interactor from them on each call. The shape matches LoadGamesListingFactory except for the
 * response type of the error mapper.
 */
package app.games11;

import app.di.subscription.LoadUserProfileInterActor;
import app.game.puzzle.GamePreviousPuzzleListingResponse;
import gateway2.ContentGateway;
import gateway2.GamesConfigGateway;
import javax.inject.Provider;
import dagger.internal.Factory;

import com.sybezo.interactor.games.LoadGamesPreviousPuzzleListingInteractor;

public final class LoadGamesPreviousPuzzleListingFactory implements Factory<LoadGamesPreviousPuzzleListingInteractor> {
  private final Provider<ContentGateway> firstProvider;

  private final Provider<GamesConfigGateway> secondProvider;

  private final Provider<LoadUserProfileInterActor> thirdProvider;

  /**
   * The mapper's type argument has to be GamePreviousPuzzleListingResponse; a mapper for another
   * response type is rejected at compile time.
   */
  private final Provider<GamesErrorMapper<GamePreviousPuzzleListingResponse>> fourthProvider;

  public LoadGamesPreviousPuzzleListingFactory(Provider<ContentGateway> firstProvider,
      Provider<GamesConfigGateway> secondProvider,
      Provider<LoadUserProfileInterActor> thirdProvider,
      Provider<GamesErrorMapper<GamePreviousPuzzleListingResponse>> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static LoadGamesPreviousPuzzleListingFactory create(
      Provider<ContentGateway> firstProvider, Provider<GamesConfigGateway> secondProvider,
      Provider<LoadUserProfileInterActor> thirdProvider,
      Provider<GamesErrorMapper<GamePreviousPuzzleListingResponse>> fourthProvider) {
    return new LoadGamesPreviousPuzzleListingFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * Order is content gateway, config gateway, profile interactor, then error mapper, and it must
   * match the interactor constructor.
   */
  public static LoadGamesPreviousPuzzleListingInteractor newInstance(ContentGateway first,
      GamesConfigGateway second, LoadUserProfileInterActor third,
      GamesErrorMapper<GamePreviousPuzzleListingResponse> fourth) {
    return new LoadGamesPreviousPuzzleListingInteractor(first, second, third, fourth);
  }

  @Override
  public LoadGamesPreviousPuzzleListingInteractor get() {
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }
}

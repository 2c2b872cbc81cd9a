/*
 * Supplies LoadGamesCategoryListingInteractor instances. get() resolves a ContentGateway, a
 * GamesConfigGateway and a GamesErrorMapper typed for GameCategoryListingResponse, then builds a
 * new interactor through newInstance. Unlike LoadGamesListingFactory, it takes no
 * LoadUserProfileInterActor.
 */
package app.games11;

import app.gamecategory.GameCategoryListingResponse;
import gateway2.ContentGateway;
import gateway2.GamesConfigGateway;
import javax.inject.Provider;
import dagger.internal.Factory;

import com.sybezo.interactor.games.LoadGamesCategoryListingInteractor;

public final class LoadGamesCategoryListingFactory implements Factory<LoadGamesCategoryListingInteractor> {
  private final Provider<ContentGateway> firstProvider;

  private final Provider<GamesConfigGateway> secondProvider;

  /**
   * The error mapper provider must be parameterized with GameCategoryListingResponse, and a
   * SingletonFactory<GameCategoryListingResponse> fits this slot.
   */
  private final Provider<GamesErrorMapper<GameCategoryListingResponse>> thirdProvider;

  public LoadGamesCategoryListingFactory(Provider<ContentGateway> firstProvider,
      Provider<GamesConfigGateway> secondProvider,
      Provider<GamesErrorMapper<GameCategoryListingResponse>> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static LoadGamesCategoryListingFactory create(Provider<ContentGateway> firstProvider,
      Provider<GamesConfigGateway> secondProvider,
      Provider<GamesErrorMapper<GameCategoryListingResponse>> thirdProvider) {
    return new LoadGamesCategoryListingFactory(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Order is content gateway, then config gateway, then error mapper, matching the interactor
   * constructor.
   */
  public static LoadGamesCategoryListingInteractor newInstance(ContentGateway first,
      GamesConfigGateway second,
      GamesErrorMapper<GameCategoryListingResponse> third) {
    return new LoadGamesCategoryListingInteractor(first, second, third);
  }

  @Override
  public LoadGamesCategoryListingInteractor get() {
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}

/*
 * Supplies GamesDataLoader instances from four providers: a GamesConfigGateway, a ContentGateway,
 * a LoadUserProfileInterActor and a DataLoadExceptionMapper. get() resolves them in that order on
 * every call and passes them to newInstance, which constructs a new loader each time. The
 * constructor and create only store the providers.
 */
package app.games11;

import app.di.subscription.LoadUserProfileInterActor;
import app.errormapping.DataLoadExceptionMapper;
import gateway2.ContentGateway;
import gateway2.GamesConfigGateway;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class GamesDataFactory implements Factory<GamesDataLoader> {
  private final Provider<GamesConfigGateway> firstProvider;

  private final Provider<ContentGateway> secondProvider;

  private final Provider<LoadUserProfileInterActor> thirdProvider;

  private final Provider<DataLoadExceptionMapper> fourthProvider;

  public GamesDataFactory(Provider<GamesConfigGateway> firstProvider,
      Provider<ContentGateway> secondProvider,
      Provider<LoadUserProfileInterActor> thirdProvider,
      Provider<DataLoadExceptionMapper> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static GamesDataFactory create(Provider<GamesConfigGateway> firstProvider,
      Provider<ContentGateway> secondProvider,
      Provider<LoadUserProfileInterActor> thirdProvider,
      Provider<DataLoadExceptionMapper> fourthProvider) {
    return new GamesDataFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * Argument order is the config gateway first, then the content gateway. LoadGamesListingFactory
   * and the other listing factories in this package take ContentGateway first instead.
   */
  public static GamesDataLoader newInstance(GamesConfigGateway first,
      ContentGateway second, LoadUserProfileInterActor third,
      DataLoadExceptionMapper fourth) {
    return new GamesDataLoader(first, second, third, fourth);
  }

  @Override
  public GamesDataLoader get() {
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }
}

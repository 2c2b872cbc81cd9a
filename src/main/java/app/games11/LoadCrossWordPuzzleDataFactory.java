/*
 * Supplies LoadCrossWordPuzzleDataInterActor instances from five providers. get() resolves the
 * GamesConfigGateway, ContentGateway, PreferenceGatewayProvider, LoadUserProfileInterActor and
 * DataLoadExceptionMapper in that order each time. It hands them to newInstance, which constructs
 * a fresh interactor; nothing is fetched when the factory is built.
 */
package app.games11;

import app.analytics3.PreferenceGatewayProvider;
import app.di.subscription.LoadUserProfileInterActor;
import app.errormapping.DataLoadExceptionMapper;
import gateway2.ContentGateway;
import gateway2.GamesConfigGateway;
import javax.inject.Provider;
import dagger.internal.Factory;

import com.sybezo.interactor.games.LoadCrossWordPuzzleDataInterActor;

public final class LoadCrossWordPuzzleDataFactory implements Factory<LoadCrossWordPuzzleDataInterActor> {
  private final Provider<GamesConfigGateway> firstProvider;

  private final Provider<ContentGateway> secondProvider;

  /**
   * lessonProvider holds the PreferenceGatewayProvider. It sits third, between the content gateway
   * and the profile interactor, and this slot is the only difference from the inputs of
   * GamesDataFactory.
   */
  private final Provider<PreferenceGatewayProvider> lessonProvider;

  private final Provider<LoadUserProfileInterActor> thirdProvider;

  private final Provider<DataLoadExceptionMapper> fourthProvider;

  public LoadCrossWordPuzzleDataFactory(Provider<GamesConfigGateway> firstProvider,
      Provider<ContentGateway> secondProvider, Provider<PreferenceGatewayProvider> lessonProvider,
      Provider<LoadUserProfileInterActor> thirdProvider,
      Provider<DataLoadExceptionMapper> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.lessonProvider = lessonProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static LoadCrossWordPuzzleDataFactory create(Provider<GamesConfigGateway> firstProvider,
      Provider<ContentGateway> secondProvider, Provider<PreferenceGatewayProvider> lessonProvider,
      Provider<LoadUserProfileInterActor> thirdProvider,
      Provider<DataLoadExceptionMapper> fourthProvider) {
    return new LoadCrossWordPuzzleDataFactory(firstProvider, secondProvider, lessonProvider, thirdProvider, fourthProvider);
  }

  /**
   * Parameter order must match the LoadCrossWordPuzzleDataInterActor constructor.
   * LoadSudokuPuzzleDataFactory uses the same five types in the same order.
   */
  public static LoadCrossWordPuzzleDataInterActor newInstance(GamesConfigGateway first,
      ContentGateway second, PreferenceGatewayProvider lesson,
      LoadUserProfileInterActor third, DataLoadExceptionMapper fourth) {
    return new LoadCrossWordPuzzleDataInterActor(first, second, lesson, third, fourth);
  }

  @Override
  public LoadCrossWordPuzzleDataInterActor get() {
    return newInstance(firstProvider.get(), secondProvider.get(), lessonProvider.get(), thirdProvider.get(), fourthProvider.get());
  }
}

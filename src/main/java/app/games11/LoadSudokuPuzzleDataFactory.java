/*
 * Supplies LoadSudokuPuzzleDataInterActor instances with the same five inputs, in the same order,
 * as LoadCrossWordPuzzleDataFactory: a GamesConfigGateway, a ContentGateway, a
 * PreferenceGatewayProvider, a LoadUserProfileInterActor and a DataLoadExceptionMapper. get()
 * resolves them on every call and hands them to newInstance, which constructs a new interactor.
 * The constructor and create only store providers.
 */
package app.games11;

import app.analytics3.PreferenceGatewayProvider;
import app.di.subscription.LoadUserProfileInterActor;
import app.errormapping.DataLoadExceptionMapper;
import gateway2.ContentGateway;
import gateway2.GamesConfigGateway;
import javax.inject.Provider;
import dagger.internal.Factory;

import com.sybezo.interactor.games.LoadSudokuPuzzleDataInterActor;

public final class LoadSudokuPuzzleDataFactory implements Factory<LoadSudokuPuzzleDataInterActor> {
  private final Provider<GamesConfigGateway> firstProvider;

  private final Provider<ContentGateway> secondProvider;

  /**
   * lessonProvider supplies the PreferenceGatewayProvider and is passed third, after the content
   * gateway.
   */
  private final Provider<PreferenceGatewayProvider> lessonProvider;

  private final Provider<LoadUserProfileInterActor> thirdProvider;

  private final Provider<DataLoadExceptionMapper> fourthProvider;

  public LoadSudokuPuzzleDataFactory(Provider<GamesConfigGateway> firstProvider,
      Provider<ContentGateway> secondProvider, Provider<PreferenceGatewayProvider> lessonProvider,
      Provider<LoadUserProfileInterActor> thirdProvider,
      Provider<DataLoadExceptionMapper> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.lessonProvider = lessonProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static LoadSudokuPuzzleDataFactory create(Provider<GamesConfigGateway> firstProvider,
      Provider<ContentGateway> secondProvider, Provider<PreferenceGatewayProvider> lessonProvider,
      Provider<LoadUserProfileInterActor> thirdProvider,
      Provider<DataLoadExceptionMapper> fourthProvider) {
    return new LoadSudokuPuzzleDataFactory(firstProvider, secondProvider, lessonProvider, thirdProvider, fourthProvider);
  }

  public static LoadSudokuPuzzleDataInterActor newInstance(GamesConfigGateway first,
      ContentGateway second, PreferenceGatewayProvider lesson, LoadUserProfileInterActor third,
      DataLoadExceptionMapper fourth) {
    return new LoadSudokuPuzzleDataInterActor(first, second, lesson, third, fourth);
  }

  /**
   * Providers are resolved left to right on each call. Two get() calls therefore produce two
   * interactors that share dependencies only where a provider returns the same object.
   */
  @Override
  public LoadSudokuPuzzleDataInterActor get() {
    return newInstance(firstProvider.get(), secondProvider.get(), lessonProvider.get(), thirdProvider.get(), fourthProvider.get());
  }
}

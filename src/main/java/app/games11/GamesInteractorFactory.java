/*
 * Supplies ScreenCounterInteractor instances despite the factory's name. get() resolves a
 * ConsentController from repositoryProvider on each call and builds a new interactor around it.
 */
package app.games11;

import gateway2.ConsentController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class GamesInteractorFactory implements Factory<ScreenCounterInteractor> {
  private final Provider<ConsentController> repositoryProvider;

  public GamesInteractorFactory(Provider<ConsentController> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GamesInteractorFactory create(Provider<ConsentController> repositoryProvider) {
    return new GamesInteractorFactory(repositoryProvider);
  }

  /**
   * Builds without a provider when the ConsentController is already at hand.
   */
  public static ScreenCounterInteractor newInstance(ConsentController repository) {
    return new ScreenCounterInteractor(repository);
  }

  @Override
  public ScreenCounterInteractor get() {
    return newInstance(repositoryProvider.get());
  }
}

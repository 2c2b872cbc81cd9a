/*
 * get() pulls the PreferenceGatewayProvider and the Scheduler from their providers each time and
 * constructs a new interactor via newInstance. The layout is the same as
 * MarkCrosswordHowToPlayShownFactory apart from the interactor type it builds.
 */
package app.games11;

import app.analytics3.PreferenceGatewayProvider;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import dagger.internal.Factory;

import com.sybezo.interactor.games.MarkSudokuHowToPlayShownInterActor;

/**
 * Builds a MarkSudokuHowToPlayShownInterActor. Despite its name, interactorProvider holds a
 * PreferenceGatewayProvider, and sessionProvider supplies the Scheduler argument.
 */
public final class MarkSudokuHowToPlayShownFactory implements Factory<MarkSudokuHowToPlayShownInterActor> {
  private final Provider<PreferenceGatewayProvider> interactorProvider;

  private final Provider<Scheduler> sessionProvider;

  /**
   * Only stores the two providers; both are resolved later, on each get().
   */
  public MarkSudokuHowToPlayShownFactory(Provider<PreferenceGatewayProvider> interactorProvider,
      Provider<Scheduler> sessionProvider) {
    this.interactorProvider = interactorProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MarkSudokuHowToPlayShownFactory create(
      Provider<PreferenceGatewayProvider> interactorProvider,
      Provider<Scheduler> sessionProvider) {
    return new MarkSudokuHowToPlayShownFactory(interactorProvider, sessionProvider);
  }

  /**
   * Parameter order, gateway then Scheduler, must match the MarkSudokuHowToPlayShownInterActor
   * constructor.
   */
  public static MarkSudokuHowToPlayShownInterActor newInstance(
      PreferenceGatewayProvider interactor, Scheduler session) {
    return new MarkSudokuHowToPlayShownInterActor(interactor, session);
  }

  @Override
  public MarkSudokuHowToPlayShownInterActor get() {
    return newInstance(interactorProvider.get(), sessionProvider.get());
  }
}

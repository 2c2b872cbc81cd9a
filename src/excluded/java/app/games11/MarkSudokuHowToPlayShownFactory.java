package app.games11;

import app.analytics3.PreferenceGatewayProvider;
import jy.s_2;
import Iy.Provider;
import Yw.Factory;

import com.sybezo.interactor.games.MarkSudokuHowToPlayShownInterActor;

/**
 * Builds a MarkSudokuHowToPlayShownInterActor. Despite its name, interactorProvider holds a
 * PreferenceGatewayProvider, and sessionProvider supplies the s_2 argument.
 */
public final class MarkSudokuHowToPlayShownFactory implements Factory<MarkSudokuHowToPlayShownInterActor> {
  private final Provider<PreferenceGatewayProvider> interactorProvider;

  private final Provider<s_2> sessionProvider;

  public MarkSudokuHowToPlayShownFactory(Provider<PreferenceGatewayProvider> interactorProvider,
      Provider<s_2> sessionProvider) {
    this.interactorProvider = interactorProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MarkSudokuHowToPlayShownFactory create(
      Provider<PreferenceGatewayProvider> interactorProvider,
      Provider<s_2> sessionProvider) {
    return new MarkSudokuHowToPlayShownFactory(interactorProvider, sessionProvider);
  }

  public static MarkSudokuHowToPlayShownInterActor newInstance(
      PreferenceGatewayProvider interactor, s_2 session) {
    return new MarkSudokuHowToPlayShownInterActor(interactor, session);
  }

  @Override
  public MarkSudokuHowToPlayShownInterActor get() {
    // Both providers are resolved on every call, and a new interactor is returned each time.
    return newInstance(interactorProvider.get(), sessionProvider.get());
  }
}

/*
 * get() resolves the preference gateway and the Scheduler from their providers on each call. It
 * builds a new interactor through newInstance, with the gateway first and the Scheduler second.
 */
package app.games11;

import app.analytics3.PreferenceGatewayProvider;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import dagger.internal.Factory;

import com.sybezo.interactor.games.MarkCrosswordHowToPlayShownInterActor;

/**
 * Builds a MarkCrosswordHowToPlayShownInterActor. Despite its name, interactorProvider holds a
 * PreferenceGatewayProvider, and sessionProvider supplies the Scheduler argument.
 */
public final class MarkCrosswordHowToPlayShownFactory implements Factory<MarkCrosswordHowToPlayShownInterActor> {
  private final Provider<PreferenceGatewayProvider> interactorProvider;

  private final Provider<Scheduler> sessionProvider;

  /**
   * Stores both providers without resolving them, so no Scheduler is obtained until get() runs.
   */
  public MarkCrosswordHowToPlayShownFactory(
      Provider<PreferenceGatewayProvider> interactorProvider,
      Provider<Scheduler> sessionProvider) {
    this.interactorProvider = interactorProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MarkCrosswordHowToPlayShownFactory create(
      Provider<PreferenceGatewayProvider> interactorProvider,
      Provider<Scheduler> sessionProvider) {
    return new MarkCrosswordHowToPlayShownFactory(interactorProvider, sessionProvider);
  }

  /**
   * Builds without providers for callers that hold both values. LoadCrossWordPuzzleDataFactory
   * takes the same PreferenceGatewayProvider type as its third input.
   */
  public static MarkCrosswordHowToPlayShownInterActor newInstance(
      PreferenceGatewayProvider interactor, Scheduler session) {
    return new MarkCrosswordHowToPlayShownInterActor(interactor, session);
  }

  @Override
  public MarkCrosswordHowToPlayShownInterActor get() {
    return newInstance(interactorProvider.get(), sessionProvider.get());
  }
}

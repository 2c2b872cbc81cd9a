/*
 * Builds an InterstitialPageInteractor from twelve injected collaborators. The constructor or the
 * static create stores one Provider per collaborator. get() asks every provider for a value, left
 * to right, and passes the twelve results to newInstance, which calls the interactor's constructor
 * in the same positional order. Nothing is cached, so each get() yields a new interactor. If any
 * provider's get() throws, the build stops before the constructor runs.
 */
package app.ads.config;

import app.analytics3.SessionStore;
import app.di.subscription.UserStatusInterActor;
import app.injection3.AppLogger;
import app.interactors.CrashlyticsMessageLogger;
import app.interactors.InterstitialCounter;
import app.interactors.PubInfoLoader;
import app.interstitial.InterstitialAdController;
import app.interstitial.InterstitialCounterStore;
import app.interstitial.InterstitialDisplayGateway;
import io.reactivex.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sybezo.interactor.detail.ScreenPVInteractor;
import com.sybezo.interactor.detail.interstitial.InterstitialPageInteractor;

public final class InterstitialPageInteractorFactory implements Factory<InterstitialPageInteractor> {
  private final Provider<AdsConfigLoader> configProvider;

  private final Provider<InterstitialCounter> pageProvider;

  private final Provider<InterstitialCounterStore> repositoryProvider;

  /**
   * Provides the SessionStore given to the interactor as its fourth argument.
   */
  private final Provider<SessionStore> schedulerProvider;

  private final Provider<InterstitialDisplayGateway> loaderProvider;

  /**
   * Provides the PubInfoLoader passed sixth.
   */
  private final Provider<PubInfoLoader> tapToUnmuteProvider;

  /**
   * Provides the UserStatusInterActor passed seventh.
   */
  private final Provider<UserStatusInterActor> analyticsProvider;

  private final Provider<ScreenPVInteractor> screenPvProvider;

  /**
   * Provides the InterstitialAdController passed ninth.
   */
  private final Provider<InterstitialAdController> visibilityProvider;

  /**
   * Provides the AppLogger passed tenth.
   */
  private final Provider<AppLogger> timerProvider;

  /**
   * Provides the CrashlyticsMessageLogger passed eleventh.
   */
  private final Provider<CrashlyticsMessageLogger> eventProvider;

  /**
   * The only Scheduler among the twelve inputs; it is handed to the interactor last.
   */
  private final Provider<Scheduler> threadProvider;

  public InterstitialPageInteractorFactory(Provider<AdsConfigLoader> configProvider,
      Provider<InterstitialCounter> pageProvider,
      Provider<InterstitialCounterStore> repositoryProvider,
      Provider<SessionStore> schedulerProvider,
      Provider<InterstitialDisplayGateway> loaderProvider,
      Provider<PubInfoLoader> tapToUnmuteProvider,
      Provider<UserStatusInterActor> analyticsProvider,
      Provider<ScreenPVInteractor> screenPvProvider,
      Provider<InterstitialAdController> visibilityProvider, Provider<AppLogger> timerProvider,
      Provider<CrashlyticsMessageLogger> eventProvider, Provider<Scheduler> threadProvider) {
    this.configProvider = configProvider;
    this.pageProvider = pageProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.loaderProvider = loaderProvider;
    this.tapToUnmuteProvider = tapToUnmuteProvider;
    this.analyticsProvider = analyticsProvider;
    this.screenPvProvider = screenPvProvider;
    this.visibilityProvider = visibilityProvider;
    this.timerProvider = timerProvider;
    this.eventProvider = eventProvider;
    this.threadProvider = threadProvider;
  }

  public static InterstitialPageInteractorFactory create(Provider<AdsConfigLoader> configProvider,
      Provider<InterstitialCounter> pageProvider,
      Provider<InterstitialCounterStore> repositoryProvider,
      Provider<SessionStore> schedulerProvider,
      Provider<InterstitialDisplayGateway> loaderProvider,
      Provider<PubInfoLoader> tapToUnmuteProvider,
      Provider<UserStatusInterActor> analyticsProvider,
      Provider<ScreenPVInteractor> screenPvProvider,
      Provider<InterstitialAdController> visibilityProvider, Provider<AppLogger> timerProvider,
      Provider<CrashlyticsMessageLogger> eventProvider, Provider<Scheduler> threadProvider) {
    // Static entry point equivalent to the constructor. It does no checks, so a null provider
    // surfaces only later, as a NullPointerException inside get().
    return new InterstitialPageInteractorFactory(configProvider, pageProvider, repositoryProvider, schedulerProvider, loaderProvider, tapToUnmuteProvider, analyticsProvider, screenPvProvider, visibilityProvider, timerProvider, eventProvider, threadProvider);
  }

  /**
   * Lets callers build an interactor from values they already hold, skipping the providers. The
   * parameter names repeat the field names but take plain values, and they go through unchanged in
   * the order received.
   */
  public static InterstitialPageInteractor newInstance(AdsConfigLoader configProvider,
      InterstitialCounter pageProvider, InterstitialCounterStore repositoryProvider,
      SessionStore schedulerProvider, InterstitialDisplayGateway loaderProvider,
      PubInfoLoader tapToUnmuteProvider, UserStatusInterActor analyticsProvider,
      ScreenPVInteractor screenPvProvider, InterstitialAdController visibilityProvider,
      AppLogger timerProvider, CrashlyticsMessageLogger eventProvider,
      Scheduler threadProvider) {
    return new InterstitialPageInteractor(configProvider, pageProvider, repositoryProvider, schedulerProvider, loaderProvider, tapToUnmuteProvider, analyticsProvider, screenPvProvider, visibilityProvider, timerProvider, eventProvider, threadProvider);
  }

  @Override
  public InterstitialPageInteractor get() {
    // Each provider is queried exactly once per call, in declaration order. A provider that
    // creates new objects therefore yields fresh collaborators for every interactor built here.
    return newInstance(configProvider.get(), pageProvider.get(), repositoryProvider.get(), schedulerProvider.get(), loaderProvider.get(), tapToUnmuteProvider.get(), analyticsProvider.get(), screenPvProvider.get(), visibilityProvider.get(), timerProvider.get(), eventProvider.get(), threadProvider.get());
  }
}

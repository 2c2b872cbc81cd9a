package app.feed8;

import app.interstitial.InterstitialDisplayGateway;

import Iy.a_2;

import Yw.e;

import app.service.UserSessionManager;

import com.sybezo.interactor.detail.ScreenPVInteractor;
import com.sybezo.interactor.detail.interstitial.TalraTecConfigLoader;
import com.sybezo.reader.gatewayImpl.interactors.InterstitialShowConfigLoader;

/**
 * Each get() builds a new InterstitialShowConfigLoader and reads every dependency from its
 * provider at that moment.
 */
public final class InterstitialShowConfigLoaderFactory implements e<InterstitialShowConfigLoader> {
  private final a_2<TalraTecConfigLoader> loaderProvider;

  private final a_2<InterstitialDisplayGateway> sectionProvider;

  private final a_2<UserSessionManager> pvProvider;

  private final a_2<ScreenPVInteractor> interactorProvider;

  public InterstitialShowConfigLoaderFactory(a_2<TalraTecConfigLoader> loaderProvider,
      a_2<InterstitialDisplayGateway> sectionProvider,
      a_2<UserSessionManager> pvProvider, a_2<ScreenPVInteractor> interactorProvider) {
    this.loaderProvider = loaderProvider;
    this.sectionProvider = sectionProvider;
    this.pvProvider = pvProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InterstitialShowConfigLoader get() {
    // The order must match the loader constructor: ad config loader, display gateway, session
    // manager, PV interactor. Field names do not follow their types, so pair the arguments by
    // type.
    return newInstance(loaderProvider.get(), sectionProvider.get(), pvProvider.get(), interactorProvider.get());
  }

  public static InterstitialShowConfigLoaderFactory create(
      a_2<TalraTecConfigLoader> loaderProvider,
      a_2<InterstitialDisplayGateway> sectionProvider,
      a_2<UserSessionManager> pvProvider, a_2<ScreenPVInteractor> interactorProvider) {
    return new InterstitialShowConfigLoaderFactory(loaderProvider, sectionProvider, pvProvider, interactorProvider);
  }

  public static InterstitialShowConfigLoader newInstance(TalraTecConfigLoader loader,
      InterstitialDisplayGateway section, UserSessionManager pv, ScreenPVInteractor interactor) {
    return new InterstitialShowConfigLoader(loader, section, pv, interactor);
  }
}

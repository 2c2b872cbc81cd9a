/*
 * Builds an InterstitialShowConfigLoader from four providers: a TalraTecConfigLoader, an
 * InterstitialDisplayGateway, a UserSessionManager and a ScreenPVInteractor. get() resolves all
 * four and passes them to newInstance(), in that order. create() returns a new factory per call,
 * and newInstance() lets callers pass ready objects.
 */
package app.feed8;

import app.interstitial.InterstitialDisplayGateway;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.service.UserSessionManager;

import com.sybezo.interactor.detail.ScreenPVInteractor;
import com.sybezo.interactor.detail.interstitial.TalraTecConfigLoader;
import com.sybezo.reader.gatewayImpl.interactors.InterstitialShowConfigLoader;

public final class InterstitialShowConfigLoaderFactory implements Factory<InterstitialShowConfigLoader> {
  private final Provider<TalraTecConfigLoader> loaderProvider;

  /**
   * Supplies the InterstitialDisplayGateway, which becomes the second constructor argument.
   */
  private final Provider<InterstitialDisplayGateway> sectionProvider;

  /**
   * Supplies the UserSessionManager, which becomes the third constructor argument.
   */
  private final Provider<UserSessionManager> pvProvider;

  private final Provider<ScreenPVInteractor> interactorProvider;

  public InterstitialShowConfigLoaderFactory(Provider<TalraTecConfigLoader> loaderProvider,
      Provider<InterstitialDisplayGateway> sectionProvider,
      Provider<UserSessionManager> pvProvider, Provider<ScreenPVInteractor> interactorProvider) {
    this.loaderProvider = loaderProvider;
    this.sectionProvider = sectionProvider;
    this.pvProvider = pvProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InterstitialShowConfigLoader get() {
    // The four providers are resolved left to right on every call, so a failure in an earlier
    // provider stops the later ones from being asked. Each call returns a new loader.
    return newInstance(loaderProvider.get(), sectionProvider.get(), pvProvider.get(), interactorProvider.get());
  }

  public static InterstitialShowConfigLoaderFactory create(
      Provider<TalraTecConfigLoader> loaderProvider,
      Provider<InterstitialDisplayGateway> sectionProvider,
      Provider<UserSessionManager> pvProvider, Provider<ScreenPVInteractor> interactorProvider) {
    return new InterstitialShowConfigLoaderFactory(loaderProvider, sectionProvider, pvProvider, interactorProvider);
  }

  /**
   * The argument order must match the InterstitialShowConfigLoader constructor: the gateway comes
   * second and the session manager third. Because two of these types differ, the compiler catches
   * a swap.
   */
  public static InterstitialShowConfigLoader newInstance(TalraTecConfigLoader loader,
      InterstitialDisplayGateway section, UserSessionManager pv, ScreenPVInteractor interactor) {
    return new InterstitialShowConfigLoader(loader, section, pv, interactor);
  }
}

/*
 * Supplies ScreenPVInteractor objects from a TalraTecConfigLoader and an InterstitialAdController.
 * get resolves both from their stored providers each time, and newInstance passes them, loader
 * first, to a new interactor.
 */
package app.interactors;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.interstitial.InterstitialAdController;

import com.sybezo.interactor.detail.ScreenPVInteractor;
import com.sybezo.interactor.detail.interstitial.TalraTecConfigLoader;

public final class ScreenPVFactory implements Factory<ScreenPVInteractor> {
  /**
   * Provider of the TalraTecConfigLoader that is passed as the interactor's first argument.
   */
  private final Provider<TalraTecConfigLoader> adConfigLoaderProvider;

  private final Provider<InterstitialAdController> adControllerProvider;

  public ScreenPVFactory(Provider<TalraTecConfigLoader> adConfigLoaderProvider,
      Provider<InterstitialAdController> adControllerProvider) {
    this.adConfigLoaderProvider = adConfigLoaderProvider;
    this.adControllerProvider = adControllerProvider;
  }

  public static ScreenPVFactory create(Provider<TalraTecConfigLoader> adConfigLoaderProvider,
      Provider<InterstitialAdController> adControllerProvider) {
    return new ScreenPVFactory(adConfigLoaderProvider, adControllerProvider);
  }

  public static ScreenPVInteractor newInstance(TalraTecConfigLoader talraTecConfigLoader,
      InterstitialAdController interstitialAdController) {
    return new ScreenPVInteractor(talraTecConfigLoader, interstitialAdController);
  }

  @Override
  public ScreenPVInteractor get() {
    // Both dependencies are resolved eagerly, so constructing the interactor also triggers
    // whatever construction those providers perform.
    return newInstance(this.adConfigLoaderProvider.get(),this.adControllerProvider.get());
  }
}

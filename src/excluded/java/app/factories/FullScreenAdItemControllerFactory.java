package app.factories;

import app.ads.AdsRequestInteractor;
import app.detail.items.AdItemPresenter;

import app.di.listing.Factory;

import com.sybezo.controller.items.FullScreenAdItemController;

/**
 * Every get() builds a new FullScreenAdItemController. No ad is requested here; the interactor is
 * only handed to the controller.
 */
public final class FullScreenAdItemControllerFactory implements Factory<FullScreenAdItemController> {
  private final inject.Provider<AdItemPresenter> presenterProvider;

  private final inject.Provider<AdsRequestInteractor> adsInteractorProvider;

  /**
   * Providers are kept as given. A null one fails only on the first get().
   */
  public FullScreenAdItemControllerFactory(inject.Provider<AdItemPresenter> presenterProvider,
      inject.Provider<AdsRequestInteractor> adsInteractorProvider) {
    this.presenterProvider = presenterProvider;
    this.adsInteractorProvider = adsInteractorProvider;
  }

  public static FullScreenAdItemControllerFactory create(inject.Provider<AdItemPresenter> presenterProvider,
      inject.Provider<AdsRequestInteractor> adsInteractorProvider) {
    return new FullScreenAdItemControllerFactory(presenterProvider, adsInteractorProvider);
  }

  public static FullScreenAdItemController newInstance(AdItemPresenter presenter,
      AdsRequestInteractor adsInteractor) {
    return new FullScreenAdItemController(presenter, adsInteractor);
  }

  @Override
  public FullScreenAdItemController get() {
    // The presenter is resolved before the ads interactor, each once per call.
    return newInstance(presenterProvider.get(), adsInteractorProvider.get());
  }
}

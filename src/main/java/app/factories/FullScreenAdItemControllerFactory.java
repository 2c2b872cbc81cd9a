/*
 * Builds a FullScreenAdItemController from an ad item presenter and an AdsRequestInteractor, as a
 * Dagger Factory. Each get() pulls both from their providers immediately and returns a new
 * controller. Whether the ads interactor is shared between controllers depends on how its provider
 * is bound.
 */
package app.factories;

import app.ads.AdsRequestInteractor;
import app.detail.items.AdItemPresenter;

import dagger.internal.Factory;

import com.sybezo.controller.items.FullScreenAdItemController;

public final class FullScreenAdItemControllerFactory implements Factory<FullScreenAdItemController> {
  private final javax.inject.Provider<AdItemPresenter> presenterProvider;

  private final javax.inject.Provider<AdsRequestInteractor> adsInteractorProvider;

  public FullScreenAdItemControllerFactory(javax.inject.Provider<AdItemPresenter> presenterProvider,
      javax.inject.Provider<AdsRequestInteractor> adsInteractorProvider) {
    this.presenterProvider = presenterProvider;
    this.adsInteractorProvider = adsInteractorProvider;
  }

  public static FullScreenAdItemControllerFactory create(javax.inject.Provider<AdItemPresenter> presenterProvider,
      javax.inject.Provider<AdsRequestInteractor> adsInteractorProvider) {
    return new FullScreenAdItemControllerFactory(presenterProvider, adsInteractorProvider);
  }

  /**
   * Takes ready instances, so callers with their own presenter or interactor can build a
   * controller without providers.
   */
  public static FullScreenAdItemController newInstance(AdItemPresenter presenter,
      AdsRequestInteractor adsInteractor) {
    return new FullScreenAdItemController(presenter, adsInteractor);
  }

  @Override
  public FullScreenAdItemController get() {
    // The presenter is resolved before the ads interactor. Neither is wrapped in a Lazy, so both
    // are obtained even if the controller never uses them.
    return newInstance(presenterProvider.get(), adsInteractorProvider.get());
  }
}

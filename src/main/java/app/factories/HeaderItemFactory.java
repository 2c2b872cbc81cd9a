/*
 * Builds a LoadAdItemController from a news detail presenter, a DfpAdAnalyticsCommunicator and an
 * AdsRequestInteractor, as a Dagger Factory. Each get() resolves all three dependencies
 * immediately and constructs a new controller from them. This mirrors the full-screen ad factory
 * with one extra communicator placed between the presenter and the interactor.
 */
package app.factories;

import app.ads.AdsRequestInteractor;
import app.communicators.DfpAdAnalyticsCommunicator;
import app.detail.items.NewsDetailItemPresenter;

import dagger.internal.Factory;

public final class HeaderItemFactory implements Factory<LoadAdItemController> {
  private final javax.inject.Provider<NewsDetailItemPresenter> presenterProvider;

  private final javax.inject.Provider<DfpAdAnalyticsCommunicator> adAnalyticsCommunicatorProvider;

  private final javax.inject.Provider<AdsRequestInteractor> adsInteractorProvider;

  public HeaderItemFactory(javax.inject.Provider<NewsDetailItemPresenter> presenterProvider,
      javax.inject.Provider<DfpAdAnalyticsCommunicator> adAnalyticsCommunicatorProvider,
      javax.inject.Provider<AdsRequestInteractor> adsInteractorProvider) {
    this.presenterProvider = presenterProvider;
    this.adAnalyticsCommunicatorProvider = adAnalyticsCommunicatorProvider;
    this.adsInteractorProvider = adsInteractorProvider;
  }

  public static HeaderItemFactory create(javax.inject.Provider<NewsDetailItemPresenter> presenterProvider,
      javax.inject.Provider<DfpAdAnalyticsCommunicator> adAnalyticsCommunicatorProvider,
      javax.inject.Provider<AdsRequestInteractor> adsInteractorProvider) {
    return new HeaderItemFactory(presenterProvider, adAnalyticsCommunicatorProvider, adsInteractorProvider);
  }

  /**
   * The communicator comes second and the interactor third. This order must match the controller
   * constructor.
   */
  public static LoadAdItemController newInstance(NewsDetailItemPresenter presenter,
      DfpAdAnalyticsCommunicator adAnalyticsCommunicator, AdsRequestInteractor adsInteractor) {
    return new LoadAdItemController(presenter, adAnalyticsCommunicator, adsInteractor);
  }

  @Override
  public LoadAdItemController get() {
    // Providers are called in argument order: presenter, communicator, interactor. A failure in an
    // early provider means the later ones are never asked.
    return newInstance(presenterProvider.get(), adAnalyticsCommunicatorProvider.get(), adsInteractorProvider.get());
  }
}

/*
 * Builds LoadAdOverrideItemController instances from three Providers: a presenter, an ad analytics
 * communicator and an ad interactor. Each is resolved once per get() and passed through
 * newInstance to the constructor.
 */
package app.factories;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.ads.DetailAdInteractor;
import app.communicators.DfpAdAnalyticsCommunicator;
import app.detail.items.NewsDetailItemPresenter;

public final class LoadAdOverrideItemControllerFactory implements Factory<LoadAdOverrideItemController> {
  private final Provider<NewsDetailItemPresenter> presenterProvider;

  private final Provider<DfpAdAnalyticsCommunicator> analyticsCommunicatorProvider;

  private final Provider<DetailAdInteractor> adInteractorProvider;

  public LoadAdOverrideItemControllerFactory(Provider<NewsDetailItemPresenter> presenterProvider,
      Provider<DfpAdAnalyticsCommunicator> analyticsCommunicatorProvider, Provider<DetailAdInteractor> adInteractorProvider) {
    // Providers are stored as given, without null checks.
    this.presenterProvider = presenterProvider;
    this.analyticsCommunicatorProvider = analyticsCommunicatorProvider;
    this.adInteractorProvider = adInteractorProvider;
  }

  public static LoadAdOverrideItemControllerFactory create(Provider<NewsDetailItemPresenter> presenterProvider,
      Provider<DfpAdAnalyticsCommunicator> analyticsCommunicatorProvider, Provider<DetailAdInteractor> adInteractorProvider) {
    return new LoadAdOverrideItemControllerFactory(presenterProvider, analyticsCommunicatorProvider, adInteractorProvider);
  }

  public static LoadAdOverrideItemController newInstance(NewsDetailItemPresenter presenter,
      DfpAdAnalyticsCommunicator analyticsCommunicator, DetailAdInteractor adInteractor) {
    // Forwards the three arguments unchanged in constructor order; no defaults are filled in.
    return new LoadAdOverrideItemController(presenter, analyticsCommunicator, adInteractor);
  }

  @Override
  public LoadAdOverrideItemController get() {
    // Providers are read left to right: presenter, analytics communicator, then ad interactor. A
    // failure in an earlier one means the later ones are never called.
    return newInstance(presenterProvider.get(), analyticsCommunicatorProvider.get(), adInteractorProvider.get());
  }
}

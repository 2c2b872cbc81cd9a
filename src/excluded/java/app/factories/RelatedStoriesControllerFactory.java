package app.factories;

import app.ads.AdsRequestInteractor;
import app.communicators.DfpAdAnalyticsCommunicator;
import app.detail.items.ListingItemPresenter2;
import app.injection3.AppLogger;
import app.interactors.CounterHolder;

import app.di.listing.Factory;

import com.sybezo.controller.interactors.RelatedStoriesItemTransformer;

import scheduling.Scheduler;

import ads.MRecLogger;

/**
 * Every get() builds a new RelatedStoriesMrecAdItemController from eight dependencies, all
 * resolved eagerly. Nothing here loads an ad or writes a log entry.
 */
public final class RelatedStoriesControllerFactory implements Factory<RelatedStoriesMrecAdItemController> {
  private final inject.Provider<ListingItemPresenter2> presenterProvider;

  private final inject.Provider<AdsRequestInteractor> adsInteractorProvider;

  private final inject.Provider<RelatedStoriesItemTransformer> transformerProvider;

  private final inject.Provider<DfpAdAnalyticsCommunicator> adAnalyticsCommunicatorProvider;

  private final inject.Provider<MRecLogger> mrecLoggerProvider;

  private final inject.Provider<AppLogger> appLoggerProvider;

  private final inject.Provider<CounterHolder> counterHolderProvider;

  private final inject.Provider<Scheduler> schedulerProvider;

  /**
   * Providers are stored without checks. A null one fails with a NullPointerException only when
   * get() runs.
   */
  public RelatedStoriesControllerFactory(inject.Provider<ListingItemPresenter2> presenterProvider,
      inject.Provider<AdsRequestInteractor> adsInteractorProvider,
      inject.Provider<RelatedStoriesItemTransformer> transformerProvider,
      inject.Provider<DfpAdAnalyticsCommunicator> adAnalyticsCommunicatorProvider, inject.Provider<MRecLogger> mrecLoggerProvider,
      inject.Provider<AppLogger> appLoggerProvider, inject.Provider<CounterHolder> counterHolderProvider,
      inject.Provider<Scheduler> schedulerProvider) {
    this.presenterProvider = presenterProvider;
    this.adsInteractorProvider = adsInteractorProvider;
    this.transformerProvider = transformerProvider;
    this.adAnalyticsCommunicatorProvider = adAnalyticsCommunicatorProvider;
    this.mrecLoggerProvider = mrecLoggerProvider;
    this.appLoggerProvider = appLoggerProvider;
    this.counterHolderProvider = counterHolderProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static RelatedStoriesControllerFactory create(
      inject.Provider<ListingItemPresenter2> presenterProvider,
      inject.Provider<AdsRequestInteractor> adsInteractorProvider,
      inject.Provider<RelatedStoriesItemTransformer> transformerProvider,
      inject.Provider<DfpAdAnalyticsCommunicator> adAnalyticsCommunicatorProvider, inject.Provider<MRecLogger> mrecLoggerProvider,
      inject.Provider<AppLogger> appLoggerProvider, inject.Provider<CounterHolder> counterHolderProvider,
      inject.Provider<Scheduler> schedulerProvider) {
    return new RelatedStoriesControllerFactory(presenterProvider, adsInteractorProvider, transformerProvider, adAnalyticsCommunicatorProvider, mrecLoggerProvider, appLoggerProvider, counterHolderProvider, schedulerProvider);
  }

  /**
   * Argument order must match the controller constructor: presenter, ads interactor, transformer,
   * ad analytics communicator, MRecLogger, AppLogger, counter holder, then scheduler.
   */
  public static RelatedStoriesMrecAdItemController newInstance(ListingItemPresenter2 presenter,
      AdsRequestInteractor adsInteractor, RelatedStoriesItemTransformer transformer,
      DfpAdAnalyticsCommunicator adAnalyticsCommunicator, MRecLogger mrecLogger, AppLogger appLogger,
      CounterHolder counterHolder, Scheduler scheduler) {
    return new RelatedStoriesMrecAdItemController(presenter, adsInteractor, transformer, adAnalyticsCommunicator, mrecLogger, appLogger, counterHolder, scheduler);
  }

  @Override
  public RelatedStoriesMrecAdItemController get() {
    // Each provider is called once per get(), left to right. Whether controllers share a
    // CounterHolder depends only on what its provider returns.
    return newInstance(presenterProvider.get(), adsInteractorProvider.get(), transformerProvider.get(), adAnalyticsCommunicatorProvider.get(), mrecLoggerProvider.get(), appLoggerProvider.get(), counterHolderProvider.get(), schedulerProvider.get());
  }
}

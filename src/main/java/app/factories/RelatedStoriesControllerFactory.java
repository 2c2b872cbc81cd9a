/*
 * Builds a RelatedStoriesMrecAdItemController from eight dependencies, as a Dagger Factory. On
 * every get(), all eight providers are called immediately, left to right, and a new controller is
 * constructed. Those dependencies are the presenter, the ads interactor, the item transformer, the
 * ad analytics communicator, the MRecLogger, the AppLogger, the CounterHolder and one RxJava
 * Scheduler. Nothing is wrapped in a Lazy, so every dependency exists before the controller is
 * used. Any provider that throws aborts the build. The same argument order must hold in the
 * constructor, create, newInstance and get().
 */
package app.factories;

import app.ads.AdsRequestInteractor;
import app.communicators.DfpAdAnalyticsCommunicator;
import app.detail.items.ListingItemPresenter2;
import app.injection3.AppLogger;
import app.interactors.CounterHolder;

import dagger.internal.Factory;

import com.sybezo.controller.interactors.RelatedStoriesItemTransformer;

import io.reactivex.Scheduler;

import ads.MRecLogger;

public final class RelatedStoriesControllerFactory implements Factory<RelatedStoriesMrecAdItemController> {
  private final javax.inject.Provider<ListingItemPresenter2> presenterProvider;

  private final javax.inject.Provider<AdsRequestInteractor> adsInteractorProvider;

  private final javax.inject.Provider<RelatedStoriesItemTransformer> transformerProvider;

  private final javax.inject.Provider<DfpAdAnalyticsCommunicator> adAnalyticsCommunicatorProvider;

  private final javax.inject.Provider<MRecLogger> mrecLoggerProvider;

  private final javax.inject.Provider<AppLogger> appLoggerProvider;

  /**
   * Resolved fresh per get(). A counter is shared across controllers only if the provider binding
   * returns one instance.
   */
  private final javax.inject.Provider<CounterHolder> counterHolderProvider;

  /**
   * The single Scheduler passed to the controller; which threads it uses is set by the provider's
   * binding.
   */
  private final javax.inject.Provider<Scheduler> schedulerProvider;

  public RelatedStoriesControllerFactory(javax.inject.Provider<ListingItemPresenter2> presenterProvider,
      javax.inject.Provider<AdsRequestInteractor> adsInteractorProvider,
      javax.inject.Provider<RelatedStoriesItemTransformer> transformerProvider,
      javax.inject.Provider<DfpAdAnalyticsCommunicator> adAnalyticsCommunicatorProvider, javax.inject.Provider<MRecLogger> mrecLoggerProvider,
      javax.inject.Provider<AppLogger> appLoggerProvider, javax.inject.Provider<CounterHolder> counterHolderProvider,
      javax.inject.Provider<Scheduler> schedulerProvider) {
    this.presenterProvider = presenterProvider;
    this.adsInteractorProvider = adsInteractorProvider;
    this.transformerProvider = transformerProvider;
    this.adAnalyticsCommunicatorProvider = adAnalyticsCommunicatorProvider;
    this.mrecLoggerProvider = mrecLoggerProvider;
    this.appLoggerProvider = appLoggerProvider;
    this.counterHolderProvider = counterHolderProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Mirrors the constructor argument for argument. Adding a dependency means extending the fields,
   * the constructor, this method, newInstance and get() together.
   */
  public static RelatedStoriesControllerFactory create(
      javax.inject.Provider<ListingItemPresenter2> presenterProvider,
      javax.inject.Provider<AdsRequestInteractor> adsInteractorProvider,
      javax.inject.Provider<RelatedStoriesItemTransformer> transformerProvider,
      javax.inject.Provider<DfpAdAnalyticsCommunicator> adAnalyticsCommunicatorProvider, javax.inject.Provider<MRecLogger> mrecLoggerProvider,
      javax.inject.Provider<AppLogger> appLoggerProvider, javax.inject.Provider<CounterHolder> counterHolderProvider,
      javax.inject.Provider<Scheduler> schedulerProvider) {
    return new RelatedStoriesControllerFactory(presenterProvider, adsInteractorProvider, transformerProvider, adAnalyticsCommunicatorProvider, mrecLoggerProvider, appLoggerProvider, counterHolderProvider, schedulerProvider);
  }

  /**
   * Lets callers, such as tests with a synchronous Scheduler, build the controller without any
   * providers.
   */
  public static RelatedStoriesMrecAdItemController newInstance(ListingItemPresenter2 presenter,
      AdsRequestInteractor adsInteractor, RelatedStoriesItemTransformer transformer,
      DfpAdAnalyticsCommunicator adAnalyticsCommunicator, MRecLogger mrecLogger, AppLogger appLogger,
      CounterHolder counterHolder, Scheduler scheduler) {
    return new RelatedStoriesMrecAdItemController(presenter, adsInteractor, transformer, adAnalyticsCommunicator, mrecLogger, appLogger, counterHolder, scheduler);
  }

  @Override
  public RelatedStoriesMrecAdItemController get() {
    // For example, if transformerProvider.get() throws, the presenter and ads interactor have
    // already been resolved. The communicator, loggers, counter holder and scheduler have not.
    return newInstance(presenterProvider.get(), adsInteractorProvider.get(), transformerProvider.get(), adAnalyticsCommunicatorProvider.get(), mrecLoggerProvider.get(), appLoggerProvider.get(), counterHolderProvider.get(), schedulerProvider.get());
  }
}

/*
 * Builds RelatedStoriesController instances from eleven providers held since construction. Each
 * get() resolves nine of them at once and wraps the last two, the error and widget trackers, in
 * Lazy handles. create is equivalent to calling the constructor. newRelatedStoriesController lets
 * a caller that already holds every dependency build a controller without providers. Between get()
 * calls nothing is kept except whatever the providers themselves retain.
 */
package app.factories;

import ads.MRecLogger;
import app.ads.DetailAdInteractor;
import com.sybezo.controller.interactors.RelatedStoriesItemTransformer;
import app.communicators.DfpAdAnalyticsCommunicator;
import app.interactors.CounterHolder;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import app.detail.items.ListingItemPresenter2;
import javax.inject.Provider;
import io.reactivex.Scheduler;
import app.injection3.AppLogger;
import app.events2.ListingRefreshPublisher;
import app.providers.analytics.ZalviTiaErrorTracker;
import app.providers.analytics.ZalviTiaWidgetTracker;

public final class RelatedStoriesControllerFactory2 implements Factory<RelatedStoriesController> {
  private final Provider<ListingItemPresenter2> interactorProvider;

  private final Provider<DetailAdInteractor> networkProvider;

  private final Provider<RelatedStoriesItemTransformer> transformerProvider;

  /**
   * Supplies the DfpAdAnalyticsCommunicator that becomes the fourth argument of the controller
   * constructor.
   */
  private final Provider<DfpAdAnalyticsCommunicator> presenterProvider;

  private final Provider<MRecLogger> adLoaderProvider;

  private final Provider<AppLogger> storeProvider;

  private final Provider<CounterHolder> themeProvider;

  /**
   * The only Scheduler provider here, resolved again on every get(), so sharing depends on its
   * binding.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ListingRefreshPublisher> viewStateProvider;

  /**
   * Never called directly in get(); it is passed to DoubleCheck.lazy, so its get() runs only when
   * the controller first reads the tracker.
   */
  private final Provider<ZalviTiaErrorTracker> widgetStateProvider;

  private final Provider<ZalviTiaWidgetTracker> widgetEventProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public RelatedStoriesControllerFactory2(Provider<ListingItemPresenter2> interactorProvider,
      Provider<DetailAdInteractor> networkProvider,
      Provider<RelatedStoriesItemTransformer> transformerProvider,
      Provider<DfpAdAnalyticsCommunicator> presenterProvider,
      Provider<MRecLogger> adLoaderProvider,
      Provider<AppLogger> storeProvider,
      Provider<CounterHolder> themeProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<ListingRefreshPublisher> viewStateProvider,
      Provider<ZalviTiaErrorTracker> widgetStateProvider, 
      Provider<ZalviTiaWidgetTracker> widgetEventProvider) {
    this.interactorProvider = interactorProvider;
    this.networkProvider = networkProvider;
    this.transformerProvider = transformerProvider;
    this.presenterProvider = presenterProvider;
    this.adLoaderProvider = adLoaderProvider;
    this.storeProvider = storeProvider;
    this.themeProvider = themeProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewStateProvider = viewStateProvider;
    this.widgetStateProvider = widgetStateProvider;
    this.widgetEventProvider = widgetEventProvider;
  }

  /**
   * Equivalent to the constructor with the same eleven providers in the same order.
   */
  public static RelatedStoriesControllerFactory2 create(
      Provider<ListingItemPresenter2> interactorProvider,
      Provider<DetailAdInteractor> networkProvider,
      Provider<RelatedStoriesItemTransformer> transformerProvider,
      Provider<DfpAdAnalyticsCommunicator> presenterProvider,
      Provider<MRecLogger> adLoaderProvider,
      Provider<AppLogger> storeProvider,
      Provider<CounterHolder> themeProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<ListingRefreshPublisher> viewStateProvider, 
      Provider<ZalviTiaErrorTracker> widgetStateProvider,
      Provider<ZalviTiaWidgetTracker> widgetEventProvider) {
    return new RelatedStoriesControllerFactory2(interactorProvider, networkProvider, transformerProvider, presenterProvider, adLoaderProvider, storeProvider, themeProvider, schedulerProvider, viewStateProvider, widgetStateProvider, widgetEventProvider);
  }

  /**
   * The caller hands over both trackers already wrapped as Lazy, so whether repeated reads share
   * one instance depends on the Lazy passed in.
   */
  public static RelatedStoriesController newRelatedStoriesController(
      ListingItemPresenter2 interactor,
      DetailAdInteractor network,
      RelatedStoriesItemTransformer transformer,
      DfpAdAnalyticsCommunicator presenter,
      MRecLogger adLoader,
      AppLogger store,
      CounterHolder theme,
      Scheduler scheduler,
      ListingRefreshPublisher viewState,
      Lazy<ZalviTiaErrorTracker> widgetState, 
      Lazy<ZalviTiaWidgetTracker> widgetEvent) {
    return new RelatedStoriesController(interactor, network, transformer, presenter, adLoader, store, theme, scheduler, viewState, widgetState, widgetEvent);
  }

  @Override
  public RelatedStoriesController get() {
    // Arguments must follow the RelatedStoriesController constructor order. The nine eager get()
    // calls run left to right, so a provider that throws stops construction before later ones are
    // asked. DoubleCheck.lazy calls each tracker provider at most once, on the first read, and
    // then returns that cached instance for this controller.
    return new RelatedStoriesController(interactorProvider.get(), networkProvider.get(), transformerProvider.get(), presenterProvider.get(), adLoaderProvider.get(), storeProvider.get(), themeProvider.get(), schedulerProvider.get(), viewStateProvider.get(), DoubleCheck.lazy(widgetStateProvider), DoubleCheck.lazy(widgetEventProvider));
  }
}

/*
 * Builds CricketScoreMatchItemController instances for Dagger from five stored providers. The
 * constructor and create() only keep the providers, and nothing is resolved until get() runs.
 * get() takes the CricketScoreMatchController, RefreshClickPublisher and Scheduler right away and
 * passes the widget tracker and analytics interactor wrapped as lazies. newInstance is the one
 * place the controller constructor is called, so get() and any caller with resolved values build
 * it the same way.
 */
package ui.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.events2.RefreshClickPublisher;
import app.factories.news.CricketScoreMatchController;
import app.providers.analytics.ZalviTiaWidgetTracker;

import com.sybezo.controller.listing.items.cricket.scorewidget.CricketScoreMatchItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import io.reactivex.Scheduler;

public final class CricketScoreMatchItemControllerFactory implements Factory<CricketScoreMatchItemController> {
  private final Provider<CricketScoreMatchController> visibilityProvider;

  private final Provider<RefreshClickPublisher> listingProvider;

  private final Provider<Scheduler> sectionProvider;

  private final Provider<ZalviTiaWidgetTracker> sportsProvider;

  private final Provider<DetailAnalyticsInteractor> analyticsProvider;

  public CricketScoreMatchItemControllerFactory(
      Provider<CricketScoreMatchController> visibilityProvider,
      Provider<RefreshClickPublisher> listingProvider, Provider<Scheduler> sectionProvider,
      Provider<ZalviTiaWidgetTracker> sportsProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider) {
    this.visibilityProvider = visibilityProvider;
    this.listingProvider = listingProvider;
    this.sectionProvider = sectionProvider;
    this.sportsProvider = sportsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static CricketScoreMatchItemControllerFactory create(
      Provider<CricketScoreMatchController> visibilityProvider,
      Provider<RefreshClickPublisher> listingProvider, Provider<Scheduler> sectionProvider,
      Provider<ZalviTiaWidgetTracker> sportsProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider) {
    return new CricketScoreMatchItemControllerFactory(visibilityProvider, listingProvider, sectionProvider, sportsProvider, analyticsProvider);
  }

  /**
   * Argument order must match the CricketScoreMatchItemController constructor. The last two arrive
   * as Lazy, so the controller decides when, or whether, to create them.
   */
  public static CricketScoreMatchItemController newInstance(
      CricketScoreMatchController visibilityProvider,
      RefreshClickPublisher listingProvider, Scheduler sectionProvider,
      dagger.Lazy<ZalviTiaWidgetTracker> sportsProvider,
      dagger.Lazy<DetailAnalyticsInteractor> analyticsProvider) {
    return new CricketScoreMatchItemController(visibilityProvider,
        listingProvider, sectionProvider, sportsProvider, analyticsProvider);
  }

  @Override
  public CricketScoreMatchItemController get() {
    // DoubleCheck.lazy makes each Lazy call its provider at most once, on the first Lazy.get(),
    // and then return the cached object. The other three providers are called on every get().
    return newInstance(visibilityProvider.get(), listingProvider.get(), sectionProvider.get(), dagger.internal.DoubleCheck.lazy(sportsProvider), dagger.internal.DoubleCheck.lazy(analyticsProvider));
  }
}

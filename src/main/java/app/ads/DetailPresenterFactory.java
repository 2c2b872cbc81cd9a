/*
 * Dagger factory for AdsPrefetchInteractor. It stores providers for AdsService,
 * DetailTaltaTecProvider, PublisherIdAssigner, DetailAnalyticsInteractor and
 * BiddingDurationTracker. get() resolves the last four at once, while AdsService reaches the
 * interactor as a Lazy that resolves only when the interactor first asks for it. newInstance
 * always returns a new AdsPrefetchInteractor.
 */
package app.ads;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import javax.inject.Provider;

import app.interactors.DetailTaltaTecProvider;

import ads.BiddingDurationTracker;
import ads.PublisherIdAssigner;

public final class DetailPresenterFactory implements Factory<AdsPrefetchInteractor> {
  private final Provider<AdsService> screenDataProvider;

  private final Provider<DetailTaltaTecProvider> viewStateProvider;

  private final Provider<PublisherIdAssigner> loaderProvider;

  private final Provider<DetailAnalyticsInteractor> interactorProvider;

  private final Provider<BiddingDurationTracker> adsProvider;

  public DetailPresenterFactory(Provider<AdsService> screenDataProvider,
      Provider<DetailTaltaTecProvider> viewStateProvider,
      Provider<PublisherIdAssigner> loaderProvider,
      Provider<DetailAnalyticsInteractor> interactorProvider,
      Provider<BiddingDurationTracker> adsProvider) {
    this.screenDataProvider = screenDataProvider;
    this.viewStateProvider = viewStateProvider;
    this.loaderProvider = loaderProvider;
    this.interactorProvider = interactorProvider;
    this.adsProvider = adsProvider;
  }

  public static DetailPresenterFactory create(Provider<AdsService> screenDataProvider,
      Provider<DetailTaltaTecProvider> viewStateProvider,
      Provider<PublisherIdAssigner> loaderProvider,
      Provider<DetailAnalyticsInteractor> interactorProvider,
      Provider<BiddingDurationTracker> adsProvider) {
    return new DetailPresenterFactory(screenDataProvider, viewStateProvider, loaderProvider, interactorProvider, adsProvider);
  }

  /**
   * Direct callers must pass AdsService wrapped in a Lazy, not the service itself.
   */
  public static AdsPrefetchInteractor newInstance(Lazy<AdsService> screenDataProvider,
      DetailTaltaTecProvider viewStateProvider, PublisherIdAssigner loaderProvider,
      DetailAnalyticsInteractor interactorProvider, BiddingDurationTracker adsProvider) {
    return new AdsPrefetchInteractor(screenDataProvider, viewStateProvider, loaderProvider, interactorProvider, adsProvider);
  }

  @Override
  public AdsPrefetchInteractor get() {
    // The Lazy from DoubleCheck.lazy synchronizes its first resolution, calls
    // screenDataProvider.get() at most once and keeps the value. A new Lazy is built per call, so
    // each AdsPrefetchInteractor holds its own cached AdsService.
    return newInstance(DoubleCheck.lazy(screenDataProvider), viewStateProvider.get(), loaderProvider.get(), interactorProvider.get(), adsProvider.get());
  }
}

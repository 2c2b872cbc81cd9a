/*
 * Dagger factory for AdsRequestInteractor, wired with AdsService, DetailTaltaTecProvider,
 * PublisherIdAssigner, DetailAnalyticsInteractor and BiddingDurationTracker. Four of these are
 * resolved as soon as get() runs. AdsService is wrapped in a Lazy, so building the interactor does
 * not yet fetch the AdsService. Each get() constructs a new AdsRequestInteractor.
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

public final class DetailControllerFactory implements Factory<AdsRequestInteractor> {
  private final Provider<AdsService> screenDataProvider;

  private final Provider<DetailTaltaTecProvider> viewStateProvider;

  private final Provider<PublisherIdAssigner> loaderProvider;

  private final Provider<DetailAnalyticsInteractor> interactorProvider;

  private final Provider<BiddingDurationTracker> adsProvider;

  public DetailControllerFactory(Provider<AdsService> screenDataProvider,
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

  public static DetailControllerFactory create(Provider<AdsService> screenDataProvider,
      Provider<DetailTaltaTecProvider> viewStateProvider,
      Provider<PublisherIdAssigner> loaderProvider,
      Provider<DetailAnalyticsInteractor> interactorProvider,
      Provider<BiddingDurationTracker> adsProvider) {
    return new DetailControllerFactory(screenDataProvider, viewStateProvider, loaderProvider, interactorProvider, adsProvider);
  }

  /**
   * Takes Lazy<AdsService> rather than AdsService, so callers that build the interactor directly
   * must supply a Lazy too.
   */
  public static AdsRequestInteractor newInstance(Lazy<AdsService> screenDataProvider,
      DetailTaltaTecProvider viewStateProvider, PublisherIdAssigner loaderProvider,
      DetailAnalyticsInteractor interactorProvider, BiddingDurationTracker adsProvider) {
    return new AdsRequestInteractor(screenDataProvider, viewStateProvider, loaderProvider, interactorProvider, adsProvider);
  }

  @Override
  public AdsRequestInteractor get() {
    // DoubleCheck.lazy calls screenDataProvider at most once, on the interactor's first
    // Lazy.get(), and caches the result. A fresh Lazy is made per get(), so two interactors each
    // resolve AdsService on their own.
    return newInstance(DoubleCheck.lazy(screenDataProvider), viewStateProvider.get(), loaderProvider.get(), interactorProvider.get(), adsProvider.get());
  }
}

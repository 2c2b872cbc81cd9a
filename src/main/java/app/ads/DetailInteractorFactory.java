/*
 * Dagger factory for FooterAdInteractor, which receives AdsService, DetailTaltaTecProvider,
 * PublisherIdAssigner, DetailAnalyticsInteractor and BiddingDurationTracker. The constructor and
 * create only store the five providers. get() resolves every one of them immediately, and
 * newInstance passes the values to a new FooterAdInteractor.
 */
package app.ads;

import dagger.internal.Factory;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import javax.inject.Provider;

import app.interactors.DetailTaltaTecProvider;

import ads.BiddingDurationTracker;
import ads.PublisherIdAssigner;

public final class DetailInteractorFactory implements Factory<FooterAdInteractor> {
  /**
   * Unlike in DetailControllerFactory, AdsService is not wrapped in a Lazy here. It is resolved
   * each time get() runs, before the interactor exists, so it must be obtainable at that moment.
   */
  private final Provider<AdsService> screenDataProvider;

  private final Provider<DetailTaltaTecProvider> viewStateProvider;

  private final Provider<PublisherIdAssigner> loaderProvider;

  private final Provider<DetailAnalyticsInteractor> interactorProvider;

  private final Provider<BiddingDurationTracker> adsProvider;

  public DetailInteractorFactory(Provider<AdsService> screenDataProvider,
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

  public static DetailInteractorFactory create(Provider<AdsService> screenDataProvider,
      Provider<DetailTaltaTecProvider> viewStateProvider,
      Provider<PublisherIdAssigner> loaderProvider,
      Provider<DetailAnalyticsInteractor> interactorProvider,
      Provider<BiddingDurationTracker> adsProvider) {
    return new DetailInteractorFactory(screenDataProvider, viewStateProvider, loaderProvider, interactorProvider, adsProvider);
  }

  public static FooterAdInteractor newInstance(AdsService screenDataProvider,
      DetailTaltaTecProvider viewStateProvider, PublisherIdAssigner loaderProvider,
      DetailAnalyticsInteractor interactorProvider, BiddingDurationTracker adsProvider) {
    return new FooterAdInteractor(screenDataProvider, viewStateProvider, loaderProvider, interactorProvider, adsProvider);
  }

  @Override
  public FooterAdInteractor get() {
    // Providers are queried left to right. An exception from any one stops the rest, and no
    // interactor is returned.
    return newInstance(screenDataProvider.get(), viewStateProvider.get(), loaderProvider.get(), interactorProvider.get(), adsProvider.get());
  }
}

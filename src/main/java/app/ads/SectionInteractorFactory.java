/*
 * Dagger factory for DetailFooterAdInteractor, which takes AdsService, DetailTaltaTecProvider,
 * PublisherIdAssigner, DetailAnalyticsInteractor and BiddingDurationTracker. Nothing is resolved
 * at construction or in create. get() asks all five providers for values, and newInstance hands
 * them to a new DetailFooterAdInteractor.
 */
package app.ads;

import dagger.internal.Factory;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import javax.inject.Provider;

import app.interactors.DetailTaltaTecProvider;

import ads.BiddingDurationTracker;
import ads.PublisherIdAssigner;

public final class SectionInteractorFactory implements Factory<DetailFooterAdInteractor> {
  /**
   * AdsService is taken directly here, not as a Lazy as in SectionControllerFactory, so it must be
   * available at the moment get() runs.
   */
  private final Provider<AdsService> screenDataProvider;

  private final Provider<DetailTaltaTecProvider> viewStateProvider;

  private final Provider<PublisherIdAssigner> loaderProvider;

  private final Provider<DetailAnalyticsInteractor> interactorProvider;

  private final Provider<BiddingDurationTracker> adsProvider;

  public SectionInteractorFactory(Provider<AdsService> screenDataProvider,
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

  public static SectionInteractorFactory create(Provider<AdsService> screenDataProvider,
      Provider<DetailTaltaTecProvider> viewStateProvider,
      Provider<PublisherIdAssigner> loaderProvider,
      Provider<DetailAnalyticsInteractor> interactorProvider,
      Provider<BiddingDurationTracker> adsProvider) {
    return new SectionInteractorFactory(screenDataProvider, viewStateProvider, loaderProvider, interactorProvider, adsProvider);
  }

  public static DetailFooterAdInteractor newInstance(AdsService screenDataProvider,
      DetailTaltaTecProvider viewStateProvider, PublisherIdAssigner loaderProvider,
      DetailAnalyticsInteractor interactorProvider, BiddingDurationTracker adsProvider) {
    return new DetailFooterAdInteractor(screenDataProvider, viewStateProvider, loaderProvider, interactorProvider, adsProvider);
  }

  @Override
  public DetailFooterAdInteractor get() {
    // Arguments are evaluated left to right, so AdsService is resolved first. If any provider
    // throws, the later ones are skipped and nothing is built.
    return newInstance(screenDataProvider.get(), viewStateProvider.get(), loaderProvider.get(), interactorProvider.get(), adsProvider.get());
  }
}

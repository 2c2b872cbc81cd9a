/*
 * Dagger factory for AdsRefreshInteractor. It keeps providers for AdsService,
 * DetailTaltaTecProvider, PublisherIdAssigner, DetailAnalyticsInteractor and
 * BiddingDurationTracker. The last four are resolved whenever get() runs, while AdsService is
 * passed on as a Lazy, deferring it to the interactor's first use. newInstance always constructs a
 * new AdsRefreshInteractor.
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

public final class SectionPresenterFactory implements Factory<AdsRefreshInteractor> {
  private final Provider<AdsService> screenDataProvider;

  private final Provider<DetailTaltaTecProvider> viewStateProvider;

  private final Provider<PublisherIdAssigner> loaderProvider;

  private final Provider<DetailAnalyticsInteractor> interactorProvider;

  private final Provider<BiddingDurationTracker> adsProvider;

  public SectionPresenterFactory(Provider<AdsService> screenDataProvider,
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

  public static SectionPresenterFactory create(Provider<AdsService> screenDataProvider,
      Provider<DetailTaltaTecProvider> viewStateProvider,
      Provider<PublisherIdAssigner> loaderProvider,
      Provider<DetailAnalyticsInteractor> interactorProvider,
      Provider<BiddingDurationTracker> adsProvider) {
    return new SectionPresenterFactory(screenDataProvider, viewStateProvider, loaderProvider, interactorProvider, adsProvider);
  }

  /**
   * The first argument is a Lazy<AdsService>, so direct callers cannot pass an AdsService instance
   * as is.
   */
  public static AdsRefreshInteractor newInstance(Lazy<AdsService> screenDataProvider,
      DetailTaltaTecProvider viewStateProvider, PublisherIdAssigner loaderProvider,
      DetailAnalyticsInteractor interactorProvider, BiddingDurationTracker adsProvider) {
    return new AdsRefreshInteractor(screenDataProvider, viewStateProvider, loaderProvider, interactorProvider, adsProvider);
  }

  @Override
  public AdsRefreshInteractor get() {
    // Each call wraps screenDataProvider in a new DoubleCheck Lazy, which resolves it on the first
    // Lazy.get(), caches it and synchronizes that first resolution. That cache belongs to this one
    // interactor alone.
    return newInstance(DoubleCheck.lazy(screenDataProvider), viewStateProvider.get(), loaderProvider.get(), interactorProvider.get(), adsProvider.get());
  }
}

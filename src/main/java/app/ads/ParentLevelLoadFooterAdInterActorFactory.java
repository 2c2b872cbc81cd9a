/*
 * Assembles a ParentLevelLoadFooterAdInterActor from an AdsService, a DetailTaltaTecProvider, a
 * PublisherIdAssigner, a BiddingDurationTracker and a DetailAnalyticsInteractor. The constructor
 * and create() keep one Provider for each. get() resolves them in that order, and newInstance
 * forwards the values by position to the interactor's constructor. All five are resolved eagerly,
 * unlike the factories that wrap analytics in DoubleCheck.lazy.
 */
package app.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

import ads.BiddingDurationTracker;
import ads.PublisherIdAssigner;

import app.interactors.DetailTaltaTecProvider;

import com.sybezo.controller.interactors.ParentLevelLoadFooterAdInterActor;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

public final class ParentLevelLoadFooterAdInterActorFactory implements Factory<ParentLevelLoadFooterAdInterActor> {
  /**
   * Supplies the AdsService, passed first; the type resolves from app.ads itself.
   */
  private final Provider<AdsService> cacheProvider;

  private final Provider<DetailTaltaTecProvider> dataProvider;

  private final Provider<PublisherIdAssigner> adProvider;

  private final Provider<BiddingDurationTracker> adConfigProvider;

  /**
   * Read directly in get(), so the analytics interactor exists before the interactor it is passed
   * to.
   */
  private final Provider<DetailAnalyticsInteractor> analyticsProvider;

  public ParentLevelLoadFooterAdInterActorFactory(Provider<AdsService> cacheProvider,
      Provider<DetailTaltaTecProvider> dataProvider, Provider<PublisherIdAssigner> adProvider,
      Provider<BiddingDurationTracker> adConfigProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider) {
    this.cacheProvider = cacheProvider;
    this.dataProvider = dataProvider;
    this.adProvider = adProvider;
    this.adConfigProvider = adConfigProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static ParentLevelLoadFooterAdInterActorFactory create(
      Provider<AdsService> cacheProvider, Provider<DetailTaltaTecProvider> dataProvider,
      Provider<PublisherIdAssigner> adProvider, Provider<BiddingDurationTracker> adConfigProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider) {
    return new ParentLevelLoadFooterAdInterActorFactory(cacheProvider, dataProvider, adProvider, adConfigProvider, analyticsProvider);
  }

  public static ParentLevelLoadFooterAdInterActor newInstance(AdsService cache,
      DetailTaltaTecProvider data, PublisherIdAssigner ad,
      BiddingDurationTracker adConfig, DetailAnalyticsInteractor analytics) {
    return new ParentLevelLoadFooterAdInterActor(cache, data, ad, adConfig, analytics);
  }

  @Override
  public ParentLevelLoadFooterAdInterActor get() {
    // Each get() resolves every dependency before construction. If any provider fails, no
    // interactor is built.
    return newInstance(cacheProvider.get(), dataProvider.get(), adProvider.get(), adConfigProvider.get(), analyticsProvider.get());
  }
}

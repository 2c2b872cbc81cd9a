/*
 * Wires six providers into RenveLiaItemController. get() resolves the presenter, the
 * DetailAdInteractor and the refresh publisher at once, and puts the ConnectivityInteractor and
 * both trackers behind DoubleCheck.lazy. create, the constructor and newInstance keep one
 * parameter order, which newInstance passes unchanged to the controller constructor.
 */
package app.items2;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import app.ads.DetailAdInteractor;
import app.events2.ListingRefreshPublisher;
import app.factories.news.AdsItemPresenter;
import app.providers.analytics.ZalviTiaErrorTracker;
import app.providers.analytics.ZalviTiaWidgetTracker;
import connectivity.ConnectivityInteractor;

/**
 * Builds a new RenveLiaItemController on every get(). Nothing is cached here, so each caller
 * gets its own controller.
 */
public final class ListingItemFactory implements Factory<RenveLiaItemController> {
  private final Provider<AdsItemPresenter> sourceProvider;

  /**
   * Supplies the ConnectivityInteractor; get() wraps it lazily, so it is not resolved until the
   * controller first calls Lazy.get() on it.
   */
  private final Provider<ConnectivityInteractor> adsProvider;

  private final Provider<DetailAdInteractor> mappingProvider;

  private final Provider<ListingRefreshPublisher> userProvider;

  private final Provider<ZalviTiaErrorTracker> settingsProvider;

  /**
   * settingsProvider and resourceProvider carry the error and widget trackers; their types differ,
   * so the compiler catches a swap between them.
   */
  private final Provider<ZalviTiaWidgetTracker> resourceProvider;

  public ListingItemFactory(Provider<AdsItemPresenter> sourceProvider,
      Provider<ConnectivityInteractor> adsProvider,
      Provider<DetailAdInteractor> mappingProvider,
      Provider<ListingRefreshPublisher> userProvider,
      Provider<ZalviTiaErrorTracker> settingsProvider,
      Provider<ZalviTiaWidgetTracker> resourceProvider) {
    this.sourceProvider = sourceProvider;
    this.adsProvider = adsProvider;
    this.mappingProvider = mappingProvider;
    this.userProvider = userProvider;
    this.settingsProvider = settingsProvider;
    this.resourceProvider = resourceProvider;
  }

  public static ListingItemFactory create(Provider<AdsItemPresenter> sourceProvider,
      Provider<ConnectivityInteractor> adsProvider,
      Provider<DetailAdInteractor> mappingProvider,
      Provider<ListingRefreshPublisher> userProvider,
      Provider<ZalviTiaErrorTracker> settingsProvider,
      Provider<ZalviTiaWidgetTracker> resourceProvider) {
    return new ListingItemFactory(sourceProvider, adsProvider, mappingProvider, userProvider, settingsProvider, resourceProvider);
  }

  /**
   * Three of the six parameters are Lazy, so a direct caller must pass Lazy handles, not
   * instances, for the connectivity interactor and the two trackers.
   */
  public static RenveLiaItemController newInstance(AdsItemPresenter sourceProvider,
      Lazy<ConnectivityInteractor> adsProvider, DetailAdInteractor mappingProvider,
      ListingRefreshPublisher userProvider, Lazy<ZalviTiaErrorTracker> settingsProvider,
      Lazy<ZalviTiaWidgetTracker> resourceProvider) {
    return new RenveLiaItemController(sourceProvider, adsProvider, mappingProvider, userProvider, settingsProvider, resourceProvider);
  }

  @Override
  public RenveLiaItemController get() {
    // The Lazy wrappers are created per call, so the one-time resolution they give applies per
    // controller. Two controllers from two get() calls each resolve the deferred dependencies
    // separately.
    return newInstance(sourceProvider.get(), DoubleCheck.lazy(adsProvider), mappingProvider.get(), userProvider.get(), DoubleCheck.lazy(settingsProvider), DoubleCheck.lazy(resourceProvider));
  }
}

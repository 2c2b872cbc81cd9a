/*
 * Supplies GrxBannerItemController instances for dependency injection. The six providers are
 * captured at construction, and each get() pulls values from them and hands them to newInstance,
 * which calls the controller constructor. Four dependencies are resolved right away on get(). The
 * error and widget trackers are wrapped in DoubleCheck.lazy, so they are only obtained when the
 * controller first asks for them. create, the constructor, newInstance and the controller
 * constructor all take the six values in the same positions.
 */
package app.items2;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import analytics.events.AppNavigationAnalytics;
import app.events2.ListingRefreshPublisher;
import app.factories.news.BannerItemPresenter;
import app.providers.analytics.ZalviTiaErrorTracker;
import app.providers.analytics.ZalviTiaWidgetTracker;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

public final class DetailAnalyticsItemFactory implements Factory<GrxBannerItemController> {
  private final Provider<BannerItemPresenter> sourceProvider;

  private final Provider<DetailAnalyticsInteractor> analyticsProvider;

  private final Provider<AppNavigationAnalytics> dataProvider;

  /**
   * Kept as a Provider rather than a value so get() can wrap it in a Lazy; the tracker is not
   * resolved when the controller is built.
   */
  private final Provider<ZalviTiaErrorTracker> adsProvider;

  private final Provider<ZalviTiaWidgetTracker> mappingProvider;

  private final Provider<ListingRefreshPublisher> userProvider;

  public DetailAnalyticsItemFactory(Provider<BannerItemPresenter> sourceProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<AppNavigationAnalytics> dataProvider,
      Provider<ZalviTiaErrorTracker> adsProvider,
      Provider<ZalviTiaWidgetTracker> mappingProvider,
      Provider<ListingRefreshPublisher> userProvider) {
    this.sourceProvider = sourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.dataProvider = dataProvider;
    this.adsProvider = adsProvider;
    this.mappingProvider = mappingProvider;
    this.userProvider = userProvider;
  }

  public static DetailAnalyticsItemFactory create(Provider<BannerItemPresenter> sourceProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<AppNavigationAnalytics> dataProvider,
      Provider<ZalviTiaErrorTracker> adsProvider,
      Provider<ZalviTiaWidgetTracker> mappingProvider,
      Provider<ListingRefreshPublisher> userProvider) {
    return new DetailAnalyticsItemFactory(sourceProvider, analyticsProvider, dataProvider, adsProvider, mappingProvider, userProvider);
  }

  /**
   * Takes values that are already resolved, plus two Lazy handles, so a caller holding its own
   * dependencies can build a controller without the providers.
   */
  public static GrxBannerItemController newInstance(BannerItemPresenter sourceProvider,
      DetailAnalyticsInteractor analyticsProvider, AppNavigationAnalytics dataProvider,
      Lazy<ZalviTiaErrorTracker> adsProvider,
      Lazy<ZalviTiaWidgetTracker> mappingProvider, ListingRefreshPublisher userProvider) {
    return new GrxBannerItemController(sourceProvider, analyticsProvider, dataProvider, adsProvider, mappingProvider, userProvider);
  }

  @Override
  public GrxBannerItemController get() {
    // Each call builds a fresh Lazy around adsProvider and mappingProvider, so controllers from
    // separate get() calls do not share one. Each Lazy calls its provider at most once, on its
    // first get(), and then returns that same result.
    return newInstance(sourceProvider.get(), analyticsProvider.get(), dataProvider.get(), DoubleCheck.lazy(adsProvider), DoubleCheck.lazy(mappingProvider), userProvider.get());
  }
}

/*
 * Builds a new ExpandCollapseItemController for Dagger each time get() runs. The constructor and
 * create() only store four providers, so nothing is resolved when the factory is made. get() takes
 * one value from each of three providers and wraps the analytics provider in DoubleCheck.lazy. It
 * then hands all four to newInstance, which passes them to the controller's constructor in the
 * same order.
 */
package app.factory4;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import app.events2.ListingControllerPublisher;
import app.injection3.AppInfoProvider;
import listing.items.ListingCardItemController;

public final class DetailControllerProvider implements Factory<ExpandCollapseItemController> {
  private final Provider<ListingCardItemController> listProvider;

  /**
   * Supplies the ListingControllerPublisher, the second constructor argument, whatever its field
   * name suggests.
   */
  private final Provider<ListingControllerPublisher> settingsProvider;

  private final Provider<AppInfoProvider> themeProvider;

  private final Provider<DetailAnalyticsInteractor> analyticsProvider;

  public DetailControllerProvider(Provider<ListingCardItemController> listProvider,
      Provider<ListingControllerPublisher> settingsProvider,
      Provider<AppInfoProvider> themeProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider) {
    this.listProvider = listProvider;
    this.settingsProvider = settingsProvider;
    this.themeProvider = themeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static DetailControllerProvider create(
      Provider<ListingCardItemController> listProvider,
      Provider<ListingControllerPublisher> settingsProvider,
      Provider<AppInfoProvider> themeProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider) {
    return new DetailControllerProvider(listProvider, settingsProvider, themeProvider, analyticsProvider);
  }

  /**
   * Takes values that are already resolved plus a Lazy, so code outside the provider graph can
   * build the controller with the same argument order that get() uses.
   */
  public static ExpandCollapseItemController newInstance(ListingCardItemController listingCardItemController,
      ListingControllerPublisher listingControllerPublisher, AppInfoProvider appInfoProvider,
      dagger.Lazy<DetailAnalyticsInteractor> detailAnalyticsInteractor) {
    return new ExpandCollapseItemController(listingCardItemController, listingControllerPublisher, appInfoProvider, detailAnalyticsInteractor);
  }

  @Override
  public ExpandCollapseItemController get() {
    // The analytics interactor is not fetched here. The Lazy asks analyticsProvider only on its
    // first get() and returns that same value afterwards, while the other three dependencies are
    // resolved now.
    return newInstance(listProvider.get(), settingsProvider.get(), themeProvider.get(), DoubleCheck.lazy(analyticsProvider));
  }
}

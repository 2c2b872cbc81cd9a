/*
 * Wires a presenter, a SelriTiaCarousalScreenViewLoader, a listing controller publisher and two
 * schedulers into SelriTiaCarousalItemController. Only the publisher is deferred with
 * DoubleCheck.lazy. get() resolves the other four immediately, and newInstance passes all five in
 * the order the controller constructor expects.
 */
package app.items2;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import app.events2.ListingControllerPublisher;
import app.factories.news.MarketWidgetPresenter;
import com.sybezo.controller.interactors.listing.SelriTiaCarousalScreenViewLoader;
import com.sybezo.controller.listing.items.SelriTiaCarousalItemController;
import io.reactivex.Scheduler;

/**
 * Builds a new SelriTiaCarousalItemController per get().
 */
public final class SelriTiaCarousalItemControllerFactory implements Factory<SelriTiaCarousalItemController> {
  private final Provider<MarketWidgetPresenter> stateProvider;

  private final Provider<SelriTiaCarousalScreenViewLoader> loaderProvider;

  private final Provider<ListingControllerPublisher> userProvider;

  /**
   * itemProvider and analyticsProvider are both Provider<Scheduler>. Their order across create,
   * the constructor and newInstance is the only thing that keeps each scheduler in its slot.
   */
  private final Provider<Scheduler> itemProvider;

  private final Provider<Scheduler> analyticsProvider;

  public SelriTiaCarousalItemControllerFactory(Provider<MarketWidgetPresenter> stateProvider,
      Provider<SelriTiaCarousalScreenViewLoader> loaderProvider,
      Provider<ListingControllerPublisher> userProvider, Provider<Scheduler> itemProvider,
      Provider<Scheduler> analyticsProvider) {
    this.stateProvider = stateProvider;
    this.loaderProvider = loaderProvider;
    this.userProvider = userProvider;
    this.itemProvider = itemProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static SelriTiaCarousalItemControllerFactory create(
      Provider<MarketWidgetPresenter> stateProvider,
      Provider<SelriTiaCarousalScreenViewLoader> loaderProvider,
      Provider<ListingControllerPublisher> userProvider, Provider<Scheduler> itemProvider,
      Provider<Scheduler> analyticsProvider) {
    return new SelriTiaCarousalItemControllerFactory(stateProvider, loaderProvider, userProvider, itemProvider, analyticsProvider);
  }

  /**
   * userProvider is the one Lazy argument; the loader and schedulers must already be resolved.
   */
  public static SelriTiaCarousalItemController newInstance(MarketWidgetPresenter stateProvider,
      SelriTiaCarousalScreenViewLoader loaderProvider,
      Lazy<ListingControllerPublisher> userProvider, Scheduler itemProvider,
      Scheduler analyticsProvider) {
    return new SelriTiaCarousalItemController(stateProvider, loaderProvider, userProvider, itemProvider, analyticsProvider);
  }

  @Override
  public SelriTiaCarousalItemController get() {
    // The DoubleCheck wrapper holds back the publisher's provider call until the controller's
    // first Lazy.get(), and later calls return that same instance.
    return newInstance(stateProvider.get(), loaderProvider.get(), DoubleCheck.lazy(userProvider), itemProvider.get(), analyticsProvider.get());
  }
}

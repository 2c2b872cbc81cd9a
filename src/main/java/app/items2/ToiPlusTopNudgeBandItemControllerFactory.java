/*
 * Builds ToiPlusTopNudgeBandItemController from a presenter, a TopNudgeBandLoader, a listing
 * controller publisher, a prime status interactor, a preference store, the detail analytics
 * interactor and two schedulers. Only the analytics interactor is deferred through
 * DoubleCheck.lazy; the other seven are resolved on each get(). The loader slot takes the type
 * ItemBillingFactory produces, and newInstance keeps the controller constructor's order.
 */
package app.items2;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import app.ads.PreferenceStore;
import app.di.subscription.PrimeStatusInterActor;
import app.events2.ListingControllerPublisher;
import app.factories.news.ToiPlusHeaderNudgePresenter;
import com.sybezo.controller.listing.items.ToiPlusTopNudgeBandItemController;
import com.sybezo.controller.listing.items.TopNudgeBandLoader;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import io.reactivex.Scheduler;

public final class ToiPlusTopNudgeBandItemControllerFactory implements Factory<ToiPlusTopNudgeBandItemController> {
  private final Provider<ToiPlusHeaderNudgePresenter> sourceProvider;

  /**
   * Resolved eagerly on each get(), so a loader is in hand as soon as the controller is
   * constructed.
   */
  private final Provider<TopNudgeBandLoader> bandProvider;

  private final Provider<ListingControllerPublisher> userProvider;

  private final Provider<PrimeStatusInterActor> dataProvider;

  /**
   * Supplies the PreferenceStore, fifth in the constructor order.
   */
  private final Provider<PreferenceStore> adsProvider;

  /**
   * Kept as a Provider so get() can wrap it in DoubleCheck.lazy; the analytics interactor is not
   * resolved until the controller first asks for it.
   */
  private final Provider<DetailAnalyticsInteractor> analyticsProvider;

  /**
   * Both Scheduler providers share one type, so their order through create, the constructor and
   * newInstance is the only thing keeping each in its slot.
   */
  private final Provider<Scheduler> firstItemProvider;

  private final Provider<Scheduler> secondItemProvider;

  public ToiPlusTopNudgeBandItemControllerFactory(
      Provider<ToiPlusHeaderNudgePresenter> sourceProvider,
      Provider<TopNudgeBandLoader> bandProvider,
      Provider<ListingControllerPublisher> userProvider,
      Provider<PrimeStatusInterActor> dataProvider, Provider<PreferenceStore> adsProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<Scheduler> firstItemProvider, Provider<Scheduler> secondItemProvider) {
    this.sourceProvider = sourceProvider;
    this.bandProvider = bandProvider;
    this.userProvider = userProvider;
    this.dataProvider = dataProvider;
    this.adsProvider = adsProvider;
    this.analyticsProvider = analyticsProvider;
    this.firstItemProvider = firstItemProvider;
    this.secondItemProvider = secondItemProvider;
  }

  public static ToiPlusTopNudgeBandItemControllerFactory create(
      Provider<ToiPlusHeaderNudgePresenter> sourceProvider,
      Provider<TopNudgeBandLoader> bandProvider,
      Provider<ListingControllerPublisher> userProvider,
      Provider<PrimeStatusInterActor> dataProvider, Provider<PreferenceStore> adsProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<Scheduler> firstItemProvider, Provider<Scheduler> secondItemProvider) {
    return new ToiPlusTopNudgeBandItemControllerFactory(sourceProvider, bandProvider, userProvider, dataProvider, adsProvider, analyticsProvider, firstItemProvider, secondItemProvider);
  }

  /**
   * analyticsProvider is the only Lazy parameter; a direct caller passes resolved instances for
   * the other seven.
   */
  public static ToiPlusTopNudgeBandItemController newInstance(
      ToiPlusHeaderNudgePresenter sourceProvider, TopNudgeBandLoader bandProvider,
      ListingControllerPublisher userProvider, PrimeStatusInterActor dataProvider,
      PreferenceStore adsProvider, Lazy<DetailAnalyticsInteractor> analyticsProvider,
      Scheduler firstItemProvider, Scheduler secondItemProvider) {
    return new ToiPlusTopNudgeBandItemController(sourceProvider, bandProvider, userProvider, dataProvider, adsProvider, analyticsProvider, firstItemProvider, secondItemProvider);
  }

  @Override
  public ToiPlusTopNudgeBandItemController get() {
    // A new Lazy wrapper is made on each call, so each controller resolves the analytics
    // interactor separately and at most once.
    return newInstance(sourceProvider.get(), bandProvider.get(), userProvider.get(), dataProvider.get(), adsProvider.get(), DoubleCheck.lazy(analyticsProvider), firstItemProvider.get(), secondItemProvider.get());
  }
}

/*
 * Dagger factory for CricketScheduleScoreCardItemController, built from seven dependencies.
 * create() and the constructor only keep the providers. get() resolves the section controller, the
 * two score-card interactors and both schedulers at once. It wraps the publisher and analytics
 * providers in DoubleCheck.lazy, so those two are fetched only when the controller first asks for
 * them. newInstance then passes everything to the constructor in a fixed order, where the two
 * Scheduler values are told apart only by position.
 */
package app.factory4;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import app.events2.ListingControllerPublisher;
import com.sybezo.controller.listing.items.cricket.schedule.CricketScheduleScoreCardItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import app.interactor2.CricketScoreCardAvailabilityInteractor;
import app.interactor2.CricketScoreCardInteractor;
import listing.items.ListingSectionController;

public final class ScoreCardItemControllerProvider implements Factory<CricketScheduleScoreCardItemController> {
  /**
   * Supplies the ListingSectionController, the first constructor argument.
   */
  private final Provider<ListingSectionController> scoreCardProvider;

  private final Provider<CricketScoreCardInteractor> cardProvider;

  /**
   * Supplies the CricketScoreCardAvailabilityInteractor, the third argument.
   */
  private final Provider<CricketScoreCardAvailabilityInteractor> formatterProvider;

  /**
   * Supplies the ListingControllerPublisher, which reaches the controller only as a Lazy and is
   * not requested when the controller is built.
   */
  private final Provider<ListingControllerPublisher> configProvider;

  private final Provider<DetailAnalyticsInteractor> analyticsProvider;

  /**
   * This and ioSchedulerProvider share the type Scheduler. Only their position in get() decides which
   * becomes scheduler and which becomes scheduler2.
   */
  private final Provider<io.reactivex.Scheduler> mainSchedulerProvider;

  /**
   * Its value becomes scheduler2, the last constructor argument.
   */
  private final Provider<io.reactivex.Scheduler> ioSchedulerProvider;

  public ScoreCardItemControllerProvider(Provider<ListingSectionController> scoreCardProvider,
      Provider<CricketScoreCardInteractor> cardProvider,
      Provider<CricketScoreCardAvailabilityInteractor> formatterProvider,
      Provider<ListingControllerPublisher> configProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<io.reactivex.Scheduler> mainSchedulerProvider, Provider<io.reactivex.Scheduler> ioSchedulerProvider) {
    this.scoreCardProvider = scoreCardProvider;
    this.cardProvider = cardProvider;
    this.formatterProvider = formatterProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  public static ScoreCardItemControllerProvider create(
      Provider<ListingSectionController> scoreCardProvider,
      Provider<CricketScoreCardInteractor> cardProvider,
      Provider<CricketScoreCardAvailabilityInteractor> formatterProvider,
      Provider<ListingControllerPublisher> configProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<io.reactivex.Scheduler> mainSchedulerProvider, Provider<io.reactivex.Scheduler> ioSchedulerProvider) {
    return new ScoreCardItemControllerProvider(scoreCardProvider, cardProvider, formatterProvider, configProvider, analyticsProvider, mainSchedulerProvider, ioSchedulerProvider);
  }

  /**
   * The publisher and analytics arrive as Lazy values while both schedulers are plain instances.
   * Callers outside get() must keep main before io to match the roles that get() assigns.
   */
  public static CricketScheduleScoreCardItemController newInstance(
      ListingSectionController listingSectionController,
      CricketScoreCardInteractor cricketScoreCardInteractor,
      CricketScoreCardAvailabilityInteractor cricketScoreCardAvailabilityInteractor,
      dagger.Lazy<ListingControllerPublisher> listingControllerPublisher,
      dagger.Lazy<DetailAnalyticsInteractor> detailAnalyticsInteractor, io.reactivex.Scheduler scheduler,
      io.reactivex.Scheduler scheduler2) {
    return new CricketScheduleScoreCardItemController(listingSectionController, cricketScoreCardInteractor, cricketScoreCardAvailabilityInteractor, listingControllerPublisher, detailAnalyticsInteractor, scheduler, scheduler2);
  }

  @Override
  public CricketScheduleScoreCardItemController get() {
    // Each Lazy remembers the value from its first get(), so later uses inside the controller see
    // one instance. mainSchedulerProvider fills the sixth slot and ioSchedulerProvider the
    // seventh.
    return newInstance(scoreCardProvider.get(), cardProvider.get(), formatterProvider.get(), DoubleCheck.lazy(configProvider), DoubleCheck.lazy(analyticsProvider), mainSchedulerProvider.get(), ioSchedulerProvider.get());
  }
}

/*
 * Builds ToiPlusTopGraceOrRenewalNudgeItemController from eight dependencies, all resolved eagerly
 * on every get(): a presenter, a TopGraceNudgeLoader, a prime status interactor, a preference
 * store, two publishers and two schedulers. The loader slot takes the same type that
 * PlanUserDetailsFactory produces. newInstance passes the values unchanged and in order to the
 * controller constructor.
 */
package app.items2;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.ads.PreferenceStore;
import app.di.subscription.PrimeStatusInterActor;
import app.events2.ListingControllerPublisher;
import app.events2.TopGraceOrRenewalNudgePublisher;
import app.factories.news.TopGraceOrRenewalNudgePresenter;
import com.sybezo.controller.listing.items.ToiPlusTopGraceOrRenewalNudgeItemController;
import io.reactivex.Scheduler;

public final class ToiPlusTopGraceNudgeFactory implements Factory<ToiPlusTopGraceOrRenewalNudgeItemController> {
  private final Provider<TopGraceOrRenewalNudgePresenter> stateProvider;

  /**
   * Supplies the TopGraceNudgeLoader. get() calls it eagerly, so building the controller also
   * obtains a loader at that moment.
   */
  private final Provider<TopGraceNudgeLoader> cacheProvider;

  private final Provider<PrimeStatusInterActor> viewProvider;

  private final Provider<PreferenceStore> dataProvider;

  /**
   * userProvider and settingsProvider supply different publisher types, so mixing them up fails at
   * compile time.
   */
  private final Provider<ListingControllerPublisher> userProvider;

  private final Provider<TopGraceOrRenewalNudgePublisher> settingsProvider;

  /**
   * firstItemProvider and secondItemProvider are both Provider<Scheduler>, and only argument
   * position separates them. Any reordering compiles and swaps the schedulers the controller
   * receives.
   */
  private final Provider<Scheduler> firstItemProvider;

  private final Provider<Scheduler> secondItemProvider;

  public ToiPlusTopGraceNudgeFactory(Provider<TopGraceOrRenewalNudgePresenter> stateProvider,
      Provider<TopGraceNudgeLoader> cacheProvider, Provider<PrimeStatusInterActor> viewProvider,
      Provider<PreferenceStore> dataProvider, Provider<ListingControllerPublisher> userProvider,
      Provider<TopGraceOrRenewalNudgePublisher> settingsProvider,
      Provider<Scheduler> firstItemProvider, Provider<Scheduler> secondItemProvider) {
    this.stateProvider = stateProvider;
    this.cacheProvider = cacheProvider;
    this.viewProvider = viewProvider;
    this.dataProvider = dataProvider;
    this.userProvider = userProvider;
    this.settingsProvider = settingsProvider;
    this.firstItemProvider = firstItemProvider;
    this.secondItemProvider = secondItemProvider;
  }

  public static ToiPlusTopGraceNudgeFactory create(
      Provider<TopGraceOrRenewalNudgePresenter> stateProvider,
      Provider<TopGraceNudgeLoader> cacheProvider,
      Provider<PrimeStatusInterActor> viewProvider, Provider<PreferenceStore> dataProvider,
      Provider<ListingControllerPublisher> userProvider,
      Provider<TopGraceOrRenewalNudgePublisher> settingsProvider,
      Provider<Scheduler> firstItemProvider, Provider<Scheduler> secondItemProvider) {
    return new ToiPlusTopGraceNudgeFactory(stateProvider, cacheProvider, viewProvider, dataProvider, userProvider, settingsProvider, firstItemProvider, secondItemProvider);
  }

  /**
   * All eight parameters are plain instances. Nothing is deferred behind a Lazy, unlike the
   * sibling factories that take Lazy handles.
   */
  public static ToiPlusTopGraceOrRenewalNudgeItemController newInstance(
      TopGraceOrRenewalNudgePresenter stateProvider, TopGraceNudgeLoader cacheProvider,
      PrimeStatusInterActor viewProvider, PreferenceStore dataProvider,
      ListingControllerPublisher userProvider,
      TopGraceOrRenewalNudgePublisher settingsProvider,
      Scheduler firstItemProvider, Scheduler secondItemProvider) {
    return new ToiPlusTopGraceOrRenewalNudgeItemController(stateProvider, cacheProvider, viewProvider, dataProvider, userProvider, settingsProvider, firstItemProvider, secondItemProvider);
  }

  @Override
  public ToiPlusTopGraceOrRenewalNudgeItemController get() {
    // Eight provider calls run left to right on each get(); an exception from any of them leaves
    // no controller built.
    return newInstance(stateProvider.get(), cacheProvider.get(), viewProvider.get(), dataProvider.get(), userProvider.get(), settingsProvider.get(), firstItemProvider.get(), secondItemProvider.get());
  }
}

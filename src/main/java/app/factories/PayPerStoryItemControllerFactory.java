/*
 * Assembles a PayPerStoryItemController from eight providers covering a presenter, the analytics
 * interactor, two Scheduler values, a translations provider, a PreferenceStore, a
 * PrimeStatusInterActor and a UserDetailsLoader. The constructor and create store the providers.
 * Each get call reads all eight in field order and passes the values through newInstance to the
 * controller constructor. Every dependency, the analytics interactor included, is resolved eagerly
 * here, unlike the Astrology factory, which wraps that interactor in a Lazy.
 */
package app.factories;

import app.ads.PreferenceStore;
import app.detail.items.CommentsItemPresenter;
import app.di.subscription.PrimeStatusInterActor;
import app.factory.injected.PayPerStoryTranslationsProvider;

import com.sybezo.controller.items.PayPerStoryItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.interactor.planpage.UserDetailsLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class PayPerStoryItemControllerFactory implements Factory<PayPerStoryItemController> {
  /**
   * Each field feeds the controller constructor argument of the same rank: the first is the
   * presenter and the second the analytics interactor.
   */
  private final Provider<CommentsItemPresenter> firstProvider;

  private final Provider<DetailAnalyticsInteractor> secondProvider;

  /**
   * thirdProvider and fourthProvider are both Scheduler, so position alone decides which becomes
   * scheduler and which becomes backgroundScheduler.
   */
  private final Provider<Scheduler> thirdProvider;

  private final Provider<Scheduler> fourthProvider;

  /**
   * The fifth to eighth providers supply, in order, the translations provider, the
   * PreferenceStore, the PrimeStatusInterActor and the UserDetailsLoader.
   */
  private final Provider<PayPerStoryTranslationsProvider> fifthProvider;

  private final Provider<PreferenceStore> sixthProvider;

  private final Provider<PrimeStatusInterActor> seventhProvider;

  private final Provider<UserDetailsLoader> eighthProvider;

  /**
   * Only assigns the eight providers; none is called or null-checked, so problems show up at get.
   */
  public PayPerStoryItemControllerFactory(Provider<CommentsItemPresenter> firstProvider,
      Provider<DetailAnalyticsInteractor> secondProvider, Provider<Scheduler> thirdProvider,
      Provider<Scheduler> fourthProvider,
      Provider<PayPerStoryTranslationsProvider> fifthProvider,
      Provider<PreferenceStore> sixthProvider,
      Provider<PrimeStatusInterActor> seventhProvider, Provider<UserDetailsLoader> eighthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
    this.eighthProvider = eighthProvider;
  }

  @Override
  public PayPerStoryItemController get() {
    // The trace runs as follows. The first and second provider values become presenter and
    // analyticsInteractor. The third and fourth become scheduler and backgroundScheduler. The
    // fifth to eighth fill the remaining four slots in order. Nothing is cached, so each call
    // builds a new controller.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get(), sixthProvider.get(), seventhProvider.get(), eighthProvider.get());
  }

  /**
   * A static equivalent of the constructor with the same eight-provider order; no value is read
   * yet.
   */
  public static PayPerStoryItemControllerFactory create(
      Provider<CommentsItemPresenter> firstProvider,
      Provider<DetailAnalyticsInteractor> secondProvider, Provider<Scheduler> thirdProvider,
      Provider<Scheduler> fourthProvider,
      Provider<PayPerStoryTranslationsProvider> fifthProvider,
      Provider<PreferenceStore> sixthProvider,
      Provider<PrimeStatusInterActor> seventhProvider, Provider<UserDetailsLoader> eighthProvider) {
    return new PayPerStoryItemControllerFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider);
  }

  /**
   * The parameter list mirrors the controller's constructor one to one. Keep the two Scheduler arguments
   * in scheduler, backgroundScheduler order.
   */
  public static PayPerStoryItemController newInstance(CommentsItemPresenter presenter,
      DetailAnalyticsInteractor analyticsInteractor, Scheduler scheduler,
      Scheduler backgroundScheduler,
      PayPerStoryTranslationsProvider payPerStoryTranslationsProvider,
      PreferenceStore preferenceStore, PrimeStatusInterActor primeStatusInterActor,
      UserDetailsLoader userDetailsLoader) {
    return new PayPerStoryItemController(presenter, analyticsInteractor, scheduler, backgroundScheduler, payPerStoryTranslationsProvider, preferenceStore, primeStatusInterActor, userDetailsLoader);
  }
}

/*
 * Builds a ToiPlusGraceOrRenewalNudgeItemController from eight providers, all resolved eagerly on
 * every get call. Two of its inputs are types built by other factories in this package:
 * GraceRenewalNudgeLoader, built by UserDetailsItemProvider, and NudgeChildItemFactory, built by
 * ListingItemMapProvider. newInstance forwards the resolved values in the same order to the
 * controller constructor.
 */
package app.items2;

import app.ads.PreferenceStore;
import app.di.subscription.PrimeStatusInterActor;
import app.events2.ListingControllerPublisher;
import app.factories.news.ToiPlusInlineNudgePresenter;

import com.sybezo.controller.listing.items.ToiPlusGraceOrRenewalNudgeItemController;

import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class ToiPlusNudgeItemControllerProvider implements Factory<ToiPlusGraceOrRenewalNudgeItemController> {
   private final Provider<ToiPlusInlineNudgePresenter> contextProvider;

  /**
   * Holds a GraceRenewalNudgeLoader, the type UserDetailsItemProvider builds. Resolving it can
   * therefore pull in that loader's six dependencies.
   */
  private final Provider<GraceRenewalNudgeLoader> stateProvider;

  private final Provider<ListingControllerPublisher> itemDataProvider;

  private final Provider<PrimeStatusInterActor> planProvider;

  private final Provider<PreferenceStore> resourceProvider;

  /**
   * Holds a NudgeChildItemFactory, the type ListingItemMapProvider builds from a ListingItemType
   * map.
   */
  private final Provider<NudgeChildItemFactory> stateProvider2;

  private final Provider<Scheduler> firstSourceProvider;

  private final Provider<Scheduler> secondSourceProvider;

  /**
   * Stores the eight providers in constructor order without calling any of them.
   */
  public ToiPlusNudgeItemControllerProvider(Provider<ToiPlusInlineNudgePresenter> contextProvider,
      Provider<GraceRenewalNudgeLoader> stateProvider,
      Provider<ListingControllerPublisher> itemDataProvider,
      Provider<PrimeStatusInterActor> planProvider, Provider<PreferenceStore> resourceProvider,
      Provider<NudgeChildItemFactory> stateProvider2, Provider<Scheduler> firstSourceProvider,
      Provider<Scheduler> secondSourceProvider) {
    this.contextProvider = contextProvider;
    this.stateProvider = stateProvider;
    this.itemDataProvider = itemDataProvider;
    this.planProvider = planProvider;
    this.resourceProvider = resourceProvider;
    this.stateProvider2 = stateProvider2;
    this.firstSourceProvider = firstSourceProvider;
    this.secondSourceProvider = secondSourceProvider;
  }

  public static ToiPlusNudgeItemControllerProvider create(
      Provider<ToiPlusInlineNudgePresenter> contextProvider,
      Provider<GraceRenewalNudgeLoader> stateProvider,
      Provider<ListingControllerPublisher> itemDataProvider,
      Provider<PrimeStatusInterActor> planProvider, Provider<PreferenceStore> resourceProvider,
      Provider<NudgeChildItemFactory> stateProvider2, Provider<Scheduler> firstSourceProvider,
      Provider<Scheduler> secondSourceProvider) {
    return new ToiPlusNudgeItemControllerProvider(contextProvider, stateProvider, itemDataProvider, planProvider, resourceProvider, stateProvider2, firstSourceProvider, secondSourceProvider);
  }

  /**
   * The first six parameters each have a distinct type. Only the two trailing Scheduler values can
   * be swapped without a compile error.
   */
  public static ToiPlusGraceOrRenewalNudgeItemController newInstance(
      ToiPlusInlineNudgePresenter contextProvider, GraceRenewalNudgeLoader stateProvider,
      ListingControllerPublisher itemDataProvider, PrimeStatusInterActor planProvider,
      PreferenceStore resourceProvider, NudgeChildItemFactory stateProvider2,
      Scheduler firstSourceProvider, Scheduler secondSourceProvider) {
    return new ToiPlusGraceOrRenewalNudgeItemController(contextProvider, stateProvider, itemDataProvider, planProvider, resourceProvider, stateProvider2, firstSourceProvider, secondSourceProvider);
  }

  @Override
  public ToiPlusGraceOrRenewalNudgeItemController get() {
    // The two Scheduler values share a type. Keep first before second, because the compiler will not
    // flag a swap.
    return newInstance(contextProvider.get(), stateProvider.get(), itemDataProvider.get(), planProvider.get(), resourceProvider.get(), stateProvider2.get(), firstSourceProvider.get(), secondSourceProvider.get());
  }
}

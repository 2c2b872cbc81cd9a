/*
 * Supplies PlanItemBuilder instances built from eight dependencies: a UserDetailsLoader, a
 * NativeNudgeMapper, a NudgeListingMapper, a LocationFetcher, a PaymentEnabledProvider, a
 * PrimeFeatureStatusInteractor, a GPlayBillingPriceInterActor and a FreeTrialNudgeLogic. The
 * constructor and create() store one provider per dependency. Each get() calls all eight providers
 * in that order and passes the results to newInstance, which forwards them unchanged to the
 * builder's constructor. Nothing is deferred, so every dependency exists before the builder does.
 */
package app.listing5;

import app.injection3.LocationFetcher;
import app.nudge.NativeNudgeMapper;
import app.nudge.NudgeListingMapper;
import app.planpage3.PaymentEnabledProvider;
import app.di.factory3.PrimeFeatureStatusInteractor;

import com.sybezo.controller.google.GPlayBillingPriceInterActor;
import com.sybezo.interactor.freetrial.FreeTrialNudgeLogic;
import com.sybezo.interactor.planpage.UserDetailsLoader;

public final class PlanPagePresenterFactory implements dagger.internal.Factory<PlanItemBuilder> {
  private final javax.inject.Provider<UserDetailsLoader> userDetailsLoaderProvider;

  /**
   * Field names after the first do not name their types: planProvider yields the
   * NativeNudgeMapper, priceProvider the NudgeListingMapper, trialProvider the LocationFetcher,
   * billingProvider the PaymentEnabledProvider, subscriptionProvider the
   * PrimeFeatureStatusInteractor and nudgeProvider the FreeTrialNudgeLogic.
   */
  private final javax.inject.Provider<NativeNudgeMapper> planProvider;

  private final javax.inject.Provider<NudgeListingMapper> priceProvider;

  private final javax.inject.Provider<LocationFetcher> trialProvider;

  private final javax.inject.Provider<PaymentEnabledProvider> billingProvider;

  private final javax.inject.Provider<PrimeFeatureStatusInteractor> subscriptionProvider;

  private final javax.inject.Provider<GPlayBillingPriceInterActor> billingPriceProvider;

  private final javax.inject.Provider<FreeTrialNudgeLogic> nudgeProvider;

  public PlanPagePresenterFactory(javax.inject.Provider<UserDetailsLoader> userDetailsLoaderProvider,
      javax.inject.Provider<NativeNudgeMapper> planProvider, javax.inject.Provider<NudgeListingMapper> priceProvider,
      javax.inject.Provider<LocationFetcher> trialProvider, javax.inject.Provider<PaymentEnabledProvider> billingProvider,
      javax.inject.Provider<PrimeFeatureStatusInteractor> subscriptionProvider,
      javax.inject.Provider<GPlayBillingPriceInterActor> billingPriceProvider,
      javax.inject.Provider<FreeTrialNudgeLogic> nudgeProvider) {
    this.userDetailsLoaderProvider = userDetailsLoaderProvider;
    this.planProvider = planProvider;
    this.priceProvider = priceProvider;
    this.trialProvider = trialProvider;
    this.billingProvider = billingProvider;
    this.subscriptionProvider = subscriptionProvider;
    this.billingPriceProvider = billingPriceProvider;
    this.nudgeProvider = nudgeProvider;
  }

  /**
   * Each call yields a new builder. Arguments are evaluated left to right, so an exception from
   * one provider leaves the providers after it uncalled.
   */
  @Override
  public PlanItemBuilder get() {
    return newInstance(userDetailsLoaderProvider.get(), planProvider.get(), priceProvider.get(), trialProvider.get(), billingProvider.get(), subscriptionProvider.get(), billingPriceProvider.get(), nudgeProvider.get());
  }

  /**
   * Returns a new factory on each call, and no provider is touched until get().
   */
  public static PlanPagePresenterFactory create(
      javax.inject.Provider<UserDetailsLoader> userDetailsLoaderProvider,
      javax.inject.Provider<NativeNudgeMapper> planProvider, javax.inject.Provider<NudgeListingMapper> priceProvider,
      javax.inject.Provider<LocationFetcher> trialProvider, javax.inject.Provider<PaymentEnabledProvider> billingProvider,
      javax.inject.Provider<PrimeFeatureStatusInteractor> subscriptionProvider,
      javax.inject.Provider<GPlayBillingPriceInterActor> billingPriceProvider,
      javax.inject.Provider<FreeTrialNudgeLogic> nudgeProvider) {
    return new PlanPagePresenterFactory(userDetailsLoaderProvider, planProvider, priceProvider, trialProvider, billingProvider, subscriptionProvider, billingPriceProvider, nudgeProvider);
  }

  /**
   * The parameter names here follow the types, so they give the role of each field above; the
   * arguments reach the constructor in this same order.
   */
  public static PlanItemBuilder newInstance(UserDetailsLoader userDetailsLoader,
      NativeNudgeMapper nativeNudgeMapper, NudgeListingMapper nudgeListingMapper,
      LocationFetcher locationFetcher, PaymentEnabledProvider paymentEnabledProvider,
      PrimeFeatureStatusInteractor primeFeatureStatusInteractor,
      GPlayBillingPriceInterActor gPlayBillingPriceInterActor,
      FreeTrialNudgeLogic freeTrialNudgeLogic) {
    return new PlanItemBuilder(userDetailsLoader, nativeNudgeMapper, nudgeListingMapper, locationFetcher, paymentEnabledProvider, primeFeatureStatusInteractor, gPlayBillingPriceInterActor, freeTrialNudgeLogic);
  }
}

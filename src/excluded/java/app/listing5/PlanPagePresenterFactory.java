package app.listing5;

import app.injection3.LocationFetcher;
import app.nudge.NativeNudgeMapper;
import app.nudge.NudgeListingMapper;
import app.planpage3.PaymentEnabledProvider;
import app.di.factory3.PrimeFeatureStatusInteractor;

import com.sybezo.controller.google.GPlayBillingPriceInterActor;
import com.sybezo.interactor.freetrial.FreeTrialNudgeLogic;
import com.sybezo.interactor.planpage.UserDetailsLoader;

/**
 * Provides PlanItemBuilder from eight dependencies. Names such as trialProvider or billingProvider
 * do not describe the types they hold, so match by type.
 */
public final class PlanPagePresenterFactory implements Yw.e<PlanItemBuilder> {
  private final Iy.a_2<UserDetailsLoader> userDetailsLoaderProvider;

  private final Iy.a_2<NativeNudgeMapper> planProvider;

  private final Iy.a_2<NudgeListingMapper> priceProvider;

  private final Iy.a_2<LocationFetcher> trialProvider;

  private final Iy.a_2<PaymentEnabledProvider> billingProvider;

  private final Iy.a_2<PrimeFeatureStatusInteractor> subscriptionProvider;

  private final Iy.a_2<GPlayBillingPriceInterActor> billingPriceProvider;

  private final Iy.a_2<FreeTrialNudgeLogic> nudgeProvider;

  /**
   * Only keeps the providers; nothing is obtained during construction.
   */
  public PlanPagePresenterFactory(Iy.a_2<UserDetailsLoader> userDetailsLoaderProvider,
      Iy.a_2<NativeNudgeMapper> planProvider, Iy.a_2<NudgeListingMapper> priceProvider,
      Iy.a_2<LocationFetcher> trialProvider, Iy.a_2<PaymentEnabledProvider> billingProvider,
      Iy.a_2<PrimeFeatureStatusInteractor> subscriptionProvider,
      Iy.a_2<GPlayBillingPriceInterActor> billingPriceProvider,
      Iy.a_2<FreeTrialNudgeLogic> nudgeProvider) {
    this.userDetailsLoaderProvider = userDetailsLoaderProvider;
    this.planProvider = planProvider;
    this.priceProvider = priceProvider;
    this.trialProvider = trialProvider;
    this.billingProvider = billingProvider;
    this.subscriptionProvider = subscriptionProvider;
    this.billingPriceProvider = billingPriceProvider;
    this.nudgeProvider = nudgeProvider;
  }

  @Override
  public PlanItemBuilder get() {
    // All eight providers are resolved on every call, before the builder is constructed. An
    // exception from any of them propagates, and no builder is returned.
    return newInstance(userDetailsLoaderProvider.get(), planProvider.get(), priceProvider.get(), trialProvider.get(), billingProvider.get(), subscriptionProvider.get(), billingPriceProvider.get(), nudgeProvider.get());
  }

  public static PlanPagePresenterFactory create(
      Iy.a_2<UserDetailsLoader> userDetailsLoaderProvider,
      Iy.a_2<NativeNudgeMapper> planProvider, Iy.a_2<NudgeListingMapper> priceProvider,
      Iy.a_2<LocationFetcher> trialProvider, Iy.a_2<PaymentEnabledProvider> billingProvider,
      Iy.a_2<PrimeFeatureStatusInteractor> subscriptionProvider,
      Iy.a_2<GPlayBillingPriceInterActor> billingPriceProvider,
      Iy.a_2<FreeTrialNudgeLogic> nudgeProvider) {
    return new PlanPagePresenterFactory(userDetailsLoaderProvider, planProvider, priceProvider, trialProvider, billingProvider, subscriptionProvider, billingPriceProvider, nudgeProvider);
  }

  /**
   * Arguments are positional. They must stay aligned with PlanItemBuilder's constructor and with
   * the order used in get() and create().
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

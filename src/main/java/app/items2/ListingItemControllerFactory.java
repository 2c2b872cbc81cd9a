/*
 * Assembles a ToiPlusReminderNudgeInteractor for Dagger from nine providers. They cover user
 * details, payment and prime feature status, stored preferences, revisit counts, billing prices,
 * two nudge mappers and free-trial logic. get() resolves all nine eagerly and passes them through
 * newInstance in constructor order. ToiPlusReminderNudgeItemControllerFactory consumes the result.
 */
package app.items2;

import app.ads.PreferenceStore;
import app.ads.RevisitCountSource;
import app.di.factory3.PrimeFeatureStatusInteractor;
import app.nudge.TopNudgeFallbackMapper;
import app.nudge.TopNudgeMapper;
import app.planpage3.PaymentEnabledProvider;

import com.sybezo.controller.google.GPlayBillingPriceInterActor;
import com.sybezo.controller.listing.items.ToiPlusReminderNudgeInteractor;
import com.sybezo.interactor.freetrial.FreeTrialNudgeLogic;
import com.sybezo.interactor.planpage.UserDetailsLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The product is ToiPlusReminderNudgeInteractor; the class name does not describe it.
 */
public final class ListingItemControllerFactory implements Factory<ToiPlusReminderNudgeInteractor> {
    private final Provider<GPlayBillingPriceInterActor> billingProvider;
    private final Provider<FreeTrialNudgeLogic> freeTrialProvider;
    private final Provider<PaymentEnabledProvider> helperProvider;
    private final Provider<RevisitCountSource> viewProvider;
    private final Provider<TopNudgeFallbackMapper> eventProvider;
    private final Provider<PrimeFeatureStatusInteractor> sectionProvider;
    private final Provider<UserDetailsLoader> loaderProvider;
    private final Provider<TopNudgeMapper> stateProvider;
    /**
     * Holds the PreferenceStore provider; it is passed fourth, after PrimeFeatureStatusInteractor.
     */
    private final Provider<PreferenceStore> reminderProvider;

    /**
     * Each parameter type here is distinct, so a misordered call fails to compile, but get() still
     * relies on this order matching newInstance and the interactor constructor.
     */
    public ListingItemControllerFactory(Provider<UserDetailsLoader> provider, Provider<PaymentEnabledProvider> provider2, Provider<PrimeFeatureStatusInteractor> provider3, Provider<PreferenceStore> provider4, Provider<RevisitCountSource> provider5, Provider<GPlayBillingPriceInterActor> provider6, Provider<TopNudgeMapper> provider7, Provider<TopNudgeFallbackMapper> provider8, Provider<FreeTrialNudgeLogic> provider9) {
        this.loaderProvider = provider;
        this.helperProvider = provider2;
        this.sectionProvider = provider3;
        this.reminderProvider = provider4;
        this.viewProvider = provider5;
        this.billingProvider = provider6;
        this.stateProvider = provider7;
        this.eventProvider = provider8;
        this.freeTrialProvider = provider9;
    }

    public static ListingItemControllerFactory create(Provider<UserDetailsLoader> provider, Provider<PaymentEnabledProvider> provider2, Provider<PrimeFeatureStatusInteractor> provider3, Provider<PreferenceStore> provider4, Provider<RevisitCountSource> provider5, Provider<GPlayBillingPriceInterActor> provider6, Provider<TopNudgeMapper> provider7, Provider<TopNudgeFallbackMapper> provider8, Provider<FreeTrialNudgeLogic> provider9) {
        return new ListingItemControllerFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Nine instances in, one interactor out, with no Lazy wrapping, so every dependency exists by
     * the time the interactor does.
     */
    public static ToiPlusReminderNudgeInteractor newInstance(UserDetailsLoader userDetailsLoader, PaymentEnabledProvider paymentEnabledProvider, PrimeFeatureStatusInteractor primeFeatureStatusInteractor, PreferenceStore preferenceStore, RevisitCountSource revisitCountSource, GPlayBillingPriceInterActor gPlayBillingPriceInterActor, TopNudgeMapper topNudgeMapper, TopNudgeFallbackMapper topNudgeFallbackMapper, FreeTrialNudgeLogic freeTrialNudgeLogic) {
        return new ToiPlusReminderNudgeInteractor(userDetailsLoader, paymentEnabledProvider, primeFeatureStatusInteractor, preferenceStore, revisitCountSource, gPlayBillingPriceInterActor, topNudgeMapper, topNudgeFallbackMapper, freeTrialNudgeLogic);
    }

    @Override
    public ToiPlusReminderNudgeInteractor get() {
        // A new interactor per call; the providers decide whether the nine dependencies are shared
        // between calls.
        return newInstance(this.loaderProvider.get(), this.helperProvider.get(), this.sectionProvider.get(), this.reminderProvider.get(), this.viewProvider.get(), this.billingProvider.get(), this.stateProvider.get(), this.eventProvider.get(), this.freeTrialProvider.get());
    }
}

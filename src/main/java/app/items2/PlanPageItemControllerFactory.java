/*
 * Builds a ToiPlusNudgeLoader for Dagger from ten providers. These cover user details, payment and
 * prime status, a day counter, an IntegerEventSource, a Firebase config reader, inline and renewal
 * nudge mappers, billing prices and free-trial logic. get() resolves all of them and newInstance
 * passes them to the loader constructor in the constructor's parameter order.
 * ToiPlusInlineNudgeWithStoryItemControllerFactory injects the result.
 */
package app.items2;

import app.analytics.events.IntegerEventSource;
import app.di.factory3.DaysCounter;
import app.di.factory3.PrimeFeatureStatusInteractor;
import app.injection3.FirebaseConfigReader;
import app.nudge.InlineNudgeMapper;
import app.nudge.RenewalNudgeMapper;
import app.planpage3.PaymentEnabledProvider;

import com.sybezo.controller.google.GPlayBillingPriceInterActor;
import com.sybezo.interactor.freetrial.FreeTrialNudgeLogic;
import com.sybezo.interactor.planpage.UserDetailsLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The product is ToiPlusNudgeLoader, despite the plan-page name of the class.
 */
public final class PlanPageItemControllerFactory implements Factory<ToiPlusNudgeLoader> {
    /**
     * Holds the RenewalNudgeMapper provider, which is passed eighth, just before the billing price
     * interactor.
     */
    private final Provider<RenewalNudgeMapper> schedulerProvider;
    private final Provider<FirebaseConfigReader> eventProvider;
    private final Provider<PrimeFeatureStatusInteractor> configProvider;
    private final Provider<FreeTrialNudgeLogic> freeTrialProvider;
    private final Provider<IntegerEventSource> sectionProvider;
    private final Provider<DaysCounter> viewProvider;
    private final Provider<PaymentEnabledProvider> billingProvider;
    private final Provider<GPlayBillingPriceInterActor> priceProvider;
    private final Provider<InlineNudgeMapper> stateProvider;
    /**
     * Holds the UserDetailsLoader provider, which is always passed first.
     */
    private final Provider<UserDetailsLoader> userDetailsProvider;

    /**
     * Ten distinct types, so the compiler rejects a swap; the assignments below map each position
     * to its field, and get() must read the fields back in the same order.
     */
    public PlanPageItemControllerFactory(Provider<UserDetailsLoader> provider, Provider<PaymentEnabledProvider> provider2, Provider<PrimeFeatureStatusInteractor> provider3, Provider<DaysCounter> provider4, Provider<IntegerEventSource> provider5, Provider<FirebaseConfigReader> provider6, Provider<InlineNudgeMapper> provider7, Provider<RenewalNudgeMapper> provider8, Provider<GPlayBillingPriceInterActor> provider9, Provider<FreeTrialNudgeLogic> provider10) {
        this.userDetailsProvider = provider;
        this.billingProvider = provider2;
        this.configProvider = provider3;
        this.viewProvider = provider4;
        this.sectionProvider = provider5;
        this.eventProvider = provider6;
        this.stateProvider = provider7;
        this.schedulerProvider = provider8;
        this.priceProvider = provider9;
        this.freeTrialProvider = provider10;
    }

    public static PlanPageItemControllerFactory create(Provider<UserDetailsLoader> provider, Provider<PaymentEnabledProvider> provider2, Provider<PrimeFeatureStatusInteractor> provider3, Provider<DaysCounter> provider4, Provider<IntegerEventSource> provider5, Provider<FirebaseConfigReader> provider6, Provider<InlineNudgeMapper> provider7, Provider<RenewalNudgeMapper> provider8, Provider<GPlayBillingPriceInterActor> provider9, Provider<FreeTrialNudgeLogic> provider10) {
        return new PlanPageItemControllerFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * All ten arguments are concrete instances, so nothing is deferred and each one must be
     * resolvable before the loader is built.
     */
    public static ToiPlusNudgeLoader newInstance(UserDetailsLoader userDetailsLoader, PaymentEnabledProvider paymentEnabledProvider, PrimeFeatureStatusInteractor primeFeatureStatusInteractor, DaysCounter daysCounter, IntegerEventSource integerEventSource, FirebaseConfigReader firebaseConfigReader, InlineNudgeMapper inlineNudgeMapper, RenewalNudgeMapper renewalNudgeMapper, GPlayBillingPriceInterActor gPlayBillingPriceInterActor, FreeTrialNudgeLogic freeTrialNudgeLogic) {
        return new ToiPlusNudgeLoader(userDetailsLoader, paymentEnabledProvider, primeFeatureStatusInteractor, daysCounter, integerEventSource, firebaseConfigReader, inlineNudgeMapper, renewalNudgeMapper, gPlayBillingPriceInterActor, freeTrialNudgeLogic);
    }

    @Override
    public ToiPlusNudgeLoader get() {
        // The order here mirrors the constructor: user details, payment, feature status, days,
        // event source, config, inline mapper, renewal mapper, price, free trial.
        return newInstance(this.userDetailsProvider.get(), this.billingProvider.get(), this.configProvider.get(), this.viewProvider.get(), this.sectionProvider.get(), this.eventProvider.get(), this.stateProvider.get(), this.schedulerProvider.get(), this.priceProvider.get(), this.freeTrialProvider.get());
    }
}

/*
 * Builds a CheckPaymentStatus from a SubscriptionGateway, a TranslationRepository, a
 * TaltaTecRepository, a PaymentStatusInteractor and a Scheduler. The constructor and create() take
 * the holders in constructor order and store them. get() resolves all five in that order and
 * passes them to newInstance(). Each call yields a new CheckPaymentStatus built from whatever the
 * holders return at that moment.
 */
package app.payment.di;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.SubscriptionGateway;

import app.analytics3.TranslationRepository;

import app.cache3.TaltaTecRepository;

import com.sybezo.interactor.payment.status.CheckPaymentStatus;

import io.reactivex.Scheduler;

/**
 * Builds CheckPaymentStatus. paymentProvider holds SubscriptionGateway, trialProvider
 * TranslationRepository, analyticsProvider TaltaTecRepository, and userProvider
 * PaymentStatusInteractor.
 */
public final class CheckPaymentStatusFactory implements Factory<CheckPaymentStatus> {
    private final Provider<SubscriptionGateway> paymentProvider;
    /**
     * The only Scheduler here, passed last to CheckPaymentStatus.
     */
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<TaltaTecRepository> analyticsProvider;
    /**
     * The PaymentStatusInteractor it yields is the type that PaymentInteractorFactory builds from
     * a PaymentApi.
     */
    private final Provider<PaymentStatusInteractor> userProvider;
    private final Provider<TranslationRepository> trialProvider;

    /**
     * Parameter order, not field order, defines the argument order. The fields are declared in a
     * different order, which has no effect on wiring.
     */
    public CheckPaymentStatusFactory(Provider<SubscriptionGateway> paymentProvider, Provider<TranslationRepository> trialProvider, Provider<TaltaTecRepository> analyticsProvider, Provider<PaymentStatusInteractor> userProvider, Provider<Scheduler> schedulerProvider) {
        this.paymentProvider = paymentProvider;
        this.trialProvider = trialProvider;
        this.analyticsProvider = analyticsProvider;
        this.userProvider = userProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static CheckPaymentStatusFactory create(Provider<SubscriptionGateway> paymentProvider, Provider<TranslationRepository> trialProvider, Provider<TaltaTecRepository> analyticsProvider, Provider<PaymentStatusInteractor> userProvider, Provider<Scheduler> schedulerProvider) {
        return new CheckPaymentStatusFactory(paymentProvider, trialProvider, analyticsProvider, userProvider, schedulerProvider);
    }

    /**
     * Calls the five-argument constructor directly, so it can be used without Provider holders
     * when all values are at hand.
     */
    public static CheckPaymentStatus newInstance(SubscriptionGateway subscriptionGateway, TranslationRepository translationRepository, TaltaTecRepository taltaTecRepository, PaymentStatusInteractor paymentStatusInteractor, Scheduler scheduler) {
        return new CheckPaymentStatus(subscriptionGateway, translationRepository, taltaTecRepository, paymentStatusInteractor, scheduler);
    }

    @Override
    public CheckPaymentStatus get() {
        // Arguments follow the constructor: subscription gateway, translations, master feed,
        // status interactor, then the Scheduler value. The types differ, except that only one Scheduler is
        // involved.
        return newInstance(this.paymentProvider.get(), this.trialProvider.get(), this.analyticsProvider.get(), this.userProvider.get(), this.schedulerProvider.get());
    }
}

package app.payment.di;

import Iy.a_2;

import Yw.e;

import app.analytics3.SubscriptionGateway;

import app.analytics3.TranslationRepository;

import app.cache3.TaltaTecRepository;

import com.sybezo.interactor.payment.status.CheckPaymentStatus;

import jy.s_2;

/**
 * Builds CheckPaymentStatus. paymentProvider holds SubscriptionGateway, trialProvider
 * TranslationRepository, analyticsProvider TaltaTecRepository, and userProvider
 * PaymentStatusInteractor.
 */
public final class CheckPaymentStatusFactory implements e<CheckPaymentStatus> {
    private final a_2<SubscriptionGateway> paymentProvider;
    private final a_2<s_2> schedulerProvider;
    private final a_2<TaltaTecRepository> analyticsProvider;
    private final a_2<PaymentStatusInteractor> userProvider;
    private final a_2<TranslationRepository> trialProvider;

    public CheckPaymentStatusFactory(a_2<SubscriptionGateway> paymentProvider, a_2<TranslationRepository> trialProvider, a_2<TaltaTecRepository> analyticsProvider, a_2<PaymentStatusInteractor> userProvider, a_2<s_2> schedulerProvider) {
        this.paymentProvider = paymentProvider;
        this.trialProvider = trialProvider;
        this.analyticsProvider = analyticsProvider;
        this.userProvider = userProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static CheckPaymentStatusFactory create(a_2<SubscriptionGateway> paymentProvider, a_2<TranslationRepository> trialProvider, a_2<TaltaTecRepository> analyticsProvider, a_2<PaymentStatusInteractor> userProvider, a_2<s_2> schedulerProvider) {
        return new CheckPaymentStatusFactory(paymentProvider, trialProvider, analyticsProvider, userProvider, schedulerProvider);
    }

    public static CheckPaymentStatus newInstance(SubscriptionGateway subscriptionGateway, TranslationRepository translationRepository, TaltaTecRepository taltaTecRepository, PaymentStatusInteractor paymentStatusInteractor, s_2 scheduler) {
        return new CheckPaymentStatus(subscriptionGateway, translationRepository, taltaTecRepository, paymentStatusInteractor, scheduler);
    }

    @Override
    public CheckPaymentStatus get() {
        // Arguments follow the constructor: subscription gateway, translations, master feed,
        // status interactor, then the s_2 value. The types differ, except that only one s_2 is
        // involved.
        return newInstance(this.paymentProvider.get(), this.trialProvider.get(), this.analyticsProvider.get(), this.userProvider.get(), this.schedulerProvider.get());
    }
}

/*
 * Builds FetchLatestPrcStatus objects from a SubscriptionGateway, a TranslationRepository, a
 * TaltaTecRepository and a UserSessionManager. The four Provider holders are stored untouched.
 * Each get() resolves them left to right and passes them through newInstance() to the constructor.
 * It shares three dependency types with CheckPaymentStatusFactory, but takes a UserSessionManager
 * where that factory takes a PaymentStatusInteractor and a Scheduler.
 */
package app.payment.di;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.SubscriptionGateway;

import app.analytics3.TranslationRepository;

import app.cache3.TaltaTecRepository;

import app.service.UserSessionManager;

import com.sybezo.interactor.payment.status.FetchLatestPrcStatus;

/**
 * Builds FetchLatestPrcStatus. subscriptionProvider holds TranslationRepository, analyticsProvider
 * TaltaTecRepository, and loaderProvider UserSessionManager.
 */
public final class FetchLatestPrcStatusFactory implements Factory<FetchLatestPrcStatus> {
    /**
     * Yields the SubscriptionGateway, the first constructor argument.
     */
    private final Provider<SubscriptionGateway> paymentProvider;
    private final Provider<TaltaTecRepository> analyticsProvider;
    private final Provider<TranslationRepository> subscriptionProvider;
    private final Provider<UserSessionManager> loaderProvider;

    /**
     * Parameters are listed in constructor order, and create() forwards them unchanged.
     */
    public FetchLatestPrcStatusFactory(Provider<SubscriptionGateway> paymentProvider, Provider<TranslationRepository> subscriptionProvider, Provider<TaltaTecRepository> analyticsProvider, Provider<UserSessionManager> loaderProvider) {
        this.paymentProvider = paymentProvider;
        this.subscriptionProvider = subscriptionProvider;
        this.analyticsProvider = analyticsProvider;
        this.loaderProvider = loaderProvider;
    }

    public static FetchLatestPrcStatusFactory create(Provider<SubscriptionGateway> paymentProvider, Provider<TranslationRepository> subscriptionProvider, Provider<TaltaTecRepository> analyticsProvider, Provider<UserSessionManager> loaderProvider) {
        return new FetchLatestPrcStatusFactory(paymentProvider, subscriptionProvider, analyticsProvider, loaderProvider);
    }

    /**
     * Used by get(), and also callable with values that are already resolved.
     */
    public static FetchLatestPrcStatus newInstance(SubscriptionGateway subscriptionGateway, TranslationRepository translationRepository, TaltaTecRepository taltaTecRepository, UserSessionManager userSessionManager) {
        return new FetchLatestPrcStatus(subscriptionGateway, translationRepository, taltaTecRepository, userSessionManager);
    }

    @Override
    public FetchLatestPrcStatus get() {
        // Pass in constructor order: SubscriptionGateway, TranslationRepository,
        // TaltaTecRepository, UserSessionManager. This is not field declaration order. A new
        // instance is built per call.
        return newInstance(this.paymentProvider.get(), this.subscriptionProvider.get(), this.analyticsProvider.get(), this.loaderProvider.get());
    }
}

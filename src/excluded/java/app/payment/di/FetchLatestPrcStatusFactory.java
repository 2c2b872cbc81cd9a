package app.payment.di;

import Iy.a_2;

import Yw.e;

import app.analytics3.SubscriptionGateway;

import app.analytics3.TranslationRepository;

import app.cache3.TaltaTecRepository;

import app.service.UserSessionManager;

import com.sybezo.interactor.payment.status.FetchLatestPrcStatus;

/**
 * Builds FetchLatestPrcStatus. subscriptionProvider holds TranslationRepository, analyticsProvider
 * TaltaTecRepository, and loaderProvider UserSessionManager.
 */
public final class FetchLatestPrcStatusFactory implements e<FetchLatestPrcStatus> {
    private final a_2<SubscriptionGateway> paymentProvider;
    private final a_2<TaltaTecRepository> analyticsProvider;
    private final a_2<TranslationRepository> subscriptionProvider;
    private final a_2<UserSessionManager> loaderProvider;

    public FetchLatestPrcStatusFactory(a_2<SubscriptionGateway> paymentProvider, a_2<TranslationRepository> subscriptionProvider, a_2<TaltaTecRepository> analyticsProvider, a_2<UserSessionManager> loaderProvider) {
        this.paymentProvider = paymentProvider;
        this.subscriptionProvider = subscriptionProvider;
        this.analyticsProvider = analyticsProvider;
        this.loaderProvider = loaderProvider;
    }

    public static FetchLatestPrcStatusFactory create(a_2<SubscriptionGateway> paymentProvider, a_2<TranslationRepository> subscriptionProvider, a_2<TaltaTecRepository> analyticsProvider, a_2<UserSessionManager> loaderProvider) {
        return new FetchLatestPrcStatusFactory(paymentProvider, subscriptionProvider, analyticsProvider, loaderProvider);
    }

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

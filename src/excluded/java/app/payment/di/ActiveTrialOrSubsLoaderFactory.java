package app.payment.di;

import Iy.a_2;

import Yw.e;

import app.analytics3.SubscriptionGateway;

import app.analytics3.TranslationRepository;

import com.sybezo.interactor.payment.status.ActiveTrialOrSubsLoader;

import com.sybezo.interactor.planpage.UserDetailsLoader;

/**
 * Builds ActiveTrialOrSubsLoader. dataProvider holds TranslationRepository, and checkerProvider
 * holds PaymentStatusMapper.
 */
public final class ActiveTrialOrSubsLoaderFactory implements e<ActiveTrialOrSubsLoader> {
    private final a_2<TranslationRepository> dataProvider;
    private final a_2<PaymentStatusMapper> checkerProvider;
    /**
     * This field holds a SubscriptionGateway, not an s_2, and is passed last.
     */
    private final a_2<SubscriptionGateway> schedulerProvider;
    private final a_2<UserDetailsLoader> loaderProvider;

    public ActiveTrialOrSubsLoaderFactory(a_2<TranslationRepository> dataProvider, a_2<UserDetailsLoader> loaderProvider, a_2<PaymentStatusMapper> checkerProvider, a_2<SubscriptionGateway> schedulerProvider) {
        this.dataProvider = dataProvider;
        this.loaderProvider = loaderProvider;
        this.checkerProvider = checkerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static ActiveTrialOrSubsLoaderFactory create(a_2<TranslationRepository> dataProvider, a_2<UserDetailsLoader> loaderProvider, a_2<PaymentStatusMapper> checkerProvider, a_2<SubscriptionGateway> schedulerProvider) {
        return new ActiveTrialOrSubsLoaderFactory(dataProvider, loaderProvider, checkerProvider, schedulerProvider);
    }

    public static ActiveTrialOrSubsLoader newInstance(TranslationRepository translationRepository, UserDetailsLoader userDetailsLoader, PaymentStatusMapper paymentStatusMapper, SubscriptionGateway subscriptionGateway) {
        return new ActiveTrialOrSubsLoader(translationRepository, userDetailsLoader, paymentStatusMapper, subscriptionGateway);
    }

    @Override
    public ActiveTrialOrSubsLoader get() {
        // Constructor order is TranslationRepository, UserDetailsLoader, PaymentStatusMapper,
        // SubscriptionGateway, which differs from the field declaration order.
        return newInstance(this.dataProvider.get(), this.loaderProvider.get(), this.checkerProvider.get(), this.schedulerProvider.get());
    }
}

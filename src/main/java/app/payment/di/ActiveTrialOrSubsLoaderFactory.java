/*
 * Builds an ActiveTrialOrSubsLoader from a TranslationRepository, a UserDetailsLoader, a
 * PaymentStatusMapper and a SubscriptionGateway. The four Provider holders are only stored at
 * construction. get() resolves them in constructor order and forwards the values to newInstance(),
 * which calls the loader constructor, so every call returns a new loader.
 */
package app.payment.di;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.SubscriptionGateway;

import app.analytics3.TranslationRepository;

import com.sybezo.interactor.payment.status.ActiveTrialOrSubsLoader;

import com.sybezo.interactor.planpage.UserDetailsLoader;

public final class ActiveTrialOrSubsLoaderFactory implements Factory<ActiveTrialOrSubsLoader> {
    /**
     * Yields the TranslationRepository, the first constructor argument.
     */
    private final Provider<TranslationRepository> dataProvider;
    /**
     * Yields the PaymentStatusMapper, the third argument. PaymentStatusMapperFactory is a Provider
     * of this type.
     */
    private final Provider<PaymentStatusMapper> checkerProvider;
    /**
     * Yields the SubscriptionGateway, passed last.
     */
    private final Provider<SubscriptionGateway> schedulerProvider;
    /**
     * Yields the UserDetailsLoader, the second argument.
     */
    private final Provider<UserDetailsLoader> loaderProvider;

    public ActiveTrialOrSubsLoaderFactory(Provider<TranslationRepository> dataProvider, Provider<UserDetailsLoader> loaderProvider, Provider<PaymentStatusMapper> checkerProvider, Provider<SubscriptionGateway> schedulerProvider) {
        this.dataProvider = dataProvider;
        this.loaderProvider = loaderProvider;
        this.checkerProvider = checkerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static ActiveTrialOrSubsLoaderFactory create(Provider<TranslationRepository> dataProvider, Provider<UserDetailsLoader> loaderProvider, Provider<PaymentStatusMapper> checkerProvider, Provider<SubscriptionGateway> schedulerProvider) {
        return new ActiveTrialOrSubsLoaderFactory(dataProvider, loaderProvider, checkerProvider, schedulerProvider);
    }

    public static ActiveTrialOrSubsLoader newInstance(TranslationRepository translationRepository, UserDetailsLoader userDetailsLoader, PaymentStatusMapper paymentStatusMapper, SubscriptionGateway subscriptionGateway) {
        return new ActiveTrialOrSubsLoader(translationRepository, userDetailsLoader, paymentStatusMapper, subscriptionGateway);
    }

    @Override
    public ActiveTrialOrSubsLoader get() {
        return newInstance(this.dataProvider.get(), this.loaderProvider.get(), this.checkerProvider.get(), this.schedulerProvider.get());
    }
}

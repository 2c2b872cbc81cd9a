/*
 * Builds NewsLetterUserStatusLoader instances from a TaltaTecGateway, a
 * NewsLetterUserStatusTransformer, a GenericRequestExecutor, a UserProfileGateway and a
 * SubscriptionGateway. The constructor keeps one provider for each. get() resolves them in that
 * order and passes them through newInstance to the loader's constructor. The transformer is the
 * same type that UserStatusLoaderHolderFactory creates in this package, and create is the static
 * way to build this factory.
 */
package app.newsletter.mapper;

import dagger.internal.Factory;

import app.analytics3.GenericRequestExecutor;

import app.analytics3.SubscriptionGateway;

import app.analytics3.UserProfileGateway;

import app.cache3.TaltaTecGateway;

import com.sybezo.gateway.impl.interactors.newsletter.NewsLetterUserStatusLoader;

public final class NewsLetterUserStatusLoaderFactory implements Factory<NewsLetterUserStatusLoader> {
    private final javax.inject.Provider<TaltaTecGateway> gatewayProvider;
    /**
     * Yields the NewsLetterUserStatusTransformer, the loader's second constructor argument.
     */
    private final javax.inject.Provider<NewsLetterUserStatusTransformer> loaderProvider;
    private final javax.inject.Provider<GenericRequestExecutor> cacheProvider;
    private final javax.inject.Provider<UserProfileGateway> mapperProvider;
    private final javax.inject.Provider<SubscriptionGateway> configProvider;

    public NewsLetterUserStatusLoaderFactory(
            javax.inject.Provider<TaltaTecGateway> paymentGatewayProvider,
            javax.inject.Provider<NewsLetterUserStatusTransformer> paymentLoaderProvider,
            javax.inject.Provider<GenericRequestExecutor> paymentRequestGatewayProvider,
            javax.inject.Provider<UserProfileGateway> mapperProvider,
            javax.inject.Provider<SubscriptionGateway> configProvider
    ) {
        // Only the last two assignments use this., because only those parameters share their
        // field's name. Without it, those lines would assign the parameters to themselves and
        // leave the final fields unassigned, which would not compile.
        gatewayProvider = paymentGatewayProvider;
        loaderProvider = paymentLoaderProvider;
        cacheProvider = paymentRequestGatewayProvider;
        this.mapperProvider = mapperProvider;
        this.configProvider = configProvider;
    }

    @Override
    public NewsLetterUserStatusLoader get() {
        // Returns a fresh loader on each call, built from the five providers' current values in
        // constructor order.
        return newInstance(gatewayProvider.get(), loaderProvider.get(),
                cacheProvider.get(), mapperProvider.get(), configProvider.get());
    }

    public static NewsLetterUserStatusLoaderFactory create(
            javax.inject.Provider<TaltaTecGateway> paymentGatewayProvider,
            javax.inject.Provider<NewsLetterUserStatusTransformer> paymentLoaderProvider,
            javax.inject.Provider<GenericRequestExecutor> paymentRequestGatewayProvider,
            javax.inject.Provider<UserProfileGateway> userProfileGatewayProvider,
            javax.inject.Provider<SubscriptionGateway> subscriptionGatewayProvider) {
        return new NewsLetterUserStatusLoaderFactory(paymentGatewayProvider, paymentLoaderProvider,
                paymentRequestGatewayProvider, userProfileGatewayProvider, subscriptionGatewayProvider);
    }

    /**
     * A direct construction path for callers that already hold the five collaborators.
     */
    public static NewsLetterUserStatusLoader newInstance(TaltaTecGateway taltaTecGateway,
                                                         NewsLetterUserStatusTransformer paymentLoader,
                                                         GenericRequestExecutor paymentRequestGateway,
                                                         UserProfileGateway userProfileGateway,
                                                         SubscriptionGateway subscriptionGateway) {
        return new NewsLetterUserStatusLoader(taltaTecGateway, paymentLoader, paymentRequestGateway,
                userProfileGateway, subscriptionGateway);
    }
}

/*
 * Assembles a NewsLetterSubsLoader from six collaborators: a TaltaTecGateway, a
 * GenericRequestExecutor, a SubscriptionGateway, a SessionStore, a UserProfileGateway and an
 * ObjectSerializer. The constructor stores one provider per collaborator. get() resolves all six
 * and forwards them through newInstance, in that exact order, to the loader's constructor. create
 * builds the factory from the same six providers.
 */
package app.newsletter.mapper;

import dagger.internal.Factory;

import app.analytics3.GenericRequestExecutor;

import app.analytics3.SessionStore;

import app.analytics3.SubscriptionGateway;

import app.analytics3.UserProfileGateway;

import app.cache3.TaltaTecGateway;

import app.parsing.ObjectSerializer;

import com.sybezo.gateway.impl.interactors.newsletter.NewsLetterSubsLoader;

public final class NewsLetterSubsLoaderFactory implements Factory<NewsLetterSubsLoader> {
    /**
     * Identify each field by its declared type rather than its name: cacheProvider yields a
     * GenericRequestExecutor, networkProvider a SessionStore, and settingsProvider an
     * ObjectSerializer. The six fields follow the loader's constructor order.
     */
    private final javax.inject.Provider<TaltaTecGateway> gatewayProvider;
    private final javax.inject.Provider<GenericRequestExecutor> cacheProvider;
    private final javax.inject.Provider<SubscriptionGateway> configProvider;
    private final javax.inject.Provider<SessionStore> networkProvider;
    private final javax.inject.Provider<UserProfileGateway> mapperProvider;
    private final javax.inject.Provider<ObjectSerializer> settingsProvider;

    /**
     * Providers are stored as given and none is resolved here, so building the factory does no
     * work in the collaborators. That work begins only with get().
     */
    public NewsLetterSubsLoaderFactory(
            javax.inject.Provider<TaltaTecGateway> paymentGatewayProvider,
            javax.inject.Provider<GenericRequestExecutor> paymentRequestGatewayProvider,
            javax.inject.Provider<SubscriptionGateway> modelFactoryProvider,
            javax.inject.Provider<SessionStore> paymentFooterItemsTransformerProvider,
            javax.inject.Provider<UserProfileGateway> paymentGatewayLoaderProvider,
            javax.inject.Provider<ObjectSerializer> paymentResponseTransformerProvider
    ) {
        gatewayProvider = paymentGatewayProvider;
        cacheProvider = paymentRequestGatewayProvider;
        configProvider = modelFactoryProvider;
        networkProvider = paymentFooterItemsTransformerProvider;
        mapperProvider = paymentGatewayLoaderProvider;
        settingsProvider = paymentResponseTransformerProvider;
    }

    @Override
    public NewsLetterSubsLoader get() {
        // Every call resolves all six providers and builds a new loader. Whether the collaborators
        // themselves are shared depends on the providers, not on this factory.
        return newInstance(
                gatewayProvider.get(),
                cacheProvider.get(),
                configProvider.get(),
                networkProvider.get(),
                mapperProvider.get(),
                settingsProvider.get()
        );
    }

    public static NewsLetterSubsLoaderFactory create(
            javax.inject.Provider<TaltaTecGateway> paymentGatewayProvider,
            javax.inject.Provider<GenericRequestExecutor> paymentRequestGatewayProvider,
            javax.inject.Provider<SubscriptionGateway> modelFactoryProvider,
            javax.inject.Provider<SessionStore> sessionStoreProvider,
            javax.inject.Provider<UserProfileGateway> userProfileGatewayProvider,
            javax.inject.Provider<ObjectSerializer> ObjectSerializerProvider) {
        return new NewsLetterSubsLoaderFactory(paymentGatewayProvider, paymentRequestGatewayProvider,
                modelFactoryProvider, sessionStoreProvider, userProfileGatewayProvider, ObjectSerializerProvider);
    }

    /**
     * A plain constructor call with no extra logic, usable directly where the six collaborators
     * are already at hand without providers.
     */
    public static NewsLetterSubsLoader newInstance(TaltaTecGateway taltaTecGateway,
                                                   GenericRequestExecutor paymentRequestGateway,
                                                   SubscriptionGateway modelFactory,
                                                   SessionStore sessionStore,
                                                   UserProfileGateway userProfileGateway,
                                                   ObjectSerializer ObjectSerializer) {
        return new NewsLetterSubsLoader(taltaTecGateway, paymentRequestGateway,
                modelFactory, sessionStore, userProfileGateway, ObjectSerializer);
    }
}

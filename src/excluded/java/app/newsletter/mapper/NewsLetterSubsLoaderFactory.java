package app.newsletter.mapper;

import Yw.e;

import app.analytics3.GenericRequestExecutor;

import app.analytics3.SessionStore;

import app.analytics3.SubscriptionGateway;

import app.analytics3.UserProfileGateway;

import app.cache3.TaltaTecGateway;

import app.parsing.ObjectSerializer;

import com.sybezo.gateway.impl.interactors.newsletter.NewsLetterSubsLoader;

/**
 * Assembles a NewsLetterSubsLoader from six providers, all resolved on each get(); nothing is
 * cached here, so every call yields a new loader.
 */
public final class NewsLetterSubsLoaderFactory implements e<NewsLetterSubsLoader> {
    private final Iy.a_2<TaltaTecGateway> gatewayProvider;
    private final Iy.a_2<GenericRequestExecutor> cacheProvider;
    private final Iy.a_2<SubscriptionGateway> configProvider;
    private final Iy.a_2<SessionStore> networkProvider;
    private final Iy.a_2<UserProfileGateway> mapperProvider;
    private final Iy.a_2<ObjectSerializer> settingsProvider;

    /**
     * By type the order is feed gateway, request executor, subscription gateway, session store,
     * profile gateway, serializer; create and newInstance repeat it and must stay aligned with the
     * loader's constructor.
     */
    public NewsLetterSubsLoaderFactory(
            Iy.a_2<TaltaTecGateway> paymentGatewayProvider,
            Iy.a_2<GenericRequestExecutor> paymentRequestGatewayProvider,
            Iy.a_2<SubscriptionGateway> modelFactoryProvider,
            Iy.a_2<SessionStore> paymentFooterItemsTransformerProvider,
            Iy.a_2<UserProfileGateway> paymentGatewayLoaderProvider,
            Iy.a_2<ObjectSerializer> paymentResponseTransformerProvider
    ) {
        // Null providers are accepted and only fail when get() dereferences them.
        gatewayProvider = paymentGatewayProvider;
        cacheProvider = paymentRequestGatewayProvider;
        configProvider = modelFactoryProvider;
        networkProvider = paymentFooterItemsTransformerProvider;
        mapperProvider = paymentGatewayLoaderProvider;
        settingsProvider = paymentResponseTransformerProvider;
    }

    @Override
    public NewsLetterSubsLoader get() {
        // Arguments are evaluated in that same order; a provider that throws stops the remaining
        // ones from being called.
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
            Iy.a_2<TaltaTecGateway> paymentGatewayProvider,
            Iy.a_2<GenericRequestExecutor> paymentRequestGatewayProvider,
            Iy.a_2<SubscriptionGateway> modelFactoryProvider,
            Iy.a_2<SessionStore> sessionStoreProvider,
            Iy.a_2<UserProfileGateway> userProfileGatewayProvider,
            Iy.a_2<ObjectSerializer> ObjectSerializerProvider) {
        return new NewsLetterSubsLoaderFactory(paymentGatewayProvider, paymentRequestGatewayProvider,
                modelFactoryProvider, sessionStoreProvider, userProfileGatewayProvider, ObjectSerializerProvider);
    }

    /**
     * paymentRequestGateway holds the GenericRequestExecutor and modelFactory the
     * SubscriptionGateway.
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

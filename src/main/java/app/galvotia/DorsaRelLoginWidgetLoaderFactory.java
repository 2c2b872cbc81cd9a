/*
 * Builds a DorsaRelLoginWidgetLoader from a TranslationsGateway, a DorsaRelConfigGateway, a
 * SubscriptionGateway and a DorsaRelActivityGateway. create() and the constructor only store the
 * providers. get() resolves them in field order and passes the results to newInstance, which calls
 * the loader constructor. Each get() therefore produces a separate loader.
 */
package app.galvotia;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.TranslationsGateway;
import app.analytics3.SubscriptionGateway;

import com.sybezo.interactor.dorsarel.widgets.DorsaRelLoginWidgetLoader;

import dorsarel.gateway.DorsaRelActivityGateway;
import dorsarel.gateway.DorsaRelConfigGateway;

/**
 * Supplies DorsaRelLoginWidgetLoader instances from four stored providers. None of them is
 * called until get().
 */
public final class DorsaRelLoginWidgetLoaderFactory implements Factory<DorsaRelLoginWidgetLoader> {
    /**
     * stateProvider supplies the SubscriptionGateway and cacheProvider supplies the
     * DorsaRelActivityGateway; the types decide which constructor slot each one fills.
     */
    private final Provider<TranslationsGateway> userInfoProvider;
    private final Provider<DorsaRelConfigGateway> configProvider;
    private final Provider<SubscriptionGateway> stateProvider;
    private final Provider<DorsaRelActivityGateway> cacheProvider;

    public DorsaRelLoginWidgetLoaderFactory(Provider<TranslationsGateway> userInfoProvider, Provider<DorsaRelConfigGateway> configProvider, Provider<SubscriptionGateway> stateProvider, Provider<DorsaRelActivityGateway> cacheProvider) {
        this.userInfoProvider = userInfoProvider;
        this.configProvider = configProvider;
        this.stateProvider = stateProvider;
        // Only references are kept and no provider is wrapped in a cache, so repeated get() calls
        // receive new or shared dependencies depending on what each provider returns.
        this.cacheProvider = cacheProvider;
    }

    public static DorsaRelLoginWidgetLoaderFactory create(Provider<TranslationsGateway> userInfoProvider,
                                                            Provider<DorsaRelConfigGateway> configProvider,
                                                            Provider<SubscriptionGateway> stateProvider,
                                                            Provider<DorsaRelActivityGateway> cacheProvider) {
        // Equivalent to calling the public constructor directly.
        return new DorsaRelLoginWidgetLoaderFactory(userInfoProvider, configProvider, stateProvider, cacheProvider);
    }

    /**
     * Parameter order must match the DorsaRelLoginWidgetLoader constructor. The four types are
     * distinct, so a swap cannot compile.
     */
    public static DorsaRelLoginWidgetLoader newInstance(TranslationsGateway contentData, DorsaRelConfigGateway dorsaRelConfigGateway, SubscriptionGateway subscriptionGateway, DorsaRelActivityGateway dorsaRelActivityGateway) {
        return new DorsaRelLoginWidgetLoader(contentData, dorsaRelConfigGateway, subscriptionGateway, dorsaRelActivityGateway);
    }

    @Override // javax.inject.Provider
    public DorsaRelLoginWidgetLoader get() {
        // If any provider throws, the providers after it are not queried and no loader is
        // returned.
        return newInstance(this.userInfoProvider.get(), this.configProvider.get(), this.stateProvider.get(), this.cacheProvider.get());
    }
}

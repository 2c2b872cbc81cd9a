/*
 * Builds AffiliateWidgetGatewayImpl for Dagger's Factory contract from four injected providers.
 * create wraps the providers in a factory, and each get call pulls one value from every provider
 * and passes them to newInstance, which calls the constructor directly. The factory keeps no built
 * objects, so whether parts are shared is decided by the providers it receives.
 */
package affiliate;

import javax.inject.Provider;

import app.analytics3.AppInfoGateway;
import app.analytics3.SettingsProvider;

import dagger.internal.Factory;

import app.service.UserSessionManager;

import com.sybezo.gateway.impl.widget.AffiliateWidgeLoader;
import com.sybezo.gateway.impl.widget.AffiliateWidgetGatewayImpl;

public final class AffiliateWidgetGatewayFactory implements Factory<AffiliateWidgetGatewayImpl> {

    private final Provider<AffiliateWidgeLoader> loaderProvider;

    /**
     * Supplies the SettingsProvider passed second to the constructor; cacheProvider and
     * networkProvider likewise hold the UserSessionManager and AppInfoGateway.
     */
    private final Provider<SettingsProvider> widgetProvider;

    private final Provider<UserSessionManager> cacheProvider;

    private final Provider<AppInfoGateway> networkProvider;

    public AffiliateWidgetGatewayFactory(Provider<AffiliateWidgeLoader> loaderProvider, Provider<SettingsProvider> widgetProvider, Provider<UserSessionManager> cacheProvider, Provider<AppInfoGateway> networkProvider) {
        this.loaderProvider = loaderProvider;
        this.widgetProvider = widgetProvider;
        this.cacheProvider = cacheProvider;
        this.networkProvider = networkProvider;
    }

    public static AffiliateWidgetGatewayFactory create(Provider<AffiliateWidgeLoader> loaderProvider, Provider<SettingsProvider> widgetProvider, Provider<UserSessionManager> cacheProvider, Provider<AppInfoGateway> networkProvider) {
        return new AffiliateWidgetGatewayFactory(loaderProvider, widgetProvider, cacheProvider, networkProvider);
    }

    public static AffiliateWidgetGatewayImpl newInstance(AffiliateWidgeLoader loader, SettingsProvider settingsProvider, UserSessionManager userSessionManager, AppInfoGateway appInfoGateway) {
        return new AffiliateWidgetGatewayImpl(loader, settingsProvider, userSessionManager, appInfoGateway);
    }

    @Override
    public AffiliateWidgetGatewayImpl get() {
        // Providers are queried in constructor order on every call; a null provider field throws
        // NullPointerException here, since the constructor stores them unchecked.
        return newInstance(loaderProvider.get(), widgetProvider.get(), cacheProvider.get(), networkProvider.get());
    }
}

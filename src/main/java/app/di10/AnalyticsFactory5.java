/*
 * Produces an AppInfoLocationSource from an AppInfoLocationLoader through
 * GatewayModule2.provideAppInfoLocationGateway. The loader is taken from its provider on every
 * get(). It is passed to the static provideAnalytics, where a null result fails at once.
 */
package app.di10;

import app.analytics3.AppInfoLocationSource;
import app.appinfo.AppInfoLocationLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsFactory5 implements Factory<AppInfoLocationSource> {
    private final GatewayModule2 module;

    private final Provider<AppInfoLocationLoader> implProvider;

    public AnalyticsFactory5(GatewayModule2 module, Provider<AppInfoLocationLoader> implProvider) {

        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public AppInfoLocationSource get() {
        // Each call repeats both the provider lookup and the module call, and no result is kept.
        return provideAnalytics(module, implProvider.get());
    }

    public static AnalyticsFactory5 create(GatewayModule2 module, Provider<AppInfoLocationLoader> implProvider) {
        return new AnalyticsFactory5(module, implProvider);
    }

    public static AppInfoLocationSource provideAnalytics(GatewayModule2 instance, AppInfoLocationLoader impl) {
        // Throws NullPointerException when the module method returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideAppInfoLocationGateway(impl));
    }
}

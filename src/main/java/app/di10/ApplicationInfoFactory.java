/*
 * Yields an AppInfoGateway by drawing an ApplicationInfoGatewayImpl from the provider and handing
 * it to AppModule.provideApplicationInfoGateway. The static method does the work, and get() only
 * supplies its arguments.
 */
package app.di10;

import app.analytics3.AppInfoGateway;
import com.sybezo.reader.gatewayImpl.ApplicationInfoGatewayImpl;

public final class ApplicationInfoFactory implements dagger.internal.Factory<AppInfoGateway> {
    private final AppModule module;
    private final javax.inject.Provider<ApplicationInfoGatewayImpl> provider;

    public ApplicationInfoFactory(AppModule appModule, javax.inject.Provider<ApplicationInfoGatewayImpl> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    /**
     * Throws NullPointerException through checkNotNullFromProvides if the module returns null, so
     * callers never receive a null gateway.
     */
    public static AppInfoGateway provideApplicationInfo(AppModule appModule, ApplicationInfoGatewayImpl applicationInfoGatewayImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideApplicationInfoGateway(applicationInfoGatewayImpl));
    }

    public static ApplicationInfoFactory create(AppModule appModule, javax.inject.Provider<ApplicationInfoGatewayImpl> provider) {
        return new ApplicationInfoFactory(appModule, provider);
    }

    @Override
    public AppInfoGateway get() {
        // The provider is asked on each call, and nothing is cached here.
        return provideApplicationInfo(this.module, this.provider.get());
    }
}

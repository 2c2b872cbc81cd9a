/*
 * Yields a ConfigGateway that AppModule.provideAppConfigurationGateway builds from an
 * AppConfigurationGatewayImpl. The implementation comes from its provider each time get() runs,
 * and the static provideRepository applies Dagger's non-null check to the module's result.
 */
package app.di10;

import app.analytics3.ConfigGateway;
import com.sybezo.reader.gatewayImpl.AppConfigurationGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppConfigurationRepositoryFactory implements Factory<ConfigGateway> {
    private final AppModule module;

    private final Provider<AppConfigurationGatewayImpl> implProvider;

    public AppConfigurationRepositoryFactory(AppModule module, Provider<AppConfigurationGatewayImpl> implProvider) {

        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public ConfigGateway get() {
        // Nothing is memoised: two calls mean two provider lookups and two module calls.
        return provideRepository(module, implProvider.get());
    }

    public static AppConfigurationRepositoryFactory create(AppModule module, Provider<AppConfigurationGatewayImpl> implProvider) {
        return new AppConfigurationRepositoryFactory(module, implProvider);
    }

    public static ConfigGateway provideRepository(AppModule instance, AppConfigurationGatewayImpl impl) {
        // NullPointerException if provideAppConfigurationGateway returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideAppConfigurationGateway(impl));
    }
}

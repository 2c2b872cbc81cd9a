/*
 * Supplies a PreferenceGateway by handing an OptOutTagSource to GatewayModule2's provideUaGateway.
 * On each get() the source is taken from its provider and then passed to the module. A null
 * gateway ends in a NullPointerException with the fixed message.
 */
package app.di10;

import app.analytics3.PreferenceGateway;
import app.tags.OptOutTagSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigProviderFactory6 implements Factory<PreferenceGateway> {
    private final GatewayModule2 module;
    private final Provider<OptOutTagSource> provider;

    public ConfigProviderFactory6(GatewayModule2 gatewayModule2, Provider<OptOutTagSource> provider) {
        this.module = gatewayModule2;
        this.provider = provider;
    }

    public static ConfigProviderFactory6 create(GatewayModule2 gatewayModule2, Provider<OptOutTagSource> provider) {
        return new ConfigProviderFactory6(gatewayModule2, provider);
    }

    public static PreferenceGateway provideConfig(GatewayModule2 gatewayModule2, OptOutTagSource optOutTagSource) {
        return Preconditions.checkNotNull(gatewayModule2.provideUaGateway(optOutTagSource), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public PreferenceGateway get() {
        // The provider is queried on every call, so repeated get() calls may pass different
        // sources.
        return provideConfig(this.module, this.provider.get());
    }
}

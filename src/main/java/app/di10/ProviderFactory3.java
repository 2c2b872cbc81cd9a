/*
 * Yields a ToggleStore by passing the ToggleState from its provider to
 * GatewayModule2.provideHomePageAdConfigGateway and null-checking what it returns. Every get
 * repeats the provider lookup and the module call.
 */
package app.di10;

import app.analytics3.ToggleStore;
import app.di.gateways.ToggleState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderFactory3 implements Factory<ToggleStore> {
    private final GatewayModule2 moduleProvider;
    private final Provider<ToggleState> sourceProvider;

    public ProviderFactory3(GatewayModule2 gatewayModule2, Provider<ToggleState> provider) {
        this.moduleProvider = gatewayModule2;
        this.sourceProvider = provider;
    }

    public static ProviderFactory3 create(GatewayModule2 gatewayModule2, Provider<ToggleState> provider) {
        return new ProviderFactory3(gatewayModule2, provider);
    }

    public static ToggleStore provideGateway(GatewayModule2 gatewayModule2, ToggleState toggleState) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
        // ToggleStore consumer never receives null through this factory.
        return Preconditions.checkNotNullFromProvides(gatewayModule2.provideHomePageAdConfigGateway(toggleState));
    }

    @Override // javax.inject.Provider
    public ToggleStore get() {
        return provideGateway(this.moduleProvider, this.sourceProvider.get());
    }
}

/*
 * Exposes SolroNexGatewayImpl as a SolroNexGateway through
 * GatewayModule2.provideStickyNotificationsGateway. create() stores the module and provider, get()
 * resolves the implementation and calls the static provideSolroNex, and that method null-checks
 * the module's result before returning it.
 */
package app.di10;

import app.analytics3.SolroNexGateway;
import com.sybezo.gateway.impl.stickynotifications.SolroNexGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies SolroNexGateway by handing the module a SolroNexGatewayImpl from
 * the provider; each get() asks the provider again, so sharing depends on how that provider is
 * scoped.
 */
public final class SolroNexFactory implements Factory<SolroNexGateway> {
    private final GatewayModule2 component;
    private final Provider<SolroNexGatewayImpl> gatewayProvider;

    public SolroNexFactory(GatewayModule2 component, Provider<SolroNexGatewayImpl> gatewayProvider) {
        this.component = component;
        this.gatewayProvider = gatewayProvider;
    }

    public static SolroNexFactory create(GatewayModule2 component,
                                                   Provider<SolroNexGatewayImpl> gatewayProvider) {
        return new SolroNexFactory(component, gatewayProvider);
    }

    /**
     * Can be called directly by code that already holds the module and an implementation; it does
     * no caching of its own.
     */
    public static SolroNexGateway provideSolroNex(GatewayModule2 component,
                                                                      SolroNexGatewayImpl gateway) {
        // Null from the module raises a NullPointerException at the check below; any other gateway
        // is returned unchanged.
        SolroNexGateway result = component.provideStickyNotificationsGateway(gateway);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public SolroNexGateway get() {
        return provideSolroNex(this.component, this.gatewayProvider.get());
    }
}

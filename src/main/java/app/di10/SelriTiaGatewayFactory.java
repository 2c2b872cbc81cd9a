/*
 * get() retrieves a SelriTiaGatewayImpl from the provider and passes it, with the stored
 * GatewayModule2, to the static provideSelriTiaGateway, which calls the module's
 * provideSelriTiaGateway and returns its SelriTiaRepository only if it is non-null.
 */
package app.di10;

import app.selritia.repo.SelriTiaRepository;
import com.sybezo.gateway.impl.selritia.SelriTiaGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies SelriTiaRepository through GatewayModule2, wrapping the SelriTiaGatewayImpl from the
 * provider.
 */
public final class SelriTiaGatewayFactory implements Factory<SelriTiaRepository> {
    private final GatewayModule2 component;
    private final Provider<SelriTiaGatewayImpl> provider;

    /**
     * Stores the references as given; nothing is validated until get() dereferences the provider.
     */
    public SelriTiaGatewayFactory(GatewayModule2 gatewayModule2, Provider<SelriTiaGatewayImpl> provider) {
        this.component = gatewayModule2;
        this.provider = provider;
    }

    public static SelriTiaGatewayFactory create(GatewayModule2 gatewayModule2, Provider<SelriTiaGatewayImpl> provider) {
        return new SelriTiaGatewayFactory(gatewayModule2, provider);
    }

    /**
     * A null repository from the module throws NullPointerException.
     */
    public static SelriTiaRepository provideSelriTiaGateway(GatewayModule2 gatewayModule2, SelriTiaGatewayImpl selriTiaGatewayImpl) {
        return Preconditions.checkNotNullFromProvides(gatewayModule2.provideSelriTiaGateway(selriTiaGatewayImpl));
    }

    /**
     * Runs both steps afresh on every call.
     */
    @Override
    public SelriTiaRepository get() {
        return provideSelriTiaGateway(this.component, this.provider.get());
    }
}

/*
 * Resolves a PubInfoGateway in two steps. get() obtains a DefaultPublicationGatewayImpl from the
 * provider, then the static provideDefaultPublication passes it to
 * GatewayModule.providesPubInfoLoader and null-checks the module's answer before returning it.
 */
package app.di10;

import app.interactors.PubInfoGateway;
import com.sybezo.reader.gatewayImpl.DefaultPublicationGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies PubInfoGateway by passing DefaultPublicationGatewayImpl to
 * GatewayModule.provideDefaultPublicationGateway.
 */
public final class DefaultPublicationGatewayFactory implements Factory<PubInfoGateway> {
    private final GatewayModule component;
    private final Provider<DefaultPublicationGatewayImpl> provider;

    public DefaultPublicationGatewayFactory(GatewayModule listingModule, Provider<DefaultPublicationGatewayImpl> provider) {
        this.component = listingModule;
        this.provider = provider;
    }

    public static DefaultPublicationGatewayFactory create(GatewayModule listingModule, Provider<DefaultPublicationGatewayImpl> provider) {
        return new DefaultPublicationGatewayFactory(listingModule, provider);
    }

    /**
     * Delegates to providesPubInfoLoader; a null return from it raises NullPointerException, so
     * callers never receive null.
     */
    public static PubInfoGateway provideDefaultPublication(GatewayModule listingModule, DefaultPublicationGatewayImpl defaultPublicationGatewayImpl) {
        return Preconditions.checkNotNullFromProvides(listingModule.providesPubInfoLoader(defaultPublicationGatewayImpl));
    }

    /**
     * Runs the provider and then the module on every call; this class keeps no instance of its
     * own.
     */
    @Override
    public PubInfoGateway get() {
        return provideDefaultPublication(this.component, this.provider.get());
    }
}

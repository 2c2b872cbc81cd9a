package app.di10;

import app.pubinfo.PubInfoLoader;
import com.sybezo.reader.gatewayImpl.DefaultPublicationGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies PubInfoLoader by passing DefaultPublicationGatewayImpl to
 * GatewayModule.provideDefaultPublicationGateway.
 */
public final class DefaultPublicationGatewayFactory implements Factory<PubInfoLoader> {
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
     * Static form that needs no factory instance. A null module result throws
     * NullPointerException.
     */
    public static PubInfoLoader provideDefaultPublication(GatewayModule listingModule, DefaultPublicationGatewayImpl defaultPublicationGatewayImpl) {
        return Preconditions.checkNotNullFromProvides(listingModule.providesPubInfoLoader(defaultPublicationGatewayImpl));
    }

    /**
     * Each get resolves the implementation again and reruns the module method.
     */
    @Override
    public PubInfoLoader get() {
        return provideDefaultPublication(this.component, this.provider.get());
    }
}

/*
 * Provides a PageDataGateway by passing a ToiPlusListingGatewayImpl to
 * GatewayModule.providesToiPlusListingGateway. The static provideListingRepository performs the
 * call and the null check; the Factory instance stores the module and a Provider so get can fetch
 * the implementation and delegate.
 */
package app.di10;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.analytics3.PageDataGateway;

import com.sybezo.reader.gatewayImpl.ToiPlusListingGatewayImpl;

public final class ToiPlusListingGatewayFactory implements Factory<PageDataGateway> {
    private final GatewayModule module;
    private final Provider<ToiPlusListingGatewayImpl> provider;

    public ToiPlusListingGatewayFactory(GatewayModule gatewayModule, Provider<ToiPlusListingGatewayImpl> provider) {
        this.module = gatewayModule;
        this.provider = provider;
    }

    public static ToiPlusListingGatewayFactory create(GatewayModule gatewayModule, Provider<ToiPlusListingGatewayImpl> provider) {
        return new ToiPlusListingGatewayFactory(gatewayModule, provider);
    }

    public static PageDataGateway provideListingRepository(GatewayModule gatewayModule, ToiPlusListingGatewayImpl toiPlusListingGatewayImpl) {
        return Preconditions.checkNotNullFromProvides(gatewayModule.providesToiPlusListingGateway(toiPlusListingGatewayImpl));
    }

    /**
     * No result is cached; every call repeats the lookup and the module call.
     */
    @Override // inject.Provider
    public PageDataGateway get() {
        return provideListingRepository(this.module, this.provider.get());
    }
}

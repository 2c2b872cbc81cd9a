/*
 * Provides a PageSourceGateway by handing a TopNewsLoader to
 * GatewayModule.providePageSourceGateway. The static provideReadingList performs the call and
 * rejects null; get draws the loader from the stored Provider and delegates with the stored
 * module.
 */
package app.di10;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.gateway.factory.TopNewsLoader;
import gateway.PageSourceGateway;

public final class ReadingListFactory implements Factory<PageSourceGateway> {
    /**
     * This is GatewayModule, not the GatewayModule2 used by several sibling factories.
     */
    private final GatewayModule module;
    private final Provider<TopNewsLoader> provider;

    public ReadingListFactory(GatewayModule gatewayModule, Provider<TopNewsLoader> provider) {
        this.module = gatewayModule;
        this.provider = provider;
    }

    public static ReadingListFactory create(GatewayModule gatewayModule, Provider<TopNewsLoader> provider) {
        return new ReadingListFactory(gatewayModule, provider);
    }

    public static PageSourceGateway provideReadingList(GatewayModule gatewayModule, TopNewsLoader topNewsLoader) {
        return Preconditions.checkNotNullFromProvides(gatewayModule.providePageSourceGateway(topNewsLoader));
    }

    @Override // inject.Provider
    public PageSourceGateway get() {
        return provideReadingList(this.module, this.provider.get());
    }
}

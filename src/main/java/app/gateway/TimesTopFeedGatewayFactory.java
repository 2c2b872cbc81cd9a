/*
 * Dagger factory for TimesTopFeedGateway. It takes the same ListingGatewayImpl as
 * ListingGatewayFactory but passes it to the module's provideListingGateway instead. get fetches a
 * fresh impl from the provider on each call.
 */
package app.gateway;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di10.GatewayModule2;
import com.sybezo.reader.gatewayImpl.ListingGatewayImpl;

/**
 * Supplies TimesTopFeedGateway by passing a ListingGatewayImpl to
 * gatewayModule2.provideListingGateway.
 */
public final class TimesTopFeedGatewayFactory implements Factory<TimesTopFeedGateway> {
    private final GatewayModule2 module;
    /**
     * The provider is queried on each get, so the binding's scope decides whether one
     * ListingGatewayImpl backs both gateways.
     */
    private final Provider<ListingGatewayImpl> listingGatewayProvider;

    public TimesTopFeedGatewayFactory(GatewayModule2 gatewayModule2, Provider<ListingGatewayImpl> listingGatewayProvider) {
        this.module = gatewayModule2;
        this.listingGatewayProvider = listingGatewayProvider;
    }

    /**
     * create only wraps the constructor.
     */
    public static TimesTopFeedGatewayFactory create(GatewayModule2 gatewayModule2, Provider<ListingGatewayImpl> listingGatewayProvider) {
        return new TimesTopFeedGatewayFactory(gatewayModule2, listingGatewayProvider);
    }

    /**
     * This static method lets a caller with a module and an impl get the gateway without a factory
     * instance.
     */
    public static TimesTopFeedGateway provideListingGateway(GatewayModule2 gatewayModule2, ListingGatewayImpl listingGateway) {
        // checkNotNullFromProvides throws when provideListingGateway returns null, rather than
        // handing null on.
        return Preconditions.checkNotNullFromProvides(gatewayModule2.provideListingGateway(listingGateway));
    }

    @Override // javax.inject.Provider
    public TimesTopFeedGateway get() {
        return provideListingGateway(this.module, this.listingGatewayProvider.get());
    }
}

/*
 * Dagger factory for the listing mergers' gateway. Each get asks the provider for a
 * ListingGatewayImpl and hands it to the module's provideListingGatewayForMergers. The module's
 * result is checked for null before it is returned.
 */
package app.gateway;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di10.GatewayModule2;
import com.sybezo.reader.gatewayImpl.ListingGatewayImpl;

/**
 * Supplies the listing mergers' ListingGateway by passing a ListingGatewayImpl to
 * gatewayModule2.provideListingGatewayForMergers.
 */
public final class ListingGatewayFactory implements Factory<ListingGateway> {
    private final GatewayModule2 module;
    /**
     * The provider is asked on every get, so whether callers share one impl depends on the scope
     * of that binding.
     */
    private final Provider<ListingGatewayImpl> listingGatewayProvider;

    public ListingGatewayFactory(GatewayModule2 gatewayModule2, Provider<ListingGatewayImpl> listingGatewayProvider) {
        this.module = gatewayModule2;
        this.listingGatewayProvider = listingGatewayProvider;
    }

    /**
     * create only wraps the constructor.
     */
    public static ListingGatewayFactory create(GatewayModule2 gatewayModule2, Provider<ListingGatewayImpl> listingGatewayProvider) {
        return new ListingGatewayFactory(gatewayModule2, listingGatewayProvider);
    }

    /**
     * The static method builds the gateway without a factory instance, given the module and an
     * impl.
     */
    public static ListingGateway provideListingGatewayForMergers(GatewayModule2 gatewayModule2, ListingGatewayImpl listingGateway) {
        // checkNotNullFromProvides throws if the module method returns null, so a null gateway
        // never reaches an injection site.
        return Preconditions.checkNotNullFromProvides(gatewayModule2.provideListingGatewayForMergers(listingGateway));
    }

    @Override // javax.inject.Provider
    public ListingGateway get() {
        return provideListingGatewayForMergers(this.module, this.listingGatewayProvider.get());
    }
}

/*
 * Binds ListingCricketScoreCardWidgetLoaderGatewayImpl to IdGateway via
 * GatewayBindingsModule.bindCricketScoreCardLoader. Control runs from get to the Provider for the
 * implementation, then to the static helper, which calls the module and checks the result for null
 * before returning it. No state beyond the two constructor arguments is held, so repeated gets
 * repeat the whole chain.
 */
package app.di10;

import gateway4.IdGateway;
import com.sybezo.gateway.impl.listing.items.ListingCricketScoreCardWidgetLoaderGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ListingCricketScoreCardWidgetLoaderFactory implements Factory<IdGateway> {
    private final GatewayBindingsModule module;

    private final Provider<ListingCricketScoreCardWidgetLoaderGatewayImpl> provider;

    public ListingCricketScoreCardWidgetLoaderFactory(GatewayBindingsModule module2, Provider<ListingCricketScoreCardWidgetLoaderGatewayImpl> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    public static ListingCricketScoreCardWidgetLoaderFactory create(GatewayBindingsModule module2, Provider<ListingCricketScoreCardWidgetLoaderGatewayImpl> provider2) {
        return new ListingCricketScoreCardWidgetLoaderFactory(module2, provider2);
    }

    /**
     * Only the module call decides the object returned, whatever the helper's name; a null result
     * throws NullPointerException.
     */
    public static IdGateway provideListingCricketScoreCardWidgetLoader(GatewayBindingsModule instance, ListingCricketScoreCardWidgetLoaderGatewayImpl listingCricketScoreCardWidgetLoaderGatewayImpl) {
        IdGateway provideListingCricketScoreCardWidgetLoader = instance.bindCricketScoreCardLoader(listingCricketScoreCardWidgetLoaderGatewayImpl);
        Preconditions.checkNotNull(provideListingCricketScoreCardWidgetLoader);
        return provideListingCricketScoreCardWidgetLoader;
    }

    @Override
    public IdGateway get() {
        return provideListingCricketScoreCardWidgetLoader(this.module, this.provider.get());
    }
}

/*
 * Produces a BranoTroItemListLoader on request. get() obtains a LoadTabsForHomeGatewayImpl from
 * the provider, then the static provideLoadTabsForHome passes it to the stored GatewayModule2 and
 * returns the module's answer only if it is non-null.
 */
package app.di10;

import app.pelvefen.BranoTroItemListLoader;
import com.sybezo.reader.app.features.zenrotro.gatewayImpl.LoadTabsForHomeGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies BranoTroItemListLoader by passing LoadTabsForHomeGatewayImpl to
 * GatewayModule2.provideLoadTabsForHomeGateway.
 */
public final class LoadTabsForHomeGatewayFactory implements Factory<BranoTroItemListLoader> {
    private final GatewayModule2 component;
    private final Provider<LoadTabsForHomeGatewayImpl> provider;

    /**
     * Stores both references without checking them; a null provider fails only when get() is first
     * called.
     */
    public LoadTabsForHomeGatewayFactory(GatewayModule2 gatewayModule2, Provider<LoadTabsForHomeGatewayImpl> provider) {
        this.component = gatewayModule2;
        this.provider = provider;
    }

    public static LoadTabsForHomeGatewayFactory create(GatewayModule2 gatewayModule2, Provider<LoadTabsForHomeGatewayImpl> provider) {
        return new LoadTabsForHomeGatewayFactory(gatewayModule2, provider);
    }

    /**
     * A null result from provideLoadTabsForHomeGateway throws NullPointerException.
     */
    public static BranoTroItemListLoader provideLoadTabsForHome(GatewayModule2 gatewayModule2, LoadTabsForHomeGatewayImpl loadTabsForHomeGatewayImpl) {
        return Preconditions.checkNotNullFromProvides(gatewayModule2.provideLoadTabsForHomeGateway(loadTabsForHomeGatewayImpl));
    }

    /**
     * No instance is retained between calls.
     */
    @Override
    public BranoTroItemListLoader get() {
        return provideLoadTabsForHome(this.component, this.provider.get());
    }
}

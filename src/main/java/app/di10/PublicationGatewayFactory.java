/*
 * get() takes a LoadTabsForHomeGatewayImpl2 from the provider and passes it, with the stored
 * GatewayModule2, to the static providePublication, which returns the module's
 * BranoTroSectionListLoader only when it is non-null.
 */
package app.di10;

import app.pelvefen.BranoTroSectionListLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import di.zenrotro.LoadTabsForHomeGatewayImpl2;
import javax.inject.Provider;

/**
 * Supplies BranoTroSectionListLoader through
 * GatewayModule2.provideLoadHomeTabsFromNetworkGateway, wrapping LoadTabsForHomeGatewayImpl2 from
 * the provider.
 */
public final class PublicationGatewayFactory implements Factory<BranoTroSectionListLoader> {
    private final GatewayModule2 component;
    private final Provider<LoadTabsForHomeGatewayImpl2> provider;

    /**
     * Arguments are stored unchecked; a null provider would fail with NullPointerException inside
     * get().
     */
    public PublicationGatewayFactory(GatewayModule2 gatewayModule2, Provider<LoadTabsForHomeGatewayImpl2> provider) {
        this.component = gatewayModule2;
        this.provider = provider;
    }

    public static PublicationGatewayFactory create(GatewayModule2 gatewayModule2, Provider<LoadTabsForHomeGatewayImpl2> provider) {
        return new PublicationGatewayFactory(gatewayModule2, provider);
    }

    /**
     * A null result from provideLoadHomeTabsFromNetworkGateway raises NullPointerException.
     */
    public static BranoTroSectionListLoader providePublication(GatewayModule2 gatewayModule2, LoadTabsForHomeGatewayImpl2 loadTabsForHomeGatewayImpl2) {
        return Preconditions.checkNotNullFromProvides(gatewayModule2.provideLoadHomeTabsFromNetworkGateway(loadTabsForHomeGatewayImpl2));
    }

    /**
     * Repeats the provider lookup and the module call on each invocation.
     */
    @Override
    public BranoTroSectionListLoader get() {
        return providePublication(this.component, this.provider.get());
    }
}

/*
 * Supplies a CubeActionHandler by giving GatewayModule2.provideCubeHelper a CubeItemOpener; get()
 * resolves the opener from its provider and delegates to provideListing.
 */
package app.di10;

import app.cube2.CubeActionHandler;
import app.gateway.factory.CubeItemOpener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ListingFactory2 implements Factory<CubeActionHandler> {
    private final GatewayModule2 component;
    private final Provider<CubeItemOpener> gatewayProvider;

    public ListingFactory2(GatewayModule2 component, Provider<CubeItemOpener> gatewayProvider) {
        this.component = component;
        this.gatewayProvider = gatewayProvider;
    }

    public static ListingFactory2 create(GatewayModule2 component, Provider<CubeItemOpener> gatewayProvider) {
        return new ListingFactory2(component, gatewayProvider);
    }

    public static CubeActionHandler provideListing(GatewayModule2 component, CubeItemOpener cubeItemOpener) {
        // A null handler from the module raises a NullPointerException; any other value is
        // returned unchanged.
        return Preconditions.checkNotNullFromProvides(component.provideCubeHelper(cubeItemOpener));
    }

    @Override
    public CubeActionHandler get() {
        // The opener is requested again on each call, so sharing depends on the provider's scope.
        return provideListing(this.component, this.gatewayProvider.get());
    }
}

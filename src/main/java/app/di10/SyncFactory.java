/*
 * Supplies a SetStorageGateway from GatewayModule2's provideUrbanAirShipGateway, given an
 * UrbanAirshipTagStore. Each get() fetches the store from its provider and passes it to the
 * module. A null gateway throws a NullPointerException with the fixed message.
 */
package app.di10;

import app.analytics3.SetStorageGateway;
import app.di.gateways.UrbanAirshipTagStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SyncFactory implements Factory<SetStorageGateway> {
    private final GatewayModule2 component;
    /**
     * Asked on every get(); sharing one tag store depends on this provider.
     */
    private final Provider<UrbanAirshipTagStore> provider;

    public SyncFactory(GatewayModule2 gatewayModule2, Provider<UrbanAirshipTagStore> provider) {
        this.component = gatewayModule2;
        this.provider = provider;
    }

    public static SyncFactory create(GatewayModule2 gatewayModule2, Provider<UrbanAirshipTagStore> provider) {
        return new SyncFactory(gatewayModule2, provider);
    }

    public static SetStorageGateway provideSync(GatewayModule2 gatewayModule2, UrbanAirshipTagStore urbanAirshipTagStore) {
        return Preconditions.checkNotNull(gatewayModule2.provideUrbanAirShipGateway(urbanAirshipTagStore), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public SetStorageGateway get() {
        // The store is fetched before the module call, and nothing is cached between calls.
        return provideSync(this.component, this.provider.get());
    }
}

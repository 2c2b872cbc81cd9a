/*
 * Supplies a ValueStore built by GatewayModule2's provideFirebaseGateway from a
 * FirebaseTokenGateway. Each get() fetches the token gateway from its provider, passes it to the
 * module and rejects a null result with a NullPointerException.
 */
package app.di10;

import app.analytics3.ValueStore;
import app.gateway.factory.FirebaseTokenGateway;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataSourceFactory2 implements Factory<ValueStore> {
    /**
     * Holds the module, not a component, despite the field name.
     */
    private final GatewayModule2 component;
    private final Provider<FirebaseTokenGateway> provider;

    public DataSourceFactory2(GatewayModule2 gatewayModule2, Provider<FirebaseTokenGateway> provider) {
        this.component = gatewayModule2;
        this.provider = provider;
    }

    public static DataSourceFactory2 create(GatewayModule2 gatewayModule2, Provider<FirebaseTokenGateway> provider) {
        return new DataSourceFactory2(gatewayModule2, provider);
    }

    public static ValueStore provideDataSource(GatewayModule2 gatewayModule2, FirebaseTokenGateway firebaseTokenGateway) {
        return Preconditions.checkNotNull(gatewayModule2.provideFirebaseGateway(firebaseTokenGateway), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public ValueStore get() {
        // The token gateway is fetched first, so any failure in the provider happens before the
        // module is called.
        return provideDataSource(this.component, this.provider.get());
    }
}

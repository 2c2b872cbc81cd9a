/*
 * Supplies a FileCacheStore from GatewayModule2's provideFileOperationsGateway, given a
 * JsonFileStorage. Each get() takes the storage from its provider and hands it to the module. A
 * null store throws a NullPointerException with the fixed message.
 */
package app.di10;

import app.analytics3.FileCacheStore;
import app.di.gateways.JsonFileStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsFactory5 implements Factory<FileCacheStore> {
    private final GatewayModule2 component;
    /**
     * Queried per get(); reuse of one storage instance comes only from this provider.
     */
    private final Provider<JsonFileStorage> provider;

    public SettingsFactory5(GatewayModule2 gatewayModule2, Provider<JsonFileStorage> provider) {
        this.component = gatewayModule2;
        this.provider = provider;
    }

    public static SettingsFactory5 create(GatewayModule2 gatewayModule2, Provider<JsonFileStorage> provider) {
        return new SettingsFactory5(gatewayModule2, provider);
    }

    public static FileCacheStore provideSettings(GatewayModule2 gatewayModule2, JsonFileStorage jsonFileStorage) {
        return Preconditions.checkNotNull(gatewayModule2.provideFileOperationsGateway(jsonFileStorage), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public FileCacheStore get() {
        // The field named component holds the module, which is passed first along with the freshly
        // fetched storage.
        return provideSettings(this.component, this.provider.get());
    }
}

/*
 * Builds an AppSettingsGateway on demand by asking AppModule to make one from a GeoLocationStore.
 * get pulls the store from its Provider and hands both to the static helper, which rejects a null
 * result, and nothing is kept between calls.
 */
package app.di10;

import app.city3.GeoLocationStore;
import app.gateway2.AppSettingsGateway;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppSettingsGatewayFactory implements Factory<AppSettingsGateway> {
    private final AppModule module;

    private final Provider<GeoLocationStore> provider;

    public AppSettingsGatewayFactory(AppModule module2, Provider<GeoLocationStore> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    public static AppSettingsGatewayFactory create(AppModule module2, Provider<GeoLocationStore> provider2) {
        return new AppSettingsGatewayFactory(module2, provider2);
    }

    /**
     * Usable without a factory instance when a store is already at hand; a null from the module
     * raises NullPointerException.
     */
    public static AppSettingsGateway provideAppSettingsGateway(AppModule instance, GeoLocationStore geoLocationStore) {
        AppSettingsGateway provideAppSettingsGateway = instance.provideAppSettingsGateway(geoLocationStore);
        Preconditions.checkNotNull(provideAppSettingsGateway);
        return provideAppSettingsGateway;
    }

    @Override
    public AppSettingsGateway get() {
        return provideAppSettingsGateway(this.module, this.provider.get());
    }
}

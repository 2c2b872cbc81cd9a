/*
 * get() pulls an UrbanAirShipPreferenceGatewayImpl from the provider and passes it, with the
 * stored AppModule, to the static provideUrbanAirShipPreferenceGateway, which returns the module's
 * KeyValuePrefs once it has been checked against null.
 */
package app.di10;

import app.analytics3.KeyValuePrefs;
import com.sybezo.reader.gatewayImpl.preference.UrbanAirShipPreferenceGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies KeyValuePrefs by passing UrbanAirShipPreferenceGatewayImpl to
 * AppModule.provideUrbanAirShipPreferenceGateway.
 */
public final class UrbanAirShipPreferenceGatewayFactory implements Factory<KeyValuePrefs> {
    private final AppModule component;
    private final Provider<UrbanAirShipPreferenceGatewayImpl> provider;

    /**
     * Arguments are stored as given; a null provider fails only when get() runs.
     */
    public UrbanAirShipPreferenceGatewayFactory(AppModule appComponent, Provider<UrbanAirShipPreferenceGatewayImpl> provider) {
        this.component = appComponent;
        this.provider = provider;
    }

    public static UrbanAirShipPreferenceGatewayFactory create(AppModule appComponent, Provider<UrbanAirShipPreferenceGatewayImpl> provider) {
        return new UrbanAirShipPreferenceGatewayFactory(appComponent, provider);
    }

    /**
     * Usable directly with an impl at hand; if the module returns null, NullPointerException is
     * thrown.
     */
    public static KeyValuePrefs provideUrbanAirShipPreferenceGateway(AppModule appComponent, UrbanAirShipPreferenceGatewayImpl urbanAirShipPreferenceGatewayImpl) {
        return Preconditions.checkNotNullFromProvides(appComponent.provideUrbanAirShipPreferenceGateway(urbanAirShipPreferenceGatewayImpl));
    }

    /**
     * No instance is held; each call repeats both steps.
     */
    @Override
    public KeyValuePrefs get() {
        return provideUrbanAirShipPreferenceGateway(this.component, this.provider.get());
    }
}

/*
 * Turns a CityPreferenceGatewayImpl into the KeyValuePrefs type through
 * AppModule.provideCityPreferenceGateway. The static provideCityPreference performs the call and
 * the null check; the Factory instance stores the module and a Provider so get can obtain the
 * implementation and delegate.
 */
package app.di10;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.analytics3.KeyValuePrefs;

import com.sybezo.reader.gatewayImpl.preference.CityPreferenceGatewayImpl;

public final class CityPreferenceFactory implements Factory<KeyValuePrefs> {
    private final AppModule module;
    private final Provider<CityPreferenceGatewayImpl> provider;

    public CityPreferenceFactory(AppModule appModule, Provider<CityPreferenceGatewayImpl> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static KeyValuePrefs provideCityPreference(AppModule appModule, CityPreferenceGatewayImpl cityPreferenceGatewayImpl) {
        return Preconditions.checkNotNullFromProvides(appModule.provideCityPreferenceGateway(cityPreferenceGatewayImpl));
    }

    public static CityPreferenceFactory create(AppModule appModule, Provider<CityPreferenceGatewayImpl> provider) {
        return new CityPreferenceFactory(appModule, provider);
    }

    /**
     * Each get asks the provider for an implementation before the module call, so any cost of
     * building it is paid per get unless the provider caches.
     */
    @Override // inject.Provider
    public KeyValuePrefs get() {
        return provideCityPreference(this.module, this.provider.get());
    }
}

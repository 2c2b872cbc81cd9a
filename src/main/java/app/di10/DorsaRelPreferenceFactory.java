/*
 * Dagger factory that exposes a DorsaRelPreferenceGatewayImpl as KeyValuePrefs. get() chains
 * providerProvider, the static provideDorsaRelPreference and
 * AppModule.provideDorsaRelPreferenceGateway.
 */
package app.di10;

import com.sybezo.reader.gatewayImpl.preference.DorsaRelPreferenceGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.analytics3.KeyValuePrefs;

/**
 * Supplies KeyValuePrefs by passing a DorsaRelPreferenceGatewayImpl to
 * AppModule.provideKeyValuePrefs. The gateway is resolved on each get(), not at construction.
 */
public final class DorsaRelPreferenceFactory implements Factory<KeyValuePrefs> {
    /**
     * Its get() runs once per call of this factory's get().
     */
    private final Provider<DorsaRelPreferenceGatewayImpl> providerProvider;
    private final AppModule module;

    public DorsaRelPreferenceFactory(AppModule module, Provider<DorsaRelPreferenceGatewayImpl> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    public static DorsaRelPreferenceFactory create(AppModule module, Provider<DorsaRelPreferenceGatewayImpl> providerProvider) {
        return new DorsaRelPreferenceFactory(module, providerProvider);
    }

    /**
     * Calls provideDorsaRelPreferenceGateway with the impl. A null return throws
     * NullPointerException rather than reaching injection sites.
     */
    public static KeyValuePrefs provideDorsaRelPreference(AppModule module, DorsaRelPreferenceGatewayImpl dorsaRelPreferenceGatewayImpl) {
        return Preconditions.checkNotNullFromProvides(module.provideDorsaRelPreferenceGateway(dorsaRelPreferenceGatewayImpl));
    }

    /**
     * Returns whatever the module built for this call, and this class keeps no copy.
     */
    @Override
    public KeyValuePrefs get() {
        return provideDorsaRelPreference(module, providerProvider.get());
    }
}

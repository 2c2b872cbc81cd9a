/*
 * Supplies PreferenceInteractor objects from a PreferenceGateway and a PreferenceMapper. get()
 * reads one value from each stored provider at call time and hands both to newInstance, which
 * calls the constructor; no instance is kept between calls.
 */
package interactor;

import dagger.internal.Factory;

import datagateway.PreferenceGateway;

import javax.inject.Provider;

import mapper.PreferenceMapper;

public final class PreferenceInteractorFactory implements Factory<PreferenceInteractor> {
    private final Provider<PreferenceGateway> gatewayProvider;
    private final Provider<PreferenceMapper> mapperProvider;

    public PreferenceInteractorFactory(Provider<PreferenceGateway> gatewayProvider, Provider<PreferenceMapper> mapperProvider) {
        this.gatewayProvider = gatewayProvider;
        this.mapperProvider = mapperProvider;
    }

    public static PreferenceInteractorFactory create(Provider<PreferenceGateway> gatewayProvider,
            Provider<PreferenceMapper> mapperProvider) {
        return new PreferenceInteractorFactory(gatewayProvider, mapperProvider);
    }

    /**
     * Static so callers holding a gateway and mapper can build the interactor without wrapping
     * them in providers.
     */
    public static PreferenceInteractor newInstance(PreferenceGateway gateway, PreferenceMapper mapper) {
        return new PreferenceInteractor(gateway, mapper);
    }

    @Override
    public PreferenceInteractor get() {
        return newInstance(gatewayProvider.get(), mapperProvider.get());
    }
}

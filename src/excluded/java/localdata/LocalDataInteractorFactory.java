/*
 * Supplies LocalDataInteractor objects: get() asks the stored provider for a LocalDataGateway each
 * time and passes it to newInstance, which calls the constructor. No interactor is cached here.
 */
package localdata;

import dagger.internal.Factory;

import gateways.LocalDataGateway;

import javax.inject.Provider;

public final class LocalDataInteractorFactory implements Factory<LocalDataInteractor> {
    private final Provider<LocalDataGateway> gatewayProvider;

    public LocalDataInteractorFactory(Provider<LocalDataGateway> gatewayProvider) {
        this.gatewayProvider = gatewayProvider;
    }

    public static LocalDataInteractorFactory create(Provider<LocalDataGateway> gatewayProvider) {
        return new LocalDataInteractorFactory(gatewayProvider);
    }

    public static LocalDataInteractor newInstance(LocalDataGateway gateway) {
        return new LocalDataInteractor(gateway);
    }

    @Override
    public LocalDataInteractor get() {
        // An exception from the gateway provider passes out of get() unchanged, and no interactor
        // is built.
        return newInstance(gatewayProvider.get());
    }
}

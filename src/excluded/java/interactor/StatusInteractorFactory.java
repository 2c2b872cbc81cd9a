/*
 * Supplies StatusInteractor objects: get() reads one StatusGateway from the stored provider and
 * passes it to newInstance, which calls the constructor, so each call returns a new interactor.
 */
package interactor;

import dagger.internal.Factory;

import datagateway.StatusGateway;

import javax.inject.Provider;

public final class StatusInteractorFactory implements Factory<StatusInteractor> {
    private final Provider<StatusGateway> gatewayProvider;

    public StatusInteractorFactory(Provider<StatusGateway> gatewayProvider) {
        this.gatewayProvider = gatewayProvider;
    }

    public static StatusInteractorFactory create(Provider<StatusGateway> gatewayProvider) {
        return new StatusInteractorFactory(gatewayProvider);
    }

    public static StatusInteractor newInstance(StatusGateway gateway) {
        return new StatusInteractor(gateway);
    }

    @Override
    public StatusInteractor get() {
        // The gateway is whatever the provider returns on this call, shared or not.
        return newInstance(gatewayProvider.get());
    }
}

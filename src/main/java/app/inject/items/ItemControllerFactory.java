/*
 * Supplies ConvertTimeUseCase to a Dagger graph. Each get() reads the LocalizedTextGateway
 * Provider once and passes that gateway to a new use case through newInstance. create() builds the
 * factory from the Provider.
 */
package app.inject.items;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.LocalizedTextGateway;

public final class ItemControllerFactory implements Factory<ConvertTimeUseCase> {
    private final Provider<LocalizedTextGateway> textGatewayProvider;

    public ItemControllerFactory(Provider<LocalizedTextGateway> provider) {
        this.textGatewayProvider = provider;
    }

    public static ItemControllerFactory create(Provider<LocalizedTextGateway> provider) {
        return new ItemControllerFactory(provider);
    }

    public static ConvertTimeUseCase newInstance(LocalizedTextGateway localizedTextGateway) {
        return new ConvertTimeUseCase(localizedTextGateway);
    }

    @Override
    public ConvertTimeUseCase get() {
        // The gateway is fetched on each call, so use cases share it only if the Provider returns
        // the same object.
        return newInstance(this.textGatewayProvider.get());
    }
}

/*
 * Supplies FormatTimeUseCase to a Dagger graph. get() takes one LocalizedTextGateway from the
 * stored Provider and constructs a new use case with it via newInstance, the same static path a
 * caller can use when it already holds a gateway.
 */
package app.inject.items;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.LocalizedTextGateway;

public final class ItemPresenterFactory implements Factory<FormatTimeUseCase> {
    private final Provider<LocalizedTextGateway> textGatewayProvider;

    public ItemPresenterFactory(Provider<LocalizedTextGateway> provider) {
        this.textGatewayProvider = provider;
    }

    public static ItemPresenterFactory create(Provider<LocalizedTextGateway> provider) {
        return new ItemPresenterFactory(provider);
    }

    public static FormatTimeUseCase newInstance(LocalizedTextGateway localizedTextGateway) {
        return new FormatTimeUseCase(localizedTextGateway);
    }

    @Override
    public FormatTimeUseCase get() {
        return newInstance(this.textGatewayProvider.get());
    }
}

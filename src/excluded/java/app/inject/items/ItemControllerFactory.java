package app.inject.items;

import Iy.a_2;

import Yw.e;

import app.analytics3.LocalizedTextGateway;

/**
 * Produces ConvertTimeUseCase instances, one per get(). Each is built around a
 * LocalizedTextGateway fetched freshly at call time.
 */
public final class ItemControllerFactory implements e<ConvertTimeUseCase> {
    private final a_2<LocalizedTextGateway> textGatewayProvider;

    public ItemControllerFactory(a_2<LocalizedTextGateway> provider) {
        this.textGatewayProvider = provider;
    }

    public static ItemControllerFactory create(a_2<LocalizedTextGateway> provider) {
        return new ItemControllerFactory(provider);
    }

    public static ConvertTimeUseCase newInstance(LocalizedTextGateway localizedTextGateway) {
        return new ConvertTimeUseCase(localizedTextGateway);
    }

    @Override
    public ConvertTimeUseCase get() {
        return newInstance(this.textGatewayProvider.get());
    }
}

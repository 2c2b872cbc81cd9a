package app.inject.items;

import Iy.a_2;

import Yw.e;

import app.analytics3.LocalizedTextGateway;

/**
 * Produces FormatTimeUseCase instances, one per get(). Each is built around a LocalizedTextGateway
 * fetched freshly at call time.
 */
public final class ItemPresenterFactory implements e<FormatTimeUseCase> {
    private final a_2<LocalizedTextGateway> textGatewayProvider;

    public ItemPresenterFactory(a_2<LocalizedTextGateway> provider) {
        this.textGatewayProvider = provider;
    }

    public static ItemPresenterFactory create(a_2<LocalizedTextGateway> provider) {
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

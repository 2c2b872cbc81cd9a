/*
 * Supplies an EPaperPdfDateFormatter built over an EPaperPdfDateGateway, resolving the gateway
 * from its provider on each get() and returning a new formatter every time. create() is the
 * provider-based entry point, and newInstance() builds directly from a given gateway.
 */
package app.epaper.factory;

import app.epaper2.EPaperPdfDateGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EPaperPdfRequestFactory implements Factory<EPaperPdfDateFormatter> {
    private final Provider<EPaperPdfDateGateway> dateGatewayProvider;

    public EPaperPdfRequestFactory(Provider<EPaperPdfDateGateway> provider) {
        this.dateGatewayProvider = provider;
    }

    @Override
    public EPaperPdfDateFormatter get() {
        return newInstance(this.dateGatewayProvider.get());
    }

    public static EPaperPdfRequestFactory create(Provider<EPaperPdfDateGateway> provider) {
        return new EPaperPdfRequestFactory(provider);
    }

    public static EPaperPdfDateFormatter newInstance(EPaperPdfDateGateway ePaperPdfDateGateway) {
        return new EPaperPdfDateFormatter(ePaperPdfDateGateway);
    }
}

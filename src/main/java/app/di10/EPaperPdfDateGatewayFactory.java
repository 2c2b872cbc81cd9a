/*
 * Yields an EPaperPdfDateGateway on each get() call by taking an EPaperDateFormatter from its
 * provider and passing it to AppModule.provideEPaperPdfDateGateway. Nothing is cached in the
 * factory.
 */
package app.di10;

import app.epaper2.EPaperPdfDateGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.gateway.factory.EPaperDateFormatter;

import javax.inject.Provider;

/**
 * Builds an EPaperPdfDateGateway from an EPaperDateFormatter through the AppModule method.
 */
public final class EPaperPdfDateGatewayFactory implements Factory<EPaperPdfDateGateway> {
    private final AppModule module;
    /**
     * The formatter is the only dependency, and it is fetched from this provider again on every
     * get().
     */
    private final Provider<EPaperDateFormatter> providerProvider;

    public EPaperPdfDateGatewayFactory(AppModule module, Provider<EPaperDateFormatter> provider) {
        this.module = module;
        providerProvider = provider;
    }

    public static EPaperPdfDateGatewayFactory create(AppModule module, Provider<EPaperDateFormatter> provider) {
        return new EPaperPdfDateGatewayFactory(module, provider);
    }

    public static EPaperPdfDateGateway provideEPaperPdfDateGateway(AppModule module, EPaperDateFormatter ePaperDateFormatterImped) {

        // Throws NullPointerException when the module method yields null.
        return Preconditions.checkNotNullFromProvides(
                module.provideEPaperPdfDateGateway(ePaperDateFormatterImped)
        );
    }

    @Override
    public EPaperPdfDateGateway get() {
        return provideEPaperPdfDateGateway(module, providerProvider.get());
    }
}

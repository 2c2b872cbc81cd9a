/*
 * Supplies EPaperPdfSettings from AppModule's provideEPaperPdfFileDeleteCounterGateway. Each get()
 * takes an EPaperPdfFileDeleteServiceCounterGatewayImpl from its provider and hands it to the
 * module. Callers depend on the returned EPaperPdfSettings type while the implementation stays
 * behind the provider. A null result throws a NullPointerException.
 */
package app.di10;

import app.epaper2.EPaperPdfSettings;
import com.sybezo.gateway.impl.epaperpdffile.EPaperPdfFileDeleteServiceCounterGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EPaperDeleteCounterFactory implements Factory<EPaperPdfSettings> {
    /**
     * Queried on each get(), so whether one implementation is shared depends on this provider.
     */
    private final Provider<EPaperPdfFileDeleteServiceCounterGatewayImpl> gatewayProvider;
    private final AppModule module;

    /**
     * The module comes first and the provider second, whatever the order of the field
     * declarations.
     */
    public EPaperDeleteCounterFactory(AppModule appModule, Provider<EPaperPdfFileDeleteServiceCounterGatewayImpl> provider) {
        this.module = appModule;
        this.gatewayProvider = provider;
    }

    public static EPaperDeleteCounterFactory create(AppModule appModule, Provider<EPaperPdfFileDeleteServiceCounterGatewayImpl> provider) {
        return new EPaperDeleteCounterFactory(appModule, provider);
    }

    public static EPaperPdfSettings provideDeleteCounter(AppModule appModule, EPaperPdfFileDeleteServiceCounterGatewayImpl ePaperPdfFileDeleteServiceCounterGatewayImpl) {
        return Preconditions.checkNotNull(appModule.provideEPaperPdfFileDeleteCounterGateway(ePaperPdfFileDeleteServiceCounterGatewayImpl), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public EPaperPdfSettings get() {
        // The module field is read at call time, and both fields are final, so it is always the
        // module given at construction.
        return provideDeleteCounter(this.module, this.gatewayProvider.get());
    }
}

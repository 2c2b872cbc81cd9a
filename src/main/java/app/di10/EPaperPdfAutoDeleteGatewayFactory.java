/*
 * Produces an EPaperPdfAutoDeleteGateway on demand. get() pulls an EPaperPdfAutoDeleteGatewayImpl
 * from its provider and passes it to AppModule.provideEPaperPdfAutoDeleteGateway. No instance is
 * kept here, so every get() makes a new provider call and a new module call.
 */
package app.di10;

import app.epaper2.EPaperPdfAutoDeleteGateway;

import com.sybezo.gateway.impl.epaperpdffile.EPaperPdfAutoDeleteGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EPaperPdfAutoDeleteGateway from its Impl through the AppModule method, so consumers
 * see only the interface.
 */
public final class EPaperPdfAutoDeleteGatewayFactory implements Factory<EPaperPdfAutoDeleteGateway> {
    private final AppModule module;
    private final Provider<EPaperPdfAutoDeleteGatewayImpl> providerProvider;

    public EPaperPdfAutoDeleteGatewayFactory(AppModule module, Provider<EPaperPdfAutoDeleteGatewayImpl> provider) {
        this.module = module;
        providerProvider = provider;
    }

    public static EPaperPdfAutoDeleteGatewayFactory create(AppModule module, Provider<EPaperPdfAutoDeleteGatewayImpl> provider) {
        return new EPaperPdfAutoDeleteGatewayFactory(module, provider);
    }

    /**
     * Static so code holding a module and an implementation can obtain the gateway without
     * building a factory; get() routes through it as well.
     */
    public static EPaperPdfAutoDeleteGateway provideEPaperPdfAutoDelete(AppModule module, EPaperPdfAutoDeleteGatewayImpl ePaperPdfAutoDeleteGatewayImped) {

        // A null from the module throws NullPointerException rather than reaching consumers.
        return Preconditions.checkNotNullFromProvides(
                module.provideEPaperPdfAutoDeleteGateway(ePaperPdfAutoDeleteGatewayImped)
        );
    }

    @Override
    public EPaperPdfAutoDeleteGateway get() {
        return provideEPaperPdfAutoDelete(module, providerProvider.get());
    }
}

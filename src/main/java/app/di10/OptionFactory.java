/*
 * Supplies a LocalizedTextGateway made by GatewayModule.providesTimeConverterGateway from an
 * IstTimeFormatter obtained through the provider.
 */
package app.di10;

import app.analytics3.LocalizedTextGateway;
import app.di.gateways.IstTimeFormatter;

public final class OptionFactory implements dagger.internal.Factory<LocalizedTextGateway> {

    private final GatewayModule module;

    /**
     * This is resolved only when get() is called.
     */
    private final javax.inject.Provider<IstTimeFormatter> provider;

    public OptionFactory(GatewayModule module,
            javax.inject.Provider<IstTimeFormatter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static OptionFactory create(GatewayModule module,
            javax.inject.Provider<IstTimeFormatter> provider) {
        return new OptionFactory(module, provider);
    }

    public static LocalizedTextGateway provideOption(GatewayModule instance,
            IstTimeFormatter istTimeFormatter) {
        // Throws NullPointerException if the module returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providesTimeConverterGateway(istTimeFormatter));
    }

    @Override
    public LocalizedTextGateway get() {
        // Nothing is cached, so repeated calls build through the module each time.
        return provideOption(module, provider.get());
    }
}

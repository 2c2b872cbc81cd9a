package app.di10;

import app.analytics3.LocalizedTextGateway;
import app.di.gateways.IstTimeFormatter;

/**
 * Supplies a LocalizedTextGateway that GatewayModule.provideTimeConverterGateway builds from an
 * IstTimeFormatter.
 */
public final class OptionFactory implements Yw.e<LocalizedTextGateway> {

    private final GatewayModule module;

    private final Iy.a_2<IstTimeFormatter> provider;

    public OptionFactory(GatewayModule module,
            Iy.a_2<IstTimeFormatter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static OptionFactory create(GatewayModule module,
            Iy.a_2<IstTimeFormatter> provider) {
        return new OptionFactory(module, provider);
    }

    public static LocalizedTextGateway provideOption(GatewayModule instance,
            IstTimeFormatter istTimeFormatter) {
        return Yw.i_2.e(instance.providesTimeConverterGateway(istTimeFormatter));
    }

    @Override
    public LocalizedTextGateway get() {
        return provideOption(module, provider.get());
    }
}

/*
 * Supplies a SuspendingLoader that GatewayModule2.provideSectionGatewayImpl builds from an
 * InlineImageSaver. The saver comes from the provider inside get(), and the module's result is
 * null-checked before it is returned.
 */
package app.di10;

import app.analytics3.SuspendingLoader;
import app.di.gateways.InlineImageSaver;

public final class SectionGatewayImplFactory implements dagger.internal.Factory<SuspendingLoader> {
    private final GatewayModule2 module;
    private final javax.inject.Provider<InlineImageSaver> provider;

    public SectionGatewayImplFactory(GatewayModule2 gatewayModule2, javax.inject.Provider<InlineImageSaver> provider) {
        this.module = gatewayModule2;
        this.provider = provider;
    }

    public static SectionGatewayImplFactory create(GatewayModule2 gatewayModule2, javax.inject.Provider<InlineImageSaver> provider) {
        return new SectionGatewayImplFactory(gatewayModule2, provider);
    }

    public static SuspendingLoader provideSectionGatewayImpl(GatewayModule2 gatewayModule2, InlineImageSaver inlineImageSaver) {
        // Static so a caller holding the module and saver can build the loader without a factory;
        // null raises NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(gatewayModule2.provideSectionGatewayImpl(inlineImageSaver));
    }

    @Override
    public SuspendingLoader get() {
        return provideSectionGatewayImpl(this.module, this.provider.get());
    }
}

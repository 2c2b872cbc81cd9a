/*
 * Supplies a SectionSource from MediaGatewayModule, built around a LoadMediaWireGatewayImpl that
 * the provider yields at each get(). Construction only stores the module and provider, so no
 * gateway work happens until a SectionSource is requested.
 */
package app.di10;

import app.gateway.SectionSource;
import com.sybezo.gateway.impl.listing.LoadMediaWireGatewayImpl;

public final class LoadMediaWireGatewayFactory implements dagger.internal.Factory<SectionSource> {
    private final MediaGatewayModule module;
    private final javax.inject.Provider<LoadMediaWireGatewayImpl> provider;

    public static LoadMediaWireGatewayFactory create(MediaGatewayModule mediaGatewayModule, javax.inject.Provider<LoadMediaWireGatewayImpl> provider) {
        return new LoadMediaWireGatewayFactory(mediaGatewayModule, provider);
    }

    public static SectionSource provideLoadMediaWireGateway(MediaGatewayModule mediaGatewayModule, LoadMediaWireGatewayImpl loadMediaWireGatewayImpl) {
        // Static path used by get(); the module's return is null-checked, and a null raises
        // NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(mediaGatewayModule.provideLoadMediaWireGateway(loadMediaWireGatewayImpl));
    }

    public LoadMediaWireGatewayFactory(MediaGatewayModule mediaGatewayModule, javax.inject.Provider<LoadMediaWireGatewayImpl> provider) {
        this.module = mediaGatewayModule;
        this.provider = provider;
    }

    @Override
    public SectionSource get() {
        // The provider is evaluated before the module call.
        return provideLoadMediaWireGateway(this.module, this.provider.get());
    }
}

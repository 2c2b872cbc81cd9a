/*
 * Wires a BranoTroThemeProviderImpl into the ViewConfigSource binding; each get call draws an
 * implementation from the provider and feeds it to provideBranoTroThemeProvider on the stored
 * GatewayModule2.
 */
package app.di10;

import app.viewconfig.ViewConfigSource;
import com.sybezo.view.theme.branotro.BranoTroThemeProviderImpl;

/**
 * Exposes BranoTroThemeProviderImpl as ViewConfigSource through GatewayModule2. Consumers depend
 * only on the interface.
 */
public final class BranoTroThemeProviderFactory implements dagger.internal.Factory<ViewConfigSource> {
    private final GatewayModule2 module;
    /**
     * Kept as a Provider rather than an instance, so constructing the factory does not build the
     * theme provider.
     */
    private final javax.inject.Provider<BranoTroThemeProviderImpl> provider;

    public BranoTroThemeProviderFactory(GatewayModule2 gatewayModule2, javax.inject.Provider<BranoTroThemeProviderImpl> provider) {
        this.module = gatewayModule2;
        this.provider = provider;
    }

    public static BranoTroThemeProviderFactory create(GatewayModule2 gatewayModule2, javax.inject.Provider<BranoTroThemeProviderImpl> provider) {
        return new BranoTroThemeProviderFactory(gatewayModule2, provider);
    }

    public static ViewConfigSource provide(GatewayModule2 gatewayModule2, BranoTroThemeProviderImpl branoTroThemeProviderImpl) {
        // Preconditions.checkNotNullFromProvides throws NullPointerException when the module
        // method returns null, so get never yields null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(gatewayModule2.provideBranoTroThemeProvider(branoTroThemeProviderImpl));
    }

    @Override
    public ViewConfigSource get() {
        return provide(this.module, this.provider.get());
    }
}

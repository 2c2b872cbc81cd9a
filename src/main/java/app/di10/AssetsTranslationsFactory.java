/*
 * Supplies a TranslationsLoader built by GatewayModule2 from an AssetsTranslationsImpl fetched on
 * demand. The provider is consulted inside get(), not at construction, so the implementation is
 * only created when a loader is requested.
 */
package app.di10;

import app.translations.TranslationsLoader;
import com.sybezo.reader.app.common.translations.AssetsTranslationsImpl;

public final class AssetsTranslationsFactory implements dagger.internal.Factory<TranslationsLoader> {
    private final GatewayModule2 module;
    private final javax.inject.Provider<AssetsTranslationsImpl> provider;

    public static TranslationsLoader provideAssetsTranslations(GatewayModule2 gatewayModule2, AssetsTranslationsImpl assetsTranslationsImpl) {
        // Null from the module becomes a NullPointerException here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(gatewayModule2.provideAssetsTranslations(assetsTranslationsImpl));
    }

    public static AssetsTranslationsFactory create(GatewayModule2 gatewayModule2, javax.inject.Provider<AssetsTranslationsImpl> provider) {
        return new AssetsTranslationsFactory(gatewayModule2, provider);
    }

    public AssetsTranslationsFactory(GatewayModule2 gatewayModule2, javax.inject.Provider<AssetsTranslationsImpl> provider) {
        this.module = gatewayModule2;
        this.provider = provider;
    }

    @Override
    public TranslationsLoader get() {
        // The provider is asked first; if it throws, the module method is never reached.
        return provideAssetsTranslations(this.module, this.provider.get());
    }
}

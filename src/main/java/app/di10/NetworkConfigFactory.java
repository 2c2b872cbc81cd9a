/*
 * Supplies a TranslationsCache from AppModule's provideMemoryTranslation, given a
 * TranslationsCacheImpl. Each get() takes the implementation from its provider and passes it to
 * the module. A null cache throws a NullPointerException with the fixed message.
 */
package app.di10;

import app.translations.TranslationsCache;
import app.translations.TranslationsCacheImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkConfigFactory implements Factory<TranslationsCache> {
    private final AppModule module;
    /**
     * Asked on every get(); sharing one cache across callers depends on this provider.
     */
    private final Provider<TranslationsCacheImpl> provider;

    public NetworkConfigFactory(AppModule appModule, Provider<TranslationsCacheImpl> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static NetworkConfigFactory create(AppModule appModule, Provider<TranslationsCacheImpl> provider) {
        return new NetworkConfigFactory(appModule, provider);
    }

    public static TranslationsCache provideNetworkConfig(AppModule appModule, TranslationsCacheImpl translationsCacheImpl) {
        return Preconditions.checkNotNull(appModule.provideMemoryTranslation(translationsCacheImpl), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public TranslationsCache get() {
        // The implementation is fetched first, then the module wraps or returns it as the
        // interface type.
        return provideNetworkConfig(this.module, this.provider.get());
    }
}

/*
 * Supplies a MemoryCacheProvider by passing a MemoryCacheProviderImpl to
 * AppModule.provideMemCache. provideTranslations makes the call and throws NullPointerException on
 * null, and get draws the implementation from the stored Provider before delegating.
 */
package app.di10;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import cache.MemoryCacheProvider;
import cache.MemoryCacheProviderImpl;

public final class TranslationsFactory2 implements Factory<MemoryCacheProvider> {
    private final AppModule module;
    private final Provider<MemoryCacheProviderImpl> provider;

    public TranslationsFactory2(AppModule appModule, Provider<MemoryCacheProviderImpl> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static TranslationsFactory2 create(AppModule appModule, Provider<MemoryCacheProviderImpl> provider) {
        return new TranslationsFactory2(appModule, provider);
    }

    public static MemoryCacheProvider provideTranslations(AppModule appModule, MemoryCacheProviderImpl memoryCacheProviderImpl) {
        return Preconditions.checkNotNullFromProvides(appModule.provideMemCache(memoryCacheProviderImpl));
    }

    /**
     * Whether callers share one cache depends on the provider and the module, since this factory
     * keeps nothing between calls.
     */
    @Override // inject.Provider
    public MemoryCacheProvider get() {
        return provideTranslations(this.module, this.provider.get());
    }
}

/*
 * Provides an AdsService from the PhotoShowModule, handing the module the AdLoader provider itself
 * rather than a resolved AdLoader, so any AdLoader lookup is left to the module.
 */
package app.di11;

import ads.manager.AdLoader;
import app.ads.AdsService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdsServiceFactory implements Factory<AdsService> {

    private final PhotoShowModule module;

    private final Provider<AdLoader> provider;

    public AdsServiceFactory(PhotoShowModule module, Provider<AdLoader> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AdsServiceFactory create(PhotoShowModule module, Provider<AdLoader> provider) {
        return new AdsServiceFactory(module, provider);
    }

    public static AdsService provideAdsService(PhotoShowModule module, Provider<AdLoader> provider) {
        return Preconditions.checkNotNullFromProvides(module.provideAdsService(provider));
    }

    @Override
    public AdsService get() {
        // Passes the Provider, not provider.get(), so no AdLoader is obtained here; a null
        // AdsService from the module fails with NullPointerException.
        return provideAdsService(this.module, this.provider);
    }
}

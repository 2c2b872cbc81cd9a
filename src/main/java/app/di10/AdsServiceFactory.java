/*
 * Supplies an AdsService by handing CommonGatewayModule.provideAdsService the AdLoader provider
 * itself, not a resolved AdLoader. When an AdLoader is built, and how often, is therefore left to
 * the module.
 */
package app.di10;

import ads.manager.AdLoader;
import app.ads.AdsService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdsServiceFactory implements Factory<AdsService> {
    private final CommonGatewayModule module;
    private final Provider<AdLoader> provider;

    public AdsServiceFactory(CommonGatewayModule module, Provider<AdLoader> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AdsService provideAdsService(CommonGatewayModule module, Provider<AdLoader> provider) {
        // checkNotNull throws NullPointerException if the module returns null.
        return Preconditions.checkNotNull(module.provideAdsService(provider));
    }

    public static AdsServiceFactory create(CommonGatewayModule module, Provider<AdLoader> provider) {
        return new AdsServiceFactory(module, provider);
    }

    @Override
    public AdsService get() {
        return provideAdsService(module, provider);
    }
}

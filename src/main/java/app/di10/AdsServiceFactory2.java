/*
 * Builds the AdsService by handing ArticleShowModule a Provider of AdLoader rather than an
 * AdLoader itself, so the module decides when, or whether, to fetch one.
 */
package app.di10;

import app.ads.AdsService;
import ads.manager.AdLoader;

public final class AdsServiceFactory2 implements dagger.internal.Factory<AdsService> {
    private final ArticleShowModule module;
    private final javax.inject.Provider<AdLoader> provider;

    public AdsServiceFactory2(ArticleShowModule articleShowModule, javax.inject.Provider<AdLoader> provider) {
        this.module = articleShowModule;
        this.provider = provider;
    }

    public static AdsServiceFactory2 create(ArticleShowModule articleShowModule, javax.inject.Provider<AdLoader> provider) {
        return new AdsServiceFactory2(articleShowModule, provider);
    }

    public static AdsService provideAdsService(ArticleShowModule articleShowModule, javax.inject.Provider<AdLoader> provider) {
        // A null return from the module raises NullPointerException here instead of reaching the
        // caller.
        return dagger.internal.Preconditions.checkNotNullFromProvides(articleShowModule.provideAdsService(provider));
    }

    @Override
    public AdsService get() {
        return provideAdsService(this.module, this.provider);
    }
}

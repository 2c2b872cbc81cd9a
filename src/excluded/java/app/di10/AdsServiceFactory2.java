package app.di10;

import app.ads.AdsService;
import ads.manager.AdLoader;

public final class AdsServiceFactory2 implements Yw.e<AdsService> {
    private final ArticleShowModule module;
    private final Iy.a_2<AdLoader> provider;

    public AdsServiceFactory2(ArticleShowModule articleShowModule, Iy.a_2<AdLoader> provider) {
        this.module = articleShowModule;
        this.provider = provider;
    }

    public static AdsServiceFactory2 create(ArticleShowModule articleShowModule, Iy.a_2<AdLoader> provider) {
        return new AdsServiceFactory2(articleShowModule, provider);
    }

    /**
     * Hands the provider itself to the module, not an AdLoader.
     * ArticleShowModule.provideAdsService alone decides when, or whether, an AdLoader is obtained.
     */
    public static AdsService provideAdsService(ArticleShowModule articleShowModule, Iy.a_2<AdLoader> provider) {
        return Yw.i_2.e(articleShowModule.provideAdsService(provider));
    }

    /**
     * Unlike the sibling factories, get() never calls provider.get().
     */
    @Override
    public AdsService get() {
        return provideAdsService(this.module, this.provider);
    }
}

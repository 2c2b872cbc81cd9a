package app.brief.di2;

import app.feed3.ArticleFeedLoader;
import app.fallback.FallbackSectionLoader;

import Iy.a_2;
import Yw.e;
import Yw.i_2;

/**
 * Mirrors BriefSettingsFactory, producing ArticleFeedLoader through
 * BriefPartialDependencyModule.provideBriefListingLoader.
 */
public final class BriefSettingsModuleFactory implements e<ArticleFeedLoader> {
    private final BriefPartialDependencyModule module;
    private final a_2<FallbackSectionLoader> provider;

    public BriefSettingsModuleFactory(BriefPartialDependencyModule module, a_2<FallbackSectionLoader> loaderProvider) {
        this.module = module;
        this.provider = loaderProvider;
    }

    public static BriefSettingsModuleFactory create(BriefPartialDependencyModule module, a_2<FallbackSectionLoader> loaderProvider) {
        return new BriefSettingsModuleFactory(module, loaderProvider);
    }

    /**
     * The partial module's loader passes through i_2.e before being returned.
     */
    public static ArticleFeedLoader provide(BriefPartialDependencyModule briefPartialDependencyModule, FallbackSectionLoader fallbackSectionLoader) {
        return i_2.e(briefPartialDependencyModule.provideBriefListingLoader(fallbackSectionLoader));
    }

    /**
     * The module stays fixed, and a FallbackSectionLoader is fetched from the provider on each
     * call.
     */
    @Override
    public ArticleFeedLoader get() {
        return provide(this.module, this.provider.get());
    }
}

package app.brief.di2;

import app.feed3.ArticleFeedLoader;
import app.fallback.FallbackSectionLoader;

import Iy.a_2;
import Yw.e;
import Yw.i_2;

/**
 * Exposes an ArticleFeedLoader that BriefDependencyModule.provideBriefListingLoader builds from a
 * FallbackSectionLoader.
 */
public final class BriefSettingsFactory implements e<ArticleFeedLoader> {
    private final BriefDependencyModule module;
    private final a_2<FallbackSectionLoader> provider;

    public BriefSettingsFactory(BriefDependencyModule module, a_2<FallbackSectionLoader> loaderProvider) {
        this.module = module;
        this.provider = loaderProvider;
    }

    public static BriefSettingsFactory create(BriefDependencyModule module, a_2<FallbackSectionLoader> loaderProvider) {
        return new BriefSettingsFactory(module, loaderProvider);
    }

    /**
     * The module's loader passes through i_2.e before it is returned to callers.
     */
    public static ArticleFeedLoader provide(BriefDependencyModule briefDependencyModule, FallbackSectionLoader fallbackSectionLoader) {
        return i_2.e(briefDependencyModule.provideBriefListingLoader(fallbackSectionLoader));
    }

    /**
     * One module serves every call, and a FallbackSectionLoader is fetched from the provider each
     * time.
     */
    @Override
    public ArticleFeedLoader get() {
        return provide(this.module, this.provider.get());
    }
}

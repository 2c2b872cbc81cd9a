package app.brief.di2;

import app.briefs.BriefFeedLoader;
import app.briefs.BriefFeedSource;

import Iy.a_2;
import Yw.e;
import Yw.i_2;

/**
 * Mirrors BriefRouterFactory, building BriefFeedSource through
 * BriefPartialDependencyModule.provideBriefTransformer.
 */
public final class BriefRouterModuleFactory implements e<BriefFeedSource> {
    private final BriefPartialDependencyModule module;
    private final a_2<BriefFeedLoader> provider;

    public BriefRouterModuleFactory(BriefPartialDependencyModule module, a_2<BriefFeedLoader> feedLoaderProvider) {
        this.module = module;
        this.provider = feedLoaderProvider;
    }

    /**
     * Whatever the partial module returns is run through i_2.e.
     */
    public static BriefFeedSource provide(BriefPartialDependencyModule briefPartialDependencyModule, BriefFeedLoader briefFeedLoader) {
        return i_2.e(briefPartialDependencyModule.provideBriefTransformer(briefFeedLoader));
    }

    public static BriefRouterModuleFactory create(BriefPartialDependencyModule module, a_2<BriefFeedLoader> feedLoaderProvider) {
        return new BriefRouterModuleFactory(module, feedLoaderProvider);
    }

    /**
     * The module is fixed at construction, and a BriefFeedLoader is pulled from the provider per
     * call.
     */
    @Override
    public BriefFeedSource get() {
        return provide(this.module, this.provider.get());
    }
}

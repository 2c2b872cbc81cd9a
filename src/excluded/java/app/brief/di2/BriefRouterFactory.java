package app.brief.di2;

import app.briefs.BriefFeedLoader;
import app.briefs.BriefFeedSource;

import Iy.a_2;
import Yw.e;
import Yw.i_2;

/**
 * Exposes the BriefFeedSource that BriefDependencyModule.provideBriefTransformer builds from a
 * BriefFeedLoader.
 */
public final class BriefRouterFactory implements e<BriefFeedSource> {
    private final BriefDependencyModule module;
    private final a_2<BriefFeedLoader> provider;

    public BriefRouterFactory(BriefDependencyModule module, a_2<BriefFeedLoader> feedLoaderProvider) {
        this.module = module;
        this.provider = feedLoaderProvider;
    }

    /**
     * The module output is handed to i_2.e before being returned.
     */
    public static BriefFeedSource provide(BriefDependencyModule briefDependencyModule, BriefFeedLoader briefFeedLoader) {
        return i_2.e(briefDependencyModule.provideBriefTransformer(briefFeedLoader));
    }

    public static BriefRouterFactory create(BriefDependencyModule module, a_2<BriefFeedLoader> feedLoaderProvider) {
        return new BriefRouterFactory(module, feedLoaderProvider);
    }

    /**
     * Each call reuses the held module and asks the provider for a loader.
     */
    @Override
    public BriefFeedSource get() {
        return provide(this.module, this.provider.get());
    }
}

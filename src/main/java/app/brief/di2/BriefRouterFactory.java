/*
 * Supplies a BriefFeedSource by taking a BriefFeedLoader from its provider and passing it to
 * BriefDependencyModule.provideBriefTransformer, with the module held for the factory's lifetime.
 */
package app.brief.di2;

import app.briefs.BriefFeedLoader;
import app.briefs.BriefFeedSource;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BriefRouterFactory implements Factory<BriefFeedSource> {
    private final BriefDependencyModule module;
    private final Provider<BriefFeedLoader> provider;

    public BriefRouterFactory(BriefDependencyModule module, Provider<BriefFeedLoader> feedLoaderProvider) {
        this.module = module;
        this.provider = feedLoaderProvider;
    }

    /**
     * The module output is handed to Preconditions.checkNotNullFromProvides before being returned.
     */
    public static BriefFeedSource provide(BriefDependencyModule briefDependencyModule, BriefFeedLoader briefFeedLoader) {
        // Static, so it can be called with a module and loader directly; a null return makes
        // checkNotNullFromProvides throw a NullPointerException.
        return Preconditions.checkNotNullFromProvides(briefDependencyModule.provideBriefTransformer(briefFeedLoader));
    }

    public static BriefRouterFactory create(BriefDependencyModule module, Provider<BriefFeedLoader> feedLoaderProvider) {
        return new BriefRouterFactory(module, feedLoaderProvider);
    }

    @Override
    public BriefFeedSource get() {
        // Each call fetches a loader again and calls the module again; no result is kept.
        return provide(this.module, this.provider.get());
    }
}

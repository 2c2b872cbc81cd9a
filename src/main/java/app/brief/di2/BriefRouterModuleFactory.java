/*
 * Counterpart of BriefRouterFactory for BriefPartialDependencyModule: get() feeds a provided
 * BriefFeedLoader to that module's provideBriefTransformer and returns the resulting
 * BriefFeedSource.
 */
package app.brief.di2;

import app.briefs.BriefFeedLoader;
import app.briefs.BriefFeedSource;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BriefRouterModuleFactory implements Factory<BriefFeedSource> {
    private final BriefPartialDependencyModule module;
    /**
     * Queried on every get(); the factory keeps no loader or source between calls.
     */
    private final Provider<BriefFeedLoader> provider;

    public BriefRouterModuleFactory(BriefPartialDependencyModule module, Provider<BriefFeedLoader> feedLoaderProvider) {
        this.module = module;
        this.provider = feedLoaderProvider;
    }

    /**
     * Whatever the partial module returns is run through Preconditions.checkNotNullFromProvides.
     */
    public static BriefFeedSource provide(BriefPartialDependencyModule briefPartialDependencyModule, BriefFeedLoader briefFeedLoader) {
        // If provideBriefTransformer returns null, checkNotNullFromProvides throws a
        // NullPointerException rather than passing null on.
        return Preconditions.checkNotNullFromProvides(briefPartialDependencyModule.provideBriefTransformer(briefFeedLoader));
    }

    public static BriefRouterModuleFactory create(BriefPartialDependencyModule module, Provider<BriefFeedLoader> feedLoaderProvider) {
        // Accepts null arguments without complaint; the failure shows up at the first get().
        return new BriefRouterModuleFactory(module, feedLoaderProvider);
    }

    @Override
    public BriefFeedSource get() {
        return provide(this.module, this.provider.get());
    }
}

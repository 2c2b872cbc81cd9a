/*
 * Counterpart of BriefSettingsFactory using BriefPartialDependencyModule: a provided
 * FallbackSectionLoader goes through that module's provideBriefListingLoader and comes back as an
 * ArticleFeedLoader.
 */
package app.brief.di2;

import app.feed3.ArticleFeedLoader;
import app.fallback.FallbackSectionLoader;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BriefSettingsModuleFactory implements Factory<ArticleFeedLoader> {
    private final BriefPartialDependencyModule module;
    /**
     * Resolved once per get(); no loader is kept between calls.
     */
    private final Provider<FallbackSectionLoader> provider;

    public BriefSettingsModuleFactory(BriefPartialDependencyModule module, Provider<FallbackSectionLoader> loaderProvider) {
        this.module = module;
        this.provider = loaderProvider;
    }

    public static BriefSettingsModuleFactory create(BriefPartialDependencyModule module, Provider<FallbackSectionLoader> loaderProvider) {
        return new BriefSettingsModuleFactory(module, loaderProvider);
    }

    /**
     * The partial module's loader passes through Preconditions.checkNotNullFromProvides before being returned.
     */
    public static ArticleFeedLoader provide(BriefPartialDependencyModule briefPartialDependencyModule, FallbackSectionLoader fallbackSectionLoader) {
        // Static, so callers holding a module and loader can skip the factory; a null module
        // result throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(briefPartialDependencyModule.provideBriefListingLoader(fallbackSectionLoader));
    }

    @Override
    public ArticleFeedLoader get() {
        // Provider first, module second; nothing is memoised, so repeated calls repeat both steps.
        return provide(this.module, this.provider.get());
    }
}

/*
 * Supplies an ArticleFeedLoader built by BriefDependencyModule.provideBriefListingLoader from a
 * FallbackSectionLoader that get() draws from its provider.
 */
package app.brief.di2;

import app.feed3.ArticleFeedLoader;
import app.fallback.FallbackSectionLoader;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BriefSettingsFactory implements Factory<ArticleFeedLoader> {
    private final BriefDependencyModule module;
    /**
     * Asked for a new lookup on every get(), as nothing is cached in this class.
     */
    private final Provider<FallbackSectionLoader> provider;

    public BriefSettingsFactory(BriefDependencyModule module, Provider<FallbackSectionLoader> loaderProvider) {
        this.module = module;
        this.provider = loaderProvider;
    }

    /**
     * Wraps the constructor and checks neither argument, so a null module or provider only fails
     * inside get().
     */
    public static BriefSettingsFactory create(BriefDependencyModule module, Provider<FallbackSectionLoader> loaderProvider) {
        return new BriefSettingsFactory(module, loaderProvider);
    }

    /**
     * The module's loader passes through Preconditions.checkNotNullFromProvides before it is returned to callers.
     */
    public static ArticleFeedLoader provide(BriefDependencyModule briefDependencyModule, FallbackSectionLoader fallbackSectionLoader) {
        return Preconditions.checkNotNullFromProvides(briefDependencyModule.provideBriefListingLoader(fallbackSectionLoader));
    }

    @Override
    public ArticleFeedLoader get() {
        // The fallback loader is resolved before the module call; a null from the module ends in a
        // NullPointerException here.
        return provide(this.module, this.provider.get());
    }
}

package app.di.interstitial;

import Iy.a_2;

import app.interstitial.SpotlightArticleFilter;

import Yw.e;

/**
 * Produces InterstitialFeedTransformer, built around the SpotlightArticleFilter fetched on each
 * get().
 */
public final class ConfigRepositoryFactory implements e<InterstitialFeedTransformer> {
    private final a_2<SpotlightArticleFilter> clientProvider;

    public ConfigRepositoryFactory(a_2<SpotlightArticleFilter> provider) {
        this.clientProvider = provider;
    }

    @Override
    public InterstitialFeedTransformer get() {
        return newInstance(this.clientProvider.get());
    }

    public static ConfigRepositoryFactory create(a_2<SpotlightArticleFilter> provider) {
        return new ConfigRepositoryFactory(provider);
    }

    /**
     * A static entry for callers that already hold a SpotlightArticleFilter.
     */
    public static InterstitialFeedTransformer newInstance(SpotlightArticleFilter spotlightArticleFilter) {
        return new InterstitialFeedTransformer(spotlightArticleFilter);
    }
}

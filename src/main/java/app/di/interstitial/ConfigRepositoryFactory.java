/*
 * Produces InterstitialFeedTransformer objects, each built around the SpotlightArticleFilter that
 * the stored provider returns on that get() call. newInstance() does the construction and can also
 * be called with a filter directly.
 */
package app.di.interstitial;

import javax.inject.Provider;

import app.interstitial.SpotlightArticleFilter;

import dagger.internal.Factory;

public final class ConfigRepositoryFactory implements Factory<InterstitialFeedTransformer> {
    /**
     * Holds the SpotlightArticleFilter source.
     */
    private final Provider<SpotlightArticleFilter> clientProvider;

    public ConfigRepositoryFactory(Provider<SpotlightArticleFilter> provider) {
        this.clientProvider = provider;
    }

    @Override
    public InterstitialFeedTransformer get() {
        return newInstance(this.clientProvider.get());
    }

    public static ConfigRepositoryFactory create(Provider<SpotlightArticleFilter> provider) {
        return new ConfigRepositoryFactory(provider);
    }

    public static InterstitialFeedTransformer newInstance(SpotlightArticleFilter spotlightArticleFilter) {
        return new InterstitialFeedTransformer(spotlightArticleFilter);
    }
}

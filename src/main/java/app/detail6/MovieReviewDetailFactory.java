/*
 * Builds a MovieReviewGateway from a network loader, an ItemCache, a StoryItemResolver and a
 * ProfileIdentity. The four Providers are not called until get(). get() resolves them left to
 * right and passes them to newInstance() in constructor order, so each call creates a new gateway.
 */
package app.detail6;

import app.analytics3.ProfileIdentity;
import app.article.StoryItemResolver;
import app.storage2.ItemCache;

import com.sybezo.gateway.impl.interactors.detail.moviereview.MovieReviewDetailNetworkLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieReviewDetailFactory implements Factory<MovieReviewGateway> {
    private final Provider<MovieReviewDetailNetworkLoader> loaderProvider;
    private final Provider<ItemCache> repositoryProvider;
    /**
     * mapperProvider holds a StoryItemResolver and settingsProvider holds a ProfileIdentity.
     * Neither name describes its type.
     */
    private final Provider<StoryItemResolver> mapperProvider;
    private final Provider<ProfileIdentity> settingsProvider;

    public MovieReviewDetailFactory(Provider<MovieReviewDetailNetworkLoader> provider, Provider<ItemCache> provider2, Provider<StoryItemResolver> provider3, Provider<ProfileIdentity> provider4) {
        this.loaderProvider = provider;
        this.repositoryProvider = provider2;
        this.mapperProvider = provider3;
        this.settingsProvider = provider4;
    }

    public static MovieReviewDetailFactory create(Provider<MovieReviewDetailNetworkLoader> provider, Provider<ItemCache> provider2, Provider<StoryItemResolver> provider3, Provider<ProfileIdentity> provider4) {
        return new MovieReviewDetailFactory(provider, provider2, provider3, provider4);
    }

    /**
     * All four parameter types differ, so swapping two arguments would not compile.
     */
    public static MovieReviewGateway newInstance(MovieReviewDetailNetworkLoader movieReviewDetailNetworkLoader, ItemCache itemCache, StoryItemResolver storyItemResolver, ProfileIdentity profileIdentity) {
        return new MovieReviewGateway(movieReviewDetailNetworkLoader, itemCache, storyItemResolver, profileIdentity);
    }

    @Override
    public MovieReviewGateway get() {
        return newInstance(this.loaderProvider.get(), this.repositoryProvider.get(), this.mapperProvider.get(), this.settingsProvider.get());
    }
}

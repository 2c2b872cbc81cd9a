package app.detail6;

import app.analytics3.ProfileIdentity;
import app.article.StoryItemResolver;
import app.storage2.ItemCache;

import com.sybezo.gateway.impl.interactors.detail.moviereview.MovieReviewDetailNetworkLoader;

import Yw.e;

import Iy.a_2;

/**
 * Builds a new MovieReviewGateway per get() from four dependencies. mapperProvider supplies the
 * StoryItemResolver and settingsProvider the ProfileIdentity.
 */
public final class MovieReviewDetailFactory implements e<MovieReviewGateway> {
    private final a_2<MovieReviewDetailNetworkLoader> loaderProvider;
    private final a_2<ItemCache> repositoryProvider;
    private final a_2<StoryItemResolver> mapperProvider;
    private final a_2<ProfileIdentity> settingsProvider;

    public MovieReviewDetailFactory(a_2<MovieReviewDetailNetworkLoader> provider, a_2<ItemCache> provider2, a_2<StoryItemResolver> provider3, a_2<ProfileIdentity> provider4) {
        this.loaderProvider = provider;
        this.repositoryProvider = provider2;
        this.mapperProvider = provider3;
        this.settingsProvider = provider4;
    }

    public static MovieReviewDetailFactory create(a_2<MovieReviewDetailNetworkLoader> provider, a_2<ItemCache> provider2, a_2<StoryItemResolver> provider3, a_2<ProfileIdentity> provider4) {
        return new MovieReviewDetailFactory(provider, provider2, provider3, provider4);
    }

    /**
     * The four parameter types are distinct, so reordering them breaks compilation instead of
     * silently miswiring.
     */
    public static MovieReviewGateway newInstance(MovieReviewDetailNetworkLoader movieReviewDetailNetworkLoader, ItemCache itemCache, StoryItemResolver storyItemResolver, ProfileIdentity profileIdentity) {
        return new MovieReviewGateway(movieReviewDetailNetworkLoader, itemCache, storyItemResolver, profileIdentity);
    }

    @Override
    public MovieReviewGateway get() {
        return newInstance(this.loaderProvider.get(), this.repositoryProvider.get(), this.mapperProvider.get(), this.settingsProvider.get());
    }
}

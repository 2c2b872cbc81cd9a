/*
 * Supplies BookmarkDetailLoader instances built around a MovieReviewGateway. get() asks the stored
 * provider for the gateway and passes it to newInstance, which calls the loader's constructor, so
 * every call yields a new loader.
 */
package app.detail5;

import gateway.MovieReviewGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MovieReviewDetailRepositoryFactory implements Factory<BookmarkDetailLoader> {
    /**
     * The loader's only dependency, read once per get() call.
     */
    private final Provider<MovieReviewGateway> gatewayProvider;

    public MovieReviewDetailRepositoryFactory(Provider<MovieReviewGateway> gateway) {
        this.gatewayProvider = gateway;
    }

    public static MovieReviewDetailRepositoryFactory create(Provider<MovieReviewGateway> gateway) {
        return new MovieReviewDetailRepositoryFactory(gateway);
    }

    public static BookmarkDetailLoader newInstance(MovieReviewGateway gateway) {
        return new BookmarkDetailLoader(gateway);
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public BookmarkDetailLoader get() {
        return newInstance(this.gatewayProvider.get());
    }
}

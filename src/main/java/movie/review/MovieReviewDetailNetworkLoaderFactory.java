/*
 * Dagger factory that builds a MovieReviewDetailNetworkLoader from a GenericRequestExecutor and a
 * MovieReviewMapper. On every get call it resolves both providers and calls the loader constructor
 * through newInstance, so nothing is cached.
 */
package movie.review;

import app.analytics3.GenericRequestExecutor;

import com.sybezo.gateway.impl.interactors.detail.moviereview.MovieReviewDetailNetworkLoader;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MovieReviewDetailNetworkLoaderFactory implements Factory<MovieReviewDetailNetworkLoader> {

    private final Provider<GenericRequestExecutor> sourceProvider;

    /**
     * Despite the name, this supplies the MovieReviewMapper. That mapper is the type
     * MovieReviewInteractorFactory produces.
     */
    private final Provider<MovieReviewMapper> interactorProvider;

    public MovieReviewDetailNetworkLoaderFactory(Provider<GenericRequestExecutor> sourceProvider, Provider<MovieReviewMapper> interactorProvider) {
        this.sourceProvider = sourceProvider;
        this.interactorProvider = interactorProvider;
    }

    public static MovieReviewDetailNetworkLoaderFactory create(Provider<GenericRequestExecutor> sourceProvider, Provider<MovieReviewMapper> interactorProvider) {
        return new MovieReviewDetailNetworkLoaderFactory(sourceProvider, interactorProvider);
    }

    public static MovieReviewDetailNetworkLoader newInstance(GenericRequestExecutor executor, MovieReviewMapper transformer) {
        return new MovieReviewDetailNetworkLoader(executor, transformer);
    }

    @Override
    public MovieReviewDetailNetworkLoader get() {
        // The executor is resolved before the mapper, in constructor order.
        return newInstance(this.sourceProvider.get(), this.interactorProvider.get());
    }
}

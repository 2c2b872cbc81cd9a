package movie.review;

import app.analytics3.GenericRequestExecutor;

import com.sybezo.gateway.impl.interactors.detail.moviereview.MovieReviewDetailNetworkLoader;

import Iy.a_2;

import Yw.e;

public final class MovieReviewDetailNetworkLoaderFactory implements e<MovieReviewDetailNetworkLoader> {

    private final a_2<GenericRequestExecutor> sourceProvider;

    /**
     * interactorProvider supplies the MovieReviewMapper, the type MovieReviewInteractorFactory
     * builds.
     */
    private final a_2<MovieReviewMapper> interactorProvider;

    public MovieReviewDetailNetworkLoaderFactory(a_2<GenericRequestExecutor> sourceProvider, a_2<MovieReviewMapper> interactorProvider) {
        this.sourceProvider = sourceProvider;
        this.interactorProvider = interactorProvider;
    }

    public static MovieReviewDetailNetworkLoaderFactory create(a_2<GenericRequestExecutor> sourceProvider, a_2<MovieReviewMapper> interactorProvider) {
        return new MovieReviewDetailNetworkLoaderFactory(sourceProvider, interactorProvider);
    }

    public static MovieReviewDetailNetworkLoader newInstance(GenericRequestExecutor executor, MovieReviewMapper transformer) {
        return new MovieReviewDetailNetworkLoader(executor, transformer);
    }

    @Override
    public MovieReviewDetailNetworkLoader get() {
        return newInstance(this.sourceProvider.get(), this.interactorProvider.get());
    }
}

/*
 * Creates MovieReviewDetailLoader objects for dependency injection. get() pulls a
 * LoadMovieReviewDetailNetworkInteractor from the stored provider and hands it to newInstance,
 * which calls the loader's constructor. The static newInstance can also be called directly with an
 * interactor already in hand, bypassing the provider.
 */
package app.detail5;

import com.sybezo.interactor.detail.moviereview.LoadMovieReviewDetailNetworkInteractor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MovieReviewDetailFactory implements Factory<MovieReviewDetailLoader> {
    /**
     * Kept as a provider so the interactor is resolved when get() runs, not when the factory is
     * built.
     */
    private final Provider<LoadMovieReviewDetailNetworkInteractor> interactorProvider;

    public MovieReviewDetailFactory(Provider<LoadMovieReviewDetailNetworkInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    public static MovieReviewDetailFactory create(Provider<LoadMovieReviewDetailNetworkInteractor> interactorProvider) {
        return new MovieReviewDetailFactory(interactorProvider);
    }

    public static MovieReviewDetailLoader newInstance(LoadMovieReviewDetailNetworkInteractor interactor) {
        return new MovieReviewDetailLoader(interactor);
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public MovieReviewDetailLoader get() {
        return newInstance(this.interactorProvider.get());
    }
}

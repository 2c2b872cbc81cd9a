/*
 * Dagger factory that creates a MovieReviewItemController4 from a MovieSummaryItemPresenter taken
 * from its one provider. get() delegates to the static newInstance, so both paths run the same
 * constructor call.
 */
package app.factories;

import app.detail.items.MovieSummaryItemPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MovieReviewItemController4Factory implements Factory<MovieReviewItemController4> {
    private final Provider<MovieSummaryItemPresenter> sourceProvider;

    public MovieReviewItemController4Factory(Provider<MovieSummaryItemPresenter> provider) {
        this.sourceProvider = provider;
    }

    public static MovieReviewItemController4Factory create(Provider<MovieSummaryItemPresenter> provider) {
        return new MovieReviewItemController4Factory(provider);
    }

    public static MovieReviewItemController4 newInstance(MovieSummaryItemPresenter movieSummaryItemPresenter) {
        return new MovieReviewItemController4(movieSummaryItemPresenter);
    }

    @Override
    public MovieReviewItemController4 get() {
        // Calls the provider on every invocation, so whether controllers share a presenter depends
        // on that provider's scope.
        return newInstance(this.sourceProvider.get());
    }
}

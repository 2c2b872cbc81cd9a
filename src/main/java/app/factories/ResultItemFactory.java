package app.factories;

import app.detail.items.SelriTiaPdfPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MovieReviewItemController2 from a SelriTiaPdfPresenter; every get() call constructs a
 * new controller from whatever the provider returns.
 */
public final class ResultItemFactory implements Factory<MovieReviewItemController2> {
    private final Provider<SelriTiaPdfPresenter> sourceProvider;

    public ResultItemFactory(Provider<SelriTiaPdfPresenter> source) {
        this.sourceProvider = source;
    }

    public static ResultItemFactory create(Provider<SelriTiaPdfPresenter> source) {
        return new ResultItemFactory(source);
    }

    public static MovieReviewItemController2 newInstance(SelriTiaPdfPresenter source) {
        return new MovieReviewItemController2(source);
    }

    @Override
    public MovieReviewItemController2 get() {
        return newInstance(sourceProvider.get());
    }
}

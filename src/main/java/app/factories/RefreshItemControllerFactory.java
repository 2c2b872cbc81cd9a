/*
 * Dagger factory that builds a RefreshItemController around a MovieReviewExtraItemController
 * obtained from its single provider. get() and the static newInstance run the same constructor
 * call.
 */
package app.factories;

import app.detail.items.MovieReviewExtraItemController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RefreshItemControllerFactory implements Factory<RefreshItemController> {
    private final Provider<MovieReviewExtraItemController> sourceProvider;

    public RefreshItemControllerFactory(Provider<MovieReviewExtraItemController> provider) {
        this.sourceProvider = provider;
    }

    public static RefreshItemControllerFactory create(Provider<MovieReviewExtraItemController> provider) {
        return new RefreshItemControllerFactory(provider);
    }

    public static RefreshItemController newInstance(MovieReviewExtraItemController movieReviewExtraItemController) {
        return new RefreshItemController(movieReviewExtraItemController);
    }

    @Override
    public RefreshItemController get() {
        // The provider is asked on every call, and each call returns a new RefreshItemController.
        return newInstance(this.sourceProvider.get());
    }
}

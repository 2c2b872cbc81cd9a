/*
 * Dagger factory with one dependency: it stores a RecommendedAdGridItemPresenter provider. Each
 * get() resolves it and passes the presenter to newInstance, which constructs a new
 * RecommendedAdGridItemController.
 */
package app.factories;

import app.detail.items.RecommendedAdGridItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendedAdGridItemControllerFactory implements Factory<RecommendedAdGridItemController> {
    private final Provider<RecommendedAdGridItemPresenter> sourceProvider;

    public RecommendedAdGridItemControllerFactory(Provider<RecommendedAdGridItemPresenter> source) {
        this.sourceProvider = source;
    }

    public static RecommendedAdGridItemControllerFactory create(Provider<RecommendedAdGridItemPresenter> source) {
        return new RecommendedAdGridItemControllerFactory(source);
    }

    public static RecommendedAdGridItemController newInstance(RecommendedAdGridItemPresenter source) {
        return new RecommendedAdGridItemController(source);
    }

    @Override
    public RecommendedAdGridItemController get() {
        // No instance is kept, so repeated calls return distinct controllers.
        return newInstance(sourceProvider.get());
    }
}

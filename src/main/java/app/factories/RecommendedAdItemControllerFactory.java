/*
 * Creates a RecommendedAdItemController around an AdsItemPresenter. The provider is only stored at
 * construction and is resolved on every get(), and newInstance hands that value to the controller
 * constructor.
 */
package app.factories;

import app.detail.items.AdsItemPresenter;

import com.sybezo.controller.items.RecommendedAdItemController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendedAdItemControllerFactory implements Factory<RecommendedAdItemController> {
    private final Provider<AdsItemPresenter> sourceProvider;

    public RecommendedAdItemControllerFactory(Provider<AdsItemPresenter> source) {
        this.sourceProvider = source;
    }

    public static RecommendedAdItemControllerFactory create(Provider<AdsItemPresenter> source) {
        return new RecommendedAdItemControllerFactory(source);
    }

    public static RecommendedAdItemController newInstance(AdsItemPresenter source) {
        return new RecommendedAdItemController(source);
    }

    @Override
    public RecommendedAdItemController get() {
        // Returns a fresh controller per call; nothing is cached in the factory.
        return newInstance(sourceProvider.get());
    }
}

package app.factories;

import app.detail.items.DraroNorItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a TopNewsItemController from a DraroNorItemPresenter; each get() call returns a new
 * controller built from whatever the provider returns.
 */
public final class TopNewsItemControllerFactory implements Factory<TopNewsItemController> {
    private final Provider<DraroNorItemPresenter> sourceProvider;

    public TopNewsItemControllerFactory(Provider<DraroNorItemPresenter> source) {
        this.sourceProvider = source;
    }

    public static TopNewsItemControllerFactory create(Provider<DraroNorItemPresenter> source) {
        return new TopNewsItemControllerFactory(source);
    }

    public static TopNewsItemController newInstance(DraroNorItemPresenter source) {
        return new TopNewsItemController(source);
    }

    @Override
    public TopNewsItemController get() {
        return newInstance(sourceProvider.get());
    }
}

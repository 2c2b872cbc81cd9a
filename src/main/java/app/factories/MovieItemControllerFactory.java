/*
 * Single-dependency Dagger factory: it keeps a TimesViewItemPresenter provider and, on each get(),
 * resolves it and builds a new MovieItemController through newInstance.
 */
package app.factories;

import app.detail.items.TimesViewItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieItemControllerFactory implements Factory<MovieItemController> {
    private final Provider<TimesViewItemPresenter> sourceProvider;

    public MovieItemControllerFactory(Provider<TimesViewItemPresenter> source) {
        this.sourceProvider = source;
    }

    public static MovieItemControllerFactory create(Provider<TimesViewItemPresenter> source) {
        return new MovieItemControllerFactory(source);
    }

    public static MovieItemController newInstance(TimesViewItemPresenter source) {
        return new MovieItemController(source);
    }

    @Override
    public MovieItemController get() {
        // Nothing is cached, so two calls give two controllers.
        return newInstance(sourceProvider.get());
    }
}

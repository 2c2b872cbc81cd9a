/*
 * Produces a PhotoItemController2 from a ReadAlsoItemPresenter. The provider is stored at
 * construction, and each get() resolves it and passes the value to newInstance, which returns a
 * new controller.
 */
package app.factories;

import app.detail.items.ReadAlsoItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewHolderItemFactory implements Factory<PhotoItemController2> {
    private final Provider<ReadAlsoItemPresenter> sourceProvider;

    public ViewHolderItemFactory(Provider<ReadAlsoItemPresenter> source) {
        this.sourceProvider = source;
    }

    public static ViewHolderItemFactory create(Provider<ReadAlsoItemPresenter> source) {
        return new ViewHolderItemFactory(source);
    }

    public static PhotoItemController2 newInstance(ReadAlsoItemPresenter source) {
        return new PhotoItemController2(source);
    }

    @Override
    public PhotoItemController2 get() {
        // No caching between calls.
        return newInstance(sourceProvider.get());
    }
}

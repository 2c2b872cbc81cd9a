package app.factories;

import app.detail.items.PaginationLoaderItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SelriTiaItemController from a PaginationLoaderItemPresenter; get() constructs a new
 * controller each call and holds no reference to it.
 */
public final class ItemFactory implements Factory<SelriTiaItemController> {
    private final Provider<PaginationLoaderItemPresenter> sourceProvider;

    public ItemFactory(Provider<PaginationLoaderItemPresenter> source) {
        this.sourceProvider = source;
    }

    public static ItemFactory create(Provider<PaginationLoaderItemPresenter> source) {
        return new ItemFactory(source);
    }

    public static SelriTiaItemController newInstance(PaginationLoaderItemPresenter source) {
        return new SelriTiaItemController(source);
    }

    @Override
    public SelriTiaItemController get() {
        return newInstance(sourceProvider.get());
    }
}

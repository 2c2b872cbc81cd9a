package app.detail6;

import app.storage2.ItemCache;

import Yw.e;

import Iy.a_2;

/**
 * Produces a BookmarkGateway backed by the ItemCache from repositoryProvider. Each get() creates a
 * new gateway.
 */
public final class SingleDependencyFactory implements e<BookmarkGateway> {
    private final a_2<ItemCache> repositoryProvider;

    public SingleDependencyFactory(a_2<ItemCache> provider) {
        this.repositoryProvider = provider;
    }

    public static SingleDependencyFactory create(a_2<ItemCache> provider) {
        return new SingleDependencyFactory(provider);
    }

    public static BookmarkGateway newInstance(ItemCache itemCache) {
        return new BookmarkGateway(itemCache);
    }

    @Override
    public BookmarkGateway get() {
        return newInstance(this.repositoryProvider.get());
    }
}

/*
 * Builds a BookmarkGateway from the single ItemCache that repositoryProvider supplies, creating a
 * new gateway on every get(). The class name mentions neither type, so go by the generic argument
 * of Factory.
 */
package app.detail6;

import app.storage2.ItemCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleDependencyFactory implements Factory<BookmarkGateway> {
    private final Provider<ItemCache> repositoryProvider;

    public SingleDependencyFactory(Provider<ItemCache> provider) {
        this.repositoryProvider = provider;
    }

    public static SingleDependencyFactory create(Provider<ItemCache> provider) {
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

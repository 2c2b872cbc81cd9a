/*
 * Dagger factory that calls its ItemListPresenter provider on each get() and wraps the result in a
 * new PrimeHeaderItemController. The factory caches nothing, so whether controllers share one
 * presenter depends only on that provider's scope.
 */
package app.items2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.factories.news.ItemListPresenter;

public final class PrimeHeaderItemControllerFactory implements Factory<PrimeHeaderItemController> {

    private final Provider<ItemListPresenter> itemListPresenterProvider;

    public PrimeHeaderItemControllerFactory(Provider<ItemListPresenter> provider) {
        this.itemListPresenterProvider = provider;
    }

    public static PrimeHeaderItemControllerFactory create(Provider<ItemListPresenter> provider) {
        return new PrimeHeaderItemControllerFactory(provider);
    }

    public static PrimeHeaderItemController newInstance(ItemListPresenter itemListPresenter) {
        return new PrimeHeaderItemController(itemListPresenter);
    }

    @Override
    public PrimeHeaderItemController get() {
        return newInstance(this.itemListPresenterProvider.get());
    }
}

/*
 * Dagger factory that wraps an EmptyItemPresenter2 from its provider in a new
 * PlaceholderItemController2 each time get() is called, using the static newInstance for the
 * construction.
 */
package app.factories;

import app.detail.items.EmptyItemPresenter2;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PlaceholderItemController2Factory implements Factory<PlaceholderItemController2> {
    private final Provider<EmptyItemPresenter2> sourceProvider;

    public PlaceholderItemController2Factory(Provider<EmptyItemPresenter2> provider) {
        this.sourceProvider = provider;
    }

    public static PlaceholderItemController2Factory create(Provider<EmptyItemPresenter2> provider) {
        return new PlaceholderItemController2Factory(provider);
    }

    /**
     * Lets code that already has the presenter build the controller without going through a
     * provider.
     */
    public static PlaceholderItemController2 newInstance(EmptyItemPresenter2 emptyItemPresenter2) {
        return new PlaceholderItemController2(emptyItemPresenter2);
    }

    @Override
    public PlaceholderItemController2 get() {
        return newInstance(this.sourceProvider.get());
    }
}

/*
 * Dagger factory that makes an EmptyItemController, through the static newInstance, around a
 * ListingItemPresenter drawn from the stored provider on every get() call.
 */
package app.factories;

import app.detail.items.ListingItemPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EmptyItemControllerFactory implements Factory<EmptyItemController> {
    private final Provider<ListingItemPresenter> sourceProvider;

    public EmptyItemControllerFactory(Provider<ListingItemPresenter> provider) {
        this.sourceProvider = provider;
    }

    /**
     * Static wrapper for the constructor, matching the create and newInstance pair that the other
     * factories in this package expose.
     */
    public static EmptyItemControllerFactory create(Provider<ListingItemPresenter> provider) {
        return new EmptyItemControllerFactory(provider);
    }

    public static EmptyItemController newInstance(ListingItemPresenter listingItemPresenter) {
        return new EmptyItemController(listingItemPresenter);
    }

    @Override
    public EmptyItemController get() {
        return newInstance(this.sourceProvider.get());
    }
}

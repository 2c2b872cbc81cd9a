/*
 * Wraps a single RecipeBulletsViewHolder provider. The constructor or create() stores it, and each
 * get() takes one view holder from it and builds a new RecipeBulletsItemController through
 * newInstance().
 */
package app.factory.foodrecipe;

import app.detail.items2.RecipeBulletsViewHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeBulletsItemControllerFactory implements Factory<RecipeBulletsItemController> {
    private final Provider<RecipeBulletsViewHolder> recipeBulletsViewHolderProvider;

    public RecipeBulletsItemControllerFactory(Provider<RecipeBulletsViewHolder> recipeBulletsViewHolderProvider) {
        this.recipeBulletsViewHolderProvider = recipeBulletsViewHolderProvider;
    }

    public static RecipeBulletsItemControllerFactory create(Provider<RecipeBulletsViewHolder> recipeBulletsViewHolderProvider) {
        return new RecipeBulletsItemControllerFactory(recipeBulletsViewHolderProvider);
    }

    public static RecipeBulletsItemController newInstance(RecipeBulletsViewHolder recipeBulletsViewHolder) {
        return new RecipeBulletsItemController(recipeBulletsViewHolder);
    }

    @Override
    public RecipeBulletsItemController get() {
        // The factory keeps no controller, so whether controllers share a view holder is decided
        // only by the provider's own scoping.
        return newInstance(this.recipeBulletsViewHolderProvider.get());
    }
}

/*
 * Creates RecipeTitleItemController instances from one RecipeTitleViewHolder provider. get()
 * queries the provider once per call and forwards the view holder to newInstance(), so each call
 * returns a separate controller.
 */
package app.factory.foodrecipe;

import app.detail.items2.RecipeTitleViewHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeTitleItemControllerFactory implements Factory<RecipeTitleItemController> {
    private final Provider<RecipeTitleViewHolder> recipeTitleViewHolderProvider;

    public RecipeTitleItemControllerFactory(Provider<RecipeTitleViewHolder> recipeTitleViewHolderProvider) {
        this.recipeTitleViewHolderProvider = recipeTitleViewHolderProvider;
    }

    public static RecipeTitleItemControllerFactory create(Provider<RecipeTitleViewHolder> recipeTitleViewHolderProvider) {
        return new RecipeTitleItemControllerFactory(recipeTitleViewHolderProvider);
    }

    public static RecipeTitleItemController newInstance(RecipeTitleViewHolder recipeTitleViewHolder) {
        return new RecipeTitleItemController(recipeTitleViewHolder);
    }

    @Override
    public RecipeTitleItemController get() {
        // An exception thrown by the view holder provider propagates out of get(), and no
        // controller is built.
        return newInstance(this.recipeTitleViewHolderProvider.get());
    }
}

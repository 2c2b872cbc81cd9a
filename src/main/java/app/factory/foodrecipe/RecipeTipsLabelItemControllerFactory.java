/*
 * Turns a stored RecipeTipsLabelViewHolder provider into RecipeTipsLabelItemController objects.
 * create() or the constructor records the provider, and every get() resolves one view holder and
 * passes it through newInstance() to construct a new controller.
 */
package app.factory.foodrecipe;

import app.detail.items2.RecipeTipsLabelViewHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeTipsLabelItemControllerFactory implements Factory<RecipeTipsLabelItemController> {
    private final Provider<RecipeTipsLabelViewHolder> recipeTipsLabelViewHolderProvider;

    public RecipeTipsLabelItemControllerFactory(Provider<RecipeTipsLabelViewHolder> recipeTipsLabelViewHolderProvider) {
        this.recipeTipsLabelViewHolderProvider = recipeTipsLabelViewHolderProvider;
    }

    public static RecipeTipsLabelItemControllerFactory create(Provider<RecipeTipsLabelViewHolder> recipeTipsLabelViewHolderProvider) {
        return new RecipeTipsLabelItemControllerFactory(recipeTipsLabelViewHolderProvider);
    }

    /**
     * Static entry point for building the controller from a view holder already in hand, bypassing
     * the provider.
     */
    public static RecipeTipsLabelItemController newInstance(RecipeTipsLabelViewHolder recipeTipsLabelViewHolder) {
        return new RecipeTipsLabelItemController(recipeTipsLabelViewHolder);
    }

    @Override
    public RecipeTipsLabelItemController get() {
        return newInstance(this.recipeTipsLabelViewHolderProvider.get());
    }
}

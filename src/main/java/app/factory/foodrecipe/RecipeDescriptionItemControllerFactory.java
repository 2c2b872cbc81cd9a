/*
 * Creates one RecipeDescriptionItemController per get() call from a single
 * RecipeDescriptionViewHolder provider. The constructor or create() stores that provider, and
 * get() queries it once each time before handing the result to newInstance().
 */
package app.factory.foodrecipe;

import app.detail.items2.RecipeDescriptionViewHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeDescriptionItemControllerFactory implements Factory<RecipeDescriptionItemController> {
    private final Provider<RecipeDescriptionViewHolder> recipeDescriptionViewHolderProvider;

    public RecipeDescriptionItemControllerFactory(Provider<RecipeDescriptionViewHolder> recipeDescriptionViewHolderProvider) {
        this.recipeDescriptionViewHolderProvider = recipeDescriptionViewHolderProvider;
    }

    public static RecipeDescriptionItemControllerFactory create(Provider<RecipeDescriptionViewHolder> recipeDescriptionViewHolderProvider) {
        return new RecipeDescriptionItemControllerFactory(recipeDescriptionViewHolderProvider);
    }

    /**
     * Takes a ready view holder, so callers outside the injection graph can build the controller
     * without wrapping it in a Provider.
     */
    public static RecipeDescriptionItemController newInstance(RecipeDescriptionViewHolder recipeDescriptionViewHolder) {
        return new RecipeDescriptionItemController(recipeDescriptionViewHolder);
    }

    @Override
    public RecipeDescriptionItemController get() {
        return newInstance(this.recipeDescriptionViewHolderProvider.get());
    }
}

/*
 * Produces a new RecipeInfoItemController on each get() by asking the stored RecipeInfoViewHolder
 * provider for one instance and passing it to newInstance(). The constructor and create() only
 * store that provider.
 */
package app.factory.foodrecipe;

import app.detail.items2.RecipeInfoViewHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeInfoItemControllerFactory implements Factory<RecipeInfoItemController> {
    private final Provider<RecipeInfoViewHolder> recipeInfoViewHolderProvider;

    public RecipeInfoItemControllerFactory(Provider<RecipeInfoViewHolder> recipeInfoViewHolderProvider) {
        this.recipeInfoViewHolderProvider = recipeInfoViewHolderProvider;
    }

    public static RecipeInfoItemControllerFactory create(Provider<RecipeInfoViewHolder> recipeInfoViewHolderProvider) {
        return new RecipeInfoItemControllerFactory(recipeInfoViewHolderProvider);
    }

    public static RecipeInfoItemController newInstance(RecipeInfoViewHolder recipeInfoViewHolder) {
        return new RecipeInfoItemController(recipeInfoViewHolder);
    }

    @Override
    public RecipeInfoItemController get() {
        // No result is cached here; whether view holders are reused depends entirely on how the
        // provider is scoped.
        return newInstance(this.recipeInfoViewHolderProvider.get());
    }
}

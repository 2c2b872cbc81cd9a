/*
 * Builds RecipeImageItemController instances from a view holder and a MainRouter. get() resolves
 * the view holder immediately but hands over the router only as a DoubleCheck-backed Lazy. The
 * router provider is therefore called at most once per controller, and only when that controller
 * first asks for it.
 */
package app.factory.foodrecipe;

import app.callbacks.MainRouter;
import app.detail.items2.RecipeImageViewHolder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeImageItemControllerFactory implements Factory<RecipeImageItemController> {
    private final Provider<MainRouter> mainRouterProvider;
    private final Provider<RecipeImageViewHolder> recipeImageViewHolderProvider;

    public RecipeImageItemControllerFactory(Provider<RecipeImageViewHolder> recipeImageViewHolderProvider, Provider<MainRouter> mainRouterProvider) {
        this.recipeImageViewHolderProvider = recipeImageViewHolderProvider;
        this.mainRouterProvider = mainRouterProvider;
    }

    public static RecipeImageItemControllerFactory create(Provider<RecipeImageViewHolder> recipeImageViewHolderProvider, Provider<MainRouter> mainRouterProvider) {
        return new RecipeImageItemControllerFactory(recipeImageViewHolderProvider, mainRouterProvider);
    }

    /**
     * The second parameter must already be a Lazy, so a caller building the controller by hand
     * wraps its own router first.
     */
    public static RecipeImageItemController newInstance(RecipeImageViewHolder recipeImageViewHolder, Lazy<MainRouter> mainRouter) {
        return new RecipeImageItemController(recipeImageViewHolder, mainRouter);
    }

    @Override
    public RecipeImageItemController get() {
        return newInstance(this.recipeImageViewHolderProvider.get(), DoubleCheck.lazy(this.mainRouterProvider));
    }
}

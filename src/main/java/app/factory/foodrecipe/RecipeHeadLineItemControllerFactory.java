/*
 * Supplies RecipeHeadLineItemController instances built from a headline view holder and a
 * ConvertTimeUseCase. The constructor or create() stores the two providers. get() resolves both,
 * view holder first, then passes them to newInstance() for a new controller each time.
 */
package app.factory.foodrecipe;

import app.detail.items2.RecipeHeadLineViewHolder;
import app.inject.items.ConvertTimeUseCase;

import com.sybezo.controller.items.foodrecipe.RecipeHeadLineItemController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeHeadLineItemControllerFactory implements Factory<RecipeHeadLineItemController> {
    /**
     * Fields are declared in name order, which is the reverse of the constructor's parameter
     * order. Only the constructor decides which provider fills each slot.
     */
    private final Provider<ConvertTimeUseCase> convertTimeUseCaseProvider;
    private final Provider<RecipeHeadLineViewHolder> recipeHeadLineViewHolderProvider;

    public RecipeHeadLineItemControllerFactory(Provider<RecipeHeadLineViewHolder> recipeHeadLineViewHolderProvider, Provider<ConvertTimeUseCase> convertTimeUseCaseProvider) {
        this.recipeHeadLineViewHolderProvider = recipeHeadLineViewHolderProvider;
        this.convertTimeUseCaseProvider = convertTimeUseCaseProvider;
    }

    public static RecipeHeadLineItemControllerFactory create(Provider<RecipeHeadLineViewHolder> recipeHeadLineViewHolderProvider, Provider<ConvertTimeUseCase> convertTimeUseCaseProvider) {
        return new RecipeHeadLineItemControllerFactory(recipeHeadLineViewHolderProvider, convertTimeUseCaseProvider);
    }

    public static RecipeHeadLineItemController newInstance(RecipeHeadLineViewHolder recipeHeadLineViewHolder, ConvertTimeUseCase convertTimeUseCase) {
        return new RecipeHeadLineItemController(recipeHeadLineViewHolder, convertTimeUseCase);
    }

    @Override
    public RecipeHeadLineItemController get() {
        // Both instances are resolved eagerly; neither is wrapped in Lazy.
        return newInstance(this.recipeHeadLineViewHolderProvider.get(), this.convertTimeUseCaseProvider.get());
    }
}

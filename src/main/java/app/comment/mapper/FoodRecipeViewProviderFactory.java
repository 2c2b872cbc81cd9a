/*
 * Builds CommentItemMapper objects from a map of FoodRecipeType to ViewItem holders plus a
 * LatestCommentUrlBuilder. get() resolves the map holder and the URL builder holder on every call.
 * It passes both to newInstance(), which calls the mapper constructor.
 */
package app.comment.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.entity.foodrecipe.FoodRecipeType;

import di.comments.LatestCommentUrlBuilder;

import java.util.Map;

import app.detail.items.ViewItem;

public final class FoodRecipeViewProviderFactory implements Factory<CommentItemMapper> {
    /**
     * Resolves to the whole map at once. The map's values are Provider<ViewItem> holders, not
     * ViewItem objects.
     */
    private final Provider<Map<FoodRecipeType, Provider<ViewItem>>> foodRecipeMapProvider;
    /**
     * Yields the LatestCommentUrlBuilder, the mapper's second argument.
     */
    private final Provider<LatestCommentUrlBuilder> userProvider;

    public FoodRecipeViewProviderFactory(Provider<Map<FoodRecipeType, Provider<ViewItem>>> foodRecipeMapProvider, Provider<LatestCommentUrlBuilder> userProvider) {
        this.foodRecipeMapProvider = foodRecipeMapProvider;
        this.userProvider = userProvider;
    }

    public static FoodRecipeViewProviderFactory create(Provider<Map<FoodRecipeType, Provider<ViewItem>>> foodRecipeMapProvider, Provider<LatestCommentUrlBuilder> userProvider) {
        return new FoodRecipeViewProviderFactory(foodRecipeMapProvider, userProvider);
    }

    public static CommentItemMapper newInstance(Map<FoodRecipeType, Provider<ViewItem>> map, LatestCommentUrlBuilder latestCommentUrlBuilder) {
        return new CommentItemMapper(map, latestCommentUrlBuilder);
    }

    @Override
    public CommentItemMapper get() {
        return newInstance(this.foodRecipeMapProvider.get(), this.userProvider.get());
    }
}

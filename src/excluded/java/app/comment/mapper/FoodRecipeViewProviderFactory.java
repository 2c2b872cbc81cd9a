package app.comment.mapper;

import Iy.a_2;

import Yw.e;

import com.sybezo.entity.foodrecipe.FoodRecipeType;

import di.comments.LatestCommentUrlBuilder;

import java.util.Map;

import app.detail.items.ViewItem;

/**
 * Produces CommentItemMapper from a map keyed by FoodRecipeType plus a LatestCommentUrlBuilder. It
 * has the same shape as LatestCommentViewProviderFactory, only with a different key type.
 */
public final class FoodRecipeViewProviderFactory implements e<CommentItemMapper> {
    private final a_2<Map<FoodRecipeType, a_2<ViewItem>>> foodRecipeMapProvider;
    private final a_2<LatestCommentUrlBuilder> userProvider;

    public FoodRecipeViewProviderFactory(a_2<Map<FoodRecipeType, a_2<ViewItem>>> foodRecipeMapProvider, a_2<LatestCommentUrlBuilder> userProvider) {
        this.foodRecipeMapProvider = foodRecipeMapProvider;
        this.userProvider = userProvider;
    }

    public static FoodRecipeViewProviderFactory create(a_2<Map<FoodRecipeType, a_2<ViewItem>>> foodRecipeMapProvider, a_2<LatestCommentUrlBuilder> userProvider) {
        return new FoodRecipeViewProviderFactory(foodRecipeMapProvider, userProvider);
    }

    public static CommentItemMapper newInstance(Map<FoodRecipeType, a_2<ViewItem>> map, LatestCommentUrlBuilder latestCommentUrlBuilder) {
        return new CommentItemMapper(map, latestCommentUrlBuilder);
    }

    @Override
    public CommentItemMapper get() {
        // Builds a new mapper per call and passes the map through unchanged.
        return newInstance(this.foodRecipeMapProvider.get(), this.userProvider.get());
    }
}

/*
 * Builds LatestCommentReplyMapper objects from a map of LatestCommentItemType to ViewItem holders
 * and a LatestCommentUrlBuilder. Like FoodRecipeViewProviderFactory, it keeps two Provider
 * holders, resolves both on every get(), and hands them to newInstance(). It differs from that
 * factory in the map's key type and in the mapper it builds.
 */
package app.comment.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.presenter.entities.viewtypes.latestcomment.LatestCommentItemType;

import di.comments.LatestCommentUrlBuilder;

import java.util.Map;

import app.detail.items.ViewItem;

public final class LatestCommentViewProviderFactory implements Factory<LatestCommentReplyMapper> {
    /**
     * The map's values are Provider<ViewItem> holders, keyed by LatestCommentItemType.
     */
    private final Provider<Map<LatestCommentItemType, Provider<ViewItem>>> itemTypeMapProvider;
    private final Provider<LatestCommentUrlBuilder> userDetailsProvider;

    public LatestCommentViewProviderFactory(Provider<Map<LatestCommentItemType, Provider<ViewItem>>> itemTypeMapProvider, Provider<LatestCommentUrlBuilder> userDetailsProvider) {
        this.itemTypeMapProvider = itemTypeMapProvider;
        this.userDetailsProvider = userDetailsProvider;
    }

    public static LatestCommentViewProviderFactory create(Provider<Map<LatestCommentItemType, Provider<ViewItem>>> itemTypeMapProvider, Provider<LatestCommentUrlBuilder> userDetailsProvider) {
        return new LatestCommentViewProviderFactory(itemTypeMapProvider, userDetailsProvider);
    }

    public static LatestCommentReplyMapper newInstance(Map<LatestCommentItemType, Provider<ViewItem>> map, LatestCommentUrlBuilder latestCommentUrlBuilder) {
        return new LatestCommentReplyMapper(map, latestCommentUrlBuilder);
    }

    @Override
    public LatestCommentReplyMapper get() {
        // The map comes first and the URL builder second, matching the mapper constructor.
        return newInstance(this.itemTypeMapProvider.get(), this.userDetailsProvider.get());
    }
}

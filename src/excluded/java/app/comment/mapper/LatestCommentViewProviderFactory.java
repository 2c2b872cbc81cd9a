package app.comment.mapper;

import Iy.a_2;

import Yw.e;

import com.sybezo.presenter.entities.viewtypes.latestcomment.LatestCommentItemType;

import di.comments.LatestCommentUrlBuilder;

import java.util.Map;

import app.detail.items.ViewItem;

/**
 * Produces LatestCommentReplyMapper, which is the type argument of e, and builds one new mapper
 * per get() call.
 */
public final class LatestCommentViewProviderFactory implements e<LatestCommentReplyMapper> {
    private final a_2<Map<LatestCommentItemType, a_2<ViewItem>>> itemTypeMapProvider;
    /**
     * This field holds the LatestCommentUrlBuilder; its name does not reflect that type.
     */
    private final a_2<LatestCommentUrlBuilder> userDetailsProvider;

    public LatestCommentViewProviderFactory(a_2<Map<LatestCommentItemType, a_2<ViewItem>>> itemTypeMapProvider, a_2<LatestCommentUrlBuilder> userDetailsProvider) {
        this.itemTypeMapProvider = itemTypeMapProvider;
        this.userDetailsProvider = userDetailsProvider;
    }

    public static LatestCommentViewProviderFactory create(a_2<Map<LatestCommentItemType, a_2<ViewItem>>> itemTypeMapProvider, a_2<LatestCommentUrlBuilder> userDetailsProvider) {
        return new LatestCommentViewProviderFactory(itemTypeMapProvider, userDetailsProvider);
    }

    public static LatestCommentReplyMapper newInstance(Map<LatestCommentItemType, a_2<ViewItem>> map, LatestCommentUrlBuilder latestCommentUrlBuilder) {
        return new LatestCommentReplyMapper(map, latestCommentUrlBuilder);
    }

    @Override
    public LatestCommentReplyMapper get() {
        // The map is fetched on each call and handed to the mapper as it is. This factory neither
        // copies nor checks it.
        return newInstance(this.itemTypeMapProvider.get(), this.userDetailsProvider.get());
    }
}

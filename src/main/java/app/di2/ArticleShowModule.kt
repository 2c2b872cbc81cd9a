/*
 * Supplies article-screen objects: two comment transformers built from the same item-type map and
 * comment URL builder, a listing publisher, a recommended-item communicator and an item
 * transformer. Each method builds a new instance on every call and the module keeps no state.
 */
package app.di2

import app.comment.mapper.ArticleCommentTransformer
import app.comment.mapper.ArticleItemTransformer
import app.comment.mapper.BaseCommentItemMapper
import app.comment.mapper.CommentReplyTransformer
import app.communicators.RecommendedItemCommunicator
import app.detail.items.ViewItem
import javax.inject.Provider
import app.di.ymal.BaseItemTransformer
import app.events2.ListingControllerPublisher
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import di.comments.LatestCommentUrlBuilder

class ArticleShowModule {

    fun provideArticleShowOne(
        map: Map<ArticleItemType, @JvmSuppressWildcards Provider<ViewItem>>,
        postCommentApiTransformer: LatestCommentUrlBuilder

    ): ArticleItemTransformer {
        // A CommentReplyTransformer is handed out under the ArticleItemTransformer type.
        return CommentReplyTransformer(
            map,
            postCommentApiTransformer

        )
    }

    fun provideArticleShowTwo(
        map: Map<ArticleItemType, @JvmSuppressWildcards Provider<ViewItem>>,
        postCommentApiTransformer: LatestCommentUrlBuilder

    ): BaseCommentItemMapper {
        return ArticleCommentTransformer(
            map,
            postCommentApiTransformer
        )
    }

    fun provideArticleShowThree(): ListingControllerPublisher {
        return ListingControllerPublisher()
    }

    fun provideArticleShowFour(): RecommendedItemCommunicator {
        return RecommendedItemCommunicator()
    }

    fun provideArticleShowFive(
        map: Map<ArticleItemType, @JvmSuppressWildcards Provider<ViewItem>>,
    ): BaseItemTransformer {
        // Written fully qualified because the imported ArticleItemTransformer name points at the
        // app.comment.mapper type, not this one from app.di.ymal.
        return app.di.ymal.ArticleItemTransformer(map)
    }

}

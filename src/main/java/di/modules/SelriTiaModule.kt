/*
 * Dagger module that builds the live-blog comment mapper, reply mapper and item transformer from
 * one map keyed by SelriTiaItemType. The map's values are Provider<ViewItem>, so a view item is
 * only obtained when a provider is called. The comment and reply mappers also take the
 * LatestCommentUrlBuilder.
 */
package di.modules

import app.comment.mapper.ArticleItemTransformer
import app.comment.mapper.BaseCommentItemMapper
import app.comment.mapper.SelriTiaCommentMapper
import app.comment.mapper.SelriTiaReplyMapper
import app.detail.items.ViewItem
import app.di.ymal.BaseItemTransformer
import app.di.ymal.SelriTiaItemTransformer
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaItemType
import dagger.Module
import dagger.Provides
import di.comments.LatestCommentUrlBuilder
import javax.inject.Provider

/**
 * Live-blog detail graph: comment, reply and related-item transformers share one map from
 * live-blog item type to view item providers.
 */
@Module
class SelriTiaModule {

    @Provides
    fun provideSelriTiaCommentHandler(
        map: Map<SelriTiaItemType, @JvmSuppressWildcards Provider<ViewItem>>,
        latestCommentUrlBuilder: LatestCommentUrlBuilder
    ): BaseCommentItemMapper = SelriTiaCommentMapper(map, latestCommentUrlBuilder)

    @Provides
    fun provideSelriTiaUpdateHandler(
        map: Map<SelriTiaItemType, @JvmSuppressWildcards Provider<ViewItem>>,
        latestCommentUrlBuilder: LatestCommentUrlBuilder
    ): ArticleItemTransformer = SelriTiaReplyMapper(map, latestCommentUrlBuilder)

    @Provides
    fun provideSelriTiaItemConverter(
        map: Map<SelriTiaItemType, @JvmSuppressWildcards Provider<ViewItem>>
    ): BaseItemTransformer = SelriTiaItemTransformer(map)
}

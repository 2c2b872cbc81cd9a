package com.sybezo.controller.interactors.comments

import analytics3.DataResult
import app.comment.mapper.BaseCommentItemMapper
import app.detail.items.ViewItem
import app.slider.CommentRequestData
import di.comments.CommentListLoader
import io.reactivex.Observable

/**
 * Loads the latest comments of an article for its comment rows: the comment list loader fetches
 * them, and the mapper of comment items turns them into the rows (headline, comments, read-all or
 * no-comment footer).
 */
class ArticleLatestCommentItemViewLoader(
    private val commentListLoader: CommentListLoader,
    private val baseCommentItemMapper: BaseCommentItemMapper
) {

    fun load(request: CommentRequestData): Observable<DataResult<List<ViewItem>>> =
        commentListLoader.loadCommentList(
            request.latestCommentUrl, request.pubInfo, request.commentTemplate,
            request.commentListInfo.articleID, request.numberOfCommentsToBeShown
        ).map {
            val data = it.data
            if (it.isSuccess && data != null) baseCommentItemMapper.buildItemList(data, request)
            else DataResult.ErrorResult(it.exception ?: Exception("latest comments failed"))
        }
}

package com.sybezo.controller.interactors.comments

import analytics3.DataResult
import app.comment.mapper.CommentReplyTransformer
import app.detail.items.ViewItem
import com.sybezo.entity.common.PubInfo
import di.comments.CommentsLoader
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Loads the replies of an article comment and maps them to the article's reply rows; the result is
 * delivered on the scheduler given (the comment row updates its views from it). A failed load
 * stays a failure.
 */
class ArticleCommentRepliesViewProvider(
    private val commentsLoader: CommentsLoader,
    private val commentReplyTransformer: CommentReplyTransformer,
    private val scheduler: Scheduler
) {

    fun fetch(url: String, pubInfo: PubInfo, template: String, source: String?): Observable<DataResult<List<ViewItem>>> {
        return commentsLoader.loadCommentReplies(url)
            .map {
                if (it.isSuccess) commentReplyTransformer.buildReplyItems(it.data!!, pubInfo, template, source)
                else DataResult.ErrorResult<List<ViewItem>>(it.exception!!)
            }
            .observeOn(scheduler)
    }
}

package com.sybezo.controller.interactors.comments

import analytics3.DataResult
import app.comment.mapper.LatestCommentReplyMapper
import app.detail.items.ViewItem
import com.sybezo.entity.common.PubInfo
import di.comments.CommentsLoader
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Loads the replies of a comment and maps them to reply rows; the result is delivered on the
 * scheduler given (the comment row updates its views from it). A failed load stays a failure.
 */
class CommentRepliesViewProvider(
    private val commentsLoader: CommentsLoader,
    private val latestCommentReplyMapper: LatestCommentReplyMapper,
    private val scheduler: Scheduler
) {

    fun loadReplies(url: String, pubInfo: PubInfo, template: String, source: String?): Observable<DataResult<List<ViewItem>>> {
        return commentsLoader.loadCommentReplies(url)
            .map {
                if (it.isSuccess) latestCommentReplyMapper.buildItemList(it.data!!, pubInfo, template, source)
                else DataResult.ErrorResult<List<ViewItem>>(it.exception!!)
            }
            .observeOn(scheduler)
    }
}

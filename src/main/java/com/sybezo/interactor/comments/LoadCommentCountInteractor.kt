package com.sybezo.interactor.comments

import analytics3.DataResult
import app.feed2.FeedResponse2
import app.gateway3.CommentCountGateway
import com.sybezo.entity.comments.CommentCount
import io.reactivex.Observable

/**
 * Loads the comment count from the given url, turning the gateway's feed response into a DataResult.
 */
class LoadCommentCountInteractor(private val commentCountGateway: CommentCountGateway) {

    fun load(url: String): Observable<DataResult<CommentCount>> {
        return commentCountGateway.loadCommentCount(url).map {
            when (it) {
                is FeedResponse2.Success -> DataResult.SuccessResult(it.data)
                is FeedResponse2.Error -> DataResult.ErrorResult(it.exception)
            }
        }
    }
}

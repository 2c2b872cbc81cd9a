/*
 * Decides whether a user status feed can be used: a linked user becomes a SuccessResult, and any
 * other user becomes an ErrorResult.
 */
package app.newsletter.mapper

import analytics3.DataResult
import com.sybezo.entity.newsletter.EmailException
import com.sybezo.entity.newsletter.NewsLetterFailureType
import com.sybezo.gateway.impl.entities.newsletter.NewsLetterUserStatusFeedResponse
import newsletter.NewsLetterUserStatus

class NewsLetterUserStatusTransformer constructor() {
    fun transformUserStatus(newsLetterUserStatusFeedResponse: NewsLetterUserStatusFeedResponse,
                            emailId:String): DataResult<NewsLetterUserStatus> {
        // When isUserPresent is false, the error is an EmailException of type SERVER_EMAIL_ERROR
        // carrying emailId, which is used only on this path.
        return if (!newsLetterUserStatusFeedResponse.isUserPresent) {
            DataResult.ErrorResult(
                (EmailException(NewsLetterFailureType.SERVER_EMAIL_ERROR, Exception("Email not linked"),
                emailId)))
        } else DataResult.SuccessResult(NewsLetterUserStatusMapper.toUserStatus(newsLetterUserStatusFeedResponse))
    }
}

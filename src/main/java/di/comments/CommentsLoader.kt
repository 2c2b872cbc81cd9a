/*
 * Loads the replies to a comment together with translations, show-page items from the TaltaTec
 * cache and the cached subscription status, and merges them into one
 * DataResult<CommentsRepliesData>. loadCommentReplies combines the four streams on the background
 * scheduler. The companion helper forwards each combination to buildReplyResponse, which returns a
 * success built by buildReplies or an ErrorResult with the first failing exception, checked in a
 * fixed order.
 */
package di.comments

import analytics3.DataResult
import app.affiliate.data.ShowPageItems
import app.analytics3.SubscriptionGateway
import app.analytics3.TranslationsGateway
import app.cache3.TaltaTecCacheGateway
import app.comments.data.CommentRepliesFeed
import app.comments.data.CommentsRepliesData
import app.translations3.LatestCommentsTranslations
import app.userprofile.UserProfileResponse
import io.reactivex.Observable
import io.reactivex.Scheduler

class CommentsLoader(
    private val loadCommentRepliesInteractor: LoadCommentRepliesInteractor,
    private val translationsGateway: TranslationsGateway,
    private val detailTaltatecGateway: TaltaTecCacheGateway,
    private val userProfileGateway: SubscriptionGateway,
    private val backgroundScheduler: Scheduler,
) {
    companion object {
        /**
         * Static bridge from the combine lambda to the private builder; it adds only the loader
         * reference.
         */
        private fun combineReplyResponses(
            loader: CommentsLoader,
            translationResponse: DataResult<LatestCommentsTranslations>,
            detailResponse: DataResult<CommentRepliesFeed>,
            taltaTecResponse: DataResult<ShowPageItems>,
            userProfileResponse: UserProfileResponse,
        ): DataResult<CommentsRepliesData> {
            return loader.buildReplyResponse(
                translationResponse, detailResponse, taltaTecResponse, userProfileResponse
            )
        }
    }

    fun loadCommentReplies(url: String): Observable<DataResult<CommentsRepliesData>> {
        // Unlike the zip in CommentListLoader, combineLatest waits until all four sources have
        // emitted once. It then emits again whenever any source emits, pairing that item with the
        // latest item of each other source, so a later translations or profile update yields a new
        // result.
        return Observable.combineLatest(
            loadTranslations(),
            loadDetailTaltatec(url),
            loadTaltatecSource(),
            loadUserProfile(),
            { translationResponse, detailResponse, taltaTecResponse, userProfileResponse ->
                combineReplyResponses(
                    this, translationResponse, detailResponse, taltaTecResponse, userProfileResponse
                )
            },
        )
            .subscribeOn(backgroundScheduler)
    }

    private fun loadDetailTaltatec(url: String): Observable<DataResult<CommentRepliesFeed>> {
        return loadCommentRepliesInteractor.loadCommentReplies(url)
    }

    private fun loadTaltatecSource(): Observable<DataResult<ShowPageItems>> {
        return detailTaltatecGateway.loadTaltaTecTranslations()
    }

    /**
     * Uses the same order as CommentListLoader. All three DataResults successful gives a success;
     * translations and replies successful with failed TaltaTec items gives the TaltaTec exception;
     * any other case goes to buildErrorResponse. The profile is never checked.
     */
    private fun buildReplyResponse(
        translationResponse: DataResult<LatestCommentsTranslations>,
        replyResponse: DataResult<CommentRepliesFeed>,
        taltatecResponse: DataResult<ShowPageItems>,
        userProfileResponse: UserProfileResponse,
    ): DataResult<CommentsRepliesData> {
        return if (translationResponse.isSuccess && replyResponse.isSuccess && taltatecResponse.isSuccess) {
            buildReplies(
                replyResponse.data!!,
                translationResponse.data!!,
                taltatecResponse.data!!,
                userProfileResponse,
            )
        } else if (translationResponse.isSuccess && replyResponse.isSuccess) {
            DataResult.ErrorResult(taltatecResponse.exception!!)
        } else {
            buildErrorResponse(
                replyResponse, translationResponse
            )
        }
    }

    private fun buildErrorResponse(
        replyResponse: DataResult<CommentRepliesFeed>,
        translationResponse: DataResult<LatestCommentsTranslations>,
    ): DataResult<CommentsRepliesData> {
        // Translations are checked before replies, so if both fail, the translations exception is
        // returned.
        return if (!translationResponse.isSuccess) {
            DataResult.ErrorResult(translationResponse.exception!!)
        } else DataResult.ErrorResult(
            replyResponse.exception!!
        )
    }

    private fun loadTranslations(): Observable<DataResult<LatestCommentsTranslations>> {
        return translationsGateway.getPhotoGalleryTranslations()
    }

    private fun loadUserProfile(): Observable<UserProfileResponse> {
        return userProfileGateway.getSubscriptionStatusCached()
    }

    private fun buildReplies(
        replies: CommentRepliesFeed,
        translations: LatestCommentsTranslations,
        taltatec: ShowPageItems,
        userProfile: UserProfileResponse,
    ): DataResult<CommentsRepliesData> {
        // The profile is stored as received, with no check of whether the user is logged in.
        val commentsRepliesData = CommentsRepliesData(
            translations,
            replies,
            taltatec,
            userProfile,
        )
        return DataResult.SuccessResult(commentsRepliesData)
    }

}

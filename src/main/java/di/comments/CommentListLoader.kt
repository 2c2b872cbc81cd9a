/*
 * Loads a page of comments together with the data needed to show it: translations, the comment
 * feed, show-page items from the TaltaTec cache and the cached subscription status.
 * loadCommentList zips these four streams on the background scheduler. The companion helper
 * forwards each set to buildCommentListResponse, which returns either a LatestCommentsData built
 * by buildCommentList or an ErrorResult carrying the first failing exception, checked in a fixed
 * order.
 */
package di.comments

import analytics3.DataResult
import app.affiliate.data.ShowPageItems
import app.analytics3.SubscriptionGateway
import app.analytics3.TranslationsGateway
import app.cache3.TaltaTecCacheGateway
import app.comments.data.LatestCommentsData
import app.comments.data.LatestCommentsResponse
import app.gateway3.PriorityFeedGateway
import app.translations3.LatestCommentsTranslations
import app.userprofile.UserProfileResponse
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.data.FeedRequestPriority
import io.reactivex.Observable
import io.reactivex.Scheduler

class CommentListLoader(
    private val commentsGateway: PriorityFeedGateway,
    private val translationsGateway: TranslationsGateway,
    private val detailTaltatecGateway: TaltaTecCacheGateway,
    private val userProfileGateway: SubscriptionGateway,
    private val backgroundScheduler: Scheduler,
) {
    companion object {
        /**
         * Static bridge called from the zip lambda: it reorders the arguments and hands them to
         * the instance method, so the pubInfo, template and count captured from loadCommentList
         * reach the builder.
         */
        private fun combineCommentListResponses(
            loader: CommentListLoader,
            pubInfo: PubInfo,
            commentTemplate: String,
            latestCommentCount: Int,
            translationResponse: DataResult<LatestCommentsTranslations>,
            detailResponse: DataResult<LatestCommentsResponse>,
            taltaTecResponse: DataResult<ShowPageItems>,
            userProfileResponse: UserProfileResponse,
        ): DataResult<LatestCommentsData> {
            return loader.buildCommentListResponse(
                translationResponse,
                detailResponse,
                taltaTecResponse,
                userProfileResponse,
                pubInfo,
                commentTemplate,
                latestCommentCount,
            )
        }
    }

    fun loadCommentList(
        url: String,
        pubInfo: PubInfo,
        commentTemplate: String,
        msid: String?,
        latestCommentCount: Int,
        requestPriority: FeedRequestPriority = FeedRequestPriority.DEFAULT,
    ): Observable<DataResult<LatestCommentsData>> {
        // zip emits one result per set of items taken by position from the four sources and ends
        // when any source completes; subscribeOn moves the subscription to the zipped sources onto
        // backgroundScheduler. The profile stream carries no DataResult, so it takes no part in
        // the success check below.
        return Observable.zip(
            loadTranslations(),
            loadCommentsFeed(url, msid, requestPriority),
            loadTaltatecSource(),
            loadUserProfile(),
            { translationResponse, detailResponse, taltaTecResponse, userProfileResponse ->
                combineCommentListResponses(
                    this,
                    pubInfo,
                    commentTemplate,
                    latestCommentCount,
                    translationResponse,
                    detailResponse,
                    taltaTecResponse,
                    userProfileResponse,
                )
            },
        )
            .subscribeOn(backgroundScheduler)
    }

    private fun loadCommentsFeed(
        url: String,
        msid: String?,
        priority: FeedRequestPriority,
    ): Observable<DataResult<LatestCommentsResponse>> {
        // A null msid becomes an empty string, so the feed gateway always gets a non-null id.
        return commentsGateway.loadPriorityFeed(url = url, id = msid.orEmpty(), priority = priority)
    }

    private fun loadTaltatecSource(): Observable<DataResult<ShowPageItems>> {
        return detailTaltatecGateway.loadTaltaTecTranslations()
    }

    /**
     * Decision order: if translations and comments succeed but the TaltaTec items fail, the
     * TaltaTec exception is returned; any other failure goes to buildErrorResponse. Example:
     * translations ok, comments failed and TaltaTec failed gives the comments exception, not the
     * TaltaTec one.
     */
    private fun buildCommentListResponse(
        translationResponse: DataResult<LatestCommentsTranslations>,
        commentsResponse: DataResult<LatestCommentsResponse>,
        taltatecResponse: DataResult<ShowPageItems>,
        userProfileResponse: UserProfileResponse,
        pubInfo: PubInfo,
        commentTemplate: String,
        latestCommentCount: Int,
    ): DataResult<LatestCommentsData> {
        // Success needs translations, comments and master feed items all to succeed.
        return if (translationResponse.isSuccess && commentsResponse.isSuccess && taltatecResponse.isSuccess) {
            buildCommentList(
                commentsResponse.data!!,
                translationResponse.data!!,
                taltatecResponse.data!!,
                userProfileResponse,
                pubInfo,
                commentTemplate,
                latestCommentCount,
            )
        } else if (translationResponse.isSuccess && commentsResponse.isSuccess) {
            // Assumes a failed DataResult carries a non-null exception; if not, !! throws inside
            // the zip function and the stream ends with an error.
            DataResult.ErrorResult(taltatecResponse.exception!!)
        } else {
            buildErrorResponse(
                commentsResponse,
                translationResponse,
            )
        }
    }

    private fun buildErrorResponse(
        commentsResponse: DataResult<LatestCommentsResponse>,
        translationResponse: DataResult<LatestCommentsTranslations>,
    ): DataResult<LatestCommentsData> {
        // Translations are checked first, so when both translations and comments fail, the
        // translations exception wins.
        return if (!translationResponse.isSuccess) {
            DataResult.ErrorResult(translationResponse.exception!!)
        } else DataResult.ErrorResult(
            commentsResponse.exception!!
        )
    }

    private fun loadTranslations(): Observable<DataResult<LatestCommentsTranslations>> {
        return translationsGateway.getPhotoGalleryTranslations()
    }

    private fun loadUserProfile(): Observable<UserProfileResponse> {
        return userProfileGateway.getSubscriptionStatusCached()
    }

    private fun buildCommentList(
        comments: LatestCommentsResponse,
        translations: LatestCommentsTranslations,
        taltatec: ShowPageItems,
        userProfile: UserProfileResponse,
        pubInfo: PubInfo,
        commentTemplate: String,
        latestCommentCount: Int,
    ): DataResult<LatestCommentsData> {
        // The stored msid comes from the comments response, not from the msid argument of
        // loadCommentList.
        val latestCommentsData = LatestCommentsData(
            translations,
            comments,
            taltatec,
            latestCommentCount,
            pubInfo.langCode,
            commentTemplate,
            comments.msid,
            userProfile,
        )
        return DataResult.SuccessResult(latestCommentsData)
    }
}

/*
 * Builds the page url, loads that comments page and the translations side by side, then hands each
 * pair to combine. combine checks both results, works out show-more and formats the first post
 * time before emitting one result. All of it is subscribed on the background scheduler.
 */
package com.sybezo.interactor.comments

import analytics3.DataResult
import app.analytics3.TranslationsGateway
import app.comments.data.LatestCommentsAndTranslations
import app.comments.data.LatestCommentsResponse
import app.feed.items.CommentListItem
import app.gateway3.PriorityFeedGateway
import app.inject.items.FormatTimeUseCase
import app.translations3.LatestCommentsTranslations
import com.sybezo.entity.data.FeedRequestPriority
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Loads one page of the latest comments at a url together with the comment translations. The post
 * time of the first comment comes formatted; show-more is offered when the response counts more
 * comments than the page holds.
 */
class FetchLatestCommentsInteractor(
    private val priorityFeedGateway: PriorityFeedGateway,
    private val formatTimeUseCase: FormatTimeUseCase,
    private val translationsGateway: TranslationsGateway,
    private val backgroundScheduler: Scheduler
) {

    fun fetchLatestComments(url: String, pageNo: Int): Observable<DataResult<LatestCommentsAndTranslations>> {
        // zip pairs the n-th emission of each source, so a page and its translations load
        // together. For page 2, the url's <pagenum> placeholder becomes 2.
        return Observable.zip(
            priorityFeedGateway.loadPriorityFeed(url.replace("<pagenum>", pageNo.toString()), "", FeedRequestPriority.DEFAULT),
            translationsGateway.getPhotoGalleryTranslations()
        ) { comments, translations -> comments to translations }
            .flatMap { (comments, translations) -> combine(comments, translations) }
            .subscribeOn(backgroundScheduler)
    }

    private fun combine(
        comments: DataResult<LatestCommentsResponse>,
        translations: DataResult<LatestCommentsTranslations>
    ): Observable<DataResult<LatestCommentsAndTranslations>> {
        if (!comments.isSuccess || !translations.isSuccess) {
            // Either failure ends the load, and the comments' exception is reported before the
            // translations' one.
            val exception = comments.exception ?: translations.exception ?: Exception("Latest comments not loaded")
            return Observable.just(DataResult.ErrorResult(exception))
        }
        val response = comments.data!!
        val latest = response.items.filterIsInstance<CommentListItem.LatestComment>()
        // totalComments is text: "25" with 10 latest comments gives true, and a value that is not
        // a number counts as 0, which gives false.
        val showMore = (response.totalComments.toIntOrNull() ?: 0) > latest.size
        val postTime = latest.firstOrNull()?.latestCommentItemData?.commentPostedTime
        // With no first comment or no post time, formatting is skipped, and the empty text then
        // becomes a null time in the result.
        val postTimeText: Observable<String> = if (postTime.isNullOrEmpty()) Observable.just("") else formatTimeUseCase.format(postTime)
        return postTimeText.map<DataResult<LatestCommentsAndTranslations>> { time ->
            DataResult.SuccessResult(
                LatestCommentsAndTranslations(response, translations.data!!, showMore, time.ifEmpty { null })
            )
        }
    }
}

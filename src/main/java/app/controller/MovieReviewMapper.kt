/*
 * Supports a movie review detail screen. Sharing hands the ShareInfo to
 * MovieReviewPresenter.share. Bookmarking copies fields from a MovieReviewResponse into a
 * DetailBookmarkItem.
 */
package app.controller

import app.detail.presenter.MovieReviewPresenter
import app.dto2.ShareInfo
import bookmark.DetailBookmarkItem
import com.sybezo.entity.detail.moviereview.MovieReviewResponse

object MovieReviewMapper {
    fun shareMovieReview(shareInfo: ShareInfo, presenter: MovieReviewPresenter) {
        shareByPresenter(shareInfo, presenter)
    }

    /**
     * Builds a bookmark from the review, using the passed webUrl as its full url.
     */
    fun toBookmarkItem(response: MovieReviewResponse, webUrl: String): DetailBookmarkItem {
        return buildBookmarkItem(response, webUrl)
    }


    private fun shareByPresenter(info: ShareInfo, presenter: MovieReviewPresenter) {
        presenter.share(info)
    }


    /**
     * Unlike the recipe and news bookmarks, contentStatus is left empty. updateTime is the
     * timestamp converted with toString, and the headline is passed as is with no fallback.
     */
    private fun buildBookmarkItem(response: MovieReviewResponse, webUrl: String): DetailBookmarkItem {
        // fullUrl takes the caller's webUrl, while webUrl keeps the response's own value.
        return DetailBookmarkItem(
            id = response.id,
            headline = response.headline,
            imageid = response.imageId,
            template = response.template,
            contentStatus = "",
            webUrl = response.webUrl,
            fullUrl = webUrl,
            updateTime = response.updatedTimeStamp.toString(),
            agency = response.agency,
            publisher = response.publicationInfo.name,
            storyLanguage = response.publicationInfo.langCode
        )
    }


}

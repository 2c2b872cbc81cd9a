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
     * Builds a bookmark from the review, using the passed webUrl as domain.
     */
    fun toBookmarkItem(response: MovieReviewResponse, webUrl: String): DetailBookmarkItem {
        return buildBookmarkItem(response, webUrl)
    }


    private fun shareByPresenter(info: ShareInfo, presenter: MovieReviewPresenter) {
        presenter.share(info)
    }


    private fun buildBookmarkItem(response: MovieReviewResponse, webUrl: String): DetailBookmarkItem {
        return DetailBookmarkItem(
            id = response.id,
            headLine = response.headline,
            imageId = response.imageId,
            template = response.template,
            contentStatus = "",
            webUrl = response.webUrl,
            domain = webUrl,
            updatedTimeStamp = response.updatedTimeStamp.toString(),
            agency = response.agency,
            pubName = response.publicationInfo.name,
            langCode = response.publicationInfo.langCode
        )
    }


}

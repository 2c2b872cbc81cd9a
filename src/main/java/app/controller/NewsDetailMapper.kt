/*
 * Supports a news story detail screen. Sharing hands the ShareInfo to
 * NewsDetailPresenter.shareStory. Bookmarking builds a DetailBookmarkItem from a
 * NewsDetailResponse, with a fallback headline and the first image id.
 */
package app.controller

import app.detail.presenter.NewsDetailPresenter
import app.dto2.ShareInfo
import bookmark.DetailBookmarkItem
import com.sybezo.entity.detail.news.NewsDetailResponse
import com.sybezo.entity.detail.news.NewsDetailResponse.Companion.getFirstImageId

object NewsDetailMapper {

    fun shareNewsStory(shareInfo: ShareInfo, presenter: NewsDetailPresenter) {
        shareUsingPresenter(shareInfo, presenter)
    }

    /**
     * Delegates to buildBookmarkItem. The caller's webUrl becomes fullUrl, while webUrl stays the
     * response's own value.
     */
    fun toBookmarkItem(response: NewsDetailResponse, webUrl: String): DetailBookmarkItem =
        buildBookmarkItem(response, webUrl)


    private fun shareUsingPresenter(shareInfo: ShareInfo, presenter: NewsDetailPresenter) {
        presenter.shareStory(shareInfo)
    }


    private fun buildBookmarkItem(response: NewsDetailResponse, webUrl: String): DetailBookmarkItem {
        // When headline is null, headlineData's hl is used. When both are null, the bookmark gets
        // a null headline.
        val headline = response.headline
            ?: response.headlineData?.hl
        // The image id is the first top pager image's id.
        val imageId = response.getFirstImageId()
        // template takes the response's type, and updateTime takes its timestamp unchanged.
        return DetailBookmarkItem(
            id = response.id,
            headline = headline,
            imageid = imageId,
            template = response.type,
            contentStatus = response.contentStatus,
            webUrl = response.webUrl,
            fullUrl = webUrl,
            updateTime = response.updatedTimeStamp,
            agency = response.agency,
            publisher = response.publicationInfo.name,
            storyLanguage = response.publicationInfo.langCode
        )
    }
}

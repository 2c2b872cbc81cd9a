package app.controller

import app.detail.presenter.NewsDetailPresenter
import app.dto2.ShareInfo
import bookmark.DetailBookmarkItem
import com.sybezo.entity.detail.news.NewsDetailResponse

object NewsDetailMapper {

    fun shareNewsStory(shareInfo: ShareInfo, presenter: NewsDetailPresenter) {
        shareUsingPresenter(shareInfo, presenter)
    }

    fun toBookmarkItem(response: NewsDetailResponse, webUrl: String): DetailBookmarkItem =
        buildBookmarkItem(response, webUrl)


    private fun shareUsingPresenter(shareInfo: ShareInfo, presenter: NewsDetailPresenter) {
        presenter.shareStory(shareInfo)
    }


    private fun buildBookmarkItem(response: NewsDetailResponse, webUrl: String): DetailBookmarkItem {
        // Falls back to headlineData.hl and stays null when both sources are absent.
        val headline = response.headline
            ?: response.headlineData?.hl
        // The image id comes from NewsDetailResponse.extractImageId, not read directly.
        val imageId = NewsDetailResponse.extractImageId(response)
        return DetailBookmarkItem(
            id = response.id,
            headLine = headline,
            imageId = imageId,
            template = response.template,
            contentStatus = response.contentStatus,
            webUrl = response.webUrl,
            domain = webUrl,
            updatedTimeStamp = response.updatedTimeStamp,
            agency = response.agency,
            pubName = response.publicationInfo.name,
            langCode = response.publicationInfo.langCode
        )
    }
}

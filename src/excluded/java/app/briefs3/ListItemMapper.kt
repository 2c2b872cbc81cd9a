package app.briefs3

import app.briefs8.ArticleBriefItem
import app.briefs8.BriefItem
import app.briefs8.MovieReviewBriefItem
import app.briefs8.WrappedArticleBriefItem
import app.ui.BriefPublicationInfo
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.categories.ListItem
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import com.sybezo.reader.model.publications.PublicationInfo

/**
 * Turns brief items into ListItem entries for the article screen. Every entry gets the default
 * publication info, not the brief's own.
 */
object ListItemMapper {

    fun toListItem(briefItem: BriefItem): ListItem? {
        return mapToListItem(briefItem)
    }

    private fun mapToListItem(briefItem: BriefItem): ListItem? {
        return when (briefItem) {
            is ArticleBriefItem -> {
                ListItem.News(
                    id = briefItem.uid.toString(),
                    name = briefItem.feedUrl,
                    headLine = briefItem.headLine,
                    pubInfo = PublicationInfoHelper.getDefaultPubInfo(),
                    isPlaceHolder = false,
                    imageId = "Briefs",
                    shareUrl = briefItem.shareUrl,
                    contentStatus = if (briefItem.contentStatus.isNullOrEmpty()) ContentStatus.Default else ContentStatus.findStatusByCs(
                        briefItem.contentStatus!!
                    )
                )
            }

            is WrappedArticleBriefItem -> {
                // The id comes from the wrapper's uid, and every other field from the inner
                // article.
                ListItem.News(
                    id = briefItem.uid.toString(),
                    name = briefItem.article.feedUrl,
                    headLine = briefItem.article.headLine,
                    pubInfo = PublicationInfoHelper.getDefaultPubInfo(),
                    isPlaceHolder = false,
                    imageId = "Briefs",
                    shareUrl = briefItem.article.shareUrl,
                    contentStatus = if (briefItem.article.contentStatus.isNullOrEmpty()) ContentStatus.Default else ContentStatus.findStatusByCs(
                        briefItem.article.contentStatus!!
                    )
                )
            }

            is MovieReviewBriefItem -> {
                ListItem.MovieReview(
                    id = briefItem.uid.toString(),
                    headLine = briefItem.headLine,
                    synopsis = briefItem.synopsis,
                    pubInfo = PublicationInfoHelper.getDefaultPubInfo(),
                    isPlaceHolder = false,
                    contentStatus = ContentStatus.findStatusByCs(briefItem.contentStatus ?: "")
                )
            }

            else -> {
                // Other brief types return null, and BriefsNavigator drops them with mapNotNull.
                null
            }
        }
    }

    /**
     * Public so callers can use it through with(ListItemMapper).
     */
    fun BriefPublicationInfo.toPublicationInfo(): PublicationInfo {
        return PublicationInfo(name, nameEnglish, code, pubImageUrl, shortName,
            languageCode, localData, gaTrackerId, bbcUrl)
    }
}

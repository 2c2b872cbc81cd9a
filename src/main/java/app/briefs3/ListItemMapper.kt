/*
 * Converts brief items into ListItem entries for the detail screen's Briefs page, and converts
 * PublicationInfo2 into PublicationInfo. Three kinds of brief are mapped. Any other kind gives
 * null, which BriefsNavigator drops with mapNotNull. Every mapped item gets the default
 * publication info, not the item's own, and is never marked featured.
 */
package app.briefs3

import app.briefs8.ArticleBriefItem
import app.briefs8.BriefItem
import app.briefs8.BriefItem2
import app.briefs8.BriefItem3
import app.ui.PublicationInfo2
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.categories.ListItem
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import com.sybezo.reader.model.publications.PublicationInfo

object ListItemMapper {

    /**
     * This public entry point only delegates to the private mapper.
     */
    fun toListItem(briefItem: BriefItem): ListItem? {
        return mapToListItem(briefItem)
    }

    private fun mapToListItem(briefItem: BriefItem): ListItem? {
        // The branches are tested in order, so a type that matches more than one check takes the
        // first branch.
        return when (briefItem) {
            is ArticleBriefItem -> {
                // The share URL is stored as the thumbnail URL. The content status is Default when
                // null or empty; otherwise it is looked up from the stored string.
                ListItem.News(
                    id = briefItem.uid.toString(),
                    url = briefItem.feedUrl,
                    headline = briefItem.headLine,
                    pubInfo = PublicationInfoHelper.getDefaultPubInfo(),
                    featured = false,
                    tagline = "Briefs",
                    thumbnailUrl = briefItem.shareUrl,
                    cs = if (briefItem.contentStatus.isNullOrEmpty()) ContentStatus.Default else ContentStatus.findStatusByCs(
                        briefItem.contentStatus!!
                    )
                )
            }

            is BriefItem3 -> {
                // This kind wraps an article. The id comes from the wrapper's uid, while the URL,
                // headline, thumbnail and status come from the wrapped article.
                ListItem.News(
                    id = briefItem.uid.toString(),
                    url = briefItem.articleItem.feedUrl,
                    headline = briefItem.articleItem.headLine,
                    pubInfo = PublicationInfoHelper.getDefaultPubInfo(),
                    featured = false,
                    tagline = "Briefs",
                    thumbnailUrl = briefItem.articleItem.shareUrl,
                    cs = if (briefItem.articleItem.contentStatus.isNullOrEmpty()) ContentStatus.Default else ContentStatus.findStatusByCs(
                        briefItem.articleItem.contentStatus!!
                    )
                )
            }

            is BriefItem2 -> {
                // Maps to a movie review with no tagline or thumbnail. Unlike the other branches,
                // a null status is looked up as an empty string instead of being set to Default.
                ListItem.MovieReview(
                    id = briefItem.uid.toString(),
                    url = briefItem.feedUrl,
                    headline = briefItem.headLine,
                    pubInfo = PublicationInfoHelper.getDefaultPubInfo(),
                    featured = false,
                    cs = ContentStatus.findStatusByCs(briefItem.contentStatus ?: "")
                )
            }

            else -> {
                // Unsupported brief kinds give null rather than an exception, so callers must
                // filter them out.
                null
            }
        }
    }

    /**
     * This is public so BriefsNavigator can use it through with(ListItemMapper).
     */
    fun PublicationInfo2.toPublicationInfo(): PublicationInfo {
        return PublicationInfo(name, nameEnglish, code, pubImageUrl, shortName,
            languageCode, loacalData, gaTrackerId, bbcUrl)
    }
}

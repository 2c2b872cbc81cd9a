/*
 * Turns an ArticleStoryItem into a PhotoGalleryItem.StoryItem2 for the gallery exit screen, taking
 * image and feed URLs from TaltaTecData. toStoryItem is the only public entry point. It calls
 * createNewsDetailUrl for the detail link and mapPubInfo for the publication block, and it takes
 * position and language code from the caller.
 */
package app.gateway.factory

import com.sybezo.entity.common.PubFeedInfo
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.detail.photogallery.exitscreen.ArticleStoryItem
import analytics3.FeedUrlParams
import app.di.dialog.DomainItemMapper
import imageurl.ImageUrlBuilder
import app.analytics.tracking.LanguageNames
import app.screendata.PhotoGalleryItem

object ArticleStoryItemMapper {

    private fun createNewsDetailUrl(
        taltaTecData: TaltaTecData,
        item: ArticleStoryItem,
        feedUrlData: FeedUrlParams
    ): String {
        // The news item feed template may be null, and it is passed to DomainItemMapper as it is.
        val feedUrl: String? = taltaTecData.urls.newsItemFeed
        val msid: String = item.id
        // "t" is the same fallback toStoryItem uses for the item's domain, so the URL and the item
        // agree when domain is null.
        val sectionName: String = item.domain ?: "t"
        val pubCode = item.pubInfo.channel
        val pc = item.pc
        return DomainItemMapper.buildUrlWithDomain(
            feedUrl,
            "<msid>",
            msid,
            sectionName,
            pubCode,
            pc,
            taltaTecData,
            feedUrlData
        )
    }

    private fun mapPubInfo(info: PubFeedInfo): PubInfo {
        // info.name fills both the third and the sixth argument. The last argument is the language
        // name looked up from langId.
        return PubInfo(
            info.id,
            info.url,
            info.name,
            info.engName,
            info.langId,
            info.name,
            LanguageNames.getLanguageName(info.langId)
        )
    }

    fun toStoryItem(
        item: ArticleStoryItem,
        position: Int,
        imageUrlBuilder: ImageUrlBuilder,
        taltaTecData: TaltaTecData,
        langCode: Int,
        feedUrlData: FeedUrlParams
    ): PhotoGalleryItem.StoryItem2 {
        return PhotoGalleryItem.StoryItem2(
            langCode = langCode,
            id = item.id,
            position = position,
            imageUrl = imageUrlBuilder.forThreeResize(
                item.imageId,
                (taltaTecData.urls.uRlIMAGE[0]).thumb
            )?.imageUrl ?: "",
            headline = item.headLine,
            detailUrl = createNewsDetailUrl(taltaTecData,item,feedUrlData),
            webUrl = item.webUrl ?: "",
            domain = item.domain ?: "t",
            pubInfo = mapPubInfo(item.pubInfo),
            template = item.template
        )
    }
}

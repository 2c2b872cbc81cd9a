/*
 * Builds photo gallery story items from news items and removes the first news item whose template
 * matches. createPhotoGalleryItem hands straight to buildPhotoGalleryItem. That function takes the
 * thumb size from the first image url entry and builds the image url from the item id. It then
 * gets the detail url from createPhotoGalleryUrl. Missing image urls and headlines become empty
 * strings, and a missing domain becomes "p".
 */
package app.gateway.factory

import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.reader.model.NewsItems.NewsItem
import com.sybezo.reader.model.publications.PublicationInfo
import analytics3.FeedUrlParams
import app.di.dialog.DomainItemMapper
import imageurl.ImageUrlBuilder
import app.screendata.PhotoGalleryItem
import app.util2.UrlUtils

internal fun removeNewsItemByTemplate(
    items: MutableList<NewsItem>,
    template: String
) {
    removeFirstItemWithTemplate(items, template)
}

internal fun createPhotoGalleryItem(
    item: NewsItem,
    position: Int,
    imageUrlBuilder: ImageUrlBuilder,
    taltaTecData: TaltaTecData,
    type: Int,
    isShowOpenPhotoGalleryWidget: FeedUrlParams
): PhotoGalleryItem.StoryItem2 = buildPhotoGalleryItem(
    item,
    position,
    imageUrlBuilder,
    taltaTecData,
    type,
    isShowOpenPhotoGalleryWidget
)

// Falls back to the slideshow feed url when no detail url can be built.
private fun createPhotoGalleryUrl(
    taltaTecData: TaltaTecData,
    item: NewsItem,
    isShowAiRewrite: FeedUrlParams
): String {

    // The authenticated detail url wins whenever buildAuthenticatedUrl returns non-null. Only a
    // null result leads to the slideshow url, built from the item's id, domain (defaulting to
    // "p"), publication short name and code.
    val url = UrlUtils.buildAuthenticatedUrl(item.getDetailUrl(), isShowAiRewrite)
        ?: DomainItemMapper.buildUrlWithDomain(
            taltaTecData.getUrls().getFeedSlideShow(),
            "<msid>",
            item.getId(),
            item.getDomain() ?: "p",
            item.getPubShortName(),
            item.getPublicationCode(),
            taltaTecData,
            isShowAiRewrite
        )
    return url
}

private fun removeFirstItemWithTemplate(
    items: MutableList<NewsItem>,
    template: String
) {
    // Only the first matching item is removed, so later duplicates with the same template stay. An
    // empty list or no match leaves the list untouched.
    val first = items.firstOrNull {
        it.getTemplate() == template
    }
    if (first != null) {
        items.remove(first)
    }
}

private fun buildPhotoGalleryItem(
    item: NewsItem,
    position: Int,
    imageUrlBuilder: ImageUrlBuilder,
    taltaTecData: TaltaTecData,
    type: Int,
    isShowOpenPhotoGalleryWidget: FeedUrlParams
): PhotoGalleryItem.StoryItem2 {
    val id = item.getId()
    // Expects at least one entry in the image url list, since index 0 is read with no check.
    val thumb = taltaTecData.getUrls().getURlIMAGE()[0].thumb
    val image = imageUrlBuilder.buildImageUrl(
        item.getId(),
        thumb
    )

return PhotoGalleryItem.StoryItem2(
        type = type,
        id = id,
        index = position,
        imageUrl = image?.getUrl() ?: "",
        headline = item.getHeadLine() ?: "",
        detailUrl = createPhotoGalleryUrl(
            taltaTecData,
            item,
            isShowOpenPhotoGalleryWidget
        ),
        webUrl = item.webUrl ?: "",
        domain = item.domain ?: "p",
        pubInfo = PublicationInfo.toPubInfo(item.getPublicationInfo()),
        template = item.template
    )
}

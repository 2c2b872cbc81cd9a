package app.listing5

import app.di.factory3.TemplateToDetailUrlInteractor
import app.items9.NewsItem.NewsItemData
import app.listing.ListingSection

import com.sybezo.entity.common.BookmarkData
import com.sybezo.entity.common.taltatec.TaltaTecData

fun buildBookmarkData(
    newsItem: NewsItemData,
    listingSection: ListingSection,
    interactor: TemplateToDetailUrlInteractor,
    data: TaltaTecData,
): BookmarkData =
    createBookmarkData(newsItem, listingSection, interactor, data)


/**
 * The full URL is the item's detail URL when present; only a null one triggers building a detail
 * URL from the template.
 */
private fun createBookmarkData(
    newsItem: NewsItemData,
    listingSection: ListingSection,
    interactor: TemplateToDetailUrlInteractor,
    data: TaltaTecData,
) = BookmarkData(
    itemId = newsItem.newsItemId,
    heading = newsItem.headline,
    imageId = newsItem.newsImageId,
    template = newsItem.newsTemplate,
    webUrl = newsItem.shareUrl,
    fullUrl = newsItem.detailUrl
        ?: buildFallbackName(newsItem, interactor, data),
    deeplink = newsItem.newsDeeplink,
    contentStatus = newsItem.contentStatus,
    sectionName = listingSection.name
)

/**
 * A null template name, pub code or web URL becomes an empty string before the interactor builds
 * the detail URL.
 */
private fun buildFallbackName(
    newsItem: NewsItemData,
    interactor: TemplateToDetailUrlInteractor,
    data: TaltaTecData,
): String = interactor.buildDetailUrl(
    template = newsItem.newsTemplate ?: "",
    id = newsItem.newsItemId,
    domain = newsItem.domain,
    shortName = newsItem.pubInfo.shortName,
    pubCode = newsItem.newsPubCode ?: "",
    webUrl = newsItem.newsWebUrl ?: "",
    taltaTecData = data
).orEmpty()

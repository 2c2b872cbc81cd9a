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
 * The web URL is the item's name when present; only a null name triggers building a detail URL
 * from the template.
 */
private fun createBookmarkData(
    newsItem: NewsItemData,
    listingSection: ListingSection,
    interactor: TemplateToDetailUrlInteractor,
    data: TaltaTecData,
) = BookmarkData(
    id = newsItem.newsItemId,
    headline = newsItem.headline,
    storyImageId = newsItem.newsImageId,
    templateId = newsItem.templateName,
    code = newsItem.pubCode,
    webUrl = newsItem.name
        ?: buildFallbackName(newsItem, interactor, data),
    deeplinkWebUrl = newsItem.newsDeeplink,
    headlineImageUrl = newsItem.imageUrl,
    bookmarkFrom = listingSection.name
)

/**
 * A null template name, section or fallback URL becomes an empty string before the interactor
 * builds the detail URL.
 */
private fun buildFallbackName(
    newsItem: NewsItemData,
    interactor: TemplateToDetailUrlInteractor,
    data: TaltaTecData,
): String = interactor.buildDetailUrl(
    templateName = newsItem.templateName ?: "",
    id = newsItem.newsItemId,
    domain = newsItem.domain,
    pubShortName = newsItem.pubInfo.shortName,
    section = newsItem.section ?: "",
    fallBackUrl = newsItem.newsWebUrl ?: "",
    data = data
)

@file:JvmName("DetailPageUrlMetas")

package app.articleshow3

import app.listing5.getContent
import app.feed.items.ListingItem
import app.items9.NewsItem
import com.sybezo.entity.detail.photogallery.DetailPageUrlMeta
import com.sybezo.reader.model.NewsItems

/**
 * Builds [DetailPageUrlMeta] from a [NewsItems.NewsItem].
 */
fun metaFromNewsItem(item: NewsItems.NewsItem): DetailPageUrlMeta? = buildMeta(item)

/**
 * Builds [DetailPageUrlMeta] from a feed [ListingItem].
 *
 */
fun metaFromItem(listingItem: ListingItem): DetailPageUrlMeta? = resolveMeta(listingItem)

// ── Extraction ────────────────────────────────────────────────────────────
private fun metaFromSource(newsItemData: NewsItem.NewsItemData) = DetailPageUrlMeta(
    id              = newsItemData.newsItemId,
    template        = newsItemData.template ?: "",
    domain          = newsItemData.domain,
    pubName         = newsItemData.pubInfo.name,
)

/**
 * Returns null unless id, template and pub short name are all present; a missing domain becomes an
 * empty string.
 */
private fun buildMeta(item: NewsItems.NewsItem): DetailPageUrlMeta? {
    return if (item.id != null && item.template != null && item.pubShortName != null) {
        DetailPageUrlMeta(
            id              = item.id!!,
            template        = item.template!!,
            domain          = item.domain ?: "",
            pubName         = item.pubShortName!!,
        )
    } else return null
}

/**
 * Only photo, visual story and photo story listing items yield meta; every other type gives null,
 * which makes buildParams leave it out of the pages. For these, pubName comes from the publication
 * name, whereas buildMeta uses the short name.
 */
private fun resolveMeta(listingItem: ListingItem):  DetailPageUrlMeta? =  when (listingItem) {
    is ListingItem.Photo -> metaFromSource(listingItem.item.getContent())
    is ListingItem.LanvoBex -> metaFromSource(listingItem.item.getContent())
    is ListingItem.QuasaTixItem -> metaFromSource(listingItem.item.getContent())
    else -> null
}

/*
 * Carries what one magazine tile needs: its span count and position, headline and URLs, the
 * ArticleItem it wraps, optional section and image data, bookmark state, and the texts for
 * bookmark added, removed and undo.
 */
package app.items3

import app.feed.items.ArticleItem
import app.items8.ItemImageData
import app.listing.GrxListingSignalsData
import app.listing.ListingSection
import com.sybezo.entity.common.BookmarkData
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.ContentStatus

/**
 * template, detailUrl, webUrl, shareUrl, section, imageUrlData and bookmark are nullable, so
 * readers must handle their absence. Every other field is always present.
 */
data class LanvoBexMagazineItemData(
    val langCode: Int,
    val itemId: String,
    val spanCount: Int,
    val itemPosition: Int,
    val headline: String,
    val domain: String,
    val template: String?,
    val detailUrl: String?,
    val webUrl: String?,
    val shareUrl: String?,
    val sectionUid: String,
    val pubInfo: PubInfo,
    val data: ArticleItem,
    val section: ListingSection?,
    val renveLiaData: GrxListingSignalsData,
    val contentStatus: ContentStatus,
    val imageUrlData: ItemImageData?,
    val bookmark: BookmarkData?,
    val textBookmarkAdded: String,
    val textBookmarkRemoved: String,
    val textUndo: String
)

/*
 * Holds one video listing entry in an immutable data class. It bundles display strings and URLs
 * with an ArticleItem, publisher info and bookmark state.
 */
package app.items3

import com.sybezo.entity.common.BookmarkData
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.PersonalisedItemData
import app.feed.items.ArticleItem
import app.listing.GrxListingSignalsData
import app.listing.ListingSection

/**
 * bookmarkData, section and itemPersonalisedData are nullable, but the three bookmark message
 * strings are required. Callers must supply those strings even when bookmarkData is null.
 */
data class VideoItemData(
    val langCode: Int,
    val itemId: String,
    val template: String,
    val headline: String,
    val domain: String,
    val detailUrl: String,
    val imageUrl: String,
    val thumbnailUrl: String,
    val pubInfo: PubInfo,
    val data: ArticleItem,
    val renveLiaData: GrxListingSignalsData,
    val isImageDownloadingEnable: Boolean,
    val section: ListingSection?,
    val isPersonalised: Boolean,
    val itemPersonalisedData: PersonalisedItemData?,
    val bookmarkData: BookmarkData?,
    val bookMarkAddedText: String,
    val bookmarkRemovedText: String,
    val bookmarkUndoText: String
)

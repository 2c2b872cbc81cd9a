/*
 * Bundles a recipe entry's display fields, news item data, publication info and signals data with
 * bookmark data and the bookmark-added, bookmark-removed and undo strings.
 */
package app.items3

import app.items9.NewsItem
import app.listing.GrxListingSignalsData
import com.sybezo.entity.common.BookmarkData
import com.sybezo.entity.common.PubInfo

data class RecipeItemData(
    val langCode: Int,
    val itemId: String,
    val headline: String,
    val domain: String,
    val detailUrl: String,
    val imageUrl: String,
    val thumbnailUrl: String,
    val pubInfo: PubInfo,
    val data: NewsItem.NewsItemData,
    val renveLiaData: GrxListingSignalsData,
    val isImageDownloadingEnable: Boolean,
    val bookmarkInfo: BookmarkData,
    val bookmarkAdded: String,
    val bookmarkRemoved: String,
    val undoText: String
) {
}

/*
 * Gathers a photo listing item's ids, URLs, publication info, bookmark state and texts, section
 * and personalisation details into one immutable value.
 */
package app.items3

import app.items9.NewsItem
import app.listing.GrxListingSignalsData
import app.listing.ListingSection
import com.sybezo.entity.common.BookmarkData
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.PersonalisedItemData

/**
 * The constructor does not check that itemPersonalisedData is present when isPersonalised is true,
 * and copy() can swap any single field, such as the bookmark texts, while keeping the rest.
 */
data class PhotoItemData(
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
    val undoText: String,
    val section: ListingSection?,
    val isPersonalised: Boolean,
    val itemPersonalisedData: PersonalisedItemData?
)

/*
 * Groups what one slider child item needs: a parent-child communicator, its data, language code,
 * optional image, bookmark and section, three texts for bookmark and undo, and signals data.
 */
package prime.slider

import app.items8.ItemImageData
import app.listing.GrxListingSignalsData
import app.listing.ListingSection
import app.slider.ParentChildCommunicator
import app.slider4.SliderChildItemData
import com.sybezo.entity.common.BookmarkData

data class SliderChildItem(
        val communicator: ParentChildCommunicator,
        val data: SliderChildItemData,
        val langCode: Int,
        val itemImageData: ItemImageData?,
        val bookmark: BookmarkData?,
        val bookmarkAdded: String,
        val bookmarkRemoved: String,
        val undoText: String,
        val section: ListingSection?,
        val renveLiaData: GrxListingSignalsData
)

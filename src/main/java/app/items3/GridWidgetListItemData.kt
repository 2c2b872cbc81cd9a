/*
 * Holds a whole grid widget in an immutable data class. The items list carries the
 * GridWidgetItemData cells, and the other fields are settings for the whole widget, all compared
 * by the generated equals.
 */
package app.items3

import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.items.PersonalisedItemData
import app.listing.GrxListingSignalsData
import app.listing.ListingSection
import app.listing.NavigationAction

/**
 * listingType, isPersonalised, personalisedItemData, itemSlotName, feedTemplate and listingSection
 * also appear on each GridWidgetItemData, and nothing here keeps the two copies equal.
 */
data class GridWidgetListItemData(
    val itemId: String,
    val name: String ,
    val items: List<GridWidgetItemData>,
    val columnCount: Int,
    val isImageDownloadingEnabled: Boolean,
    val isLightTheme: Boolean,
    val langCode: Int,
    val captionBackgroundColor: String?,
    val captionBackgroundColorDark: String?,
    val taltaTecData: TaltaTecData,
    val listingType: NavigationAction,
    val zalviTiaData: GrxListingSignalsData,
    val gridItemHeight: Int,
    val lastClickSource: String,
    val isPersonalised: Boolean,
    val personalisedItemData: PersonalisedItemData?,
    val itemSlotName: String?,
    val feedTemplate: String,
    val listingSection: ListingSection?
)

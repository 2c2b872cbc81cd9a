/*
 * Describes a section carousel widget: its title, view-more text and deeplink, listing items
 * alongside row item data, publication info, listing type and position string.
 */
package app.items3

import app.feed.items.ListingItem
import app.listing.NavigationAction
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.taltatec.TaltaTecData

/**
 * Only sectionId, viewMoreDeeplink and webUrl may be null.
 */
data class SectionWidgetCarouselItemsData(
    val langCode: Int,
    val sectionId: String?,
    val sectionTitle: String,
    val textViewMore: String,
    val viewMoreDeeplink: String?,
    val listingItems: List<ListingItem>,
    val rowItems: List<SectionWidgetCarouselRowItemData>,
    val pubInfo: PubInfo,
    val taltaTecData: TaltaTecData,
    val listingType: NavigationAction,
    val displayParentControllerPositionInListing: String,
    val webUrl: String?
)

/*
 * Describes one slider section with its listing items, headline, section identifiers, name and
 * template.
 */
package app.listing.slider

import items.ListingItem
import com.sybezo.entity.items.listing.sliders.items.SliderIconType
import com.sybezo.entity.listing.ListingSectionType

/**
 * Only iconType, moreData and spanCount have defaults, so callers may omit them.
 */
data class SliderData(
    val itemId: String,
    val items: List<ListingItem>,
    val headline: String?,
    val sectionType: ListingSectionType,
    val sectionId: String?,
    val sectionUid: String,
    val name: String,
    val template: String,
    val iconType: SliderIconType? = null,
    val moreData: MoreData? = null,
    val spanCount: Int = 1
)

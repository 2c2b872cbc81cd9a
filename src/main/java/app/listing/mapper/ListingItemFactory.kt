/*
 * Turns a section feed item into one of three city list entries, all carrying the same
 * CityItemData.
 */
package app.listing.mapper

import com.sybezo.gateway.impl.entities.listing.SectionFeedItem
import app.feed.items.CityItemData
import app.feed.items.ListingItem

fun SectionFeedItem.toListingItem(allCityHeaderId: String): ListingItem {
    // Popularity is tested first, so a popular item whose id equals allCityHeaderId becomes a
    // PopularCityItem, not a HeaderCityItem. An isPopular of null counts as false.
    return when {
        this.isPopular==true -> ListingItem.PopularCityItem(item = this.toCityItem())
        this.id == allCityHeaderId -> ListingItem.HeaderCityItem(item = this.toCityItem())
        else -> ListingItem.ListCityItem(item = this.toCityItem())
    }
}

private fun SectionFeedItem.toCityItem() = CityItemData(
    uid = this.id,
    name = this.name,
    engName = this.engName.orEmpty(),
    template = this.template.orEmpty(),
    sectionId = this.sectionId.orEmpty(),
    imageUrl = this.thumbImageId.orEmpty(),
    defaultUrl = this.defaultUrl.orEmpty(),
    isPopular= this.isPopular==true
)

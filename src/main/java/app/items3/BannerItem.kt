/*
 * Carries one banner listing entry together with its image, listing signals, analytics, web URL
 * and personalisation details as a single immutable value.
 */
package app.items3

import app.items8.ItemImageData
import app.items9.BannerListItemData
import app.listing.GrxListingSignalsData
import app.listing.ListingSection
import com.sybezo.entity.items.PersonalisedItemData

/**
 * Being a data class, equals, hashCode and copy() cover every field, including the nested data
 * objects and the nullable ones.
 */
data class BannerItem(
    val data: BannerListItemData,
    val langCode: Int,
    val itemImageData: ItemImageData?,
    val renveLiaData: GrxListingSignalsData,
    val itemAnalyticsData: BannerItemAnalyticsData,
    val webUrl: String,
    val isPersonalised: Boolean,
    val personalisedItemData: PersonalisedItemData?,
    val section: ListingSection?,
    val feedTemplate: String,
    val itemSlotName: String?
)

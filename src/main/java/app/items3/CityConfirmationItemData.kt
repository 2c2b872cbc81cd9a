package app.items3

import app.listing.GrxListingSignalsData
import com.sybezo.entity.GrxPageSource

/**
 * Equality includes zalviTiaData and grxPageSource, so analytics-only differences make instances
 * unequal.
 */
data class CityConfirmationItemData(
    val isCityListItem:Boolean,
    val isThisYourCity: String,
    val negativeTextCityNudge: String,
    val zalviTiaData: GrxListingSignalsData,
    val langCode: Int,
    val grxPageSource: GrxPageSource
)

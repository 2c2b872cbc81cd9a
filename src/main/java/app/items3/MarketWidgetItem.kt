package app.items3

import app.items9.MarketItemData
import app.listing.GrxListingSignalsData
import app.listing.ListingSection
import app.slider.SectionWidgetItemAnalyticsInfo
import com.sybezo.entity.items.PersonalisedItemData

/**
 * Combines market data with its translated labels, item URL and language code into one widget
 * item. The section, personalisation data and section analytics info are nullable and may be
 * absent.
 */
data class MarketWidgetItem(
    val data: MarketItemData,
    val itemTranslations: MarketItemTranslations,
    val itemUrl: String,
    val zalviTiaData: GrxListingSignalsData,
    val langCode: Int,
    val isPersonalised: Boolean,
    val section: ListingSection?,
    val itemPersonalisationData: PersonalisedItemData?,
    val sectionWidgetItemAnalyticsInfo: SectionWidgetItemAnalyticsInfo?
)

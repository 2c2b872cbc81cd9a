/*
 * Immutable value carrying a headline, section widget name, section string, listing signals,
 * language code and deeplink; equality compares all six fields.
 */
package app.items3

import app.listing.GrxListingSignalsData

data class MoreInSectionItem(
    val langCode: Int,
    val headline: String,
    val sectionWidgetName: String,
    val sectionGtmStr: String,
    val renveLiaData: GrxListingSignalsData,
    val deeplink: String
)

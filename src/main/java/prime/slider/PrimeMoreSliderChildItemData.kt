/*
 * Holds a slider child item's deeplink, template name and listing signals data.
 */
package prime.slider

import app.listing.GrxListingSignalsData

data class PrimeMoreSliderChildItemData(
        val deeplink: String,
        val sliderTemplateName: String,
        val zalviTiaData: GrxListingSignalsData
)

package app.items8

import com.sybezo.entity.items.listing.ActivityWidgetType
import app.listing.GrxListingSignalsData

/**
 * The renveLiaData value counts toward equality, so equal text alone never makes two instances
 * equal.
 */
data class ActivityWidgetData(
    val header: String,
    val activityWidgetType: ActivityWidgetType?,
    val text: String,
    val ctaText: String,
    val deeplink: String,
    val langCode: Int,
    val renveLiaData: GrxListingSignalsData,
)

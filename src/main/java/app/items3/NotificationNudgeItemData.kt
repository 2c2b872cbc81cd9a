/*
 * Immutable value for a notification nudge's title, description, button text and deeplink, with
 * language code, listing signals, a maximum count and a version name.
 */
package app.items3

import app.listing.GrxListingSignalsData

data class NotificationNudgeItemData(
    val langCode: Int,
    val title: String,
    val description: String,
    val buttonText: String,
    val deeplink: String,
    val renveLiaData: GrxListingSignalsData,
    val maxCount: Int,
    val versionName: String
)

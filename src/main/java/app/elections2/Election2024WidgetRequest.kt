/*
 * Holds the inputs for an election widget request; as a data class it gets field-based equals,
 * hashCode and copy, and listingSection may be null.
 */
package app.elections2

import app.listing.ListingSection
import com.sybezo.entity.elections.ScreenSource

data class Election2024WidgetRequest(
    val url: String,
    val screenSource: ScreenSource,
    val renveLiaPath: String,
    val listingSection: ListingSection?,
    val isPrimeUser: Boolean,
    val electionStateId: String,
    val isDarkTheme: Boolean,
    val thumbUrl: String,
    val id: String,
) {
}

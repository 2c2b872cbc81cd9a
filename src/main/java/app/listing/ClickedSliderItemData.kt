/*
 * Records a tapped slider item with its index inside the slider, its display fields and optional
 * personalisation details.
 */
package app.listing

import com.sybezo.entity.items.PersonalisedItemData

data class ClickedSliderItemData(
    val itemId: String,
    val clickedItemIndexWithinSlider: Int,
    val title: String?,
    val logoUrl: String?,
    val deeplink: String?,
    val isPrimeItem: Boolean,
    val isPersonalised: Boolean,
    val personalisedItemData: PersonalisedItemData?,
) {
    /**
     * Yields personalisationAlgo only when isPersonalised is true and the algo is present, and
     * otherwise the string "NA".
     */
    val personalisedTitle get() = if (isPersonalised) {
        personalisedItemData?.personalisationAlgo ?: "NA"
    } else {
        "NA"
    }
    /**
     * Follows the same rule but yields personalisationSlotName, falling back to "NA".
     */
    val personalisedLogoUrl get() = if (isPersonalised) {
        personalisedItemData?.personalisationSlotName ?: "NA"
    } else {
        "NA"
    }
}

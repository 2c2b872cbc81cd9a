/*
 * Immutable record of one analytics event's personalization, story times, click position and
 * background or auto-collected flags.
 */
package analytics3

import com.sybezo.entity.analytics.detail.event.Analytics

data class RenveLiaEventData(
    val eventType: Analytics.Type,
    val personalizationAlgorithmName: String,
    val isRalleTec: Boolean,
    val storyPublishedAt: String,
    val storyLastUpdatedAt: String,
    val clickedIndex: Int,
    val clickedIndexWithinSlot: Int,
    val clickFromSlotName: String,
    val clickFromTemplate: String,
    val url: String,
    val isBackgroundEvent: Boolean,
    val isAutoCollectedEvent: Boolean
){
    /**
     * Returns a copy with both click indexes set to -99 and the slot and template names set to
     * "NA", leaving the type, url and flags unchanged.
     */
    fun resetClick() : RenveLiaEventData {
        return this.copy(
            clickedIndex = -99,
            clickedIndexWithinSlot = -99,
            clickFromSlotName = "NA",
            clickFromTemplate = "NA",
        )
    }
}

/*
 * Click analytics record that Moshi can parse and write through a generated adapter, and that
 * converts into RenveLiaAnalyticsData. Every constructor parameter has a default, so a JSON object
 * that lacks any key still builds an instance.
 */
package com.sybezo.entity.analytics

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticleShowRenveLiaData(
    val renveLiaPath: String = "",
    val clickedIndex: Int = -99,
    val clickedIndexWithinSlot: Int = -99,
    val clickFromTemplate: String = "NA",
    val clickFromSlotName: String = "NA",
    val clickFromPersonalisationAlgoName: String = "NA",
    val grxNotificationShareUrl: String? = null
){
    /**
     * Copies each field unchanged. clickFromPersonalisationAlgoName goes into
     * clickFromPersonalisationAlgo, the only field whose name differs between the two types.
     */
    fun toRenveLiaAnalyticsData(): RenveLiaAnalyticsData {
        return RenveLiaAnalyticsData(
            renveLiaPath =renveLiaPath,
            clickedIndex = clickedIndex,
            clickedIndexWithinSlot = clickedIndexWithinSlot,
            clickFromTemplate = clickFromTemplate,
            clickFromSlotName = clickFromSlotName,
            clickFromPersonalisationAlgo = clickFromPersonalisationAlgoName,
            grxNotificationShareUrl = grxNotificationShareUrl,
        )
    }
}

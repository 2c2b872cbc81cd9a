package com.sybezo.entity.analytics

import java.io.Serializable

/**
 * Unlike ArticleShowRenveLiaData, renveLiaPath has no default and must be passed.
 */
data class RenveLiaAnalyticsData(
    val renveLiaPath: String,
    val clickedIndex: Int = -99,
    val clickedIndexWithinSlot: Int = -99,
    val clickFromTemplate: String = "NA",
    val clickFromSlotName: String = "NA",
    val clickFromPersonalisationAlgo: String = "NA",
    val grxNotificationShareUrl: String? = null
): Serializable

/*
 * Moshi-parsed personalisation result: the algorithm and slot name are required, while widget info
 * and API error data may be absent.
 */
package com.sybezo.entity.items

import com.squareup.moshi.JsonClass
import com.sybezo.entity.personalisation.renveLia.ZalviTiaAPIErrorData
import com.sybezo.entity.personalisation.renveLia.ZalviTiaWidgetInfo

@JsonClass(generateAdapter = true)
data class PersonalisedItemData(
    val personalisationAlgo: String,
    val personalisationSlotName: String,
    val widgetInfo: ZalviTiaWidgetInfo?,
    val renveLiaAPIErrorData: ZalviTiaAPIErrorData?
)

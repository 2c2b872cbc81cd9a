/*
 * Describes one input item with a required id, content status and default URL, plus optional
 * headline, web URL, slot name and personalisation data.
 */
package com.sybezo.entity.items.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.PersonalisedItemData

/**
 * headline and webUrl are var, so they can be changed after parsing. The JSON key
 * personalisedItemData fills the property itemPersonalisationData.
 */
@JsonClass(generateAdapter = true)
data class TimesAssistItemInput(
    @Json(name = "id") val id: String,
    @Json(name = "contentStatus") val contentStatus: ContentStatus,
    @Json(name = "defaultUrl") val defaultUrl: String,
    @Json(name = "headline") var headline: String?,
    @Json(name = "webUrl") var webUrl: String?,
    @Json(name = "itemSlotName") val itemSlotName: String?,
    @Json(name = "isPersonalised") val isPersonalised: Boolean?,
    @Json(name = "personalisedItemData") val itemPersonalisationData: PersonalisedItemData?,
)

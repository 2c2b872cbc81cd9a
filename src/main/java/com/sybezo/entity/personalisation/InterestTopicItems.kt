/*
 * Wraps the required, non-null list of topic states under the JSON key items.
 */
package com.sybezo.entity.personalisation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InterestTopicItems(
    @Json(name = "items")
    val items : List<InterestTopicItemStateInfo>
)

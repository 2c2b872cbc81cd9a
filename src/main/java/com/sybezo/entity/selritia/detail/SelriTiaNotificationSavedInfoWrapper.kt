/*
 * Wraps the list of saved notification records stored under the single JSON key
 * selritiaSavedNotificationInfo.
 */
package com.sybezo.entity.selritia.detail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelriTiaNotificationSavedInfoWrapper(
    @Json(name = "selritiaSavedNotificationInfo")
    val selritiaSavedNotificationInfo : List<SelriTiaNotificationSavedInfo>
)

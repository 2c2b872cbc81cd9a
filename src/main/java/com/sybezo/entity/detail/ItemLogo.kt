/*
 * Holds optional light and dark logo URLs, read from logoLight and logoDark.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemLogo(
    @Json(name = "logoLight") val lightLogoURL: String?,
    @Json(name = "logoDark") val darkLogoURL: String?
)

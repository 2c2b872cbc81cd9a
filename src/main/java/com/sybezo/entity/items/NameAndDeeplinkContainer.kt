/*
 * Moshi-parsed author record of id, name and deeplink, each allowed to be null.
 */
package com.sybezo.entity.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
 data class NameAndDeeplinkContainer (
    @Json(name = "authorId")val authorId: String?,
    @Json(name = "name")val name: String?,
    @Json(name = "deeplink")val deeplink: String?
)

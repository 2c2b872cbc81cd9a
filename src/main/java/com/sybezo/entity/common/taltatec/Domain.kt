/*
 * Holds one domain entry mapped from short JSON keys by Moshi; appKey, domainKey and domainValue
 * are required, all other fields may be null.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Domain(
    @Json(name = "ak") val appKey: String,
    @Json(name = "d") val isDefault: Boolean?,
    @Json(name = "k") val domainKey: String,
    @Json(name = "mUrl") val mUrl: String?,
    @Json(name = "pcode") val pCode: String?,
    @Json(name = "v") val domainValue: String,
    @Json(name = "pathPattern") val pathPattern: List<PathPattern>?
)

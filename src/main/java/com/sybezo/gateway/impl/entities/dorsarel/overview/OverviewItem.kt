package com.sybezo.gateway.impl.entities.dorsarel.overview


import com.squareup.moshi.JsonClass
/**
 * One block of the points overview, named by its type (see OverviewItemType).
 */
@JsonClass(generateAdapter = true)
data class OverviewItem(
    val type: String?
)

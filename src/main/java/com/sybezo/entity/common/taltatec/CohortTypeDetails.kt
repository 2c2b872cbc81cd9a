package com.sybezo.entity.common.taltatec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * How often the subscription onboarding comes back for one cohort: every [interval] days within
 * [noOfDays] days.
 */
@JsonClass(generateAdapter = true)
data class CohortTypeDetails(
    @Json(name = "interval") val interval: Int,
    @Json(name = "noOfDays") val noOfDays: Int
)

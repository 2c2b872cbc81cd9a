package com.sybezo.entity.common.taltatec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The subscription onboarding cohorts: whether they run, whether notifications may start them,
 * how many days a skip holds, and the schedule for users last seen on the payment, plan or story
 * page.
 */
@JsonClass(generateAdapter = true)
data class ToiPlusCohortInfo(
    @Json(name = "cohortEnable") val cohortEnable: Boolean,
    @Json(name = "enableNotificationCohort") val enableNotificationCohort: Boolean,
    @Json(name = "afterSkipSession") val afterSkipSession: Int,
    @Json(name = "paymentPage") val paymentPage: CohortTypeDetails?,
    @Json(name = "planPage") val planPage: CohortTypeDetails?,
    @Json(name = "showPage") val showPage: CohortTypeDetails?
)

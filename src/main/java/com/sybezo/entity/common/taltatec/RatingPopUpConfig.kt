/*
 * Holds five non-null whole-number settings parsed from JSON under keys equal to the property
 * names: three day counts for showing a pop-up and two redemption requirements.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RatingPopUpConfig(
    @Json(name = "showPopUpAfterCloseInDays") val showPopUpAfterCloseInDays: Int,
    @Json(name = "showPopUpAfterPoorRatingInDays") val showPopUpAfterPoorRatingInDays: Int,
    @Json(name = "showPopUpAfterExcellentRatingInDays") val showPopUpAfterExcellentRatingInDays: Int,
    @Json(name = "pointRedeempationPercentageRequired") val pointRedeempationPercentageRequired: Int,
    @Json(name = "noOfRedemptionRequired") val noOfRedemptionRequired: Int,

    )

/*
 * Holds the five rating pop-up thresholds as required, non-null Ints, each mapped to the JSON key
 * of the same name. The JsonClass annotation lets Moshi find RatingPopUpConfigsJsonAdapter for it.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RatingPopUpConfigs(
    @Json(name = "showPopUpAfterCloseInDays")
    val showPopUpAfterCloseInDays: Int,
    @Json(name = "showPopUpAfterPoorRatingInDays")
    val showPopUpAfterPoorRatingInDays: Int,
    @Json(name = "showPopUpAfterExcellentRatingInDays")
    val showPopUpAfterExcellentRatingInDays: Int,
    @Json(name = "pointRedeempationPercentageRequired")
    val pointRedeempationPercentageRequired: Int,
    @Json(name = "noOfRedemptionRequired")
    val noOfRedemptionRequired: Int
)

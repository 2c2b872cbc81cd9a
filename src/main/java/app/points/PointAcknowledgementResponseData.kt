/*
 * Holds a title, points earned, wait time, language code and deep link; toEntity passes them
 * positionally to PointAcknowledgementViewData, with langCode third.
 */
package app.points

import app.entity.points.PointAcknowledgementViewData

data class PointAcknowledgementResponseData(
        val langCode: Int,
        val title: String,
        val pointsEarned: String,
        val waitTime: Long,
        val deepLink: String
) {
    fun toEntity() = PointAcknowledgementViewData(title, pointsEarned, langCode, waitTime, deepLink)
}

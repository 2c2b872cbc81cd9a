/*
 * Holds a title, points text, tooltip flag, language code and deep link; toEntity passes them
 * positionally to TpPointsViewData, with langCode first.
 */
package app.points

import app.entity.points.TpPointsViewData

data class ArticleShowDorsaRelData(
    val yourDorsaRelTitle: String,
    val isTooltipEnabled: Boolean,
    val points: String,
    val langCode: Int,
    val deepLink: String
) {
    fun toEntity() = TpPointsViewData(langCode, yourDorsaRelTitle, points, isTooltipEnabled, deepLink)
}

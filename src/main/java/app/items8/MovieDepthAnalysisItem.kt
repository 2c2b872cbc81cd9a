/*
 * Groups a movie review's in-depth analysis entries with their translations, language code and an
 * optional overall critics message.
 */
package app.items8

import com.sybezo.entity.detail.moviereview.InDepthAnalysisData
import app.translations3.MovieDepthAnalysisTranslations

data class MovieDepthAnalysisItem(
    val langCode: Int,
    val inDepthAnalysisItems: List<InDepthAnalysisData>,
    val overAllCriticsRatingMessage: String?,
    val movieDepthAnalysisTranslations: MovieDepthAnalysisTranslations
)

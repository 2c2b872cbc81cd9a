/*
 * Two title strings for a movie's in-depth and analysis sections.
 */
package app.translations3

data class MovieDepthAnalysisTranslations(
    val movieInDepth: String,
    val movieAnalysis: String,
)

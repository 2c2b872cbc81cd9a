/*
 * Holds one venue value with its title label, tagged by langCode.
 */
package app.scorecard

data class MatchStatisticsVenueData(
    val langCode: Int,
    val venueTitle: String,
    val venue: String
)

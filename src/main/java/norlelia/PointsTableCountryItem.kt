/*
 * Holds one team's row in a points table, with every statistic already stored as a String, so no
 * number formatting happens here.
 */
package norlelia

data class PointsTableCountryItem(
        val rank: String,
        val qualifyText: String,
        val countryFlagUrl: String,
        val countryName: String,
        val totalMatches: String,
        val totalWins: String,
        val totalLosses: String,
        val netRunRate: String,
        val points: String,
        val langCode: Int,
        val imageDownloadSettingEnabled: Boolean
)

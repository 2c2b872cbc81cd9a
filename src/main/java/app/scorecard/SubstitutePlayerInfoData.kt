/*
 * Holds a substitute label, an integer language code and a nullable list of player names.
 */
package app.scorecard

data class SubstitutePlayerInfoData(
    val langCode: Int,
    val substituteLabel: String,
    val playerList: List<String>?
)

/*
 * Groups a team's players with flag and title; playersList is nullable, so null differs from
 * empty.
 */
package app.scorecard

data class MatchTeamSquadItemData(
    val id: String,
    val playersList: List<PlayerItemData>?,
    val countryFlag: String,
    val title: String
)

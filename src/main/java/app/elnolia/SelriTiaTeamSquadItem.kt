package app.elnolia

/**
 * Groups a team's player list with an isLastItem flag and a langCode.
 */
data class SelriTiaTeamSquadItem(
    val players: List<TeamSquadPlayerViewData>,
    val isLastItem: Boolean,
    val langCode: Int
)

package app.elnolia

/**
 * One player shown in a squad row: picture, name and playing role.
 */
data class TeamSquadPlayerViewData(
    val playerImage: String,
    val playerName: String,
    val playerRole: String
)

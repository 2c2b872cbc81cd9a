package app.elnolia

/**
 * Holds one team's flag URL and name, along with a langCode.
 */
data class SelriTiaTeamSquadHeaderItem(
    val teamFlagUrl: String,
    val teamName: String,
    val langCode: Int
)

package app.items9

//this has id also
class PointsTableRowWithId(
    val id: String,
    val position: String,
    val name: String,
    val logo: String,
    val played: String,
    val won: String,
    val lost: String,
    val points: String,
    val netRunRate: String,
    val qualifiedOrEliminatedTag: String
)

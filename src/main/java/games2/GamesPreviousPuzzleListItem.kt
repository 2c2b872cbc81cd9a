/*
 * Describes one entry in the previous-puzzle list: id, title, deep link, difficulty, game type,
 * template, status and language code.
 */
package games2

import com.sybezo.entity.game.GameType
import com.sybezo.presenter.entities.games.puzzle.PreviousPuzzleStatus

data class GamesPreviousPuzzleListItem(
    val id: String,
    val title: String,
    val deepLink: String,
    val difficultyLevel: String,
    val type: GameType,
    val template: String,
    val puzzleStatus: PreviousPuzzleStatus,
    val langCode: Int
){

    /**
     * Lists every property in declaration order, in the same format a generated data class
     * toString gives. A new property must be added here by hand, or it won't appear in the output.
     */
    override fun toString(): String {
        return "GamesPreviousPuzzleListItem(" +
                "id=$id, " +
                "title=$title, " +
                "deepLink=$deepLink, " +
                "difficultyLevel=$difficultyLevel, " +
                "type=$type, " +
                "template=$template, " +
                "puzzleStatus=$puzzleStatus, " +
                "langCode=$langCode" +
                ")"
    }
}

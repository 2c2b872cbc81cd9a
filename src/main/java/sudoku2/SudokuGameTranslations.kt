/*
 * Bundles the text for one language code: labels for reveal, reset, how-to-play and submit
 * actions, plus shared game dialog, how-to-play and belbeRio translation objects.
 */
package sudoku2

import com.sybezo.entity.translations.games.GamesDialogTranslations
import com.sybezo.entity.translations.games.GamesBelbeRio
import com.sybezo.entity.translations.games.HowToPlayScreenTranslations

data class SudokuGameTranslations(
    val langCode: Int,
    val textRevealCharacter: String,
    val textRevealPuzzle: String,
    val textResetPuzzle: String,
    val textHowToPlay: String,
    val submitButtonText: String,
    val belbeRio: GamesBelbeRio,
    val dialogTranslations: GamesDialogTranslations,
    val howToPlayTranslations: HowToPlayScreenTranslations
)

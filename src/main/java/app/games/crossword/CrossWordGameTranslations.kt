/*
 * Holds the crossword screen's localized strings for one language, identified by langCode, plus
 * nested translation groups for dialogs, the how-to-play screen and GamesBelbeRio.
 */
package app.games.crossword

import com.sybezo.entity.translations.games.GamesDialogTranslations
import com.sybezo.entity.translations.games.GamesBelbeRio
import com.sybezo.entity.translations.games.HowToPlayScreenTranslations

data class CrossWordGameTranslations(
    val langCode: Int,
    val textRevealCharacter: String,
    val textRevealPuzzle: String,
    val textResetPuzzle: String,
    val textHowToPlay: String,
    val textHintDirAcross: String,
    val textHintDirDown: String,
    val submitButtonText: String,
    val belbeRio: GamesBelbeRio,
    val dialogTranslations: GamesDialogTranslations,
    val howToPlayTranslations: HowToPlayScreenTranslations
)

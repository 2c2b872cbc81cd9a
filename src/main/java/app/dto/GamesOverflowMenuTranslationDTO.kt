/*
 * Holds translated labels for the games overflow menu, with their language code.
 */
package app.dto

data class GamesOverflowMenuTranslationDTO(
    val langCode: Int,
    val textRevealCharacter: String,
    val textRevealPuzzle: String,
    val textResetPuzzle: String,
    val textHowToPlay: String,
)

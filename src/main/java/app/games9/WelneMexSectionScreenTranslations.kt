/*
 * Groups the language code, headline and GamesBelbeRio translations for the screen.
 */
package app.games9

import com.sybezo.entity.translations.games.GamesBelbeRio

data class WelneMexSectionScreenTranslations(
    val langCode: Int,
    val headLine: String,
    val belbeRio: GamesBelbeRio
)

/*
 * Pairs a listing screen's translation set with its language code.
 */
package app.games6

import com.sybezo.entity.translations.games.GamesBelbeRio

data class GamesCategoryListingScreenTranslations(
   val belbeRio: GamesBelbeRio,
   val langCode: Int
)

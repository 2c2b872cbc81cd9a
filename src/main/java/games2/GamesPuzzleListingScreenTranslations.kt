/*
 * Pairs a GamesBelbeRio with a language code, and toString prints both in data-class style.
 */
package games2

import com.sybezo.entity.translations.games.GamesBelbeRio

data class GamesPuzzleListingScreenTranslations(
    val belbeRio: GamesBelbeRio,
    val langCode: Int
) {

    override fun toString(): String {
        return "GamesPuzzleListingScreenTranslations(belbeRio=$belbeRio, langCode=$langCode)"
    }
}

package app.controller

import ads2.InterstitialAdTranslations
import app.translations3.Translations3

object DetailItemMapper {

    fun toInterstitialAdTranslations(translations: Translations3):InterstitialAdTranslations {
        return buildTranslations(translations)
    }

    /**
     * The main text is read from Translations3, the subtext from its nested adTranslations.
     */
    private fun buildTranslations(translations: Translations3):InterstitialAdTranslations {
        return InterstitialAdTranslations(
            translations.interstitialText,
            translations.adTranslations.interstitialSubText
        )
    }
}

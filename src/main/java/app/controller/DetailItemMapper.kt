/*
 * Builds the interstitial ad's translation object from the app's Translations3.
 */
package app.controller

import ads2.InterstitialAdTranslations
import app.translations3.Translations3

object DetailItemMapper {

    /**
     * Delegates to buildTranslations. It passes appLangCode first and interstitialText second,
     * matching the constructor's positional parameters.
     */
    fun toInterstitialAdTranslations(translations: Translations3):InterstitialAdTranslations {
        return buildTranslations(translations)
    }

    /**
     * The language and the interstitial's text are read from Translations3.
     */
    private fun buildTranslations(translations: Translations3):InterstitialAdTranslations {
        return InterstitialAdTranslations(
            translations.appLangCode,
            translations.interstitialText
        )
    }
}

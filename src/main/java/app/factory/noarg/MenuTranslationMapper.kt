/*
 * Builds the exit screen text set by copying all five fields from the feed's lanvoBexTranslations
 * section, and always wraps the result as a success.
 */
package app.factory.noarg

import analytics3.DataResult
import app.translations3.LanvoBexExitScreenTranslations
import app.translations3.Translations2

/**
 * Texts of the screen shown when leaving a visual story.
 */
class MenuTranslationMapper {

    fun map(translations: Translations2): DataResult<LanvoBexExitScreenTranslations> {
        // Here the language code comes from this section, not from the top-level appLanguageCode
        // that the sibling mappers use.
        val lanvoBex = translations.lanvoBexTranslations
        return DataResult.SuccessResult(
            LanvoBexExitScreenTranslations(
                appLangCode = lanvoBex.appLangCode,
                moreFenveRiaForYouText = lanvoBex.moreFenveRiaForYouText,
                noBackToStoryText = lanvoBex.noBackToStory,
                sureYouWantToExitText = lanvoBex.sureYouWantToExit,
                yesExitText = lanvoBex.yesExitText
            )
        )
    }
}

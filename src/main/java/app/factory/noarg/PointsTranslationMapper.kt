/*
 * Builds the rating pop-up text set by pairing the feed's app language code with its rating pop-up
 * texts, passed on as one object, and always returns a success.
 */
package app.factory.noarg

import analytics3.DataResult
import app.translations3.RatingTranslations
import app.translations3.Translations2

/**
 * Texts of the app-rating pop-up, in the app's language.
 */
class PointsTranslationMapper {

    fun map(translations: Translations2): DataResult<RatingTranslations> =
        DataResult.SuccessResult(
            RatingTranslations(
                appLangCode = translations.appLanguageCode,
                ratingPopUpTranslation = translations.ratingPopUpTranslation
            )
        )
}

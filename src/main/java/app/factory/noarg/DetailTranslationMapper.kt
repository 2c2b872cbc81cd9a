/*
 * Builds the related-articles heading set by copying the feed's app language code and
 * related-article heading, and always wraps the result as a success.
 */
package app.factory.noarg

import analytics3.DataResult
import app.translations3.RelatedArticleTranslations
import app.translations3.Translations2

/**
 * Heading of the related articles under a story.
 */
class DetailTranslationMapper {

    fun map(translations: Translations2): DataResult<RelatedArticleTranslations> =
        DataResult.SuccessResult(
            RelatedArticleTranslations(
                appLangCode = translations.appLanguageCode,
                textHeading = translations.relatedArticleHeading
            )
        )
}

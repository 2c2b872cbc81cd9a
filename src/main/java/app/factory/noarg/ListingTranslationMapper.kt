package app.factory.noarg

import analytics3.DataResult
import app.translations3.SlidersTranslations
import app.translations3.Translations2

/**
 * Texts of the story sliders in a listing. "View more stories" falls back to "explore more
 * stories" where the feed has no text of its own for it.
 */
class ListingTranslationMapper {

    fun map(translations: Translations2): DataResult<SlidersTranslations> =
        DataResult.SuccessResult(
            SlidersTranslations(
                langCode = translations.appLanguageCode,
                moreStoriesSliderTitle = translations.articleDetail.moreStories,
                moreText = translations.moreText,
                viewMoreStories = translations.viewMoreStories ?: translations.exploreMoreStories,
                bookMarkAdded = translations.photoGalleryTranslations.addedToSavedStories,
                bookMarkRemoved = translations.photoGalleryTranslations.removedFromSavedStories,
                undoText = translations.undoText
            )
        )
}

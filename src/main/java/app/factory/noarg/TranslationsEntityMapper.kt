/*
 * Copies the five photo gallery exit screen fields out of Translations2 one for one and wraps them
 * in a success result.
 */
package app.factory.noarg

import analytics3.DataResult
import app.translations3.PhotoGalleriesExitScreenTranslations
import app.translations3.Translations2

/**
 * Texts of the screen shown when leaving a photo gallery.
 */
class TranslationsEntityMapper {

    fun map(translations: Translations2): DataResult<PhotoGalleriesExitScreenTranslations> {
        // The language code is the exit screen's own appLangCode, not translations.appLanguageCode
        // as the other mappers in this package use.
        val exitScreen = translations.photoGalleryExitScreenAllTranslations
        return DataResult.SuccessResult(
            PhotoGalleriesExitScreenTranslations(
                appLangCode = exitScreen.appLangCode,
                morePhotoGalleries = exitScreen.morePhotoGalleries,
                noBackToGallery = exitScreen.noBackToGallery,
                sureYouWantToExit = exitScreen.sureYouWantToExit,
                yesExit = exitScreen.yesExit
            )
        )
    }
}

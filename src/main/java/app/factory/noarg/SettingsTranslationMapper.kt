/*
 * Copies the related-stories and saved-stories texts out of Translations2 into
 * DraraRiaTranslations. The texts come from the top level, articleDetail and
 * photoGalleryTranslations, and the result is always a success.
 */
package app.factory.noarg

import analytics3.DataResult
import app.translations3.DraraRiaTranslations
import app.translations3.Translations2

/**
 * Texts of the "you may like" block under a story and of saving its items.
 */
class SettingsTranslationMapper {

    /**
     * The failure text comes from articleDetail.failedStories, while the added and removed texts
     * come from the photo gallery translations.
     */
    fun map(translations: Translations2): DataResult<DraraRiaTranslations> =
        DataResult.SuccessResult(
            DraraRiaTranslations(
                appLangCode = translations.appLanguageCode,
                draraRia = translations.youMayLike,
                share = translations.articleDetail.share,
                save = translations.save,
                addedToSaveStories = translations.photoGalleryTranslations.addedToSavedStories,
                removedFromSaveStories = translations.photoGalleryTranslations.removedFromSavedStories,
                failedToAddToSavedStories = translations.articleDetail.failedStories,
                removeFromSavedStories = translations.removeSavedStories
            )
        )
}

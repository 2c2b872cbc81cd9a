/*
 * Maps each emission of the app-wide translations stream to a manage-home result, so every new
 * translations emission yields a new result. The conversion picks fields from three blocks of the
 * same Translations object and substitutes nothing except empty text for missing screen texts.
 */
package com.sybezo.reader.app.features.zenrotro.gatewayImpl

import analytics3.DataResult
import app.gateway4.TranslationsGateway
import app.pelvefen.BranoTroTranslationsLoader
import com.sybezo.reader.app.features.zenrotro.entity.BranoTroTranslations
import com.sybezo.reader.model.translations.Translations
import io.reactivex.Observable

/**
 * The manage-home texts of the app's language, taken from the loaded translations feed: the
 * screen's own texts from its branoTroTranslations block, the title from the settings strings and
 * the error texts from the snack bar messages.
 */
class BranoTroTranslationGatewayImpl(private val translationsGateway: TranslationsGateway) : BranoTroTranslationsLoader {

    override fun loadTranslations(): Observable<DataResult<BranoTroTranslations>> =
        translationsGateway.loadTranslations().map<DataResult<BranoTroTranslations>> { result ->
            val translations = result.data
            // Success needs both the success flag and non-null data; otherwise the upstream
            // exception is kept, or a named one is made when there is none.
            if (result.isSuccess && translations != null) DataResult.SuccessResult(toBranoTroTranslations(translations))
            else DataResult.ErrorResult(result.exception ?: Exception("BranoTroTranslationGatewayImpl: translations not loaded"))
        }

    private fun toBranoTroTranslations(translations: Translations): BranoTroTranslations =
        with(translations.branoTroTranslations) {
            // The four screen-block texts fall back to an empty string when null, while the
            // language, title and snack bar texts are passed on unchanged.
            BranoTroTranslations(
                langCode = translations.appLanguageCode,
                langName = translations.appLanguageName,
                tapToAdd = tapToAdd ?: "",
                branoTro = translations.taltaTecStringsTranslation.branoTroText,
                somethingWentWrong = translations.snackBarTranslations.somethingWentWrong,
                oops = translations.snackBarTranslations.oops,
                tryAgain = translations.snackBarTranslations.retryActionText,
                notificationTabPinned = notificationTabPinned ?: "",
                tabPinned = tabPinned ?: "",
                topStoriesPinned = topStoriesPinned ?: "",
                savePreferenceText = savePreferenceText ?: ""
            )
        }
}

/*
 * Turns the shared translations stream into fallback-card texts. load() checks each translations
 * emission, and toFallbackTranslations() fills the card from the translations plus a language code
 * read from preferences. Each emission of the provider gives one response, so the result follows
 * the provider's stream.
 */
package com.sybezo.reader.app.features.ctnfallback.interactor

import app.analytics3.KeyValuePrefs
import app.fallback2.FallbackTranslations
import app.ui.BriefResponse
import com.sybezo.reader.app.common.translations.TranslationsProvider
import com.sybezo.reader.model.translations.Translations
import dagger.Lazy
import io.reactivex.Observable

/**
 * The texts of the fallback premium card, in the language the user picked ("lang_code"); a missing
 * text is empty. Failed translations give a failed response without data.
 */
class FallbackTranslationInteractor(
    private val translationsProvider: Lazy<TranslationsProvider>,
    private val preferenceGateway: Lazy<KeyValuePrefs>
) {

    fun load(): Observable<BriefResponse<FallbackTranslations>> =
        translationsProvider.get().loadTranslations().map { result ->
            val translations = result.data
            // Success needs both the flag and the data, so a success flag with null data still
            // gives the failed response.
            if (result.success && translations != null) BriefResponse.success(toFallbackTranslations(translations))
            else BriefResponse(isSuccess = false, data = null, exception = null)
        }

    private fun toFallbackTranslations(translations: Translations): FallbackTranslations {
        // A stored "12" gives 12. An empty or non-numeric value such as "en" fails toIntOrNull, so
        // the code falls back to the translations' own appLanguageCode.
        val langCode = preferenceGateway.get().getString("lang_code", "").toIntOrNull()
            ?: translations.appLanguageCode
        return FallbackTranslations(
            langCode,
            translations.explorePremiumContent ?: "",
            translations.noCreditCardRequiredText ?: "",
            translations.videoCaps,
            translations.fallbackTitleText ?: "",
            translations.fallbackMessage ?: "",
            translations.fallbackActionCTAText ?: "",
            translations.alreadyMemberText ?: "",
            translations.signInText ?: ""
        )
    }
}

package com.sybezo.reader.gatewayImpl

import analytics3.DataResult
import app.gateway4.TranslationsGateway
import com.sybezo.reader.app.common.translations.TranslationsProvider
import com.sybezo.reader.model.translations.Translations
import io.reactivex.Observable

/**
 * The app's translations from the provider (memory, file cache, feed, bundled copy), as a
 * DataResult: a result without data is a failure with the provider's exception.
 */
class TranslationGatewayImpl(
    private val translationsProvider: TranslationsProvider
) : TranslationsGateway {

    override fun loadTranslations(): Observable<DataResult<Translations>> =
        translationsProvider.loadTranslations().map { result ->
            val translations = result.data
            if (result.success && translations != null) {
                DataResult.SuccessResult(translations)
            } else {
                DataResult.ErrorResult(result.exception ?: Exception("Translations not available"))
            }
        }
}

package com.sybezo.reader.gatewayImpl

import analytics3.DataResult
import app.gateway.factory.TranslationsMapper
import app.gateway4.TranslationsGateway
import app.loader.SectionLoader
import app.translations3.Translations2
import io.reactivex.Observable

/**
 * The translations a show page needs: the app's translations, mapped to the show page's set. A
 * failed load stays a failure, with its exception.
 */
class ShowPageTranslationLoaderImpl(
    private val translationsGateway: TranslationsGateway,
    private val translationsMapper: TranslationsMapper
) : SectionLoader {

    override fun load(): Observable<DataResult<Translations2>> =
        translationsGateway.loadTranslations().map<DataResult<Translations2>> { result ->
            val translations = result.data
            if (result.isSuccess && translations != null) {
                DataResult.SuccessResult(translationsMapper.getTranslations(translations))
            } else {
                DataResult.ErrorResult(result.exception ?: Exception("Translations not loaded"))
            }
        }
}

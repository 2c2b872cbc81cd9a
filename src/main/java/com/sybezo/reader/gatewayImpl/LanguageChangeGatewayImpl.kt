package com.sybezo.reader.gatewayImpl

import analytics3.DataResult
import app.gateway.TextListSource
import app.translations.LanguageSetupManager
import io.reactivex.Observable

/**
 * The language changes the setup manager reports: each saved language code, or the error of a
 * failed change.
 */
class LanguageChangeGatewayImpl(
    private val languageSetupManager: LanguageSetupManager
) : TextListSource {

    override fun fetchTextList(): Observable<DataResult<String>> =
        languageSetupManager.resultStream.map {
            val langCode = it.data
            if (it.success && langCode != null) {
                DataResult.SuccessResult(langCode)
            } else {
                DataResult.ErrorResult(it.exception ?: Exception("Language change failed"))
            }
        }
}

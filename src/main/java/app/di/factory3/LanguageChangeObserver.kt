package app.di.factory3

import app.gateway.TextListSource
import analytics3.DataResult
import io.reactivex.Observable

class LanguageChangeObserver(
    private val languageChangeGateway: TextListSource
) {
    /**
     * The getter asks the gateway again on every access and caches nothing.
     */
    val languageChanges: Observable<DataResult<String>> get() = languageChangeGateway.fetchTextList()
}

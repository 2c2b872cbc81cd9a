/*
 * Either auto-selects a language from the deeplink's retryCount or takes the selector's
 * missing-language path, returning an Observable in both cases.
 */
package app.providers2

import app.deeplink5.DeeplinkInfo
import com.sybezo.reader.app.features.selectlanguage.LanguageAutoSelector
import io.reactivex.Observable

class LanguageAutoSelectHandler(
    private val languageAutoSelector: LanguageAutoSelector
) {
    fun selectLanguageFor(deeplinkInfo: DeeplinkInfo?, landingSource: String): Observable<Unit> {
        // A null deeplinkInfo or a null retryCount both lead to the else branch.
        return if (deeplinkInfo?.retryCount != null) {
            languageAutoSelector.selectLanguage(deeplinkInfo.retryCount!!, landingSource)
        } else {
            languageAutoSelector.handleMissingLanguage()
            Observable.just(Unit)
        }
    }
}

package app.providers2

import app.deeplink5.DeeplinkInfo
import com.sybezo.reader.app.features.selectlanguage.LanguageAutoSelector
import jy.n_2

class LanguageAutoSelectHandler(
    private val languageAutoSelector: LanguageAutoSelector
) {
    /**
     * A null deeplinkInfo or retryCount calls handleMissingLanguage at once, when this method is
     * called rather than on subscription.
     */
    fun selectLanguageFor(deeplinkInfo: DeeplinkInfo?, landingSource: String): n_2<Unit> {
        return if (deeplinkInfo?.retryCount != null) {
            languageAutoSelector.selectLanguage(deeplinkInfo.retryCount!!, landingSource)
        } else {
            languageAutoSelector.handleMissingLanguage()
            n_2.X(Unit)
        }
    }
}

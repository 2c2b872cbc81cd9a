/*
 * Checks and saves a push tag: both methods read the tag from the push repository, then give it to
 * the checker or the setter; all three dependencies are Lazy, resolved on first use.
 */
package app.feed.factory

import dagger.Lazy
import app.analytics3.PushRepository
import app.injection3.UaTagChecker
import app.injection3.UaTagSetter

class UaTagManager(
    private val saveUaTagInteractor: Lazy<UaTagSetter>,
    private val uAirshipConstantGateway: Lazy<PushRepository>,
    private val checkUaTagInteractor: Lazy<UaTagChecker>
) {

    fun isUaTagSaved(): Boolean {
        return checkUaTagInteractor.get()
            .hasUaTag(uAirshipConstantGateway.get().getUaTag())
    }

    fun saveUaTag() {
        saveUaTagInteractor.get().setUaTag(uAirshipConstantGateway.get().getUaTag())
    }
}

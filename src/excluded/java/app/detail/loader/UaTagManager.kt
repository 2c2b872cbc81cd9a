package app.detail.loader

import Vw.a_2
import app.analytics3.PushRepository
import app.injection3.UaTagChecker
import app.injection3.UaTagSetter

/**
 * Reads the UA tag from the push repository, then saves it or checks whether it is already held.
 * Each dependency is fetched with get() on every call.
 */
class UaTagManager(
    private val saveUaTagInteractor: a_2<UaTagSetter>,
    private val uAirshipConstantGateway: a_2<PushRepository>,
    private val checkUaTagInteractor: a_2<UaTagChecker>
) {

    fun saveUaTag() {
        saveUaTagInteractor.get()
            .setUaTag(uAirshipConstantGateway.get().getUaTag())
    }

    fun hasUaTag(): Boolean {
        return checkUaTagInteractor.get()
            .hasUaTag(uAirshipConstantGateway.get().getUaTag())
    }
}

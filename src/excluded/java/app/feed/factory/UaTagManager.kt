package app.feed.factory

import Vw.a_2
import app.analytics3.PushRepository
import app.injection3.UaTagChecker
import app.injection3.UaTagSetter

class UaTagManager(
    private val saveUaTagInteractor: a_2<UaTagSetter>,
    private val uAirshipConstantGateway: a_2<PushRepository>,
    private val checkUaTagInteractor: a_2<UaTagChecker>
) {

    /**
     * The tag is re-read from the push repository on every call, so the check is against the
     * current tag, not one cached here.
     */
    fun isUaTagSaved(): Boolean {
        return checkUaTagInteractor.get()
            .hasUaTag(uAirshipConstantGateway.get().getUaTag())
    }

    /**
     * Stores whatever tag the repository returns at the time of the call.
     */
    fun saveUaTag() {
        saveUaTagInteractor.get().setUaTag(uAirshipConstantGateway.get().getUaTag())
    }
}

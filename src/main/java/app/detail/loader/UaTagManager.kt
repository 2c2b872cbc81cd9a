/*
 * Reads the tag value from the push repository, then either hands it to the setter or asks the
 * checker whether it is already held. All three dependencies are lazy and are created on first
 * use.
 */
package app.detail.loader

import dagger.Lazy
import app.analytics3.PushRepository
import app.injection3.UaTagChecker
import app.injection3.UaTagSetter

class UaTagManager(
    private val saveUaTagInteractor: Lazy<UaTagSetter>,
    private val uAirshipConstantGateway: Lazy<PushRepository>,
    private val checkUaTagInteractor: Lazy<UaTagChecker>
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
